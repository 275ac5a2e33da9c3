/*
 * Settings screen that opens the bind-phone and change-password screens, and handles logout.
 * Logout asks for confirmation in a hint dialog first. The layout binding receives this activity,
 * so its taps arrive in onClick(View). The dialog reports back through onClick(int), which
 * implements the common hint listener. A confirmed logout clears the stored user, logs out of
 * RongIM and opens the login index screen.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.view.View;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databinding.MySettingsBinding;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.common.dialog.CommonHintDialog;
import com.yq008.yidu.ui.login.LoginIndexAct;
import com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct;
import com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct;
import com.yq008.yidu.util.RongIMUtils;

/**
 * 我的 — 设置
 */
public class MySettingsAct extends AbBindingAct<MySettingsBinding> implements DialogListener.CommonHintListener {

    /**
     * Created on the first logout tap and reused afterwards, so its title, content and listener
     * are set only once.
     */
    CommonHintDialog hintDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout as its mySettingsAct variable.
        binding.setMySettingsAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.my_settings;
    }

    @Override
    public String setTitle() {
        return "设置";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * Dispatches layout taps by view id; any id not listed is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind_phone:
                openActivity(MySettingBdPhoneFirstAct.class);
                break;
            case R.id.tv_pwd_setting:
                openActivity(MySettingAlterPwdAct.class);
                break;
            case R.id.tv_login_out:
                if (hintDialog == null) {
                    hintDialog = new CommonHintDialog(this);
                    hintDialog.setLeftTextView("提示");
                    hintDialog.setContent("请确认是否退出登录?");
                    hintDialog.setCommonHintListener(this);
                    hintDialog.show();
                } else {
                    hintDialog.show();
                }
                break;
        }
    }

    /**
     * Only the confirm action does anything. The local user is logged out first, then RongIM, and
     * only then does the login index screen open.
     */
    @Override
    public void onClick(int action) {
        switch (action) {
            case CommonHintDialog.ACTION_CONFIRM:
                User.loginOut(MySettingsAct.this);
                RongIMUtils.logout();
                openActivity(LoginIndexAct.class);
                break;
        }
    }
}
