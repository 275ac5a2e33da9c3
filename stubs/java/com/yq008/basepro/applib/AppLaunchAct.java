/* Stand-in for the maker's library com.yq008.basepro: the launch page base; once start-up init is
 * done it tells the page whether to show the guide (the built-in one only on the first launch). */
package com.yq008.basepro.applib;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.yq008.basepro.applib.service.AppInitializeService;
import com.yq008.basepro.http.extra.ConfigUrl;

public abstract class AppLaunchAct extends AppActivity {
    static boolean useUrlGuidePic;

    /** Whether guide pictures stored on the SD card are shown (see AppGuideAct). */
    public void setUseUrlGuidePicEnable(boolean enable) {
        useUrlGuidePic = enable;
    }

    protected String getRequestPassword() {
        return "";
    }

    protected abstract void setConfigUrl();

    protected abstract void isShowGuide(boolean isShowGuideWithApp, boolean isShowGuideWithSDPic);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setConfigUrl();
        ConfigUrl.key = getRequestPassword();
        AppInitializeService.whenFinished(new Runnable() {
            @Override
            public void run() {
                if (isFinishing())
                    return;
                SharedPreferences prefs = getSharedPreferences("app_launch", MODE_PRIVATE);
                boolean first = !prefs.getBoolean("guide_shown", false);
                prefs.edit().putBoolean("guide_shown", true).apply();
                isShowGuide(first, !AppGuideAct.sdPics(AppLaunchAct.this).isEmpty());
            }
        });
    }
}
