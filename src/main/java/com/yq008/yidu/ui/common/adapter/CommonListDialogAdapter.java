/*
 * Renders a list of strings in a dialog, each left-aligned, with a check icon shown or hidden for
 * the whole list by the constructor flag.
 */
package com.yq008.yidu.ui.common.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;

public class CommonListDialogAdapter extends RecyclerAdapter<String> {
    private boolean isShowIcon;

    public CommonListDialogAdapter(boolean isShowIcon) {
        super(R.layout.common_item_text_check);
        this.isShowIcon = isShowIcon;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, String item) {
        // Both branches set visibility because item views are recycled and may still carry the
        // other state.
        if (isShowIcon) {
            helper.setVisible(R.id.iv_check, true);
        } else {
            helper.setVisible(R.id.iv_check, false);
        }
        ((TextView) helper.getView(R.id.tv_text)).setGravity(Gravity.LEFT);
        helper.setText(R.id.tv_text,item);
    }
}
