/*
 * Binds withdrawal history rows: the formatted time, plus status text, signed amount and
 * reason-icon visibility, all chosen from uw_status.
 */
package com.yq008.yidu.ui.my.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.my.DataWithdrawDetails;
import com.yq008.yidu.util.DateUtils;

/**
 * 我的-我的钱包-提现明细Adapter
 */
public class MyWalletWdDetailsAdapter extends RecyclerBindingAdapter<DataWithdrawDetails.DataBean> {

    public MyWalletWdDetailsAdapter() {
        super(R.layout.item_my_withdraw_details);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataWithdrawDetails.DataBean item) {
        holder.setText(R.id.tv_time, DateUtils.timedate(item.uw_add_time));
        // "1" (pending) and "2" (succeeded) show the amount with - and hide the reason icon. "3"
        // (failed) shows it with + and shows the reason icon.
        switch (item.uw_status) {
            case "1":
                holder.setText(R.id.tv_status, "待提现");
                holder.setText(R.id.tv_money, "-" + item.uw_money);
                holder.setVisible(R.id.iv_reason, false);
                break;
            case "2":
                holder.setText(R.id.tv_status, "提现成功");
                holder.setText(R.id.tv_money, "-" + item.uw_money);
                holder.setVisible(R.id.iv_reason, false);
                break;
            case "3":
                holder.setText(R.id.tv_status, "提现失败");
                holder.setText(R.id.tv_money, "+" + item.uw_money);
                holder.setVisible(R.id.iv_reason, true);
                break;
        }
        /** 设置点击事件*/
        holder.addOnClickListener(R.id.iv_reason);
    }
}
