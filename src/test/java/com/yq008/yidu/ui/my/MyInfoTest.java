/*
 * Tests profile editing and supplies helpers that the other my-page tests import: the my tab's
 * view, a dialog opened by a click, a tap on a dialog list row, a picture-picker answer and a
 * resume that waits for a condition. The first test changes head picture, department, position,
 * area, address and speciality, checks the hospital-name rule and the save, then resumes the main
 * page until the my tab shows the new values. The second checks that a user whose city the
 * geocoder cannot place is refused and stays on the page.
 */
package com.yq008.yidu.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.util.UserHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyInfoTest extends AppHarness {
    /** The my tab's view (third page of the main tabs). */
    public static View my(TabMainIndexAct main) {
        // instantiateItem with the pager as container returns the fragment for page 2, creating it
        // if needed, so its view can be read before that page is shown.
        return ((Fragment) main.binding.vpFragments.getAdapter().instantiateItem(main.binding.vpFragments, 2)).getView();
    }

    /** Taps a row of a list in the dialog. */
    public static void row(Dialog d, int list, final int pos) throws Exception {
        final RecyclerView rv = (RecyclerView) d.findViewById(list);
        // Waits until the row at adapter position pos is bound, so a list still loading its rows
        // is not clicked too early.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rv.findViewHolderForAdapterPosition(pos) != null;
            }
        });
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    /** Clicks the view and waits for the dialog it shows. */
    public static Dialog dialog(View v) throws Exception {
        // The latest dialog before the click is kept so the wait ends only on a different, showing
        // one; otherwise an earlier dialog would match at once.
        final Dialog old = ShadowDialog.getLatestDialog();
        v.performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the picture picker the page just opened with a new picture. */
    public static void pick(Activity act) throws Exception {
        // nanoTime in the name gives each call its own file in the cache.
        File f = new File(act.getCacheDir(), "p" + System.nanoTime() + ".png");
        FileOutputStream out = new FileOutputStream(f);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The request intent is taken for the result, and the next started intent must be a
        // GET_CONTENT request; the file URI then goes back as RESULT_OK.
        Intent req = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted().getAction());
        shadowOf(act).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    /** Back on the page from one above it, until the condition holds. */
    public static void resume(Activity act, Callable<Boolean> until) throws Exception {
        // Pause then resume through the instrumentation runs the page's lifecycle callbacks as on
        // return from a page above; the wait then lasts until the condition holds.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(act);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(act);
        waitUntil(until);
    }

    @Test
    public void editInfoSavesAndMyTabShowsIt() throws Exception {
        final TabMainIndexAct main = login();
        my(main).findViewById(R.id.rl_info).performClick();
        MyInfoAct info = follow(MyInfoAct.class);
        info.binding.llSelectHead.performClick();
        pick(info);
        Dialog d = dialog(info.binding.tvDepartmentName);
        // Main row 1 and sub row 1 with confirm are expected to show as "骨科" on the my tab, and
        // position row 0 as "主任医师".
        row(d, R.id.rv_list_main, 1);
        row(d, R.id.rv_list_sub, 1);
        d.findViewById(R.id.btn_confirm).performClick();
        row(dialog(info.binding.tvPositionName), R.id.rv_list, 0);
        d = dialog(info.binding.tvArea);
        // Province 1, city 1 and area 0 show joined with no separator, unlike the "-" on the
        // register page.
        row(d, R.id.rv_list_province, 1);
        row(d, R.id.rv_list_city, 1);
        row(d, R.id.rv_list_area, 0);
        assertEquals("河北省保定市竞秀区", info.binding.tvArea.getText().toString());
        type(info.binding.etDetailAddress, "东风路1号");
        type(info.binding.etGoodAt, "骨折");
        // The action bar's custom view serves as the confirm button.
        TextView ok = (TextView) info.getSupportActionBar().getCustomView();
        assertEquals("确认", ok.getText().toString());
        // A single space counts as empty for the hospital-name check.
        type(info.binding.etHospitalName, " ");
        clickForToast(ok, "请输入医院名称");
        type(info.binding.etHospitalName, "市骨科医院");
        clickForToast(ok, "修改成功");
        assertTrue(info.isFinishing());
        resume(main, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(my(main), R.id.tv_hospital_name).equals("市骨科医院");
            }
        });
        assertEquals("主任医师", text(my(main), R.id.tv_position_name));
        assertEquals("骨科", text(my(main), R.id.tv_department_name));
        assertEquals("河北省保定市竞秀区东风路1号", text(my(main), R.id.tv_hospital_address));
        assertEquals("擅长:骨折", text(my(main), R.id.tv_good_at));
        // The head picture path must end with the uploaded file's server path.
        assertTrue(UserHelper.getInstance().get(null).headPic.endsWith("/Uploads/1.jpg"));
    }

    @Test
    public void cityTheGeocoderDoesNotKnowIsRefused() throws Exception {
        my(login("lidoc", "123456")).findViewById(R.id.rl_info).performClick();
        MyInfoAct info = follow(MyInfoAct.class);
        // Saving for this account gives a location error toast, and the page must not finish.
        clickForToast(info.getSupportActionBar().getCustomView(), "地理位置请求错误");
        assertTrue(!info.isFinishing());
    }
}
