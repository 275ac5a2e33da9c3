/*
 * Binds bank card rows: bank name, the last four digits of the card number and the bank icon. Each
 * row also has a check marker whose visibility follows isShow and whose selected state follows the
 * item's isCheck. isShowIcon toggles the marker on all rows and redraws the list.
 */
package com.yq008.yidu.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.my.DataBankCardList;

public class BankCardAdapter extends RecyclerAdapter<DataBankCardList.DataBean> {

    private boolean isShow = false;

    public BankCardAdapter(boolean isShow) {
        super(R.layout.item_bank_card);
        this.isShow = isShow;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataBankCardList.DataBean item) {
        holder.setText(R.id.tv_bank_card_name, item.ub_bank)
                .setText(R.id.tv_tail_number, "尾号" + item.ub_number.substring(item.ub_number.length() - 4));
        ImageLoader.showImage(holder.getView(R.id.iv_bank_card_icon), item.ub_icon);
        TextView tv_check = (TextView) holder.getView(R.id.tv_check);
        if (isShow) {
            tv_check.setVisibility(View.VISIBLE);
        } else {
            tv_check.setVisibility(View.GONE);
        }
        // Both states are set explicitly because rows are recycled and would otherwise keep the
        // previous card's selection.
        if (item.isCheck) {
            tv_check.setSelected(true);
        } else {
            tv_check.setSelected(false);
        }
    }

    public void isShowIcon(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }
}
