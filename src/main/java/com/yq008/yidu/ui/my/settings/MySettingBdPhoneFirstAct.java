/*
 * First step of rebinding the phone number: it shows the current number masked and asks for the
 * account password. checkPwd posts checkPswd with the MD5 of the trimmed password. Only a
 * successful reply opens MySettingBdPhoneLastAct and closes this screen, so the second step is
 * reached only after the password is accepted.
 */
package com.yq008.yidu.ui.my.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.MD5Helper;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.MySettingBdPhoneFirstBinding;

public class MySettingBdPhoneFirstAct extends AbBindingAct<MySettingBdPhoneFirstBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }


    private void initView() {

        // Keeps the first three characters and everything from index 7 on, e.g. "13812345678"
        // becomes "138****5678". user.phone must have at least 7 characters or substring throws.
        binding.tvPhone.setText(user.phone.substring(0, 3) + "****" + user.phone.substring(7, user.phone.length()));

    }


    @Override
    public int setContentView() {
        return R.layout.my_setting_bd_phone_first;
    }

    @Override
    public String setTitle() {
        return getString(R.string.title_bind_phone);
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                checkPwd();
                break;

        }
    }


    /**
     * 提交服务器验证密码
     */
    private void checkPwd() {

        // An empty or all-space entry is rejected locally, and no request is sent.
        if (TextUtils.isEmpty(binding.etPwd.getText().toString().trim())) {
            MyToast.showError("请输入密码");

        } else {
            ParamsString params = new ParamsString(API.Method.checkPswd);
            params.add("d_id", user.id);
            params.add("pswd", MD5Helper.getInstance().convertToMD5(binding.etPwd.getText().toString().trim()));
            sendJsonObjectPost(params, new HttpCallBack<MyJsonObject>() {
                @Override
                public void onSucceed(int code, MyJsonObject myJsonObject) {

                    if (myJsonObject.isSuccess()) {
                        openActivity(MySettingBdPhoneLastAct.class);
                        closeActivity();
                    } else {
                        // Any non-success reply is shown as a wrong password, whatever message the
                        // server returned.
                        MyToast.showError("密码错误");
                    }


                }
            });
        }

    }

}
