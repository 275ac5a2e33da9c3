/*
 * Collects a cardholder name and a card number, shows the bank for the number as it is typed, and
 * posts both with the user's id to addBankCard. A watcher on etNumber requests getBankCardInfo
 * once the text reaches 16 characters and clears tvBank while it is shorter. btnConfirm is wired
 * through MyWalletAddBankBinding to onClick, which checks both fields before posting. The screen
 * closes only after a successful add.
 */
package com.yq008.yidu.ui.my.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.my.DataBankCard;
import com.yq008.yidu.databinding.MyWalletAddBankBinding;

import org.json.JSONException;

/**
 * 我的钱包-添加银行卡: the bank is looked up once the number is long enough (16 digits).
 */
public class MyWalletAddBankAct extends AbBindingAct<MyWalletAddBankBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setAct gives the binding this activity, so the next rebind attaches btnConfirm's click
        // listener pointing here.
        binding.setAct(this);
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each change at 16 or more characters sends its own
                // lookup. For example, typing a 19-digit number sends requests at lengths 16, 17,
                // 18 and 19.
                if (s.length() >= 16)
                    getBankCardInfo(s.toString());
                else
                    binding.tvBank.setText("");
            }
        });
    }

    private void getBankCardInfo(String number) {
        sendBeanPost(DataBankCard.class, new ParamsString(API.Method.getBankCardInfo).add("number", number), new HttpCallBack<DataBankCard>() {
            @Override
            public void onSucceed(int what, DataBankCard result) {
                // An unknown card shows the server's reason instead of a bank.
                binding.tvBank.setText(result.isSuccess() ? result.data.bank : result.msg);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.my_wallet_add_bank;
    }

    @Override
    public String setTitle() {
        return "添加银行卡";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The trimmed values are both checked and sent, so input made only of spaces
                // counts as empty.
                String name = binding.etName.getText().toString().trim();
                String number = binding.etNumber.getText().toString().trim();
                // The name is checked first; when both fields are empty, only the name error is
                // shown.
                if (TextUtils.isEmpty(name)) {
                    MyToast.showError("请输入持卡人姓名");
                } else if (TextUtils.isEmpty(number)) {
                    MyToast.showError("请输入银行卡号");
                } else {
                    addBankCard(name, number);
                }
                break;
        }
    }

    private void addBankCard(String name, String number) {
        // d_id comes from the inherited user. The number has passed only the non-empty check, not
        // the 16-character lookup threshold.
        sendJsonObjectPost(new ParamsString(API.Method.addBankCard)
                .add("d_id", user.id)
                .add("ub_truename", name)
                .add("ub_number", number), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject result) {
                if (result.isSuccess()) {
                    MyToast.showOk("添加成功");
                    // On success the screen closes; on failure it stays open and shows the server
                    // message.
                    closeActivity();
                } else {
                    // getMsg declares JSONException. If it throws, the stack trace is printed and
                    // no toast appears.
                    try {
                        MyToast.showError(result.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
