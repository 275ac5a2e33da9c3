/* Stand-in for the maker's library com.yq008.basepro: a tap on a list row (view is the row). */
package com.yq008.basepro.applib.widget.recyclerview.listener;

import android.view.View;

public interface OnItemClickListener<T, AD> {
    void onItemClick(AD adapter, View view, T item, int position);
}
