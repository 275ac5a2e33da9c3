package com.yq008.yidu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.login.LoginIndexAct;
import com.yq008.yidu.util.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a fresh back end per test, as LaunchAct would set it up, and drives its
 * pages the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        backend.start();
        System.setProperty("yidu.server", "http://127.0.0.1:" + backend.getPort());
        ConfigUrl.init(AppUrl.URL_BASE, AppUrl.URL_LAST);
        UserHelper.getInstance().update(null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static <T extends Activity> T open(Class<T> page) {
        return open(page, new Intent(RuntimeEnvironment.getApplication(), page));
    }

    protected static <T extends Activity> T open(Class<T> page, Intent intent) {
        T act = Robolectric.buildActivity(page, intent).setup().get();
        idle();
        return act;
    }

    /** Runs the main looper until the condition holds, letting requests finish on their threads. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        waitUntil(condition, 500);
    }

    /** As waitUntil, polling at most the given times (10 ms apart). */
    protected static void waitUntil(Callable<Boolean> condition, int polls) throws Exception {
        for (int i = 0; i < polls; i++) {
            idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next page the app starts, checks it is the expected one and opens it. */
    protected static <T extends Activity> T follow(Class<T> page) throws Exception {
        Intent intent = nextStarted();
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        assertEquals(page.getName(), name);
        return open(page, intent);
    }

    protected static Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Clicks the view and waits until the app shows the given toast. */
    protected static void clickForToast(View v, final String toast) throws Exception {
        v.performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    protected static String title(Activity act) {
        return String.valueOf(((AppCompatActivity) act).getSupportActionBar().getTitle());
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    protected static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /** Waits until the list has an adapter holding n items. */
    protected static void waitRows(final RecyclerView list, final int n) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == n;
            }
        });
    }

    /** Logs in as the demo doctor on the login page and opens the main tabs. */
    protected static TabMainIndexAct login() throws Exception {
        return login("demo", "123456");
    }

    /** Logs in with the given account (or phone) and password and opens the main tabs. */
    protected static TabMainIndexAct login(String account, String password) throws Exception {
        LoginIndexAct login = open(LoginIndexAct.class);
        type(login.binding.etAccount, account);
        type(login.binding.etPassword, password);
        login.binding.tvLogin.performClick();
        TabMainIndexAct main = follow(TabMainIndexAct.class);
        assertNotNull(UserHelper.getInstance().get(null).id);
        return main;
    }
}
