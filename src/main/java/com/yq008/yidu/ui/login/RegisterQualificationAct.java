/*
 * Final step of doctor registration: the user picks up to two certificate photos, which are
 * uploaded before the account is created. The screen is set up only after storage and camera
 * permissions are granted; a denial closes it. Submitting converts the picked images to paths,
 * uploads them, joins the returned values into a license string and then posts every field carried
 * in the intent together with that license. A successful registration opens the certification
 * screen and closes this one.
 */
package com.yq008.yidu.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.yanzhenjie.permission.PermissionListener;
import com.yq008.basepro.applib.imagepicker.adapter.ImagePickerAdaper;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.util.permission.PermissionSDAndCamera;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.constants.Extras;
import com.yq008.yidu.databinding.RegisterQualificationBinding;
import com.yq008.yidu.util.MyUploadUtil;
import com.yq008.yidu.util.StringUtils;

import java.util.List;

import org.json.JSONException;

public class RegisterQualificationAct extends AbBindingAct<RegisterQualificationBinding> {
    Intent intent;
    private ImagePickerAdaper imagePickerAdaper;
    private int pic_count = 2;//图片最多上传2张
    private int pic_span_count = 3;//GridLayoutManager一行的Item个数
    /**
     * Refreshed from the picker on each submit; pic_path_list holds the paths derived from it and
     * is what gets uploaded.
     */
    private List<ImageItem> list;
    private List<String> pic_path_list;
    /**
     * Set only in the upload success callback, immediately before register, so the request always
     * carries the uploaded values.
     */
    private String license;

    @Override
    public int setContentView() {
        return R.layout.register_qualification;
    }

    @Override
    public String setTitle() {
        return "执业证书认证";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setRegisterQulificationAct(this);
        // initView runs only from the grant callback, so the picker and grid exist only once
        // permissions are given.
        new PermissionSDAndCamera(RegisterQualificationAct.this, new PermissionListener() {
            @Override
            public void onSucceed(int i, @NonNull List<String> list) {
                initView();
            }

            @Override
            public void onFailed(int i, @NonNull List<String> list) {
                closeActivity();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        intent = getIntent();
        // pic_count caps how many images the adapter lets the user select.
        imagePickerAdaper = new ImagePickerAdaper(this, pic_count);
        imagePickerAdaper.setAddIconImage(R.mipmap.add_pic_bg);
        imagePickerAdaper.setCrop(false);
        imagePickerAdaper.setImageSize(280, 280);
        binding.rvPics.setLayoutManager(new GridLayoutManager(this, pic_span_count));
        binding.rvPics.setAdapter(imagePickerAdaper);
        // Spacing is scaled from a design width of 55 so gaps follow screen size; the three-column
        // grid matches pic_span_count.
        int space = AutoUtils.getWidthSize(55);
        binding.rvPics.addItemDecoration(new GridSpacingItemDecoration(pic_span_count, space, false));
    }

    /**
     * 上传图片
     */
    private void upLoadPic() {
        // Images are uploaded scaled to 480 by 480, and registration starts only from the success
        // callback.
        MyUploadUtil uploadUtil = new MyUploadUtil();
        uploadUtil.uploadPic(this, pic_path_list, 480, 480, "多张图片上传", new MyUploadUtil.UploadListener() {
            @Override
            public void onSuccess(List<String> list) {
                license = StringUtils.stringListToString(list);
                //注册
                register();
            }

            @Override
            public void onError(List<String> list) {
                MyToast.showError("上传图片失败");
            }
        });
    }

    /**
     * 注册
     */
    private void register() {
        ParamsString params = new ParamsString(API.Method.doctorRegister);
        // Every value except head and license is read from the intent; the account, phone and
        // password come from steps before RegisterLastAct.
        params.add("head", AppUrl.URL_HEAD_DEFAULT)
                .add("user", intent.getStringExtra(Extras.u_account))
                .add("phone", intent.getStringExtra(Extras.u_phone))
                .add("pswd", intent.getStringExtra(Extras.u_pwd))
                .add("truename", intent.getStringExtra(Extras.u_true_name))
                .add("hospital", intent.getStringExtra(Extras.u_hospital))
                .add("department", intent.getStringExtra(Extras.u_department))
                .add("dp_id", intent.getStringExtra(Extras.u_position))
                .add("province", intent.getStringExtra(Extras.u_province))
                .add("city", intent.getStringExtra(Extras.u_city))
                .add("area", intent.getStringExtra(Extras.u_area))
                .add("address", intent.getStringExtra(Extras.u_address))
                .add("coordinate", intent.getStringExtra(Extras.u_coordinate))
                .add("adept", intent.getStringExtra(Extras.u_good_at))
                .add("license", license);
        sendJsonObjectPost(params, "注册中", new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject obj) {
                // On success the certification screen opens and this one closes so back does not
                // return to a submitted form.
                if (obj.isSuccess()) {
                    MyToast.showOk("注册成功");
                    openActivity(RegisterCertificationAct.class);
                    closeActivity();
                } else {
                    // getMsg can throw JSONException, which is caught and printed, so no message
                    // is shown in that case.
                    try {
                        MyToast.showError(obj.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * No listener is set in this class; the activity is handed to the layout binding instead.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit://提交
                list = imagePickerAdaper.getSelectImages();
                pic_path_list = ImageItem.convertData(list);
                // An empty selection blocks submission with a message and sends no request.
                if (pic_path_list.size() == 0) {
                    MyToast.showError("请选择图片");
                } else {
                    //上传图片
                    upLoadPic();
                }
                break;
        }
    }
}
