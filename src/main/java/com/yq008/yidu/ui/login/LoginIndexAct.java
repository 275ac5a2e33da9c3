/*
 * Runs manual login. Empty trimmed account or password fields are rejected with a toast. Otherwise
 * a loading dialog opens and the account and MD5-hashed password are posted to the doctor login
 * method. On success it ensures a user exists, keeps the hashed password on it, stores the login
 * data and opens the main tabs. Every outcome of the callback closes the dialog. The register and
 * forgot-password links open their own screens.
 */
package com.yq008.yidu.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.MD5Helper;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.LoginIndexBinding;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.util.UserHelper;

import org.json.JSONException;

public class LoginIndexAct extends AbBindingAct<LoginIndexBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setLoginIndexAct(this);
        initView();
    }

    private void initView() {
        // A checked eye box shows the password as plain text and an unchecked one masks it again.
        binding.cbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.login_index;
    }

    @Override
    public String setTitle() {
        return getString(R.string.login);
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isAddBackButton() {
        // No toolbar back button, since this screen is a routing target from the launch and
        // certification screens.
        return false;
    }

    /**
     * Called from the layout through the binding set in onCreate. View ids outside the three
     * listed cases are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                requestLogin();
                break;
            case R.id.tv_register:
                openActivity(RegisterFirstAct.class);
                break;
            case R.id.tv_forget_password:
                // 忘记密码
                openActivity(LoginForgetPwdAct.class);
                break;
        }
    }

    /**
     * Created on the first login attempt and reused afterwards, so repeated taps do not stack
     * dialogs.
     */
    private MyDialog myDialog;

    private void requestLogin() {
        // Only the first empty field is reported, and the account takes priority over the
        // password.
        if (TextUtils.isEmpty(binding.etAccount.getText().toString().trim())) {
            MyToast.showError("用户名不能为空");
        } else if (TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
            MyToast.showError("密码不能为空");
        } else {
            if (myDialog == null) {
                myDialog = new MyDialog(this);
            }
            // Shown before the request. Each branch of onSucceed, including the JSON error path,
            // dismisses it.
            myDialog.showLoading("登录中…");
            ParamsString data = new ParamsString(API.Method.doctorLogin);
            data.add("user", binding.etAccount.getText().toString().trim());
            // The typed password is trimmed, then MD5-hashed, so the server never receives it in
            // plain form.
            data.add("pswd", MD5Helper.getInstance().convertToMD5(
                    binding.etPassword.getText().toString().trim()));
            sendJsonObjectPost(data, new HttpCallBack<MyJsonObject>() {
                @Override public void onSucceed(int why, MyJsonObject result) {
                    try {
                        if (result.isSuccess()) {
                            // user is not declared here, so it comes from the base activity. When
                            // it is null, a fresh User is created and saved before fields are set
                            // on it.
                            if (user == null) {
                                user = new User();
                                UserHelper.getInstance().saveAndUpdate(user);
                            }
                            myDialog.dismiss();
                            // Stores the same hashed value that was sent, before setLoginData
                            // runs. This is the form the launch screen's auto-login later sends
                            // from user.pwd.
                            user.pwd = MD5Helper.getInstance().convertToMD5(
                                    binding.etPassword.getText().toString().trim());
                            User.setLoginData(LoginIndexAct.this, result);
                            openActivity(TabMainIndexAct.class);
                        } else {
                            myDialog.dismiss();
                            // A failed login shows the server's message. getMsg can throw, which
                            // falls through to the generic error below.
                            MyToast.showError(result.getMsg());
                        }
                    } catch (JSONException e) {
                        // Covers parse failures from either branch: the dialog closes and a
                        // generic login error is shown.
                        myDialog.dismiss();
                        MyToast.showError("登录出错");
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
