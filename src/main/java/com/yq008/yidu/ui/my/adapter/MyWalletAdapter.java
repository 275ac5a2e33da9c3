/*
 * Binds one earnings row: the amount prefixed with +, the orders field as the title, and the time
 * formatted by DateUtils.timedate.
 */
package com.yq008.yidu.ui.my.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.my.DataWallet;
import com.yq008.yidu.util.DateUtils;

public class MyWalletAdapter extends RecyclerBindingAdapter<DataWallet.DataBean> {

    public MyWalletAdapter() {
        super(R.layout.item_my_wallet);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataWallet.DataBean item) {
        // Every entry is shown as income, so the + sign is fixed rather than taken from the data.
        holder.setText(R.id.tv_money, "+" + item.money)
                .setText(R.id.tv_title, item.orders)
                .setText(R.id.tv_time, DateUtils.timedate(item.time));
    }
}
