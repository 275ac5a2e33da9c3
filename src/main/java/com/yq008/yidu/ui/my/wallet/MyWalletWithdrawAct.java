/*
 * Withdrawal form: a bank card list in which exactly one card can be picked, an amount field and a
 * withdraw button. Each onResume clears the pick and reloads the cards. btn_withdraw checks the
 * amount first and then the card before calling withdrawal. A successful withdrawal runs
 * getUserInfo, which stores the refreshed user, opens the withdrawal history and closes this form,
 * in that order.
 */
package com.yq008.yidu.ui.my.wallet;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.yq008.yidu.databinding.MyWalletWithdrawBinding;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.ui.my.adapter.BankCardAdapter;

import org.json.JSONException;

/**
 * 我的钱包-提现: a tap picks one card; after a withdrawal the balance is fetched again and the
 * withdrawal history opens.
 */
public class MyWalletWithdrawAct extends AbBindingAct<MyWalletWithdrawBinding> {
    private RecyclerViewHelper<DataBankCardList.DataBean, BankCardAdapter> helper;
    /**
     * The picked card, or null when none is picked; withdrawal reads its ub_id, so it must not be
     * null when withdrawal runs.
     */
    private DataBankCardList.DataBean card;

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
                // Clearing the previous pick keeps at most one card checked: tap A, then B, and A
                // ends unchecked while B is checked. Tapping the picked card again leaves it
                // checked.
                if (card != null)
                    card.isCheck = false;
                card = item;
                card.isCheck = true;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after the add-card screen closes; the pick is cleared with the old list.
        card = null;
        // The list is replaced with fresh beans, and card is already null, so a withdrawal is
        // refused until a card is tapped again.
        sendBeanPost(DataBankCardList.class, new ParamsString(API.Method.bankCardList).add("d_id", user.id), new HttpCallBack<DataBankCardList>() {
            @Override
            public void onSucceed(int what, DataBankCardList result) {
                if (result.isSuccess())
                    helper.setListData(result.data);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_wallet_withdraw;
    }

    @Override
    public String setTitle() {
        return "提现";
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
            case R.id.btn_withdraw:
                // Trimmed, so an amount of only spaces counts as empty; the amount is not parsed
                // here and is sent as typed, minus outer spaces.
                String money = binding.etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    MyToast.showError("请输入提现金额");
                } else if (card == null) {
                    MyToast.showError("请选择银行卡");
                } else {
                    withdrawal(money);
                }
                break;
        }
    }

    private void withdrawal(String money) {
        sendJsonObjectPost(new ParamsString(API.Method.withdrawal)
                .add("d_id", user.id)
                .add("ub_id", card.ub_id)
                .add("money", money), "提现中", new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject result) {
                if (result.isSuccess()) {
                    MyToast.showOk("提现申请已提交");
                    // The balance is fetched only after the server accepts the request; on failure
                    // the form stays open.
                    getUserInfo();
                } else {
                    try {
                        // getMsg can throw JSONException; in that case no toast is shown.
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /** Refreshes user.money, which the wallet shows, then opens the withdrawal history. */
    private void getUserInfo() {
        sendJsonObjectPost(new ParamsString(API.Method.getInfo).add("d_id", user.id), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject result) {
                try {
                    // Only a successful result is stored; a failed one or a JSON error keeps the
                    // old user data.
                    if (result.isSuccess())
                        User.setUserData(MyWalletWithdrawAct.this, result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The history opens whatever getInfo returned, and this form is closed right
                // after.
                openActivity(MyWalletWdDetailsAct.class);
                closeActivity();
            }
        });
    }
}
