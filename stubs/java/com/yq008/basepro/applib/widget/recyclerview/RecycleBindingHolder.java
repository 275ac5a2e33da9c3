/* Stand-in for the maker's library com.yq008.basepro: a row holder of a data-binding row. */
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RecycleBindingHolder extends RecyclerViewHolder {
    final ViewDataBinding binding;

    RecycleBindingHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
