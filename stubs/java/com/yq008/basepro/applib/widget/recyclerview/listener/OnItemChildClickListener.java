/* Stand-in for the maker's library com.yq008.basepro: a tap on a row's child registered with
 * RecyclerViewHolder.addOnClickListener (view is the child). */
package com.yq008.basepro.applib.widget.recyclerview.listener;

import android.view.View;

public interface OnItemChildClickListener<T, AD> {
    void onItemChildClick(AD adapter, View view, T item, int position);
}
