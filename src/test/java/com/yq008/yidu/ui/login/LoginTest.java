/*
 * Checks login. The demo account must reach the main page titled with the doctor's name and leave
 * a stored user marked logged in with its phone and a stored password value. The form refuses an
 * empty account, an empty password and wrong credentials, and the eye checkbox switches the
 * password between masked and plain.
 */
package com.yq008.yidu.ui.login;

import android.text.method.PasswordTransformationMethod;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.ui.TabMainIndexAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppHarness {
    @Test
    public void demoDoctorLogsIn() throws Exception {
        TabMainIndexAct main = login();
        assertEquals("张医生专家", title(main));
        User stored = new UserDao().queryForFirst();
        assertTrue(stored.isLogin);
        assertEquals("13800000000", stored.phone);
        // The stored password is compared to a fixed 32-character hex string, not to plain text.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", stored.pwd);
    }

    @Test
    public void refusesMissingOrWrongAndTogglesPassword() throws Exception {
        LoginIndexAct act = open(LoginIndexAct.class);
        clickForToast(act.binding.tvLogin, "用户名不能为空");
        type(act.binding.etAccount, "demo");
        clickForToast(act.binding.tvLogin, "密码不能为空");
        type(act.binding.etPassword, "654321");
        clickForToast(act.binding.tvLogin, "账号或密码错误");
        assertTrue(act.binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each click on the eye flips the transformation, so two clicks must bring the mask back.
        act.binding.cbEye.performClick();
        assertFalse(act.binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        act.binding.cbEye.performClick();
        assertTrue(act.binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
