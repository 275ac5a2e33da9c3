/*
 * Shows a centred dialog, 65% of the screen wide, that lists position items and hands the tapped
 * item to a listener. The whole view is built in the constructor, so the chained setters setList,
 * setTitle and setListener can run before the dialog is shown, and each returns the same dialog. A
 * tap on a row calls the listener, if one is set, and then closes the dialog. The confirm and
 * cancel buttons only close it, so a choice is reported only through a row tap.
 */
package com.yq008.yidu.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;
import com.yq008.basepro.util.autolayout.config.AutoLayoutConifg;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataPositionBean;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.adapter.PositionAdapter;

import java.util.List;

public class PositionDialog extends Dialog implements View.OnClickListener {

    /**
     * Needed by initView to build the divider and read its colour resource.
     */
    private Context context;
    /**
     * Holds the last list passed to setList; the rows themselves are taken from the helper.
     */
    private List<DataPositionBean.DataBean> list;
    private RecyclerViewHelper<DataPositionBean.DataBean, PositionAdapter> helper;
    /**
     * May stay null; the row click checks it before calling it.
     */
    private DialogListener.PositionListener listener;
    /**
     * Set only when the context is an AppActivity, otherwise it stays null.
     */
    private AppActivity act;

    public PositionDialog(Context context) {
        this(context, R.style.dialog_untran);
    }

    public PositionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView builds the list divider from context, so any context will do.
        if (context instanceof AppActivity) {
            act = (AppActivity) context;
        }
        initView();
    }

    /**
     * Width is the screen width times 0.65, cut to an int: a 1080-pixel screen gives 702. The
     * params are returned so initView can pass them to onWindowAttributesChanged.
     */
    private WindowManager.LayoutParams initWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (AutoLayoutConifg.getInstance().getScreenWidth() * 0.65);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        return lp;
    }

    private void initView() {

        // Must run first, because every findViewById below looks inside this layout.
        this.setContentView(R.layout.dialog_login_position);
        this.onWindowAttributesChanged(initWindowParams());
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);

        helper = new RecyclerViewHelper<>();
        helper.setRecyclerView((RecyclerView) findViewById(R.id.rv_list));
        // The divider is one scaled pixel wide and uses the gray_line colour.
        helper.setItemDecoration(new HorizontalDividerItemDecoration.Builder(context).size((int) AutoUtils.getWidth1px()).color(ContextCompat.getColor(context,R.color.gray_line)).build());
        helper.setAdapter(new PositionAdapter(false));
        helper.setOnItemClickListener(new OnItemClickListener<DataPositionBean.DataBean, PositionAdapter>() {
            @Override
            public void onItemClick(PositionAdapter adapter, View view, DataPositionBean.DataBean item, int position) {
                if (listener != null) {
                    listener.onClick(item);
                }
                // Closes the dialog only while it is visible.
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    public PositionDialog setList(List<DataPositionBean.DataBean> list) {
        this.list = list;
        helper.setListData(list, false);
        return this;
    }

    /**
     * Writes into the layout's tv_title view rather than the window title, and returns the dialog
     * for chaining.
     */
    public PositionDialog setTitle(String title) {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        return this;
    }

    public PositionDialog setListener(DialogListener.PositionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Confirm and cancel behave the same and neither one calls the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                dismiss();
                break;
        }
    }
}
