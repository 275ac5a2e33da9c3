/*
 * Shows and edits the user's service offering: a type, a content text and up to six duration/price
 * entries in a two-column grid. On create it loads the saved service. A success fills the form,
 * and status 2 switches to the empty state, whose add button reveals the form. Entries arrive from
 * MyServicePriceAct through onActivityResult and are removed through a confirm dialog. saveService
 * posts them as comma-joined time and money strings, with the first entry's money as ds_price.
 */
package com.yq008.yidu.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.login.DataPositionBean;
import com.yq008.yidu.databean.my.DataService;
import com.yq008.yidu.databinding.MyServiceBinding;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.common.dialog.CommonHintDialog;
import com.yq008.yidu.ui.login.dialog.PositionDialog;
import com.yq008.yidu.ui.my.adapter.MyServicePriceAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 描述：我的服务
 */
public class MyServiceAct extends AbBindingAct<MyServiceBinding> implements DialogListener.PositionListener {
    private PositionDialog posDialog;
    private CommonHintDialog hintDialog;
    /**
     * Shared with the adapter as the same instance, so changing it and calling
     * notifyDataSetChanged refreshes the grid.
     */
    private List<DataService.DataBean.DsDeadlineBean> list = new ArrayList<>();
    private MyServicePriceAdapter adapter;
    /**
     * Service type id, set from the loaded data or from the type dialog. saveService refuses to
     * send while it is empty.
     */
    private String type = "";
    private String content = "";
    private String time = "";
    private String money = "";
    private String ds_price = "";
    /**
     * The hint dialog and its listener are built only once. The listener therefore reads this
     * field to know which entry the latest delete tap targeted.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        initView();
    }

    private void initView() {
        getService();
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        adapter = new MyServicePriceAdapter(this, list);
        adapter.setListener(new MyServicePriceAdapter.OnMyServicePriceListener() {
            @Override
            public void onDelete(int position) {
                //获取需要删除的position
                currentPosition = position;
                //显示dialog提示框
                if (hintDialog == null) {
                    hintDialog = new CommonHintDialog(MyServiceAct.this);
                    hintDialog.setContent("确定删除该条服务期限?");
                    hintDialog.setLeftTextView("提示");
                    hintDialog.setCommonHintListener(new DialogListener.CommonHintListener() {
                        @Override
                        public void onClick(int commonHintAction) {
                            if(commonHintAction==CommonHintDialog.ACTION_CONFIRM){
                                // Removes the entry recorded by the most recent onDelete, and only
                                // after the user confirms.
                                list.remove(currentPosition);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                hintDialog.show();
            }
        });
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public int setContentView() {
        return R.layout.my_service;
    }

    @Override
    public String setTitle() {
        return "我的服务";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_price:
                // Opens the entry editor with request code 1. The result handler checks only the
                // result code.
                openActivityForResult(1, MyServicePriceAct.class);
                break;
            case R.id.tv_add://无服务的时候点击添加。
                binding.llService.setVisibility(View.VISIBLE);
                binding.rlNoService.setVisibility(View.GONE);
                break;
            case R.id.tv_service_type:
                if (posDialog == null) {
                    getServiceType();
                } else {
                    posDialog.show();
                }
                break;
            case R.id.btn_save:
                saveService();
                break;
        }
    }


    //获取服务信息
    private void getService() {
        // Loads the saved service for this user. The JSON response is parsed again with Gson into
        // DataService to reach its nested data.
        sendJsonObjectPost(new ParamsString(API.Method.getServeInfo).add("d_id", user.id), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int i, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    Gson gson = new Gson();
                    DataService bean = gson.fromJson(myJsonObject.toString(), DataService.class);
                    binding.llService.setVisibility(View.VISIBLE);
                    binding.rlNoService.setVisibility(View.GONE);
                    initData(bean.data);
                } else if (myJsonObject.status == 2) {
                    binding.rlNoService.setVisibility(View.VISIBLE);
                    binding.llService.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取服务类型
    private void getServiceType() {
        sendBeanPost(DataPositionBean.class, new ParamsString(API.Method.getServeType), new HttpCallBack<DataPositionBean>() {
            @Override
            public void onSucceed(int i, DataPositionBean dataPositionBean) {
                if (dataPositionBean.isSuccess()) {
                    posDialog = new PositionDialog(activity);
                    posDialog.setList(dataPositionBean.data).setTitle("服务分类").setListener(MyServiceAct.this).show();
                }
            }
        });
    }

    //保存服务信息
  private void saveService() {
        // With no entries nothing is sent and no message shows. time and money are reset, then
        // each entry appends its value plus a comma. Entries (1, 100) and (3, 280) give time
        // "1,3", money "100,280" and ds_price "100" after the trailing commas are cut.
        if (list.size() != 0) {
            time = "";
            money = "";
            for (DataService.DataBean.DsDeadlineBean bean : list) {
                time += bean.time + ",";
                money += bean.money + ",";
            }
            content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                MyToast.showError("服务内容不能为空");
            } else if (TextUtils.isEmpty(type)) {
                MyToast.showError("服务分类不能为空");
            } else {
                ds_price = list.get(0).money;
                sendJsonObjectPost(new ParamsString(API.Method.saveServe)
                        .add("d_id", user.id)
                        .add("type", type)
                        .add("ds_price", ds_price)
                        .add("content", content)
                        .add("time", time.substring(0, time.length() - 1))
                        .add("money", money.substring(0, money.length() - 1)), new HttpCallBack<MyJsonObject>() {
                    @Override
                    public void onSucceed(int i, MyJsonObject myJsonObject) {
                        if (myJsonObject.isSuccess()) {
                            MyToast.showOk("保存成功");
                        } else {
                            try {
                                MyToast.showError(myJsonObject.getMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    //初始化数据
    private void initData(DataService.DataBean data) {
        // Fills the form only when the deadline list is present. It replaces the list contents in
        // place rather than swapping the instance the adapter holds.
        if (data.ds_deadline != null) {
            binding.tvServiceType.setText(data.st_name);
            type = data.st_id;
            list.clear();
            list.addAll(data.ds_deadline);
            adapter.notifyDataSetChanged();
            binding.etContent.setText(data.ds_content);
            binding.tvPrice.setText("");
        }
    }


    @Override
    public void onClick(DataPositionBean.DataBean bean) {
        binding.tvServiceType.setText(bean.name);
        type = bean.id;
    }


    /**
     * Only RESULT_OK adds an entry, built from the "time" and "money" extras. Adding is allowed
     * while fewer than six entries exist, so the list holds at most six.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String time = data.getStringExtra("time");
            String money = data.getStringExtra("money");
            DataService.DataBean.DsDeadlineBean bean = new DataService.DataBean.DsDeadlineBean();
            bean.time = time;
            bean.money = money;
            if (list.size() < 6) {
                list.add(bean);
                adapter.notifyDataSetChanged();
            } else {
                MyToast.showError("价格不能超过6个");
            }
        }
    }


}
