/*
 * Shows the user's bank cards as a list in which any number can be checked, and deletes every
 * checked card in one request. Each onResume posts bankCardList with the user id, stores the
 * returned beans in cards and hands the same list to the helper. A tap flips isCheck on the tapped
 * bean and redraws the list. delBankCard scans cards for checked beans and sends their ub_id
 * values joined by commas, and a successful delete fetches the list again.
 */
package com.yq008.yidu.ui.my.wallet;

import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.my.DataBankCardList;
import com.yq008.yidu.databinding.MyWalletBankListBinding;
import com.yq008.yidu.ui.my.adapter.BankCardAdapter;
import com.yq008.yidu.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 我的钱包-银行卡: a tap checks or unchecks a card, btn_delete deletes the checked ones.
 */
public class MyWalletBankListAct extends AbBindingAct<MyWalletBankListBinding> {
    private RecyclerViewHelper<DataBankCardList.DataBean, BankCardAdapter> helper;
    /**
     * Starts empty, so btn_delete pressed before the first response collects no ids and shows the
     * error toast instead of posting.
     */
    private List<DataBankCardList.DataBean> cards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        helper = new RecyclerViewHelper<>();
        helper.setRecyclerView(binding.rvBankCard);
        helper.setAdapter(new BankCardAdapter(true));
        helper.setOnItemClickListener(new OnItemClickListener<DataBankCardList.DataBean, BankCardAdapter>() {
            @Override
            public void onItemClick(BankCardAdapter adapter, View view, DataBankCardList.DataBean item, int position) {
                // A plain toggle: a second tap on the same card unchecks it, and other cards keep
                // their state.
                item.isCheck = !item.isCheck;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after the add-card screen closes.
        getBankCardList();
    }

    private void getBankCardList() {
        sendBeanPost(DataBankCardList.class, new ParamsString(API.Method.bankCardList).add("d_id", user.id), new HttpCallBack<DataBankCardList>() {
            @Override
            public void onSucceed(int what, DataBankCardList result) {
                if (result.isSuccess()) {
                    // Replaces the whole list, so checks made on the previous beans are dropped
                    // with them.
                    cards = result.data;
                    helper.setListData(cards);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_wallet_bank_list;
    }

    @Override
    public String setTitle() {
        return "银行卡";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_bank_card:
                openActivity(MyWalletAddBankAct.class);
                break;
            case R.id.btn_delete:
                delBankCard();
                break;
        }
    }

    private void delBankCard() {
        List<String> ids = new ArrayList<>();
        // Ids keep list order: if the cards with ub_id "3" and "7" are checked, the request
        // carries "3,7".
        for (DataBankCardList.DataBean card : cards) {
            if (card.isCheck)
                ids.add(card.ub_id);
        }
        // No checked card means no request is sent.
        if (ids.isEmpty()) {
            MyToast.showError("请选择要删除的银行卡");
            return;
        }
        sendJsonObjectPost(new ParamsString(API.Method.delBankCard)
                .add("d_id", user.id)
                .add("ub_id", StringUtils.stringListToString(ids)), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject result) {
                if (result.isSuccess()) {
                    MyToast.showOk("删除成功");
                    // Fetching again is what removes the deleted cards from the screen.
                    getBankCardList();
                } else {
                    try {
                        // getMsg can throw JSONException; in that case only the stack trace is
                        // printed and no toast appears.
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
