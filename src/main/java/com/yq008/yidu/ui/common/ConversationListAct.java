/*
 * Shows a paged list of system messages for the current user, with a radio group that switches
 * between that list and a container for chat, and opens a detail screen for a tapped message.
 */
package com.yq008.yidu.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.common.DataSystemMsg;
import com.yq008.yidu.databinding.CommonConversationlistBinding;
import com.yq008.yidu.ui.common.adapter.ConversationListAdapter;

public class ConversationListAct extends AbListBindingAct<CommonConversationlistBinding, MyJsonObject, DataSystemMsg.DataBean,ConversationListAdapter> implements RadioGroup.OnCheckedChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
        // The list gets a divider one unit thick, scaled by AutoUtils, and an empty-state text
        // before paging is enabled and the first load starts.
        initListView(new HorizontalDividerItemDecoration.Builder(activity)
                .size(AutoUtils.getWidthSize(1))
                .build(), new ConversationListAdapter(), "暂无数据");
        setLoadMoreEnable();
        onRefresh();
        setOnItemClickListener(new OnItemClickListener<DataSystemMsg.DataBean, ConversationListAdapter>() {
            @Override
            public void onItemClick(ConversationListAdapter adapter, View view, DataSystemMsg.DataBean data, int position) {
                // The tapped DataBean itself travels in the Intent under the key system, so it has
                // to be a type putExtra accepts, such as Serializable or Parcelable.
                openActivity(new Intent(ConversationListAct.this,SystemMsgDetailsAct.class).putExtra("system",data));
            }
        });
    }

    @Override
    public void getListData() {
        // Requests ten messages per page for the user's id, with the page number taken from the
        // base list helper; a reply whose isSuccess is false adds nothing to the list.
        sendBeanPost(DataSystemMsg.class,new ParamsString(API.Method.getSystemMsg)
                .add("d_id", user.id)
                .add("page", getCurrentPage() + "")
                .add("pagenum", "10"), new HttpCallBack<DataSystemMsg>() {
            @Override
            public void onSucceed(int what, DataSystemMsg myData) {
                if (myData.isSuccess()) {
                    setListData(myData.data);
                }
            }
        });
    }

    private void initView() {
        binding.rgParent.setOnCheckedChangeListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.common_conversationlist;
    }

    @Override
    public String setTitle() {
        return ("会话列表");
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Checking rb_systems shows the message list and hides flParent; checking rb_chat does the
        // reverse; any other id changes nothing.
        switch (checkedId) {
            case R.id.rb_systems:
                binding.rvList.setVisibility(View.VISIBLE);
                binding.flParent.setVisibility(View.GONE);
                break;
            case R.id.rb_chat:
                binding.rvList.setVisibility(View.GONE);
                binding.flParent.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Click handler reached through the layout binding set in onCreate; only iv_back is handled.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
        }
    }
}
