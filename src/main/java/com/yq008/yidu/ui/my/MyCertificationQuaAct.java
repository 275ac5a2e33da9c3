/*
 * Lets the user pick up to two images in a three-column grid and submit them for certification
 * again. The commit click gathers the selected paths. upLoadPic sends them at 480 by 480, and only
 * on success does recertification post the joined result as license together with the user's id.
 * The fields list, pic_path_list and license are filled one after another along this path.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.yq008.basepro.applib.imagepicker.adapter.ImagePickerAdaper;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.MyCertificationQualificationBinding;
import com.yq008.yidu.util.MyUploadUtil;
import com.yq008.yidu.util.StringUtils;

import java.util.List;

/**
 * 描述:我的认证资质界面
 */

public class MyCertificationQuaAct extends AbBindingAct<MyCertificationQualificationBinding> {

    /**
     * pic_count is the most images the picker will accept, and pic_span_count is the number of
     * grid columns.
     */
    private int pic_count = 2;
    private int pic_span_count = 3;
    private ImagePickerAdaper imagePickerAdaper;
    private List<ImageItem> list;
    private List<String> pic_path_list;
    /**
     * Stays empty until an upload succeeds; recertification reads it.
     */
    private String license ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }

    private void initView() {
        imagePickerAdaper = new ImagePickerAdaper(this, pic_count);
        imagePickerAdaper.setAddIconImage(R.mipmap.add_pic_bg);
        imagePickerAdaper.setCrop(false);
        // Picked images are shown at 280 by 280.
        imagePickerAdaper.setImageSize(280, 280);
        binding.rvPics.setLayoutManager(new GridLayoutManager(this, pic_span_count));
        binding.rvPics.setAdapter(imagePickerAdaper);
        // The spacing uses the same column count as the layout manager, with 55 design units
        // scaled by AutoUtils.
        binding.rvPics.addItemDecoration(new GridSpacingItemDecoration(pic_span_count, AutoUtils.getWidthSize(55), false));
    }

    private void upLoadPic() {
        MyUploadUtil myUploadUtil = new MyUploadUtil();
        myUploadUtil.uploadPic(this, pic_path_list, 480, 480, "多张图片上传", new MyUploadUtil.UploadListener() {
            @Override
            public void onSuccess(List<String> response) {
                // The returned list is joined into one string, and only then is the certification
                // request sent.
                license = StringUtils.stringListToString(response);
                recertification();
            }

            @Override
            public void onError(List<String> response) {
                // After a failed upload nothing is submitted, and the user can tap commit again.
                MyToast.showError("上传图片失败");
            }
        });
    }

    private void recertification(){
        sendJsonObjectPost(new ParamsString(API.Method.recertification)
                .add("d_id",user.id)
                .add("license",license), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int t, MyJsonObject myJsonObject) {
                // Only a successful response gives feedback; any other response shows no message
                // here.
                if (myJsonObject.isSuccess()){
                    MyToast.showOk("提交认证成功");
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_certification_qualification;
    }

    @Override
    public String setTitle() {
        return "认证信息";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit://提交
                list = imagePickerAdaper.getSelectImages();
                pic_path_list = ImageItem.convertData(list);
                // With no images picked, it stops before any upload.
                if (pic_path_list.size() == 0) {
                    MyToast.showError("请选择图片");
                    return;
                }
                upLoadPic();
                break;
        }
    }
}
