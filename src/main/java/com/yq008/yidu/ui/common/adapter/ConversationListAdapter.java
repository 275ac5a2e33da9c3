/*
 * Fills each row of layout common_item_conversation_list from a DataSystemMsg.DataBean, setting
 * the row's title, content and time text.
 */
package com.yq008.yidu.ui.common.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.common.DataSystemMsg;
import com.yq008.yidu.util.DateUtils;

/**
 * System-message rows.
 */
public class ConversationListAdapter extends RecyclerBindingAdapter<DataSystemMsg.DataBean> {

    public ConversationListAdapter() {
        super(R.layout.common_item_conversation_list);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataSystemMsg.DataBean item) {
        // Time is formatted with DateUtils.timedate, matching the detail view in
        // SystemMsgDetailsAct, so a row and its opened message show the same string.
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, DateUtils.timedate(item.time));
    }
}
