/*
 * Binds each city record into the shared text-with-check row layout with the check icon hidden,
 * marking selection by colours instead. The isCheck flag, toggled by the address dialog's city
 * click handler, decides the styling whenever a row is rebound.
 */
package com.yq008.yidu.ui.login.adapter;

import android.widget.TextView;

import com.yq008.basepro.App;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataCity;

public class AddressCityAdapter extends RecyclerAdapter<DataCity> {

    public AddressCityAdapter() {
        super(R.layout.common_item_text_check);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataCity item) {
        holder.setVisible(R.id.iv_check, false)
                .setText(R.id.tv_text, item.area_district);
        // Both branches set background and text colour, so a recycled row never keeps the styling
        // of a city bound to it earlier.
        TextView tv_text = (TextView) holder.getView(R.id.tv_text);
        if (item.isCheck) {
            tv_text.setBackgroundColor(App.context.getResources().getColor(R.color.white));
            tv_text.setTextColor(App.context.getResources().getColor(R.color.text_blue));
        } else {
            tv_text.setBackgroundColor(App.context.getResources().getColor(R.color.gray_e7));
            tv_text.setTextColor(App.context.getResources().getColor(R.color.text_black3));
        }
    }

}
