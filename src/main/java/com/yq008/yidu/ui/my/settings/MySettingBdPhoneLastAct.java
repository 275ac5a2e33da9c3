/*
 * Second step of rebinding the phone: the user enters a new number, requests a verification code
 * for it, then submits number and code together. Both buttons go through onClick, which validates
 * the phone field first, so neither request is sent for an empty or malformed number. getCode
 * posts sendVerify and, on success, starts a countdown on the get-code button. checkCode posts
 * replacePhone with the number, the user's id and the code, and closes the screen when the server
 * accepts it.
 */
package com.yq008.yidu.ui.my.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.StringHelper;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.MySettingBdPhoneLastBinding;
import com.yq008.yidu.util.CountDownTimerUtil;

import org.json.JSONException;

public class MySettingBdPhoneLastAct extends AbBindingAct<MySettingBdPhoneLastBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);

    }


    @Override
    public int setContentView() {
        return R.layout.my_setting_bd_phone_last;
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

        // Runs for every click before the id is examined, so both btn_confirm and btn_get_code
        // need a valid number first.
        if (!checkPhone())
            return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                checkCode();
                break;
            case R.id.btn_get_code:
                getCode();
                break;
        }
    }


    /**
     * Returns false and shows a toast for the first problem found: empty after trimming, then not
     * a mobile number according to StringHelper.isMobileNo.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            MyToast.showError(getString(R.string.hint_register_phone));
            return false;
        } else if (!StringHelper.getInstance().isMobileNo(binding.etPhone.getText().toString().trim())) {
            MyToast.showError(R.string.phone_num_error);
            return false;
        }

        return true;
    }


    /**
     * 检查验证码
     */
    private void checkCode() {

        // The code is sent trimmed but unchecked, so the server decides whether an empty code
        // passes. The phone is reread from the field, so it may differ from the number the code
        // was sent to.
        sendJsonObjectPost(new ParamsString(API.Method.replacePhone)
                        .add("phone", binding.etPhone.getText().toString().trim())
                        .add("d_id", user.id)
                        .add("verify", binding.etCode.getText().toString().trim())
                , new HttpCallBack<MyJsonObject>() {


                    @Override
                    public void onSucceed(int code, MyJsonObject myJsonObject) {
                        if (myJsonObject.isSuccess()) {
                            MyToast.showOk(getString(R.string.modify_success));
                            closeActivity();
                        } else {
                            try {
                                MyToast.showError(myJsonObject.getMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                });
    }


    /**
     * 获取验证码
     */
    private void getCode() {

        sendJsonObjectPost(new ParamsString(API.Method.sendVerify).add("type", "1").add("phone", binding.etPhone.getText().toString().trim())
                , new HttpCallBack<MyJsonObject>() {


                    @Override
                    public void onSucceed(int code, MyJsonObject myJsonObject) {
                        // The countdown starts only after the server reports success, so a failed
                        // send leaves the button usable at once.
                        if (myJsonObject.isSuccess())
                            CountDownTimerUtil.GetCodeTimerUtil.instance(MySettingBdPhoneLastAct.this, binding.btnGetCode).start();
                        else {
                            try {
                                MyToast.showError(myJsonObject.getMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                });

    }
}
