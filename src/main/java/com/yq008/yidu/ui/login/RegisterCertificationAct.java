/*
 * Shows a waiting-for-review screen whose only button opens the login page.
 */
package com.yq008.yidu.ui.login;

import android.os.Bundle;
import android.view.View;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databinding.RegisterWaitCertificationBinding;

public class RegisterCertificationAct extends AbBindingAct<RegisterWaitCertificationBinding> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.register_wait_certification;
    }

    @Override public String setTitle() {
        return "等待审核";
    }

    @Override public boolean isAddBackButton() {
        // No toolbar back button; leaving goes through the status button to login.
        return false;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_status:
                openActivity(LoginIndexAct.class);
                break;
        }
    }
}
