/* Stand-in for the maker's library com.yq008.basepro: list adapter base; owns the rows, an optional
 * header view, and dispatches row and child taps. */
package com.yq008.basepro.applib.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RecyclerBaseAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER = 1;
    protected Context mContext;
    final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private View header;
    private RecyclerView recyclerView;
    private OnItemClickListener itemClick;
    private OnItemChildClickListener childClick;

    public RecyclerBaseAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** A holder for a new row (header null) or for the header view. */
    abstract VH createHolder(ViewGroup parent, View header);

    abstract void bind(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /** Replaces the rows, or appends to them. */
    public void setData(List<T> rows, boolean append) {
        if (!append)
            data.clear();
        if (rows != null)
            data.addAll(rows);
        notifyDataSetChanged();
    }

    public void setHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClick = l;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        childClick = l;
    }

    /** The view viewId in the shown row of item position. */
    public View getViewByPosition(int position, int viewId) {
        RecyclerView.ViewHolder h = recyclerView.findViewHolderForAdapterPosition(position + headers());
        return h == null ? null : h.itemView.findViewById(viewId);
    }

    private int headers() {
        return header == null ? 0 : 1;
    }

    void onChildClick(View v, int adapterPosition) {
        int i = adapterPosition - headers();
        if (childClick != null && i >= 0)
            childClick.onItemChildClick(this, v, data.get(i), i);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        recyclerView = rv;
    }

    @Override
    public int getItemCount() {
        return data.size() + headers();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headers() ? HEADER : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER)
            return createHolder(parent, header);
        final VH holder = createHolder(parent, null);
        holder.adapter = this;
        AutoUtils.auto(holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = holder.getAdapterPosition() - headers();
                if (itemClick != null && i >= 0)
                    itemClick.onItemClick(RecyclerBaseAdapter.this, v, data.get(i), i);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= headers())
            bind(holder, data.get(position - headers()));
    }
}
