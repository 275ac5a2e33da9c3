/*
 * Reads a DataSystemMsg.DataBean from the intent and fills the title, content and formatted time
 * of layout system_msg_details. The overrides below supply the layout id, a fixed title and the
 * back-button choice.
 */
package com.yq008.yidu.ui.common;

import android.os.Bundle;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databean.common.DataSystemMsg;
import com.yq008.yidu.databinding.SystemMsgDetailsBinding;
import com.yq008.yidu.util.DateUtils;

/**
 * Shows the system message given as the extra "system".
 */
public class SystemMsgDetailsAct extends AbBindingAct<SystemMsgDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAdapter(this);
        // The cast assumes the caller put a DataBean under "system". A missing extra gives null,
        // and the setText calls below then throw NullPointerException.
        DataSystemMsg.DataBean data = (DataSystemMsg.DataBean) getIntent().getSerializableExtra("system");
        binding.tvTitle.setText(data.title);
        binding.tvContent.setText(data.content);
        // Time goes through DateUtils.timedate, the same formatting the message list rows use.
        binding.tvTime.setText(DateUtils.timedate(data.time));
    }

    @Override
    public int setContentView() {
        return R.layout.system_msg_details;
    }

    @Override
    public String setTitle() {
        return "系统消息";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
