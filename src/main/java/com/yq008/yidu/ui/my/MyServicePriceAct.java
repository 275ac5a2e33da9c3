/*
 * Collects one duration and one price and returns them to the caller as "time" and "money" extras
 * with RESULT_OK. The durations come from a list built locally and shown in a PositionDialog, so
 * no request is made.
 */
package com.yq008.yidu.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databean.login.DataPositionBean;
import com.yq008.yidu.databinding.MyServicePriceBinding;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.dialog.PositionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：服务期限和价格编辑
 */
public class MyServicePriceAct extends AbBindingAct<MyServicePriceBinding> implements DialogListener.PositionListener {

    private PositionDialog posDialog;
    private String price;
    /**
     * Id of the selected duration option, not its label. It stays null until a choice is made.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }

    private void initView() {

    }

    @Override
    public int setContentView() {
        return R.layout.my_service_price;
    }

    @Override
    public String setTitle() {
        return "编辑服务期限";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }


    /**
     * Confirm checks the price first and returns on an empty one, then requires a chosen duration
     * before returning the result and closing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                price = binding.etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    MyToast.showError("请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    MyToast.showError("请选择期限");
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("money", price).putExtra("time", time));
                    closeActivity();
                }
                break;
            case R.id.tv_deadline:
                if (posDialog == null) {
                    addData();
                } else {
                    posDialog.show();
                }
                break;
        }
    }

    /**
     * Builds 13 options: first id "13" named "1次", then ids "1" to "12" named "1个月" to "12个月".
     * Choosing "3个月" therefore returns time "3".
     */
    private void addData() {
        List<DataPositionBean.DataBean> data = new ArrayList<>();
        DataPositionBean.DataBean bean1 = new DataPositionBean.DataBean();
        bean1.id = "13";
        bean1.name = "1次";
        data.add(bean1);
        for (int i = 1; i < 13; i++) {
            DataPositionBean.DataBean bean = new DataPositionBean.DataBean();
            bean.id = i + "";
            bean.name = i + "个月";
            data.add(bean);
        }
        posDialog = new PositionDialog(activity);
        posDialog.setList(data).setTitle("期限").setListener(this).show();
    }

    @Override
    public void onClick(DataPositionBean.DataBean bean) {
        binding.tvDeadline.setText(bean.name);
        // Keeps the id for the result and shows the name in the deadline field.
        time = bean.id;
    }
}
