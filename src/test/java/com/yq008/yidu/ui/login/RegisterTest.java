/*
 * Drives doctor registration through its three pages: account, phone, code and password; then
 * personal and practice details picked through department, position and area dialogs; then
 * qualification pictures. It checks the values handed to the last page as intent extras, then logs
 * in with the new account. Other tests walk each page's checks in the order the page applies them,
 * and the third page's permission request. Helpers wait for a dialog to appear and click list rows
 * by position.
 */
package com.yq008.yidu.ui.login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.Extras;
import com.yq008.yidu.databinding.RegisterFirstBinding;
import com.yq008.yidu.databinding.RegisterLastBinding;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.common.WebAct;
import com.yq008.yidu.ui.login.dialog.AddressDialog;
import com.yq008.yidu.ui.login.dialog.DepartmentDialog;
import com.yq008.yidu.ui.login.dialog.PositionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AppHarness {
    /** Waits for the latest dialog to be of the given type. */
    private static Dialog dialog(final Class<?> type) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls the latest shown dialog until it is of the wanted type, giving a picker
                // opened by the click time to show.
                return type.isInstance(ShadowDialog.getLatestDialog());
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks row i of one of the dialog's lists. */
    private static void row(Dialog d, int list, int i) {
        // The first idle lets the list lay out, since findViewByPosition finds only laid-out rows
        // and returns null otherwise; the second lets the click's effects run before the next
        // step.
        idle();
        ((RecyclerView) d.findViewById(list)).getLayoutManager().findViewByPosition(i).performClick();
        idle();
    }

    private static void department(RegisterLastBinding b) throws Exception {
        b.tvDepartmentName.performClick();
        Dialog d = dialog(DepartmentDialog.class);
        // Main row 0 fills the sub list, and sub rows 0 and 1 are both chosen, giving the two
        // comma-joined names on the form and ids "11,12" later; confirm writes them back.
        row(d, R.id.rv_list_main, 0);
        row(d, R.id.rv_list_sub, 0);
        row(d, R.id.rv_list_sub, 1);
        d.findViewById(R.id.btn_confirm).performClick();
    }

    private static void position(RegisterLastBinding b) throws Exception {
        b.tvPositionName.performClick();
        // Position row 2 is shown on the form with no confirm click, and it arrives as position id
        // "3".
        row(dialog(PositionDialog.class), R.id.rv_list, 2);
    }

    private static void area(RegisterLastBinding b) throws Exception {
        b.tvArea.performClick();
        Dialog d = dialog(AddressDialog.class);
        // Province 2, city 1 and area 2 are chosen in turn, each filling the next list; the form
        // shows them joined by "-".
        row(d, R.id.rv_list_province, 2);
        row(d, R.id.rv_list_city, 1);
        row(d, R.id.rv_list_area, 2);
    }

    /** Picks a picture as the system picker would answer. */
    private static void pick(RegisterQualificationAct act) throws Exception {
        RecyclerView rv = act.binding.rvPics;
        idle();
        // The last child of the picture list is the add slot; tapping it starts the system picker
        // request read below.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
        // The current child count is part of the name, so the two picks write different files.
        File f = new File(act.getCacheDir(), "licence" + rv.getChildCount() + ".jpg");
        FileOutputStream out = new FileOutputStream(f);
        // A small 40x30 JPEG is written before the result is delivered, so the page can read it
        // from the returned file URI.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        Intent req = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, req.getAction());
        // The result goes back through the same request intent as RESULT_OK with the file's URI.
        shadowOf(act).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    @Test
    public void registersInThreeSteps() throws Exception {
        open(LoginIndexAct.class).binding.tvRegister.performClick();
        RegisterFirstBinding f = follow(RegisterFirstAct.class).binding;
        type(f.etAccount, "zhaodoc");
        type(f.etPhone, "13900000001");
        f.btnGetCode.performClick();
        // The code is sent in the background; the wait lasts until the backend holds one for this
        // phone.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return backend.lastCode("13900000001") != null;
            }
        });
        type(f.etCode, backend.lastCode("13900000001"));
        type(f.etPassword, "abc123");
        f.cbConsentAgreement.setChecked(true);
        f.btnNext.performClick();

        RegisterLastAct last = follow(RegisterLastAct.class);
        RegisterLastBinding b = last.binding;
        type(b.etName, "赵医生");
        type(b.etHospitalName, "市中医院");
        department(b);
        assertEquals("心血管内科,神经内科", b.tvDepartmentName.getText().toString());
        position(b);
        assertEquals("主治医师", b.tvPositionName.getText().toString());
        area(b);
        assertEquals("广东省-深圳市-南山区", b.tvArea.getText().toString());
        type(b.etDetailAddress, "深南大道1号");
        type(b.etGoodAt, "儿童哮喘");
        // "4/255" counts the four characters of the speciality text against a 255 limit.
        assertEquals("4/255", b.tvStringNumber.getText().toString());
        b.btnNext.performClick();

        // Camera and image-read permissions are granted before the third page is taken up, so it
        // does not stop at the permission step tested at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RegisterQualificationAct q = follow(RegisterQualificationAct.class);
        Intent in = q.getIntent();
        // The first two pages' input reaches the third page as extras: account and phone as typed,
        // the password as a fixed hex string, department ids comma-joined, the position id, the
        // city name and a coordinate pair.
        assertEquals("zhaodoc", in.getStringExtra(Extras.u_account));
        assertEquals("13900000001", in.getStringExtra(Extras.u_phone));
        assertEquals("e99a18c428cb38d5f260853678922e03", in.getStringExtra(Extras.u_pwd));
        assertEquals("11,12", in.getStringExtra(Extras.u_department));
        assertEquals("3", in.getStringExtra(Extras.u_position));
        assertEquals("深圳市", in.getStringExtra(Extras.u_city));
        assertEquals("22.547,114.085947", in.getStringExtra(Extras.u_coordinate));
        pick(q);
        pick(q);
        assertEquals(2, q.binding.rvPics.getAdapter().getItemCount());
        clickForToast(q.binding.btnCommit, "注册成功");
        // Success leads to a certification page whose status button returns to login.
        follow(RegisterCertificationAct.class).binding.btnStatus.performClick();

        LoginIndexAct login = follow(LoginIndexAct.class);
        type(login.binding.etAccount, "zhaodoc");
        type(login.binding.etPassword, "abc123");
        login.binding.tvLogin.performClick();
        // The new account logs in, and the main page title shows the registered name.
        assertEquals("赵医生专家", title(follow(TabMainIndexAct.class)));
    }

    @Test
    public void firstStepChecks() throws Exception {
        RegisterFirstAct act = open(RegisterFirstAct.class);
        RegisterFirstBinding b = act.binding;
        // Get-code checks only the account and phone; the code and password checks come on Next.
        clickForToast(b.btnGetCode, "请输入用户名");
        type(b.etAccount, "abc");
        clickForToast(b.btnGetCode, "请输入手机号");
        type(b.etPhone, "2390000000");
        clickForToast(b.btnGetCode, "手机号格式不正确");
        type(b.etPhone, "13900000002");
        clickForToast(b.btnNext, "请输入验证码");
        type(b.etCode, "000000");
        clickForToast(b.btnNext, "请输入密码");
        type(b.etPassword, "12345");
        // Format rules apply only once every field is filled: account length first (3 and 17
        // characters fail, 4 passes), then password length (5 and 21 fail, 6 passes), then
        // consent, and the code last.
        clickForToast(b.btnNext, "用户名必须是4-16为英文字母、数字");
        type(b.etAccount, "abcd");
        clickForToast(b.btnNext, "密码必须是6-20位数字或字母数字组合密码");
        type(b.etAccount, "abcdefghijklmnopq");
        clickForToast(b.btnNext, "用户名必须是4-16为英文字母、数字");
        type(b.etAccount, "abcd");
        type(b.etPassword, "123456789012345678901");
        clickForToast(b.btnNext, "密码必须是6-20位数字或字母数字组合密码");
        type(b.etPassword, "123456");
        clickForToast(b.btnNext, "请同意用户协议");
        b.cbConsentAgreement.setChecked(true);
        clickForToast(b.btnNext, "验证码错误");

        // The agreement link opens the shared web page with the agreement title, loading
        // AppUrl.URL_AGREEMENT.
        b.tvAgreement.performClick();
        WebAct web = follow(WebAct.class);
        assertEquals("冠医使用协议", title(web));
        assertEquals(AppUrl.URL_AGREEMENT, shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void secondStepRefusesEmptyFields() throws Exception {
        RegisterLastBinding b = open(RegisterLastAct.class).binding;
        // Each empty field is refused in form order, and each fix reveals the next refusal.
        clickForToast(b.btnNext, "请输入真实姓名");
        type(b.etName, "李医生");
        clickForToast(b.btnNext, "请输入医院名称");
        type(b.etHospitalName, "市中医院");
        clickForToast(b.btnNext, "请选择科室");
        department(b);
        // the list is longer than the dialog: the row picked first is scrolled away, then another picked
        b.tvDepartmentName.performClick();
        Dialog d = dialog(DepartmentDialog.class);
        ((RecyclerView) d.findViewById(R.id.rv_list_main)).scrollToPosition(9);
        row(d, R.id.rv_list_main, 9);
        assertEquals("针灸科", text(((RecyclerView) d.findViewById(R.id.rv_list_sub)).getChildAt(0), R.id.tv_text));
        d.findViewById(R.id.btn_cancel).performClick();
        clickForToast(b.btnNext, "请选择职称");
        position(b);
        clickForToast(b.btnNext, "请选择所在地区");
        area(b);
        clickForToast(b.btnNext, "请输入详细地址");
        type(b.etDetailAddress, "深南大道1号");
        clickForToast(b.btnNext, "请输入擅长领域");
    }

    @Test
    public void thirdStepNeedsPermissionAndPicture() throws Exception {
        RegisterQualificationAct act = open(RegisterQualificationAct.class);
        // The page asks for permissions on start; answering that last request with every entry
        // denied must close it.
        ShadowActivity.PermissionsRequest r = shadowOf(act).getLastRequestedPermission();
        int[] denied = new int[r.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        act.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied);
        assertTrue(act.isFinishing());
        act = open(RegisterQualificationAct.class);
        r = shadowOf(act).getLastRequestedPermission();
        // A new int array holds zeros, equal to PERMISSION_GRANTED, so this answer grants all; the
        // page stays and refuses a commit without a picture.
        act.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        clickForToast(act.binding.btnCommit, "请选择图片");
    }
}
