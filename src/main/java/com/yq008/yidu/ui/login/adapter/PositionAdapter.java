/*
 * Binds position records into the shared text-with-check row with their names left-aligned. The
 * check icon's visibility comes from the constructor flag rather than from any per-item state, so
 * every row in one adapter shows or hides it alike.
 */
package com.yq008.yidu.ui.login.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataPositionBean;

public class PositionAdapter extends RecyclerAdapter<DataPositionBean.DataBean> {

    /**
     * Fixed at construction with no setter; showing or hiding the icons later means building a new
     * adapter.
     */
    private boolean isShowIcon;

    public PositionAdapter(boolean isShowIcon) {
        super(R.layout.common_item_text_check);
        this.isShowIcon = isShowIcon;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataPositionBean.DataBean item) {
        if (isShowIcon) {
            holder.setVisible(R.id.iv_check, true);
        } else {
            holder.setVisible(R.id.iv_check, false);
        }
        TextView textView = (TextView) holder.getView(R.id.tv_text);
        textView.setGravity(Gravity.LEFT);
        holder.setText(R.id.tv_text, item.name);
    }

}
