/*
 * Resets a forgotten password using an SMS code. The get-code button posts the raw phone field
 * and, when the server accepts it, starts a countdown on that button. The confirm button first
 * runs validationInfo, which copies the four trimmed inputs into fields. retrievePswd then posts
 * those fields with the password MD5-hashed and closes the screen once the server reports success.
 */
package com.yq008.yidu.ui.login;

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
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.LoginForgetPasswordBinding;
import com.yq008.yidu.util.CountDownTimerUtil;

import org.json.JSONException;

/**
 * 短信验证忘记密码界面
 */
public class LoginForgetPwdAct extends AbBindingAct<LoginForgetPasswordBinding> {
    /**
     * These four fields are filled only by validationInfo, so retrievePswd must run after a
     * passing validation or it sends stale or null values.
     */
    private String phoneNum;
    private String code;
    private String pwd;
    private String confirmPwd;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.login_forget_password;
    }

    @Override public String setTitle() {
        return getString(R.string.forget_password);
    }

    @Override public boolean isAddBackButton() {
        return true;
    }

    /**
     * Acts as the click handler for the layout's buttons through the binding set in onCreate.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                if (validationInfo()) {
                    retrievePswd();
                }
                break;
            case R.id.btn_get_code:
                getCode();
                break;
        }
    }

    /**
     * 使用验证码重置密码
     */
    private void retrievePswd() {
        // Only the new password is hashed before sending; phone and code go in plain form.
        sendJsonObjectPost(new ParamsString(API.Method.retrievePswd)
                .add("phone", phoneNum)
                .add("verify", code)
                .add("pswd", MD5Helper.getInstance().convertToMD5(pwd)), new HttpCallBack<MyJsonObject>() {
            @Override public void onSucceed(int why, MyJsonObject result) {
                if (result.isSuccess()) {
                    MyToast.showOk(getString(R.string.modify_success));
                    // On success the screen closes and returns to the previous screen, normally
                    // the login page.
                    closeActivity();
                } else {
                    try {
                        // On failure the server's message is shown. If that message cannot be read
                        // from the reply, nothing is shown and only a stack trace is printed.
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is shown as a toast. The password
     * must be 6 to 30 characters after trimming, so "abc12" (5 characters) fails the length check
     * before the confirm comparison is reached.
     */
    private boolean validationInfo() {
        confirmPwd = binding.etConfirmPassword.getText().toString().trim();
        code = binding.etCode.getText().toString().trim();
        phoneNum = binding.etPhone.getText().toString().trim();
        pwd = binding.etPassword.getText().toString().trim();
        boolean isValid = true;
        if (TextUtils.isEmpty(phoneNum)) {
            MyToast.showError(getString(R.string.hint_register_phone));
            isValid = false;
        } else if (!StringHelper.getInstance().isMobileNo(phoneNum)) {
            MyToast.showError(R.string.phone_num_error);
            isValid = false;
        } else if (TextUtils.isEmpty(code)) {
            MyToast.showError(getString(R.string.hint_register_code));
            isValid = false;
        } else if (TextUtils.isEmpty(pwd)) {
            MyToast.showError(getString(R.string.hint_password));
            isValid = false;
        } else if (pwd.length() < 6 || pwd.length() > 30) {
            MyToast.showError(getString(R.string.hint_register_password));
            isValid = false;
        } else if(!pwd.equals(confirmPwd)) {
            MyToast.showError("两次密码不一致");
            isValid = false;
        }
        return isValid;
    }


    /**
     * 获取短信验证码
     */
    private void getCode() {
        // Reads the phone straight from the view rather than from phoneNum, so a code can be
        // requested before any validation has run.
        sendJsonObjectPost(new ParamsString(API.Method.sendVerify)
                .add("phone", binding.etPhone.getText().toString().trim()), new HttpCallBack<MyJsonObject>() {
            @Override public void onSucceed(int why, MyJsonObject result) {
                if (result.isSuccess()) {
                    // The countdown starts only after the server accepts the request, so a
                    // rejected send leaves the button usable.
                    CountDownTimerUtil.GetCodeTimerUtil.instance(LoginForgetPwdAct.this, binding.btnGetCode).start();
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
}
