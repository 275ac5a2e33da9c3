/*
 * Binds each district record into the shared text-with-check row layout, showing only its name
 * with the check icon hidden; district rows get no selected styling, since a district click closes
 * the address dialog.
 */
package com.yq008.yidu.ui.login.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataArea;

public class AddressAreaAdapter extends RecyclerAdapter<DataArea> {

    public AddressAreaAdapter() {
        super(R.layout.common_item_text_check);

    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataArea item) {
        holder.setVisible(R.id.iv_check, false)
                .setText(R.id.tv_text, item.area_district);
    }

}
