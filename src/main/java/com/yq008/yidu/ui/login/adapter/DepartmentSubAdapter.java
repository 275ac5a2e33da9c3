/*
 * Binds sub-department records into the shared text-with-check row: a checked item shows the check
 * icon and blue text, an unchecked one hides the icon and uses dark text. The department dialog
 * flips isCheck on click and keeps the picked items in its own map.
 */
package com.yq008.yidu.ui.login.adapter;

import com.yq008.basepro.App;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataDepartmentBean;

public class DepartmentSubAdapter extends RecyclerAdapter<DataDepartmentBean.DataBean.SonBean> {

    public DepartmentSubAdapter() {
        super(R.layout.common_item_text_check);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataDepartmentBean.DataBean.SonBean item) {

        // Icon and colour are set together in each branch so a recycled row matches the item's
        // flag.
        if (item.isCheck) {
            holder.setVisible(R.id.iv_check, true)
                    .setTextColor(R.id.tv_text, App.context.getResources().getColor(R.color.text_blue));
        } else {
            holder.setVisible(R.id.iv_check, false)
                    .setTextColor(R.id.tv_text, App.context.getResources().getColor(R.color.text_black3));
        }

        holder.setText(R.id.tv_text, item.name);
    }


}
