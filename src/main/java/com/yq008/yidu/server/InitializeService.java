/*
 * Startup setup run by the base initialize service: the toast helper and RongIM on the UI thread,
 * then user data and default image-loader options on a worker thread, plus Bugly crash and upgrade
 * setup.
 */
package com.yq008.yidu.server;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.yq008.basepro.App;
import com.yq008.basepro.applib.service.AppInitializeService;
import com.yq008.basepro.applib.util.DataHelperManager;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.util.image.ImageLoaderBuilder;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.util.UserHelper;

import io.rong.imkit.RongIM;

public class InitializeService extends AppInitializeService {


    @Override
    public void initDataInUIThread() {
        MyToast.init(this);
        RongIM.init(this);
    }
    @Override
    public void initDataInNewThread() {
        // Runs before initFinished, so the stored user is already in UserHelper by the time
        // completion is reported.
        initData();
        ImageLoader.setDefaultLoaderOptions(new ImageLoaderBuilder()
                .placeHolder(R.mipmap.place_holder_icon)
                .errorDrawable(R.mipmap.error_drawable_icon)
                .build());
        initFinished();
    }

    public void initData(){
        DataHelperManager.getInstance().addDataHelper(UserHelper.getInstance());
        initUserData();
    }
    public void initUserData() {
        // Only the first stored User row is read; with no row, UserHelper is left untouched.
        User user= new UserDao().queryForFirst();
        if (user!=null) {
            UserHelper.getInstance().update(user);
        }
    }

    @Override
    protected void initCrashReport() {
        // Automatic upgrade checks are off; TabMainIndexAct calls Beta.checkUpgrade itself when it
        // opens.
        Beta.autoCheckUpgrade = false;
        //初始化升级时,不弹窗
        Beta.showInterruptedStrategy = false;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", App.isDebug);
    }
}
