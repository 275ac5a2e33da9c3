/*
 * Walks the start-up path across four launches that share one stored user. The first launch shows
 * a four-page guide whose close button leads to login. The second goes straight to login, where
 * the demo account signs in. The third logs in by itself to the main page, and the fourth, after
 * the stored password is overwritten, falls back to login.
 */
package com.yq008.yidu.ui.launch;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.server.InitializeService;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.login.LoginIndexAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppHarness {
    /** Starts the app as the host does (launch page, start-up service) and waits out its 2.5 s stay. */
    private static void launch() throws Exception {
        open(LaunchAct.class);
        final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ServiceController<InitializeService> service = null;
        // Every started-service intent is drained: the controller is built and created once from
        // the first intent, and the loop's update step gives each intent, the first included, a
        // start command.
        for (Intent s; (s = app.getNextStartedService()) != null; service.startCommand(0, 1))
            if (service == null) service = Robolectric.buildService(InitializeService.class, s).create();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only peeks, so the queued start stays for follow to take up.
                return app.peekNextStartedActivity() != null;
            }
        }, 1500);
    }

    @Test
    public void guideOnceThenLoginOrAutoLogin() throws Exception {
        launch();
        SplashAct guide = follow(SplashAct.class);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        idle();
        View close = null;
        // Each child page's close button is checked and the visible one kept; after moving to page
        // 3 that is expected to be the last page's button.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View b = pager.getChildAt(i).findViewById(R.id.btn_close);
            if (b.getVisibility() == View.VISIBLE) close = b;
        }
        close.performClick();
        follow(LoginIndexAct.class);
        assertTrue(guide.isFinishing());

        // The guide has been seen by now, so this launch must go to login.
        launch();
        LoginIndexAct login = follow(LoginIndexAct.class);
        type(login.binding.etAccount, "demo");
        type(login.binding.etPassword, "123456");
        login.binding.tvLogin.performClick();
        follow(TabMainIndexAct.class);

        // With the stored logged-in user this launch skips login and lands on the main page titled
        // with the doctor's name.
        launch();
        assertEquals("张医生专家", title(follow(TabMainIndexAct.class)));

        User stored = new UserDao().queryForFirst();
        // Overwriting the stored password makes the automatic login fail, so the launch ends on
        // login.
        stored.pwd = "0";
        new UserDao().save(stored);
        launch();
        follow(LoginIndexAct.class);
    }
}
