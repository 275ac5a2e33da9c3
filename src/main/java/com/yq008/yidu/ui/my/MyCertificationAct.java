/*
 * Shows the user's certification review state, picked from the string user.status: "3" for
 * approved, "2" for rejected and "1" for waiting. Each state sets the status text, message and
 * image. Only the rejected state shows the button, which opens the qualification screen and closes
 * this one.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.view.View;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databinding.MyCertificationBinding;

/**
 * 描述:我的认证界面
 */

public class MyCertificationAct extends AbBindingAct<MyCertificationBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }

    private void initView() {
        // A status outside these three leaves the layout as it is; user.status must not be null,
        // because a switch on a null String throws NullPointerException.
        switch (user.status) {
            case "3"://认证成功
                initSuccess();
                break;
            case "2"://认证失败
                initFiled();
                break;
            case "1"://待审核
                initWait();
                break;
        }
    }

    private void initSuccess() {
        binding.tvCertificationStatus.setText("审核通过");
        binding.tvCertificationMsg.setText(getString(R.string.certification_success_hint));
        binding.ivCertification.setBackground(getResources().getDrawable(R.mipmap.certification_success));
        binding.btnStatus.setVisibility(View.GONE);
    }

    private void initWait() {
        binding.tvCertificationStatus.setText("资料已提交");
        binding.tvCertificationMsg.setText(getString(R.string.certification_wait_hint));
        binding.ivCertification.setBackground(getResources().getDrawable(R.mipmap.certification_wait));
        binding.btnStatus.setVisibility(View.GONE);
    }

    private void initFiled() {
        binding.tvCertificationStatus.setText("审核失败");
        // In the rejected state the message is the server's user.msg, not a string resource.
        binding.tvCertificationMsg.setText(user.msg);
        binding.ivCertification.setBackground(getResources().getDrawable(R.mipmap.certification_failure));
        // Only the rejected state shows this button, so it is the one way to submit again from
        // here.
        binding.btnStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public int setContentView() {
        return R.layout.my_certification;
    }

    @Override
    public String setTitle() {
        return "审核状态";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * Opens the qualification screen and then closes this one, so this screen is not left beneath
     * it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_status:
                openActivity(MyCertificationQuaAct.class);
                closeActivity();
                break;
        }
    }
}
