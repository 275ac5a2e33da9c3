/* Stand-in for the maker's library com.yq008.basepro: adapter of plain row layouts. */
package com.yq008.basepro.applib.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerAdapter<T> extends RecyclerBaseAdapter<T, RecyclerViewHolder> {

    public RecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(RecyclerViewHolder helper, T item);

    @Override
    RecyclerViewHolder createHolder(ViewGroup parent, View header) {
        return new RecyclerViewHolder(header != null ? header
                : LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    void bind(RecyclerViewHolder holder, T item) {
        convert(holder, item);
    }
}
