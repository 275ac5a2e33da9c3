/*
 * Binds quick-answer question items (asker, content, bounty, time, answer count, round avatar) and
 * hides one control depending on whether the list is on the home screen or the quick-answer
 * screen.
 */
package com.yq008.yidu.ui.common.adapter;

import android.databinding.ViewDataBinding;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.home.DataQuickAnswer;

public class QuickAnswerAdapter extends RecyclerBindingAdapter<DataQuickAnswer.DataBean> {
    public static final int TYPE_HOME=0xff01;
    public static final int TYPE_QUICK=0xff02;
    private int type=TYPE_HOME;
    public QuickAnswerAdapter(int type) {
        super(R.layout.item_quick_answer);
        this.type=type;
    }

    @Override
    protected void convert(RecycleBindingHolder helper, ViewDataBinding binding, DataQuickAnswer.DataBean item) {
        helper.setText(R.id.tv_name,item.name)
                .setText(R.id.tv_content,item.q_content)
                .setText(R.id.tv_bounty,"￥ "+item.q_money)
                .setText(R.id.tv_time,item.time)
                .setText(R.id.tv_people_number,item.count+"已抢答");

        ImageLoader.showCircleImage(helper.getView(R.id.iv_head),item.head);
        // TYPE_HOME hides the reply status and TYPE_QUICK hides the answer button; any other type
        // value shows both.
        if (type==TYPE_HOME) {
            helper.setVisible(R.id.tv_reply_status,false);
        }else if (type==TYPE_QUICK) {
            helper.setVisible(R.id.btn_answer,false);
        }
        // The answer button's click is registered on every row, including rows where the button is
        // hidden.
        helper.addOnClickListener(R.id.btn_answer);
    }
}
