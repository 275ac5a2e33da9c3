/*
 * Collects the final registration details for a doctor or nurse, geocodes the entered address and
 * forwards everything to the qualification step. Text fields are read on submit, while department,
 * position and region come from dialogs whose listener callbacks store ids and names in fields.
 * Department and position dialogs are built lazily from a network response on first tap. Pressing
 * next validates the form, starts an asynchronous geocode query and, only when a coordinate comes
 * back, copies every field into the incoming intent and opens the next activity.
 */
package com.yq008.yidu.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.constants.Extras;
import com.yq008.yidu.databean.login.DataDepartmentBean;
import com.yq008.yidu.databean.login.DataPositionBean;
import com.yq008.yidu.databinding.RegisterLastBinding;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.dialog.AddressDialog;
import com.yq008.yidu.ui.login.dialog.DepartmentDialog;
import com.yq008.yidu.ui.login.dialog.PositionDialog;

import java.util.List;

public class RegisterLastAct extends AbBindingAct<RegisterLastBinding> implements View.OnClickListener, DialogListener.DepartmentListener, DialogListener.PositionListener, DialogListener.AddressListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * trueName, hospitalName, address and goodAt are overwritten from the text fields each time
     * checkContent runs, so they reflect the form at the moment next was pressed.
     */
    private String trueName;
    private String hospitalName;
    /**
     * department, position, province, city and area are set only by the dialog callbacks and stay
     * null until the user picks something; checkContent treats null as empty.
     */
    private String department;
    private String position;

    private String province;
    private String city;
    private String area;
    private String address;
    private String goodAt;
    /**
     * Set only by a successful geocode callback, right before navigation, so it is never forwarded
     * empty.
     */
    private String coordinate;
    private GeocodeSearch geocodeSearch;

    //医院部门
    private DepartmentDialog detDialog;
    //医院职位
    private PositionDialog posDialog;
    //所在区域
    private AddressDialog adsDialog;
    /**
     * The intent that started this activity, reused as the outgoing intent so extras set by
     * earlier steps travel on alongside the ones added here.
     */
    Intent intent;

    @Override
    public int setContentView() {
        return R.layout.register_last;
    }

    @Override
    public String setTitle() {
        return "医生护士报名";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setRegisterLastAct(this);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        intent = getIntent();
        //初始化定位搜索
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        binding.etGoodAt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes the counter from the whole field after every edit; typing a twelfth
            // character shows "12/255".
            @Override
            public void afterTextChanged(Editable s) {
                //显示已输入字数
                binding.tvStringNumber.setText(binding.etGoodAt.length() + "/255");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The first tap fetches the list and the response builds and shows the dialog; later
            // taps reuse it, keeping the previous selection state.
            case R.id.tv_position_name:
                if (posDialog == null) {//职位
                    getPosition();
                } else {
                    posDialog.show();
                }
                break;
            case R.id.tv_department_name:
                if (detDialog == null) {//部门
                    getDepartment();
                } else {
                    detDialog.show();
                }
                break;
            // The address dialog needs no server data, so it is built directly on first use.
            case R.id.tv_area://所在区域
                if (adsDialog == null) {
                    adsDialog = new AddressDialog(this).setListener(this);
                    adsDialog.show();
                } else {
                    adsDialog.show();
                }
                break;
            case R.id.btn_next:
                // Validation runs first so the geocode request is sent only for a complete form;
                // the result arrives in onGeocodeSearched.
                if (checkContent()) {
                    // city is whatever the area dialog last set; checkContent requires an area to
                    // be chosen.
                    GeocodeQuery query = new GeocodeQuery(binding.etDetailAddress.getText().toString().trim(), city);
                    geocodeSearch.getFromLocationNameAsyn(query);
                }
                break;
        }
    }

    /**
     * 获取部门
     */
    private void getDepartment() {
        sendBeanPost(DataDepartmentBean.class, new ParamsString(API.Method.getDepartment), new HttpCallBack<DataDepartmentBean>() {
            @Override
            public void onSucceed(int what, DataDepartmentBean obj) {
                // On a failed response detDialog stays null, so the next tap on the department
                // field requests the list again.
                if (obj.isSuccess()) {
                    detDialog = new DepartmentDialog(activity);
                    detDialog.setMianList(obj.data).setListener(RegisterLastAct.this).show();
                }
            }
        });
    }

    /**
     * 获取职位
     */
    private void getPosition() {
        sendBeanPost(DataPositionBean.class, new ParamsString(API.Method.getPosition), new HttpCallBack<DataPositionBean>() {
            @Override
            public void onSucceed(int what, DataPositionBean obj) {
                // Same lazy pattern as departments: a failed response leaves posDialog null and a
                // later tap retries.
                if (obj.isSuccess()) {
                    posDialog = new PositionDialog(activity);
                    posDialog.setList(obj.data).setListener(RegisterLastAct.this).show();
                }
            }
        });
    }

    @Override
    public void onClick(List<DataDepartmentBean.DataBean.SonBean> bean) {
        // An empty selection is ignored, leaving any earlier department text and ids unchanged.
        if (bean.size() != 0) {
            String department_name = "";
            String department_id = "";
            for (DataDepartmentBean.DataBean.SonBean s : bean) {
                department_name += (s.name + ",");
                department_id += (s.id + ",");
            }
            // Each name and id was appended with a trailing comma, which is cut off here; picking
            // ids 3 and 7 yields "3,7" for department.
            binding.tvDepartmentName.setText(department_name.substring(0, department_name.length() - 1));
            this.department = department_id.substring(0, department_id.length() - 1);
        }
    }

    @Override
    public void onClick(DataPositionBean.DataBean bean) {
        binding.tvPositionName.setText(bean.name);
        // The label shows the name while the field keeps the id, which is what gets submitted.
        this.position = bean.id;
    }

    @Override
    public void onClick(String province, String city, String area) {
        // Shows the three parts joined by hyphens, for example province P, city C, area A displays
        // "P-C-A".
        binding.tvArea.setText(province + "-" + city + "-" + area);
        this.province = province;
        this.city = city;
        this.area = area;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // A null result and a null address list are folded into one check so the error branch
        // covers both.
        List<GeocodeAddress> addresses = geocodeResult == null ? null : geocodeResult.getGeocodeAddressList();
        //1000 表示请求成功
        if (rCode == 1000 && addresses != null && !addresses.isEmpty()) {
            //获取位置信息
            coordinate = addresses.get(0).getLatLonPoint().toString();
            // Navigation happens only here, so the next screen always receives a coordinate; on
            // failure the user stays and can press next again.
            startRegisterNext();
        } else {
            MyToast.showError("地理位置请求错误");
        }
    }

    /**
     * Reads and trims the text fields into the members. The first empty field shows its hint and
     * stops the check. Department, position and area come from the dialogs, not from text.
     */
    private boolean checkContent() {
        // Checks run in form order and each branch is exclusive, so only one message appears per
        // press.
        boolean check = true;
        trueName = binding.etName.getText().toString().trim();
        hospitalName = binding.etHospitalName.getText().toString().trim();
        address = binding.etDetailAddress.getText().toString().trim();
        goodAt = binding.etGoodAt.getText().toString().trim();
        if (TextUtils.isEmpty(trueName)) {
            MyToast.showError(getString(R.string.hint_register_name));
            check = false;
        } else if (TextUtils.isEmpty(hospitalName)) {
            MyToast.showError(getString(R.string.hint_register_hospital_name));
            check = false;
        } else if (TextUtils.isEmpty(department)) {
            MyToast.showError(getString(R.string.hint_register_department_name));
            check = false;
        } else if (TextUtils.isEmpty(position)) {
            MyToast.showError(getString(R.string.hint_register_position_name));
            check = false;
        } else if (TextUtils.isEmpty(city)) {
            MyToast.showError("请选择所在地区");
            check = false;
        } else if (TextUtils.isEmpty(address)) {
            MyToast.showError(getString(R.string.hint_register_detail_address));
            check = false;
        } else if (TextUtils.isEmpty(goodAt)) {
            MyToast.showError(getString(R.string.hint_register_good_at));
            check = false;
        }
        return check;
    }

    /**
     * 跳转到执业证书认证
     */
    private void startRegisterNext() {
        // Keys match those read by RegisterQualificationAct.register, which sends them to the
        // server as request parameters.
        intent.putExtra(Extras.u_true_name, trueName);
        intent.putExtra(Extras.u_hospital, hospitalName);
        intent.putExtra(Extras.u_department, department);
        intent.putExtra(Extras.u_position, position);
        intent.putExtra(Extras.u_province, province);
        intent.putExtra(Extras.u_city, city);
        intent.putExtra(Extras.u_area, area);
        intent.putExtra(Extras.u_address, address);
        intent.putExtra(Extras.u_good_at, goodAt);
        intent.putExtra(Extras.u_coordinate, coordinate);
        // setClass retargets the received intent, so its earlier extras, such as account, phone
        // and password, are kept.
        intent.setClass(this, RegisterQualificationAct.class);
        openActivity(intent);
    }
}
