/*
 * Lists a doctor's service price options, each shown as a price per period. Each row has a delete
 * icon that reports the row's position to an OnMyServicePriceListener. The constructor keeps the
 * caller's list itself, so the caller's changes appear once the adapter is notified.
 */
package com.yq008.yidu.ui.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.my.DataService;

import java.util.List;

/**
 * 我的服务
 */
public class MyServicePriceAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Optional; while null, delete taps are ignored. Set it directly or through setListener.
     */
    public OnMyServicePriceListener listener;
    private List<DataService.DataBean.DsDeadlineBean> list;

    public MyServicePriceAdapter(Context context, List<DataService.DataBean.DsDeadlineBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public interface OnMyServicePriceListener {
        void onDelete(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_my_service_price, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            DataService.DataBean.DsDeadlineBean item = list.get(position);
            // A time of "13" marks a one-time price shown as 一次. Any other value is shown as
            // months, so money 30 and time 3 give ¥ 30/3月.
            if (item.time.equals("13")) {
                ((ViewHolder) holder).tv_service_price.setText("¥ " + item.money + "/一次");
            } else {
                ((ViewHolder) holder).tv_service_price.setText("¥ " + item.money + "/" + item.time + "月");
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_service_price;
        ImageView iv_finish;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_service_price = (TextView) itemView.findViewById(R.id.tv_service_price);
            iv_finish = (ImageView) itemView.findViewById(R.id.iv_finish);
            // Minimum width is half the screen width minus 60 units scaled by AutoUtils; on a
            // 1080-pixel-wide screen that is 540 less the scaled 60.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            tv_service_price.setMinWidth(wm.getDefaultDisplay().getWidth() / 2 - AutoUtils.getWidthSize(60));
            iv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read when the icon is tapped, not when the row was
                        // bound.
                        listener.onDelete(getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setListener(OnMyServicePriceListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }
}
