/* Stand-in for the maker's library com.yq008.basepro: adapter of data-binding row layouts. */
package com.yq008.basepro.applib.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerBindingAdapter<T> extends RecyclerBaseAdapter<T, RecycleBindingHolder> {

    public RecyclerBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(RecycleBindingHolder helper, ViewDataBinding binding, T item);

    @Override
    RecycleBindingHolder createHolder(ViewGroup parent, View header) {
        if (header != null)
            return new RecycleBindingHolder(header, null);
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new RecycleBindingHolder(b.getRoot(), b);
    }

    @Override
    void bind(RecycleBindingHolder holder, T item) {
        convert(holder, holder.binding, item);
    }
}
