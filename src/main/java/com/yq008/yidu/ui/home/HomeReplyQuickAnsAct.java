/*
 * Lets the signed-in user post an answer to a question. The question id arrives as the q_id intent
 * extra, and the confirm button triggers replyQuestion. A successful server reply closes the
 * screen, while a rejected one shows the server's message.
 */
package com.yq008.yidu.ui.home;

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
import com.yq008.yidu.databinding.HomeReplyQuickAnswerBinding;

import org.json.JSONException;

public class HomeReplyQuickAnsAct extends AbBindingAct<HomeReplyQuickAnswerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the binding as its act variable; onClick is public so it can be
        // reached through that reference.
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.home_reply_quick_answer;
    }

    @Override
    public String setTitle() {
        return "抢答";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * Only the confirm button is handled; clicks from any other view id do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                replyQuestion();
                break;
        }
    }

    /**
     * The text is trimmed both for the empty check and for the posted value, so whitespace-only
     * input is rejected and "  ok " is sent as "ok".
     */
    private void replyQuestion() {
        if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
            MyToast.showError("回复内容不能为空");
            return;
        }
        // Posts the replier's id as d_id, the question id taken from the intent extra, and the
        // trimmed content.
        sendJsonObjectPost(new ParamsString(API.Method.replyQuestion)
                .add("d_id", user.id)
                .add("q_id", getIntent().getStringExtra("q_id"))
                .add("content", binding.etContent.getText().toString().trim()), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int whichRequest, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    MyToast.showOk("回复成功");
                    closeActivity();
                } else {
                    try {
                        // getMsg can throw JSONException; it is only printed, so in that case the
                        // user sees no message at all.
                        MyToast.showError(myJsonObject.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
