/*
 * Wallet screen showing the balance and a paged list of the doctor's earnings, split into
 * service-income and quick-answer tabs. The selected tab sets type. getListData sends type, the
 * doctor id and the current page to the doctorEarnings endpoint and hands the result to
 * setListData. Switching tabs changes the title column and calls onRefresh. Paging and the list
 * view come from the list base class, and two buttons open the withdraw and bank card screens.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.my.DataWallet;
import com.yq008.yidu.databinding.MyWalletBinding;
import com.yq008.yidu.ui.my.adapter.MyWalletAdapter;
import com.yq008.yidu.ui.my.wallet.MyWalletBankListAct;
import com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct;

/**
 * 我的 — 我的钱包
 */
public class MyWalletAct extends AbListBindingAct<MyWalletBinding, DataWallet, DataWallet.DataBean, MyWalletAdapter> implements TabLayout.OnTabSelectedListener {

    /**
     * Server codes for the earnings type, also used as tab tags, so onTabSelected can map a tab
     * back to its type.
     */
    private static final String SERVICE = "1";
    private static final String QUICK = "2";
    /**
     * Starts as SERVICE, matching the first tab added in initView.
     */
    private String type = SERVICE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }

    @Override
    public void getListData() {
        // Asks for ten items per page. On a failed result the server's message is shown and the
        // list is left untouched.
        sendBeanPost(DataWallet.class, new ParamsString(API.Method.doctorEarnings)
                .add("d_id", user.id)
                .add("type", type)
                .add("page", getCurrentPage() + "")
                .add("pagenum", "10"), new HttpCallBack<DataWallet>() {
            @Override
            public void onSucceed(int what, DataWallet result) {
                if (result.isSuccess()) {
                    setListData(result.data);
                } else {
                    MyToast.showError(result.msg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on each resume so the label reflects user.money as it stands whenever the screen
        // returns to the front.
        binding.tvMoney.setText(user.money);
    }

    /**
     * The listener is attached only after both tabs are added. Adding the first tab to an empty
     * TabLayout selects it, and an earlier listener would fire a refresh on top of the initial
     * getListData.
     */
    private void initView() {
        binding.tabWallet.setTabMode(TabLayout.MODE_FIXED);
        binding.tabWallet.addTab(binding.tabWallet.newTab().setText("服务收入").setTag(SERVICE));
        binding.tabWallet.addTab(binding.tabWallet.newTab().setText("快答收入").setTag(QUICK));
        binding.tabWallet.addOnTabSelectedListener(this);

        initListView(
                //RecycleView Divider设置
                new HorizontalDividerItemDecoration.Builder(activity).size(AutoUtils.getWidthSize(1)).build(),
                new MyWalletAdapter(), "暂无数据");
        setLoadMoreEnable();
        getListData();
    }

    @Override
    public int setContentView() {
        return R.layout.my_wallet;
    }

    @Override
    public String setTitle() {
        return getString(R.string.my_wallet);
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_withdraw:
                openActivity(MyWalletWithdrawAct.class);
                break;
            case R.id.btn_bank_card:
                openActivity(MyWalletBankListAct.class);
                break;
        }
    }

    /**
     * SERVICE titles the column with order numbers and QUICK with category, and both reload the
     * list. Tapping the current tab again does nothing, as onTabReselected is empty.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getTag().equals(SERVICE)) {
            type = SERVICE;
            binding.tvTitle.setText("订单编号");
            onRefresh();
        }
        if (tab.getTag().equals(QUICK)) {
            type = QUICK;
            binding.tvTitle.setText("类目");
            onRefresh();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
