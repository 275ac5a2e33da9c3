/*
 * Binds top-level department records into the shared text-with-check row, showing the check icon
 * only for items whose isCheck flag is set. The department dialog colours the highlighted main row
 * directly on its view, not through this flag.
 */
package com.yq008.yidu.ui.login.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataDepartmentBean;

public class DepartmentMianAdapter extends RecyclerAdapter<DataDepartmentBean.DataBean> {


    public DepartmentMianAdapter() {
        super(R.layout.common_item_text_check);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataDepartmentBean.DataBean item) {

        if (item.isCheck) {
            holder.setVisible(R.id.iv_check, true);
        } else {
            holder.setVisible(R.id.iv_check, false);
        }

        holder.setText(R.id.tv_text, item.name);
    }
}
