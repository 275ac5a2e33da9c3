/*
 * Checks the logout confirmation on the settings page: cancel starts no page and keeps the stored
 * user logged in, while confirm leads to the login page and clears the login flag. settings() logs
 * in and returns the settings page, and other tests reuse it.
 */
package com.yq008.yidu.ui.my;

import android.app.Dialog;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.ui.login.LoginIndexAct;
import com.yq008.yidu.util.UserHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.yq008.yidu.ui.my.MyInfoTest.dialog;
import static com.yq008.yidu.ui.my.MyInfoTest.my;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MySettingsTest extends AppHarness {
    /** Logs in and opens the settings from the my tab. */
    public static MySettingsAct settings() throws Exception {
        my(login()).findViewById(R.id.tv_settings).performClick();
        return follow(MySettingsAct.class);
    }

    @Test
    public void logoutAsksThenGoesToLogin() throws Exception {
        MySettingsAct settings = settings();
        Dialog d = dialog(settings.binding.tvLoginOut);
        d.findViewById(R.id.btn_cancel).performClick();
        idle();
        // The application shadow records every activity start, so null proves that cancel started
        // nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(new UserDao().queryForFirst().isLogin);
        settings.binding.tvLoginOut.performClick();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_confirm).performClick();
        follow(LoginIndexAct.class);
        // Both the user held by UserHelper and the stored row must show logged out.
        assertFalse(UserHelper.getInstance().get(null).isLogin);
        assertFalse(new UserDao().queryForFirst().isLogin);
    }
}
