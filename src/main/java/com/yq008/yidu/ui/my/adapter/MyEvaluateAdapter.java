/*
 * Binds the doctor's review rows: a star row and rating label derived from do_score, the
 * reviewer's name, the formatted review time and a circular avatar. convert picks the star counts
 * for each score. addEvaluateView then rebuilds the star row from new ImageViews on every bind.
 */
package com.yq008.yidu.ui.my.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.my.DataEvaluate;
import com.yq008.yidu.util.DateUtils;

/**
 * 我的评价Adapter
 */
public class MyEvaluateAdapter extends RecyclerBindingAdapter<DataEvaluate.DataBean.ContentBean> {

    /**
     * Needed to create the star ImageViews and load their drawables.
     */
    private Context context;

    public MyEvaluateAdapter(Context context) {
        super(R.layout.item_my_setting_evaluate);
        this.context = context;
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataEvaluate.DataBean.ContentBean item) {
        // do_score is a string from "0" to "5": solid stars equal the score and hollow stars fill
        // up to five. For example "3" gives three solid and two hollow stars with 中评. Scores 0 to
        // 2 read 差评, and 4 and 5 read 好评.
        switch (item.do_score) {
            case "0":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 5, 0);
                holder.setText(R.id.tv_evaluate, "差评");
                break;
            case "1":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 4, 1);
                holder.setText(R.id.tv_evaluate, "差评");
                break;
            case "2":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 3, 2);
                holder.setText(R.id.tv_evaluate, "差评");
                break;
            case "3":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 2, 3);
                holder.setText(R.id.tv_evaluate, "中评");
                break;
            case "4":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 1, 4);
                holder.setText(R.id.tv_evaluate, "好评");
                break;
            case "5":
                addEvaluateView((LinearLayout) holder.getView(R.id.ll_stars), 0, 5);
                holder.setText(R.id.tv_evaluate, "好评");
                break;
        }
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_time, DateUtils.timesTwo(item.do_review_time));
        ImageLoader.showCircleImage(holder.getView(R.id.iv_head), item.head);
    }

    /**
     * The layout is cleared first because rows are recycled; without it stars from earlier items
     * would pile up. Solid stars are added before hollow ones, so filled stars come first in the
     * layout's order.
     */
    private void addEvaluateView(LinearLayout linearLayout, int hollowStarNumber, int solidStarNumber) {
        linearLayout.removeAllViews();
        for (int i = 0; i < solidStarNumber; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_evaluate_solid));
            linearLayout.addView(imageView);
        }
        for (int i = 0; i < hollowStarNumber; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_evaluate_hollow));
            linearLayout.addView(imageView);
        }
    }
}
