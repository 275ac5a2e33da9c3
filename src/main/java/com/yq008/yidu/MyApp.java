/*
 * Application class that turns off debug output in the base application, its Logger and JPush,
 * then starts JPush and runs InitializeService from initData. It installs MultiDex in
 * attachBaseContext, which Android calls before onCreate.
 */
package com.yq008.yidu;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.yq008.basepro.applib.AppApplication;
import com.yq008.basepro.http.Logger;
import com.yq008.yidu.server.InitializeService;

public class MyApp extends AppApplication {

    @Override
    public void onCreate() {
        // Called before super.onCreate, so the flag is already false when the base onCreate runs.
        setIsDebug(false);
        super.onCreate();
        Logger.setDebug(false);
        //极光设置日志
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

    }

    @Override
    public void initData() {
        InitializeService.start(context, new Intent(context, InitializeService.class));
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
