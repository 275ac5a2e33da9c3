/*
 * Lists the current user's appointment orders page by page, filtered by a row of status tabs.
 * onCreate sets up the list and load-more, adds five tabs whose string tags are status codes,
 * wires row taps and requests the first page. Selecting a tab copies its tag into type and
 * refreshes, and getListData sends that type with the page number and user id, passing successful
 * results into the inherited list. A row tap opens the order details by do_id, while a tap on a
 * child view inside a row opens the verification screen.
 */
package com.yq008.yidu.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.home.DataOrderList;
import com.yq008.yidu.databinding.HomeOrderBinding;
import com.yq008.yidu.ui.home.adapter.HomeOrderAdapter;

public class HomeOrderAct extends AbListBindingAct<HomeOrderBinding, DataOrderList, DataOrderList.DataBean, HomeOrderAdapter> implements TabLayout.OnTabSelectedListener {
    /**
     * Status filter sent as the type parameter; it stays "0", the tag of the first tab, until
     * another tab is selected.
     */
    private String type = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        // Rows are separated by a gap 30 auto-scaled width units thick, coloured gray_f2.
        initListView(new HorizontalDividerItemDecoration.Builder(activity).size(AutoUtils.getWidthSize(30)).color(ContextCompat.getColor(activity, R.color.gray_f2)).build(),
                new HomeOrderAdapter(), "暂无数据");
        setLoadMoreEnable();
        initView();
        setOnItemChildClickListener(new OnItemChildClickListener<DataOrderList.DataBean, HomeOrderAdapter>() {
            @Override
            public void onItemChildClick(HomeOrderAdapter adapter, View view, DataOrderList.DataBean item, int position) {
                // Opens the verification screen without passing anything from the tapped row.
                openActivity(HomeVerifyCopAct.class);
            }
        });

        setOnItemClickListener(new OnItemClickListener<DataOrderList.DataBean, HomeOrderAdapter>() {
            @Override
            public void onItemClick(HomeOrderAdapter adapter, View view, DataOrderList.DataBean item, int position) {
                openActivity(new Intent(HomeOrderAct.this,HomeOrderDetailsAct.class).putExtra("do_id",item.do_id));
            }
        });
        getListData();
    }

    private void initView() {
        binding.tabOrderStatus.setTabMode(TabLayout.MODE_FIXED);
        // Each tab's tag is the status code that is later sent to the server; onTabSelected reads
        // it back from the tab.
        binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText("全部").setTag("0"));
        binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText("待付款").setTag("1"));
        binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText("待消费").setTag("2"));
        binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText("已完成").setTag("3"));
        binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText("退款申请").setTag("4"));
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not call onTabSelected and trigger an extra refresh; the first load comes
        // from getListData in onCreate.
        binding.tabOrderStatus.addOnTabSelectedListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.home_order;
    }

    @Override
    public String setTitle() {
        return "预约订单";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only String tags are handled. Each case copies its own value, so type ends up equal to
        // any tag from "0" to "4"; an unmatched tag leaves type unchanged but still refreshes.
        if (tab.getTag() instanceof String) {
            switch ((String) tab.getTag()) {
                case "0":
                    type = "0";
                    break;
                case "1":
                    type = "1";
                    break;
                case "2":
                    type = "2";
                    break;
                case "3":
                    type = "3";
                    break;
                case "4":
                    type = "4";
                    break;
            }
            // Called after type is updated, so a reload triggered here sends the newly selected
            // filter.
            onRefresh();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void getListData() {
        // params always starts as null, so a new request object is built on every call and no
        // parameters carry over from the previous page.
        ParamsString params = null;
        if (params == null)
            params = new ParamsString(API.Method.getOrderList);
        // Asks for ten rows per page; e.g. the first load sends the current page, pagenum=10, d_id
        // set to the user's id and type="0".
        params.add("page", getCurrentPage() + "");
        params.add("pagenum", "10");
        params.add("d_id", user.id);
        params.add("type", type);
        sendBeanPost(DataOrderList.class, params, "加载中...", new HttpCallBack<DataOrderList>() {
            @Override
            public void onSucceed(int code, DataOrderList dataOrderList) {
                // Failed responses are dropped without a message; setListData is only reached when
                // isSuccess() is true.
                if (dataOrderList.isSuccess()) {
                    setListData(dataOrderList.data);
                }
            }
        });
    }

}
