/*
 * Binds each province record into the shared text-with-check row layout with the check icon
 * hidden, showing selection as white background with blue text and non-selection as grey with dark
 * text. The flag read here is toggled by the address dialog, which then refreshes the list.
 */
package com.yq008.yidu.ui.login.adapter;

import android.widget.TextView;

import com.yq008.basepro.App;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataProvince;

public class AddressProvinceAdapter extends RecyclerAdapter<DataProvince> {

    public AddressProvinceAdapter() {
        super(R.layout.common_item_text_check);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataProvince item) {
        holder.setVisible(R.id.iv_check, false)
                .setText(R.id.tv_text, item.area_district);
        TextView tv_text = (TextView) holder.getView(R.id.tv_text);
        // Each branch sets both colours so that a recycled row never carries over the look of a
        // previously bound province.
        if (item.isCheck) {
            tv_text.setBackgroundColor(App.context.getResources().getColor(R.color.white));
            tv_text.setTextColor(App.context.getResources().getColor(R.color.text_blue));
        } else {
            tv_text.setBackgroundColor(App.context.getResources().getColor(R.color.gray_e7));
            tv_text.setTextColor(App.context.getResources().getColor(R.color.text_black3));
        }
    }

}
