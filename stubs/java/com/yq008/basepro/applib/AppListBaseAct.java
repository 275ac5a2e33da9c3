/* Stand-in for the maker's library com.yq008.basepro: a list page on the layout's rv_list (see
 * RecyclerViewHelper). RQT is the reply type, for the subclasses' reference only. */
package com.yq008.basepro.applib;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;

import java.util.List;

public abstract class AppListBaseAct<RQT, ADT, VH extends RecyclerViewHolder, AD extends RecyclerBaseAdapter<ADT, VH>>
        extends AppActivity implements SwipeRefreshLayout.OnRefreshListener {
    private final RecyclerViewHelper<ADT, AD> helper = new RecyclerViewHelper<>();

    /** Requests page getCurrentPage() and hands it to setListData. */
    public abstract void getListData();

    public void initListView(RecyclerView.ItemDecoration decoration, AD adapter, String emptyText) {
        helper.setListView(findViewById(android.R.id.content), decoration, adapter, emptyText, this);
    }

    public void initListView(AD adapter, String emptyText) {
        initListView(null, adapter, emptyText);
    }

    public void setLoadMoreEnable() {
        helper.setLoadMoreEnable(new Runnable() {
            @Override
            public void run() {
                getListData();
            }
        });
    }

    @Override
    public void onRefresh() {
        helper.refresh();
        getListData();
    }

    public int getCurrentPage() {
        return helper.getCurrentPage();
    }

    public void setListData(List<ADT> list) {
        helper.setListData(list);
    }

    public void setOnItemClickListener(OnItemClickListener<ADT, AD> l) {
        helper.setOnItemClickListener(l);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<ADT, AD> l) {
        helper.setOnItemChildClickListener(l);
    }
}
