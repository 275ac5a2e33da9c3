/*
 * Covers password reset. The first test requests a code, reads it back from the backend field,
 * sets a new password and then logs in with it. The second walks the form's checks one at a time,
 * each fix revealing the next refusal in a set order: missing phone, phone format, code, missing
 * password, length, mismatch, and the wrong code last.
 */
package com.yq008.yidu.ui.login;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.databinding.LoginForgetPasswordBinding;
import com.yq008.yidu.ui.TabMainIndexAct;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

public class LoginForgetPwdTest extends AppHarness {
    @Test
    public void resetsPasswordWithCode() throws Exception {
        LoginIndexAct login = open(LoginIndexAct.class);
        login.binding.tvForgetPassword.performClick();
        LoginForgetPwdAct act = follow(LoginForgetPwdAct.class);
        final LoginForgetPasswordBinding b = act.binding;
        type(b.etPhone, "13800000000");
        b.btnGetCode.performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // After the request the code button is expected to be disabled and show a
                // countdown of digits followed by "s", such as "59s".
                return !b.btnGetCode.isEnabled() && b.btnGetCode.getText().toString().matches("\\d+s");
            }
        });
        type(b.etCode, backend.lastCode("13800000000"));
        type(b.etPassword, "abc4567");
        type(b.etConfirmPassword, "abc4567");
        clickForToast(b.btnConfirm, "修改成功");
        assertTrue(act.isFinishing());

        login = open(LoginIndexAct.class);
        type(login.binding.etAccount, "13800000000");
        type(login.binding.etPassword, "abc4567");
        login.binding.tvLogin.performClick();
        follow(TabMainIndexAct.class);
    }

    @Test
    public void refusesBadInput() throws Exception {
        LoginForgetPasswordBinding b = open(LoginForgetPwdAct.class).binding;
        clickForToast(b.btnConfirm, "请输入手机号");
        type(b.etPhone, "1380000000");
        clickForToast(b.btnConfirm, "手机号格式不正确");
        type(b.etPhone, "13800000000");
        clickForToast(b.btnConfirm, "请输入验证码");
        type(b.etCode, "000000");
        clickForToast(b.btnConfirm, "请输入密码");
        // Five characters is below the 6–30 range.
        type(b.etPassword, "12345");
        clickForToast(b.btnConfirm, "密码长度为6-30位");
        type(b.etPassword, "123456");
        type(b.etConfirmPassword, "123457");
        clickForToast(b.btnConfirm, "两次密码不一致");
        // 31 characters is above the range; the confirmation still differs here, yet the length
        // refusal comes first, so length is checked before the match.
        type(b.etPassword, "1234567890123456789012345678901");
        clickForToast(b.btnConfirm, "密码长度为6-30位");
        // Password and confirmation are now both "123457", so the only rule left to fail is the
        // code "000000".
        type(b.etPassword, "123457");
        clickForToast(b.btnConfirm, "验证码错误");
    }
}
