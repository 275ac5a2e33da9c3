/*
 * Shows the user's withdrawal history as a paged list, with a divider between rows and "暂无数据" when
 * it is empty. getListData posts getWithdrawalList with the user id, the page from getCurrentPage
 * and a page size of 10, and passes result.data to setListData. Tapping a child view in a row
 * opens a hint dialog labelled 失败原因 that shows that row's uw_msg.
 */
package com.yq008.yidu.ui.my.wallet;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.my.DataWithdrawDetails;
import com.yq008.yidu.databinding.MyWalletWithdrawDetailsBinding;
import com.yq008.yidu.ui.common.dialog.CommonHintDialog;
import com.yq008.yidu.ui.my.adapter.MyWalletWdDetailsAdapter;

/**
 * 我的钱包-提现明细: the reason icon of a failed withdrawal shows uw_msg.
 */
public class MyWalletWdDetailsAct extends AbListBindingAct<MyWalletWithdrawDetailsBinding, DataWithdrawDetails, DataWithdrawDetails.DataBean, MyWalletWdDetailsAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        // The divider height is 1 unit run through AutoUtils.getWidthSize, so it scales with the
        // screen width.
        initListView(new HorizontalDividerItemDecoration.Builder(activity).size(AutoUtils.getWidthSize(1)).build(),
                new MyWalletWdDetailsAdapter(), "暂无数据");
        setLoadMoreEnable();
        onRefresh();
        setOnItemChildClickListener(new OnItemChildClickListener<DataWithdrawDetails.DataBean, MyWalletWdDetailsAdapter>() {
            @Override
            public void onItemChildClick(MyWalletWdDetailsAdapter adapter, View view, DataWithdrawDetails.DataBean item, int position) {
                // The dialog is built for any row whose child view fires, and it shows uw_msg
                // exactly as the server sent it.
                CommonHintDialog dialog = new CommonHintDialog(MyWalletWdDetailsAct.this);
                dialog.setLeftTextView("失败原因");
                dialog.setContent(item.uw_msg);
                dialog.show();
            }
        });
    }

    @Override
    public void getListData() {
        // The page number is sent as decimal text; on page 3 the request carries page "3" with
        // pagenum "10".
        sendBeanPost(DataWithdrawDetails.class, new ParamsString(API.Method.getWithdrawalList)
                .add("d_id", user.id)
                .add("page", getCurrentPage() + "")
                .add("pagenum", "10"), new HttpCallBack<DataWithdrawDetails>() {
            @Override
            public void onSucceed(int what, DataWithdrawDetails result) {
                // A failed result leaves the list as it was.
                if (result.isSuccess())
                    setListData(result.data);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_wallet_withdraw_details;
    }

    @Override
    public String setTitle() {
        return "提现明细";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
