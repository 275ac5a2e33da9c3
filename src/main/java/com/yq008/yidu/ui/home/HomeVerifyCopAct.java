/*
 * Checks a consumption code typed by the user against the server and, once it is accepted, moves
 * to the details of the order the server names. onClick guards against an empty field, and
 * verifyCode posts the code together with the user's id. The response either opens
 * HomeOrderDetailsAct with the returned do_id and closes this screen, or shows the server's error
 * text.
 */
package com.yq008.yidu.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.HomeVerifyConsumptionBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeVerifyCopAct extends AbBindingAct<HomeVerifyConsumptionBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.home_verify_consumption;
    }

    @Override
    public String setTitle() {
        return "验证消费";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * The emptiness check runs on the raw field text, while verifyCode sends the trimmed text.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify:
                if (!TextUtils.isEmpty(binding.etConsumptionCode.getText().toString())) {
                    verifyCode();
                } else {
                    MyToast.showError("请输入消费码");
                }
                break;
        }
    }

    private void verifyCode() {
        // Request params: code is the trimmed field value and d_id is the current user's id.
        sendJsonObjectPost(new ParamsString(API.Method.validation)
                .add("code", binding.etConsumptionCode.getText().toString().trim())
                .add("d_id", user.id), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int whichRequest, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    try {
                        MyToast.showOk("验证成功");
                        // The success payload's data string is parsed as a JSON object; optString
                        // yields an empty string rather than throwing when do_id is absent.
                        JSONObject jsonObject = new JSONObject(myJsonObject.getJsonDataString());
                        openActivity(new Intent(HomeVerifyCopAct.this, HomeOrderDetailsAct.class)
                                .putExtra("do_id", jsonObject.optString("do_id")));
                        closeActivity();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // A rejected code shows the server's msg; a JSONException from getMsg is
                        // only printed.
                        MyToast.showError(myJsonObject.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
