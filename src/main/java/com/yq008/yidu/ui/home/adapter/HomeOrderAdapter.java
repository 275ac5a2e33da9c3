/*
 * Binds each order to one item_order row: creation time, order number, nickname, amount and status
 * text. Each row also gets a chat link that starts a private conversation with the ordering user
 * and an evaluation label driven by do_status. Clicks on the row's verify button are forwarded to
 * the adapter's child-click listener.
 */
package com.yq008.yidu.ui.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.home.DataOrderList;
import com.yq008.yidu.util.DateUtils;
import com.yq008.yidu.util.RongIMUtils;

public class HomeOrderAdapter extends RecyclerBindingAdapter<DataOrderList.DataBean> {
    public HomeOrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataOrderList.DataBean item) {
        holder.setText(R.id.tv_time, DateUtils.timedate(item.do_create_time))
                .setText(R.id.tv_order_number, "订单编号:" + item.do_order)
                .setText(R.id.tv_name, "昵称:" + item.name)
                .setText(R.id.tv_money, "金额: ￥" + item.do_money)
                .setText(R.id.tv_status, item.type);
        // The item is stored on the chat view's tag so the listener reads the row's current item
        // from the clicked view; the listener is set again on every bind, so a reused row never
        // opens a chat with an earlier order's user.
        holder.getView(R.id.tv_chat).setTag(item);
        holder.getView(R.id.tv_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataOrderList.DataBean item = (DataOrderList.DataBean) v.getTag();
                // The chat target id is "USER" followed by user_id (user_id 15 gives USER15), and
                // the nickname is passed along with it.
                RongIMUtils.startPrivateChat(mContext, "USER" + item.user_id, item.name);
            }
        });

        // do_status must not be null because equals is called on it directly. Only "3" and "4" show
        // the evaluation label.
        if (item.do_status.equals("3")) {
            holder.setVisible(R.id.tv_evaluate, true).setText(R.id.tv_evaluate, "未评价");
        } else if (item.do_status.equals("4")) {
            holder.setVisible(R.id.tv_evaluate, true).setText(R.id.tv_evaluate, "已评价");
        } else {
            // Other statuses hide the label explicitly, because a reused row may still show it
            // from an earlier bind.
            holder.setVisible(R.id.tv_evaluate, false);
        }
        // Clicks on btn_verify go to whatever child-click listener the adapter's owner registers,
        // not to this class.
        holder.addOnClickListener(R.id.btn_verify);
    }
}
