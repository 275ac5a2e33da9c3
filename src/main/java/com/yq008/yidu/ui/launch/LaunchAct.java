/*
 * Shows the launch screen, starts InitializeService and loads the stored user, then waits out a
 * minimum display time before routing. When isShowGuide runs, it measures how long startup took,
 * fills userDao and user through initData, and schedules one delayed Rx emission on the base
 * class's RxManager. Either guide flag leads to SplashAct. Otherwise the saved isLogin flag picks
 * between a silent re-login with the stored credentials and LoginIndexAct. The re-login result
 * then leads to TabMainIndexAct or back to LoginIndexAct.
 */
package com.yq008.yidu.ui.launch;

import android.content.Intent;
import android.os.Bundle;

import com.yq008.basepro.applib.AppLaunchAct;
import com.yq008.basepro.applib.util.DataHelperManager;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.server.InitializeService;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.login.LoginIndexAct;
import com.yq008.yidu.util.UserHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class LaunchAct extends AppLaunchAct {

    /**
     * Set when the activity object is constructed. isShowGuide later overwrites it with the
     * elapsed milliseconds rather than a timestamp.
     */
    long startTime = System.currentTimeMillis();
    /**
     * Minimum total time in milliseconds that the launch screen stays up. isShowGuide shrinks it
     * by the startup time already spent.
     */
    long stayTime = 2500;

    /* 闪屏页(自动登录\引导页) */

    @Override protected void onCreate(Bundle savedInstanceState) {
        setUseUrlGuidePicEnable(false);
        /* 开启启动页服务(首先保证初始化完整) */
        InitializeService.start(this, new Intent(this, InitializeService.class));
        super.onCreate(savedInstanceState);
    }

    @Override protected String getRequestPassword() {
        return "YOUR_REQUEST_KEY";

    }

    @Override protected void isShowGuide(boolean isShowGuideWithApp, boolean isShowGuideWithSDPic) {
        // Turns the start timestamp into elapsed time. For example, if isShowGuide runs 800 ms
        // after construction, startTime becomes 800.
        startTime = System.currentTimeMillis() - startTime;
        userDao = new UserDao();
        // Takes the remaining wait with a floor of 1 ms. Elapsed 800 gives 2500 - 800 = 1700, and
        // elapsed 3000 gives 1 rather than a negative delay.
        stayTime = stayTime - startTime > 0 ? stayTime - startTime : 1;
        // Must run before the else branch, which reads user.isLogin at subscribe time, not when
        // the delayed value arrives.
        initData();
        if (isShowGuideWithApp || isShowGuideWithSDPic) { // 第一次进app
            // Registering the subscription with the RxManager ties the pending delay to the
            // manager's lifecycle. The guide screen opens and this screen closes after stayTime.
            getRxManager().add(Observable.just(1).delay(stayTime, TimeUnit.MILLISECONDS).subscribe(new Consumer<Integer>() {
                @Override public void accept(Integer integer) throws Exception {
                    openActivity(SplashAct.class);
                    closeActivity();
                }
            }));
        }
        else {
            // 判断是否自动登录
            getRxManager().add(Observable.just(user.isLogin).delay(stayTime, TimeUnit.MILLISECONDS).subscribe(new Consumer<Boolean>() {
                @Override public void accept(Boolean isLogin) throws Exception {
                    // The isLogin value was captured when the Observable was built, so changes to
                    // user during the delay do not affect this choice.
                    if (isLogin) requestLogin(); // 自动登录,检验当前登陆状态
                    else openActivity(LoginIndexAct.class);
                }
            }));
        }
    }

    private UserDao   userDao;
    private User      user;

    /**
     * Prefers the first user row in the database and pushes it into UserHelper. If the table is
     * empty, it takes whatever UserHelper.get(null) returns instead.
     */
    public void initUserData() {
        user = userDao.queryForFirst();
        if (user != null) {
            UserHelper.getInstance().update(user);
        } else {
            user = UserHelper.getInstance().get(null);
        }
    }

    @Override protected void setConfigUrl() {
        // Sets the base and trailing URL parts that the shared HTTP layer uses for the requests
        // made here.
        ConfigUrl.init(AppUrl.URL_BASE, AppUrl.URL_LAST);
    }

    protected void initData() {
        // The helper is registered with DataHelperManager before initUserData calls
        // UserHelper.getInstance().update or get.
        DataHelperManager.getInstance().addDataHelper(UserHelper.getInstance());
        initUserData();
    }

    @Override public int getStatusBarColor() {
        return R.color.launchStatusBarColor;
    }

    @Override public int setContentView() {
        return R.layout.launcher;
    }

    @Override public String setTitle() {
        return null;
    }

    /* 自动登录接口 */
    private void requestLogin() {
        // Sends user.pwd exactly as stored, with no hashing here. LoginIndexAct stores the MD5
        // form there, so the stored value is already hashed.
        ParamsString data = new ParamsString(API.Method.doctorLogin);
        data.add("user", user.phone);
        data.add("pswd", user.pwd);
        sendJsonObjectPost(data, new HttpCallBack<MyJsonObject>() {
            @Override public void onSucceed(int why, MyJsonObject result) {
                try {
                    if (result.isSuccess()) {
                        // A successful reply with no user object creates and saves an empty User
                        // before the login data is applied.
                        if (user == null) {
                            user = new User();
                            UserHelper.getInstance().saveAndUpdate(user);
                        }
                        // Stores the server's login data on this context, then opens the main tab
                        // screen.
                        User.setLoginData(LaunchAct.this, result);
                        openActivity(TabMainIndexAct.class);
                    }
                    else {
                        openActivity(LoginIndexAct.class);
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed is treated like a failed login and sends the
                    // user to the manual login screen.
                    e.printStackTrace();
                    openActivity(LoginIndexAct.class);
                }
            }
        });
    }
}
