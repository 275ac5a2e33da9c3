package com.yq008.yidu.ui.common;

import android.os.Bundle;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databinding.CommonConversationBinding;

/**
 * Private chat, opened by the IM kit with rong://<package>/conversation/private?targetId=..&title=..;
 * the layout holds the kit's conversation fragment.
 */
public class ConversationAct extends AbBindingAct<CommonConversationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
    }

    @Override
    public int setContentView() {
        return R.layout.common_conversation;
    }

    @Override
    public String setTitle() {
        return getIntent().getData().getQueryParameter("title");
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
