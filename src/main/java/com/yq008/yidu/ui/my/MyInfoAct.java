/*
 * Lets the signed-in user edit their profile. The form and the local fields are seeded from
 * `user`. Department, position and region are picked in dialogs whose listener callbacks write
 * back into those fields. Submitting is a chain: the title bar's confirm text runs checkContent,
 * the detailed address is geocoded asynchronously within the chosen city, and onGeocodeSearched
 * stores the coordinate. It then either sends the profile at once or first uploads a newly picked
 * head image. The fields are shared state across these steps, so modifyInfo sends whatever they
 * hold when the chain reaches it.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.yq008.basepro.applib.imagepicker.ImagePicker;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.imagepicker.listener.ImagePickerCallBack;
import com.yq008.basepro.applib.imagepicker.view.CropImageView;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.login.DataDepartmentBean;
import com.yq008.yidu.databean.login.DataPositionBean;
import com.yq008.yidu.databinding.MyInfoBinding;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.dialog.AddressDialog;
import com.yq008.yidu.ui.login.dialog.DepartmentDialog;
import com.yq008.yidu.ui.login.dialog.PositionDialog;
import com.yq008.yidu.util.MyUploadUtil;
import com.yq008.yidu.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：个人信息修改
 */
public class MyInfoAct extends AbBindingAct<MyInfoBinding> implements DialogListener.DepartmentListener,
        DialogListener.AddressListener, DialogListener.PositionListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Each dialog stays null until first needed, and is then reused so later taps only show it
     * again. Department and position dialogs need a successful fetch first.
     */
    DepartmentDialog detDialog;
    PositionDialog posDialog;
    AddressDialog adsDialog;
    /**
     * Comma-joined ids of the chosen departments, sent as the "department" parameter.
     */
    String departmentId;
    String department;
    /**
     * Filled from the text inputs by checkContent just before submitting, not while typing.
     */
    String hospitalName;
    String address;
    String goodAt;
    /**
     * Null until an image is picked, then the picked local path. At submit it is replaced by the
     * upload response, or by user.headPic if nothing was picked.
     */
    String headPic;
    String positionId;
    String position;
    /**
     * Start as the user's saved values and are overwritten by the address dialog. city also limits
     * the geocode query.
     */
    String province;
    String city;
    String area;
    String coordinate;//高德地图的经纬度，将输入的详细地址转化成经纬度
    /**
     * Created in initView with this activity as its listener, so geocode results come back to
     * onGeocodeSearched.
     */
    GeocodeSearch geocodeSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout binding as its act variable.
        binding.setAct(this);
        initView();
    }

    private void initView() {
        // Copies the saved selections into the fields first, so a submit without reopening the
        // dialogs still sends the user's current values.
        init();
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        ImageLoader.showCircleImage(binding.ivHead,user.headPic);
        binding.tvName.setText(user.name);
        binding.etHospitalName.setText(user.hospital_name);
        // The label only says whether any department is chosen, not which ones.
        if(TextUtils.isEmpty(user.department)){
            binding.tvDepartmentName.setText("未选择");
        }else {
            binding.tvDepartmentName.setText("已选择");
        }
        binding.tvArea.setText(user.province+user.city+user.area);
        binding.tvPositionName.setText(user.position);
        binding.etDetailAddress.setText(user.address);
        binding.etGoodAt.setText(user.good_at);
        // Shows the current length over 255, for example "12/255". afterTextChanged recomputes it
        // after every edit.
        binding.tvStringNumber.setText(binding.etGoodAt.length()+"/255");
        binding.etGoodAt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //监听输入的字符串个数
            @Override
            public void afterTextChanged(Editable s) {
                binding.tvStringNumber.setText(binding.etGoodAt.length()+"/255");
            }
        });
        addRightTextView();
    }

    private void init() {
        province = user.province;
        city = user.city;
        area = user.area;
        positionId = user.position_id;
        departmentId = user.department_id;
        position = user.position;
        department = user.department;
    }

    //添加确定按钮
    private void addRightTextView() {
        titleBar.setRightText("确认");
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkContent()) {//没输入一个对象就得去请求一次位置，不然修改坐标地址的话还是获取的修改之前的坐标值
                    // Runs only when all three inputs are filled. The query uses the trimmed
                    // address and the currently selected city, and the rest of the submit
                    // continues in onGeocodeSearched.
                    GeocodeQuery query = new GeocodeQuery(binding.etDetailAddress.getText().toString().trim(), city);
                    geocodeSearch.getFromLocationNameAsyn(query);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_info;
    }

    @Override
    public String setTitle() {
        return "个人信息";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }


    /**
     * Dispatches layout clicks by view id. Position and department fetch their list from the
     * server on the first tap, while the area dialog is built locally with no request.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_position_name://职位类
                if (posDialog == null) {
                    getPosition();
                } else {
                    posDialog.show();
                }
                break;
            case R.id.tv_department_name://科室类
                if (detDialog == null) {
                    getDepartment();
                } else {
                    detDialog.show();
                }
                break;
            case R.id.ll_select_head://图片处理
                // Picks a single image with rectangular cropping. The callback keeps the first
                // item's local path and previews it, and the upload waits until submit.
                ImagePicker.with(this)
                        .setCrop(true)
                        .setSelectLimit(1)
                        .setStyle(CropImageView.Style.RECTANGLE)
                        .build()
                        .startSelect()
                        .setCallBack(new ImagePickerCallBack() {
                            @Override
                            public void onSuccess(int requestCode, ArrayList<ImageItem> imageItems) {
                                headPic = imageItems.get(0).path;
                                ImageLoader.showCircleImage(binding.ivHead, headPic);
                            }
                        });
                break;
            case R.id.tv_area://地区
                if (adsDialog == null) {
                    adsDialog = new AddressDialog(this).setListener(this);
                    adsDialog.show();
                } else {
                    adsDialog.show();
                }
                break;
        }
    }

    //修改信息
    private void modifyInfo() {
        // Sends the profile. d_id and truename come from `user`, and the rest from the fields. On
        // a success response it toasts and closes the activity; otherwise it only shows an error
        // toast and the screen stays open.
        ParamsString params = new ParamsString(API.Method.modifyInfo);
        params.add("head", headPic)
                .add("d_id", user.id)
                .add("truename", user.name)
                .add("hospital", hospitalName)
                .add("department", departmentId)
                .add("dp_id", positionId)
                .add("province", province)
                .add("city", city)
                .add("area", area)
                .add("address", address)
                .add("coordinate", coordinate)
                .add("adept", goodAt);
        sendJsonObjectPost(params, getString(R.string.modify_wait), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int i, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    MyToast.showOk(getString(R.string.modify_success));
                    closeActivity();
                } else {
                    MyToast.showError(getString(R.string.modify_filed));
                }
            }
        });
    }

    /**
     * Refreshes the three text fields from the inputs before checking, so later steps use the
     * current text. Checks stop at the first empty value in the order hospital, address, good-at,
     * so only one error toast shows.
     */
    private boolean checkContent() {
        hospitalName = binding.etHospitalName.getText().toString().trim();
        address = binding.etDetailAddress.getText().toString().trim();
        goodAt = binding.etGoodAt.getText().toString().trim();
        boolean b = true;
        if (TextUtils.isEmpty(hospitalName)) {
            MyToast.showError(getString(R.string.hint_register_hospital_name));
            b = false;
        } else if (TextUtils.isEmpty(address)) {
            MyToast.showError(getString(R.string.hint_register_detail_address));
            b = false;
        } else if (TextUtils.isEmpty(goodAt)) {
            MyToast.showError(getString(R.string.hint_register_good_at));
            b = false;
        }
        return b;
    }

    //获取科室
    private void getDepartment() {
        // The dialog is created only on a success response. On failure detDialog stays null, and
        // the next tap requests again.
        sendBeanPost(DataDepartmentBean.class, new ParamsString(API.Method.getDepartment), new
                HttpCallBack<DataDepartmentBean>() {
                    @Override
                    public void onSucceed(int i, DataDepartmentBean dataDepartmentBean) {
                        if (dataDepartmentBean.isSuccess()) {
                            detDialog = new DepartmentDialog(activity);
                            detDialog.setMianList(dataDepartmentBean.data).setListener(MyInfoAct.this).show();
                        }
                    }
                });
    }

    //获取职位
    private void getPosition() {
        sendBeanPost(DataPositionBean.class, new ParamsString(API.Method.getPosition), new HttpCallBack<DataPositionBean>() {
            @Override
            public void onSucceed(int i, DataPositionBean dataPositionBean) {
                if (dataPositionBean.isSuccess()) {
                    posDialog = new PositionDialog(activity);
                    posDialog.setList(dataPositionBean.data).setListener(MyInfoAct.this).show();
                }
            }
        });
    }

    //上传头像
    private void upLoadPic() {
        // Uploads the picked local image, passing 480 and 480 with the "头像上传" label. On success
        // the response list is joined by StringUtils into headPic and the profile is sent. On
        // error the chain stops without calling modifyInfo.
        new MyUploadUtil().uploadPic(this, headPic,
                480, 480, "头像上传", new MyUploadUtil.UploadListener() {
                    @Override
                    public void onSuccess(List<String> response) {
                        headPic = StringUtils.stringListToString(response);
                        modifyInfo();
                    }

                    @Override
                    public void onError(List<String> response) {
                        MyToast.showError("上传图片失败");
                    }
                });
    }


    @Override
    public void onClick(String province, String city, String area) {
        binding.tvArea.setText(province + city + area);
        this.province = province;
        this.city = city;
        this.area = area;
    }


    @Override
    public void onClick(List<DataDepartmentBean.DataBean.SonBean> bean) {
        if (bean.size() != 0) {
            String id = "";
            String name = "";
            for (DataDepartmentBean.DataBean.SonBean s : bean) {
                id += s.id + ",";
                name += s.name + ",";
            }
            binding.tvDepartmentName.setText("已选择");
            departmentId = id.substring(0, id.length() - 1);
            department = name.substring(0, name.length() - 1);
        }

    }


    @Override
    public void onClick(DataPositionBean.DataBean bean) {
        binding.tvPositionName.setText(bean.name);
        positionId = bean.id;
        position = bean.name;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // 1000 为高德查询成功码；地址无法解析时结果列表可能为空
        if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                && !geocodeResult.getGeocodeAddressList().isEmpty()) {
            coordinate = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().toString();
            if (TextUtils.isEmpty(headPic)) {
                headPic = user.headPic;
                modifyInfo();
            } else {
                upLoadPic();
            }
        } else {
            MyToast.showError("地理位置请求错误");
        }
    }
}
