/*
 * Lets the user change their password. The confirm button runs checkPwd, which validates the three
 * input fields locally and only then posts modifyPswd. Old and new passwords are trimmed and sent
 * as MD5 hashes together with the user's id, not as typed text. On success it shows a toast and
 * closes the screen; on a server error it shows the server's message.
 */
package com.yq008.yidu.ui.my.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.MD5Helper;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.MySettingAlterPwdBinding;

import org.json.JSONException;

public class MySettingAlterPwdAct extends AbBindingAct<MySettingAlterPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }


    private void initView() {


    }


    @Override
    public int setContentView() {
        return R.layout.my_setting_alter_pwd;
    }

    @Override
    public String setTitle() {
        return "密码设置";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                checkPwd();
                break;

        }
    }


    /**
     * The checks run in a fixed order and stop at the first failure: old password empty, new
     * password empty, new and confirm differ, then length. An empty confirm field with a non-empty
     * new one is reported as a mismatch, and the old password gets no length check.
     */
    private void checkPwd() {

        String oldPwd = binding.etOldPwd.getText().toString().trim();
        String newPwd = binding.etNewPwd.getText().toString().trim();
        String confirmPwd = binding.etConfirmPwd.getText().toString().trim();

        if (TextUtils.isEmpty(binding.etOldPwd.getText().toString().trim())) {
            MyToast.showError("请输入原密码");
            return;
        }

        if (TextUtils.isEmpty(binding.etNewPwd.getText().toString().trim())) {
            MyToast.showError("请输入新密码");
            return;
        }

        // Compares the trimmed strings, so "abc123 " and "abc123" count as equal.
        if (!newPwd.equals(confirmPwd)) {
            MyToast.showError("两次密码不一致");
            return;
        }


        // Accepts 6 to 30 characters inclusive after trimming, e.g. "abcde" (5) is rejected and
        // "abcdef" (6) passes.
        if (newPwd.length() >= 6 && newPwd.length() <= 30) {
            ParamsString params = new ParamsString(API.Method.modifyPswd);
            params.add("d_id", user.id);
            // Only the hashes leave the device, so the server must compare against MD5 values
            // produced the same way.
            params.add("oldPswd", MD5Helper.getInstance().convertToMD5(oldPwd));
            params.add("newPswd", MD5Helper.getInstance().convertToMD5(newPwd));
            sendJsonObjectPost(params, new HttpCallBack<MyJsonObject>() {

                @Override
                public void onSucceed(int code, MyJsonObject myJsonObject) {
                    // The screen closes only on success, so a failed attempt keeps the typed
                    // values for another try.
                    if (myJsonObject.isSuccess()) {
                        MyToast.showOk(getString(R.string.modify_success));
                        closeActivity();
                    } else {
                        try {
                            MyToast.showError(myJsonObject.getMsg());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            MyToast.showError(getString(R.string.hint_register_password));

        }


    }

}
