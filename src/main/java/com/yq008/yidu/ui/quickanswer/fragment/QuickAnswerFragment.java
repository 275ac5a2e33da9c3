/*
 * Shows the current user's quick-answer questions as a paged list loaded from the server.
 * onViewCreated binds the fragment to its layout, sets up the list with a divider and a quick-type
 * adapter, turns on load-more and requests the first page right away. Tapping a row opens the
 * question's detail screen. getListData is the page-fetch hook the list base class overrides: it
 * posts the page request and hands successful results to setListData.
 */
package com.yq008.yidu.ui.quickanswer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingFragment;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.home.DataQuickAnswer;
import com.yq008.yidu.databinding.QuickAnswerFragmentBinding;
import com.yq008.yidu.ui.common.adapter.QuickAnswerAdapter;
import com.yq008.yidu.ui.home.HomeQuickAnsDetailAct;

/**
 * 速答
 */
public class QuickAnswerFragment extends AbListBindingFragment<QuickAnswerFragmentBinding, DataQuickAnswer, DataQuickAnswer.DataBean, QuickAnswerAdapter> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setQuickAnswerFragment(this);
        // The divider is 30 design-width units, scaled to the screen by AutoUtils, in the gray_f2
        // color. The last argument is the text shown when the list has no rows.
        initListView(new HorizontalDividerItemDecoration.Builder(activity)
                .size(AutoUtils.getWidthSize(30))
                .color(ContextCompat.getColor(activity, R.color.gray_f2)).build(), new QuickAnswerAdapter(QuickAnswerAdapter.TYPE_QUICK), "暂无数据");
        setLoadMoreEnable();
        // Requests the first page as soon as the list and load-more are configured, so the screen
        // fills without user action.
        onRefresh();
        setOnItemClickListener(new OnItemClickListener<DataQuickAnswer.DataBean, QuickAnswerAdapter>() {
            @Override
            public void onItemClick(QuickAnswerAdapter adapter, View view, DataQuickAnswer.DataBean item, int position) {
                // The detail screen receives only the tapped item's q_id, under the extra key
                // "q_id".
                openActivity(new Intent(activity, HomeQuickAnsDetailAct.class).putExtra("q_id", item.q_id));
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.quick_answer_fragment;
    }

    @Override
    protected String setTitle() {
        // No title and no back button, since this screen is a fragment inside another screen.
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }

    @Override
    public void getListData() {
        ParamsString params = null;
        if(params == null) {
            params = new ParamsString(API.Method.questionManage);
        }
        // The page number comes from the base class and the page size is fixed at 10. d_id limits
        // the results to the logged-in user's id.
        params.add("page", "" + getCurrentPage());
        params.add("pagenum", "10");
        params.add("d_id", user.id);
        sendBeanPost(DataQuickAnswer.class, params, "加载中...", new HttpCallBack<DataQuickAnswer>() {
            @Override
            public void onSucceed(int what, DataQuickAnswer response) {
                // Only a response that reports success changes the list. A failed response leaves
                // the current rows unchanged.
                if (response.isSuccess()) {
                    setListData(response.data);
                }
            }
        });
    }
}
