/*
 * Shows one appointment order, fetched with the do_id extra that the order list puts on the
 * intent. onCreate reads the id and sends the request. A successful reply fills the bound views,
 * and a failed one shows the server's message as an error toast. Empty optional times hide their
 * whole row, and the status code picks the status label and which extra rows appear.
 */
package com.yq008.yidu.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.home.DataOrderDetails;
import com.yq008.yidu.databinding.HomeOrderDetailsBinding;
import com.yq008.yidu.util.DateUtils;

public class HomeOrderDetailsAct extends AbBindingAct<HomeOrderDetailsBinding> {
    private String do_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // getStringExtra gives null when the extra is absent; the request is sent either way.
        do_id = getIntent().getStringExtra("do_id");
        getOrderDetails();
    }

    @Override
    public int setContentView() {
        return R.layout.home_order_details;
    }

    @Override
    public String setTitle() {
        return "订单详情";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    private void getOrderDetails(){
        sendBeanPost(DataOrderDetails.class,new ParamsString(API.Method.orderDetails).add("do_id",do_id), new HttpCallBack<DataOrderDetails>() {
            @Override
            public void onSucceed(int code,DataOrderDetails dataOrderDetails) {
                if (dataOrderDetails.isSuccess()){
                    initData(dataOrderDetails.data);
                }else{
                    MyToast.showError(dataOrderDetails.msg);
                }
            }
        });
    }

    private void initData(DataOrderDetails.DataBean data) {
        binding.tvName.setText(data.name);
        binding.tvPhone.setText(data.phone);
        binding.tvOrderNumber.setText(data.do_order);
        // The price is the yen sign followed by the raw amount, e.g. "¥" + "25.00" shows ¥25.00.
        binding.tvPrice.setText("¥"+data.do_money);
        binding.tvVerifyCode.setText(data.do_consumer);
        // The creation and payment times go through DateUtils.timedate before display, while the
        // service time below is shown as received.
        if (TextUtils.isEmpty(data.do_create_time))
            binding.llFoundTime.setVisibility(View.GONE);
        else binding.tvFoundTime.setText(DateUtils.timedate(data.do_create_time));
        if (TextUtils.isEmpty(data.do_pay_time))
            binding.llPayTime.setVisibility(View.GONE);
        else binding.tvPayTime.setText(DateUtils.timedate(data.do_pay_time));
        if (TextUtils.isEmpty(data.deadline))
            binding.llServiceTime.setVisibility(View.GONE);
        else binding.tvServiceTime.setText(data.deadline);
        // Codes other than "1" to "5" leave the status label and the extra rows as the layout set
        // them.
        switch (data.do_status){
            case "1":
                binding.tvStatus.setText("待付款");
                break;
            case "2":
                binding.tvStatus.setText("待消费");
                break;
            case "3":
                // Codes "3" and "4" both show a completed trade and reveal the verify row; they
                // differ only in the evaluation label.
                binding.tvEvaluate.setText("未评价");
                binding.tvStatus.setText("完成交易");
                binding.llVerify.setVisibility(View.VISIBLE);
                break;
            case "4":
                binding.tvEvaluate.setText("已评价");
                binding.tvStatus.setText("完成交易");
                binding.llVerify.setVisibility(View.VISIBLE);
                break;
            case "5":
                binding.tvStatus.setText("已退款");
                // Only refunded orders reveal the message row, which shows do_msg.
                binding.llMsg.setVisibility(View.VISIBLE);
                binding.tvMsg.setText(data.do_msg);
                break;
        }
    }
}
