/* Stand-in for the maker's library com.yq008.basepro: a vertical list with divider, header, empty
 * text, pull-to-refresh and paging (page 1 first; 10 rows make a full page). */
package com.yq008.basepro.applib.widget.recyclerview.util;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.yq008.basepro.R;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;

import java.util.List;

public class RecyclerViewHelper<T, AD extends RecyclerBaseAdapter<T, ?>> {
    private static final int PAGE_SIZE = 10;
    private RecyclerView recyclerView;
    private RecyclerView.ItemDecoration decoration;
    private AD adapter;
    private SwipeRefreshLayout refreshLayout;
    private TextView emptyView;
    private int page = 1;
    private boolean loading;
    private boolean more = true;

    public void setRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
    }

    /** The list bases' set-up: the page's rv_list, its SwipeRefreshLayout ancestor and the
     * tv_empty beside it, when there are. */
    public void setListView(View page, RecyclerView.ItemDecoration d, AD adapter, String emptyText,
                            SwipeRefreshLayout.OnRefreshListener refresh) {
        setRecyclerView((RecyclerView) page.findViewById(R.id.rv_list));
        if (d != null)
            setItemDecoration(d);
        setAdapter(adapter);
        for (ViewParent p = recyclerView.getParent(); p instanceof View; p = p.getParent())
            if (p instanceof SwipeRefreshLayout) {
                refreshLayout = (SwipeRefreshLayout) p;
                refreshLayout.setOnRefreshListener(refresh);
                break;
            }
        emptyView = (TextView) ((View) recyclerView.getParent()).findViewById(R.id.tv_empty);
        if (emptyView != null)
            emptyView.setText(emptyText);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration d) {
        if (decoration != null)
            recyclerView.removeItemDecoration(decoration);
        decoration = d;
        recyclerView.addItemDecoration(d);
    }

    public void setAdapter(AD adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public AD getAdapter() {
        return adapter;
    }

    public void addHeaderView(View header) {
        adapter.setHeaderView(header);
    }

    public void setOnItemClickListener(OnItemClickListener<T, AD> l) {
        adapter.setOnItemClickListener(l);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T, AD> l) {
        adapter.setOnItemChildClickListener(l);
    }

    /** Reaching the last row loads the next page while the last one was full. */
    public void setLoadMoreEnable(final Runnable loadPage) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                if (!loading && more && adapter.getItemCount() > 0
                        && lm.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    page++;
                    loading = true;
                    loadPage.run();
                }
            }
        });
    }

    /** Back to the first page; the caller then loads it. */
    public void refresh() {
        page = 1;
        loading = true;
        more = true;
        if (refreshLayout != null)
            refreshLayout.setRefreshing(true);
    }

    public int getCurrentPage() {
        return page;
    }

    /** A loaded page: page 1 replaces the rows, later pages append. */
    public void setListData(List<T> list) {
        setListData(list, page > 1);
        loading = false;
        more = list != null && list.size() >= PAGE_SIZE;
    }

    public void setListData(List<T> list, boolean append) {
        adapter.setData(list, append);
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        if (emptyView != null)
            emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The last load failed: stop the spinner. */
    public void onFailed() {
        loading = false;
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
    }
}
