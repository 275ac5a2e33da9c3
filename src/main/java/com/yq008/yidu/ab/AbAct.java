/*
 * Base for screens without data binding: onCreate optionally adds a back arrow, loads the current
 * User via UserHelper and registers a RongIMUtils connection listener. A screen without a back
 * button exits the whole app only on a second back press within 2 seconds.
 */
package com.yq008.yidu.ab;

import android.os.Bundle;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.util.AppActivityManager;
import com.yq008.basepro.widget.Toast;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.util.RongIMUtils;
import com.yq008.yidu.util.UserHelper;

/**
 * Description: AbAct
 * 不使用数据绑定的Act
 */

public abstract class AbAct extends AppActivity {

    @Override
    public int getStatusBarColor() {
        return R.color.statusBarColor;
    }

    private long firstTime=0;
    public User user;

    public void addBackButton() {
        addBackButton(R.mipmap.arrow_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAddBackButton())
            addBackButton();

        user = UserHelper.getInstance().get(savedInstanceState);
        //设置连接状态
        RongIMUtils.setConnectionStatusListener(this);

    }

    public boolean isLogin(){
        return user.isLogin;
    }

    @Override
    public void onBackPressed() {
        if (onBackStackFragment())
            return;

        if (!isAddBackButton()) {

            long secondTime= System.currentTimeMillis();
            // Example: with firstTime 0, a press at 10000 ms gives 10000 > 2000, so the toast
            // shows and firstTime becomes 10000; a press at 11500 gives 1500 and exits the app.
            if(secondTime-firstTime>2000){
                Toast.show("再按一次退出程序");
                firstTime=secondTime;
            }else{
                //退出整个程序
                AppActivityManager.getInstance().AppExit(this);
            }
        } else {
            //只退出当前页
            closeActivity();
        }
    }
}
