/*
 * Replaces the bound phone number in two steps: the first page shows the current number masked and
 * asks for the account password, and the second validates the new number, requests a code and
 * confirms. Logging in with the new number and the unchanged password proves the change.
 */
package com.yq008.yidu.ui.my.settings;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.databinding.MySettingBdPhoneLastBinding;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.yq008.yidu.ui.my.MySettingsTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MySettingBdPhoneTest extends AppHarness {
    @Test
    public void replacePhoneThenLogInWithIt() throws Exception {
        settings().binding.tvBindPhone.performClick();
        MySettingBdPhoneFirstAct first = follow(MySettingBdPhoneFirstAct.class);
        assertEquals("138****0000", first.binding.tvPhone.getText().toString());
        clickForToast(first.binding.btnNext, "请输入密码");
        type(first.binding.etPwd, "654321");
        clickForToast(first.binding.btnNext, "密码错误");
        type(first.binding.etPwd, "123456");
        first.binding.btnNext.performClick();
        MySettingBdPhoneLastBinding b = follow(MySettingBdPhoneLastAct.class).binding;
        // The first page closes itself once it has started the second.
        assertTrue(first.isFinishing());
        clickForToast(b.btnGetCode, "请输入手机号");
        // Ten digits are refused by format; the eleven-digit number below passes.
        type(b.etPhone, "1390000001");
        clickForToast(b.btnConfirm, "手机号格式不正确");
        type(b.etPhone, "13900000011");
        b.btnGetCode.performClick();
        // The code is requested asynchronously; the backend records the last code sent to each
        // number, and the test types that code back.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return backend.lastCode("13900000011") != null;
            }
        });
        type(b.etCode, backend.lastCode("13900000011"));
        clickForToast(b.btnConfirm, "修改成功");
        login("13900000011", "123456");
    }
}
