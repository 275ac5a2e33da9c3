/*
 * Shows a paged list of the current user's evaluations, filtered by the type chosen in a radio
 * group. Each change of choice stores the new type code and refreshes the list. Every page request
 * sends type, page, page size and the user's id. A successful response fills the list and rewrites
 * each radio label with the count for its category.
 */
package com.yq008.yidu.ui.my;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.my.DataEvaluate;
import com.yq008.yidu.databinding.MySettingEvaluateBinding;
import com.yq008.yidu.ui.my.adapter.MyEvaluateAdapter;

/**
 * 描述:我的评价界面
 */

public class MyEvaluateAct extends AbListBindingAct<MySettingEvaluateBinding,
        DataEvaluate, DataEvaluate.DataBean.ContentBean, MyEvaluateAdapter> implements RadioGroup.OnCheckedChangeListener {


    /**
     * Type codes sent to the server: "4" for all, "1" for good, "2" for medium and "3" for
     * negative.
     */
    private String type_all="4",type_good="1",type_medium="2",type_negative="3";//评论类型
    private String type_current =type_all;//当前评论类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must be set up before initView, because checking rb_all there can fire
        // onCheckedChanged, which calls onRefresh.
        initListView(new MyEvaluateAdapter(this), "暂无数据");
        initView();
        setLoadMoreEnable();
        onRefresh();
    }

    private void initView() {
        binding.rgList.setOnCheckedChangeListener(this);
        // If rb_all is not already checked, this fires onCheckedChanged and a refresh before the
        // explicit onRefresh in onCreate.
        binding.rbAll.setChecked(true);
    }

    @Override
    public int setContentView() {
        return R.layout.my_setting_evaluate;
    }

    @Override
    public String setTitle() {
        return getString(R.string.my_evaluate);
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    public void getListData() {

        // A new parameter set is built for every request.
        ParamsString paramsString = null;
        if (paramsString==null){
            //获取评论列表
            paramsString = new ParamsString(API.Method.getEvaluateList);
        }

        paramsString.add("type",type_current);
        // Pages come from getCurrentPage, ten items per page.
        paramsString.add("page",getCurrentPage()+"");
        paramsString.add("pagenum","10");//每页显示条数
        paramsString.add("d_id",user.id);
        sendBeanPost(DataEvaluate.class, paramsString, new HttpCallBack<DataEvaluate>() {
            @Override
            public void onSucceed(int t, DataEvaluate dataEvaluate) {
                if (dataEvaluate.isSuccess()){
                    setListData(dataEvaluate.data.content);
                    // Each label is its string followed by two spaces and the count: a good count
                    // of 12 gives the good label, then "  12".
                    binding.rbAll.setText(getString(R.string.evaluate_all)+"  "+dataEvaluate.data.num.all);
                    binding.rbGood.setText(getString(R.string.evaluate_good)+"  "+dataEvaluate.data.num.good);
                    binding.rbMedium.setText(getString(R.string.evaluate_medium)+"  "+dataEvaluate.data.num.center);
                    binding.rbNegative.setText(getString(R.string.evaluate_negative)+"  "+dataEvaluate.data.num.poor);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // An id not listed here keeps the current type, but the list is still refreshed.
        switch (checkedId){
            case R.id.rb_all://全部
                type_current = type_all;
                break;
            case R.id.rb_good://好评
                type_current = type_good;
                break;
            case R.id.rb_medium://中评
                type_current = type_medium;
                break;
            case R.id.rb_negative://差评
                type_current = type_negative;
                break;
        }
        onRefresh();
    }
}
