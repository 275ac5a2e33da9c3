/*
 * Fills one row per answer to a quick-answer question. It compares the answer's d_id with the
 * logged-in user's id to choose between the other-answer layout and the my-answer marker. It then
 * sets the name, position, bounty, time, answer text and praise count.
 */
package com.yq008.yidu.ui.home.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.home.DataQuickAnswerDetail;
import com.yq008.yidu.util.UserHelper;

public class HomeQuickAnsDetailAdapter extends RecyclerAdapter<DataQuickAnswerDetail.DataBean.AnswerBean> {
    public HomeQuickAnsDetailAdapter() {
        super(R.layout.item_quick_answer_detail);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, DataQuickAnswerDetail.DataBean.AnswerBean item) {
        // d_id must be non-null since equals is called on it; both branches set both views because
        // rows are reused.
        if (item.d_id.equals(UserHelper.getInstance().get(null).id)) {
            holder.setVisible(R.id.ll_other_answer, false)
                    .setVisible(R.id.tv_my_answer, true);
        } else {
            holder.setVisible(R.id.ll_other_answer, true)
                    .setVisible(R.id.tv_my_answer, false);
        }

        holder.setText(R.id.tv_name, item.d_truename)
                .setText(R.id.tv_position_name, item.dp_name)
                .setText(R.id.tv_bounty, "￥ " + item.dr_money)
                .setText(R.id.tv_time, item.StringTime)
                .setText(R.id.tv_answer, "回答:" + item.dr_content)
                .setText(R.id.tv_praise, item.dr_praise);
    }
}
