/*
 * Walks the change-password form through its refusals in the order the page reports them, then
 * makes a successful change and proves it by logging in as demo with the new password.
 */
package com.yq008.yidu.ui.my.settings;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.databinding.MySettingAlterPwdBinding;

import org.junit.Test;

import static com.yq008.yidu.ui.my.MySettingsTest.settings;
import static org.junit.Assert.assertTrue;

public class MySettingAlterPwdTest extends AppHarness {
    @Test
    public void changePasswordThenLogInWithIt() throws Exception {
        settings().binding.tvPwdSetting.performClick();
        MySettingAlterPwdAct act = follow(MySettingAlterPwdAct.class);
        MySettingAlterPwdBinding b = act.binding;
        clickForToast(b.btnConfirm, "请输入原密码");
        type(b.etOldPwd, "000000");
        clickForToast(b.btnConfirm, "请输入新密码");
        // 31 characters, one more than the 30 allowed.
        type(b.etNewPwd, "1234567890123456789012345678901");
        type(b.etConfirmPwd, "1234567890123456789012345678901");
        clickForToast(b.btnConfirm, "密码长度为6-30位");
        type(b.etNewPwd, "12345");
        type(b.etConfirmPwd, "54321");
        // Both are only 5 long, yet the mismatch is reported, so equality is checked before
        // length.
        clickForToast(b.btnConfirm, "两次密码不一致");
        type(b.etConfirmPwd, "12345");
        clickForToast(b.btnConfirm, "密码长度为6-30位");
        type(b.etNewPwd, "654321");
        type(b.etConfirmPwd, "654321");
        clickForToast(b.btnConfirm, "原密码错误");
        type(b.etOldPwd, "123456");
        clickForToast(b.btnConfirm, "修改成功");
        assertTrue(act.isFinishing());
        login("demo", "654321");
    }
}
