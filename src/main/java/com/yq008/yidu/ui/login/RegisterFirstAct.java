/*
 * Runs the first step of doctor registration. The get-code button requires account and phone
 * (checked by checkPhone) and posts a type "1" verify request, starting a countdown once it is
 * accepted. The next button requires a full validationInfo pass and a checked agreement box. It
 * then posts the code to checkVerify and, on success, opens RegisterLastAct with the account,
 * phone and MD5-hashed password as extras. The agreement link opens a web page.
 */
package com.yq008.yidu.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.MD5Helper;
import com.yq008.basepro.util.StringHelper;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.constants.Extras;
import com.yq008.yidu.databinding.RegisterFirstBinding;
import com.yq008.yidu.ui.common.WebAct;
import com.yq008.yidu.util.CountDownTimerUtil;

import org.json.JSONException;

public class RegisterFirstAct extends AbBindingAct<RegisterFirstBinding> {
    /**
     * Written only by validationInfo and read in the checkVerify callback, so they carry the
     * values that passed validation.
     */
    private String account,phoneNum,code,password;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setRegisterFirstAct(this);
        initView();
    }

    private void initView() {

    }

    /**
     * A lighter subset of validationInfo, covering only what a code request needs: account
     * present, phone present and a valid mobile number.
     */
    private  boolean checkPhone(){
        boolean isValid = true;
        if (TextUtils.isEmpty(binding.etAccount.getText().toString().trim())) {
            MyToast.showError(getString(R.string.hint_input_account));
            isValid = false;
        }else if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            MyToast.showError(getString(R.string.hint_register_phone));
            isValid = false;
        }else if (!StringHelper.getInstance().isMobileNo(binding.etPhone.getText().toString().trim())) {
            MyToast.showError(R.string.phone_num_error);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Checks run in order, and only the first failure is shown. Length rules apply after trimming:
     * account 4 to 16 characters and password 6 to 20. For example, account "abc" (3) fails even
     * when every other field is filled.
     */
    private boolean validationInfo() {
        account = binding.etAccount.getText().toString().trim();
        code = binding.etCode.getText().toString().trim();
        phoneNum = binding.etPhone.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        boolean isValid = true;
        if (TextUtils.isEmpty(account)) {
            MyToast.showError(getString(R.string.hint_input_account));
            isValid = false;
        }else if (TextUtils.isEmpty(phoneNum)) {
            MyToast.showError(getString(R.string.hint_register_phone));
            isValid = false;
        }else if (!StringHelper.getInstance().isMobileNo(phoneNum)) {
            MyToast.showError(R.string.phone_num_error);
            isValid = false;
        }else if (TextUtils.isEmpty(code)) {
            MyToast.showError(getString(R.string.hint_register_code));
            isValid = false;
        } else if (TextUtils.isEmpty(password)) {
            MyToast.showError(getString(R.string.hint_password));
            isValid = false;
        } else if (account.length() < 4 || account.length() > 16) {
            MyToast.showError("用户名必须是4-16为英文字母、数字");
            isValid = false;
        }else if (password.length() < 6 || password.length() > 20) {
            MyToast.showError("密码必须是6-20位数字或字母数字组合密码");
            isValid = false;
        }
        return isValid;
    }


    /**
     * 获取短信验证码
     */
    private void getCode() {
        // Unlike the forgot-password screen, this request also sends the account and a fixed type
        // of "1".
        sendJsonObjectPost(new ParamsString(API.Method.sendVerify)
                .add("type", "1")
                .add("user", binding.etAccount.getText().toString().trim())
                .add("phone", binding.etPhone.getText().toString().trim()), new HttpCallBack<MyJsonObject>() {
            @Override public void onSucceed(int why, MyJsonObject result) {
                if (result.isSuccess()) {
                    CountDownTimerUtil.GetCodeTimerUtil.instance(RegisterFirstAct.this, binding.btnGetCode).start();
                } else {
                    try {
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 检查验证码是否正确
     */
    private void checkVerify() {
        // Reads the views again rather than the fields. onClick calls validationInfo just before
        // this, so both match unless the inputs are edited while the request is pending.
        sendJsonObjectPost(new ParamsString(API.Method.checkVerify)
                .add("user", binding.etAccount.getText().toString().trim())
                .add("phone", binding.etPhone.getText().toString().trim())
                .add("verify", binding.etCode.getText().toString().trim())
                , new HttpCallBack<MyJsonObject>() {
            @Override public void onSucceed(int why, MyJsonObject result) {
                if (result.isSuccess()) {
                    Intent intent = new Intent(RegisterFirstAct.this, RegisterLastAct.class);
                    intent.putExtra(Extras.u_account, account);
                    intent.putExtra(Extras.u_phone, phoneNum);
                    // Only the password is hashed at hand-off; account and phone travel as typed,
                    // trimmed.
                    intent.putExtra(Extras.u_pwd, MD5Helper.getInstance().convertToMD5(password));
                    openActivity(intent);
                } else {
                    try {
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.register_first;
    }

    @Override public String setTitle() {
        return getString(R.string.title_doctor_register);
    }

    @Override public boolean isAddBackButton() {
        return true;
    }

    /**
     * Called from the layout through the binding set in onCreate.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                if (checkPhone())
                    getCode();
                break;
            case R.id.tv_agreement:
                // Opens the shared web screen with a fixed title and the agreement URL as extras.
                openActivity(new Intent(this, WebAct.class).putExtra("title", "冠医使用协议").putExtra
                        ("url", AppUrl.URL_AGREEMENT));
                break;
            case R.id.btn_next:
                if (validationInfo()) {
                    // The agreement box is checked only after the fields pass, so input errors are
                    // reported first.
                    if (binding.cbConsentAgreement.isChecked()) {
                        checkVerify();
                    } else {
                        MyToast.showError("请同意用户协议");
                    }
                }
                break;
        }
    }
}
