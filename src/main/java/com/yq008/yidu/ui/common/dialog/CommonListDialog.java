/*
 * Shows a centred dialog that lists strings in a RecyclerView, with dividers between rows, a
 * settable title and confirm/cancel buttons. The constructor builds the views and the list helper
 * at once, and callers then chain setList, setTitle and setListener, each of which returns this.
 * Tapping a row passes that row's string to the optional listener and closes the dialog. Both
 * buttons only close it and never notify the listener.
 */
package com.yq008.yidu.ui.common.dialog;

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
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.common.adapter.CommonListDialogAdapter;

import java.util.List;

public class CommonListDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private AppActivity act;
    private RecyclerViewHelper<String, CommonListDialogAdapter> helper;
    /**
     * Last list passed to setList; the row-click handler gets its item from the adapter callback,
     * not from this field.
     */
    private List<String> list;
    private DialogListener.CommonListener listener;

    public CommonListDialog(Context context) {
        this(context, R.style.dialog_untran);
    }

    public CommonListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // act stays null unless the context is an AppActivity; the divider builder below uses context.
        if (context instanceof AppActivity) {
            act = (AppActivity) context;
        }
        initView();
    }

    private WindowManager.LayoutParams initWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Same sizing as the hint dialog: 65% of the screen width, e.g. 1080 px gives 702 px,
        // centred.
        lp.width = (int) (AutoLayoutConifg.getInstance().getScreenWidth() * 0.65);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        return lp;
    }

    private void initView() {
        // The layout must contain btn_confirm, btn_cancel, rv_list and tv_title, because each is
        // looked up by id and used without a null check.
        setContentView(R.layout.dialog_login_position);
        onWindowAttributesChanged(initWindowParams());
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        helper = new RecyclerViewHelper<>();
        helper.setRecyclerView((RecyclerView) findViewById(R.id.rv_list));
        // Rows are split by a divider as thick as AutoUtils.getWidth1px() and coloured gray_line,
        // resolved from the dialog's context.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .size((int) AutoUtils.getWidth1px()).color(ContextCompat.getColor(context, R.color.gray_line)).build();
        helper.setItemDecoration(itemDecoration);
        helper.setAdapter(new CommonListDialogAdapter(false));
        helper.setOnItemClickListener(new OnItemClickListener<String, CommonListDialogAdapter>() {
            @Override
            public void onItemClick(CommonListDialogAdapter adapter, View view, String item, int position) {
                // The row's string goes to the listener first, then the dialog closes.
                if (listener != null)
                    listener.onClick(item);
                // Guards dismiss() so a row callback arriving while the dialog is not showing only
                // calls the listener.
                if (isShowing())
                    dismiss();
            }
        });
    }

    /**
     * Replaces the helper's data and returns this for chaining, e.g. new
     * CommonListDialog(ctx).setList(items).setTitle(t).setListener(l).show().
     */
    public CommonListDialog setList(List<String> list) {
        this.list = list;
        helper.setListData(list);
        return this;
    }

    /**
     * A String overload that writes to tv_title rather than the window title, and returns this so
     * it can be chained.
     */
    public CommonListDialog setTitle(String title) {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        return this;
    }

    public CommonListDialog setListener(DialogListener.CommonListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Confirm and cancel behave the same; a selection only reaches the listener through a row
        // tap.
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
