/*
 * Shows a centred two-level department picker sized to 65% of the screen width. Main departments
 * arrive through setMianList; clicking one highlights it and loads its sub-departments through
 * setSubList. Sub-department clicks toggle each item's isCheck flag and add it to or remove it
 * from checkList, keyed by id and capped at four. Confirm passes the checked items to the listener
 * as a new list and closes; cancel only closes. The lists are built in the constructor, so
 * setMianList may be called straight after it.
 */
package com.yq008.yidu.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;
import com.yq008.basepro.util.autolayout.config.AutoLayoutConifg;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataDepartmentBean;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.adapter.DepartmentMianAdapter;
import com.yq008.yidu.ui.login.adapter.DepartmentSubAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DepartmentDialog extends Dialog implements View.OnClickListener {

    private RecyclerViewHelper<DataDepartmentBean.DataBean, DepartmentMianAdapter> mainHelper;
    private List<DataDepartmentBean.DataBean> mainList;
    /**
     * Adapter position of the highlighted main row, -1 until the first click; used to restore the
     * old row's colours.
     */
    private int currentMainPosition = -1;
    private RecyclerViewHelper<DataDepartmentBean.DataBean.SonBean, DepartmentSubAdapter> subHelper;
    private List<DataDepartmentBean.DataBean.SonBean> subList;
    private DialogListener.DepartmentListener listener;
    private Context context;
    private AppActivity act;
    /**
     * Checked sub-departments by id; it survives switches of the sub list, so picks under several
     * main departments all count toward the limit of four.
     */
    private Map<String, DataDepartmentBean.DataBean.SonBean> checkList = new HashMap<>();


    public DepartmentDialog(@NonNull Context context) {
        this(context, R.style.dialog_untran);
    }

    public DepartmentDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        // act stays null when the context is not an AppActivity. The divider builders in initMain
        // and initSub use context.
        if (context instanceof AppActivity) act = (AppActivity) context;
        initView();
    }

    private WindowManager.LayoutParams initWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: on a screen 1080 pixels wide the dialog is (int)(1080 * 0.65) = 702 pixels
        // wide; the height is left at the window's existing value.
        lp.width = (int) (AutoLayoutConifg.getInstance().getScreenWidth() * 0.65);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        return lp;
    }

    private void initView() {
        setContentView(R.layout.dialog_login_department);
        onWindowAttributesChanged(initWindowParams());
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        // The main list starts empty here and gets its data only from setMianList.
        initMain();
        initSub();
    }

    private void initMain() {
        mainHelper = new RecyclerViewHelper<>();
        mainHelper.setRecyclerView((RecyclerView) findViewById(R.id.rv_list_main));
        mainHelper.setItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context).size((int) AutoUtils.getWidth1px()).
                        color(ContextCompat.getColor(context, R.color.gray_line)).build());
        DepartmentMianAdapter mainAdapter = new DepartmentMianAdapter();
        mainHelper.setAdapter(mainAdapter);
        mainHelper.setOnItemClickListener(new OnItemClickListener<DataDepartmentBean.DataBean, DepartmentMianAdapter>() {
            @Override
            public void onItemClick(DepartmentMianAdapter adapter, View view, DataDepartmentBean.DataBean item, int position) {
                // Restores the previous main row's colours by position; when no view is returned
                // for that position, the old row is left untouched.
                if (currentMainPosition != -1) {
                    tv_first = (TextView) mainHelper.getAdapter().getViewByPosition(currentMainPosition, R.id.tv_text);
                    if (tv_first != null) {
                        tv_first.setBackgroundColor(context.getResources().getColor(R.color.gray_e7));
                        tv_first.setTextColor(context.getResources().getColor(R.color.black_3));
                    }
                }
                currentMainPosition = position;
                // Main-row highlighting lives only on the views, because DepartmentMianAdapter
                // sets no background or text colour from item state.
                tv_last = (TextView) view.findViewById(R.id.tv_text);
                tv_last.setBackgroundColor(context.getResources().getColor(R.color.white));
                tv_last.setTextColor(context.getResources().getColor(R.color.text_blue));
                // Replaces the sub list with this department's children; their isCheck flags
                // persist on the items, so earlier picks show again when the department is
                // reopened.
                setSubList(item.son);
            }
        });
    }

    /**
     * Views of the previously and newly highlighted main rows, written by the main click handler.
     */
    TextView tv_first, tv_last;

    private void initSub() {
        subHelper = new RecyclerViewHelper<>();
        subHelper.setRecyclerView((RecyclerView) findViewById(R.id.rv_list_sub));
        subHelper.setItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context).size((int) AutoUtils.getWidth1px()).
                        color(ContextCompat.getColor(context, R.color.gray_line)).build());
        subHelper.setAdapter(new DepartmentSubAdapter());
        subHelper.setOnItemClickListener(new OnItemClickListener<DataDepartmentBean.DataBean.SonBean, DepartmentSubAdapter>() {
            @Override
            public void onItemClick(DepartmentSubAdapter adapter, View view, DataDepartmentBean.DataBean.SonBean item, int position) {
                // Unchecking is always allowed, while checking is refused with an error toast once
                // checkList holds four items. Example: with four ids stored, a fifth tap leaves
                // that item unchecked and the map unchanged.
                if (item.isCheck) {
                    item.isCheck = false;
                    ImageView iv_check = (ImageView) view.findViewById(R.id.iv_check);
                    iv_check.setVisibility(View.GONE);
                    TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
                    tv_text.setTextColor(context.getResources().getColor(R.color.text_black3));
                    // Removal is by id, so it drops the entry stored under the same id when the
                    // item was checked.
                    checkList.remove(item.id);
                } else {
                    if (checkList.size() == 4) {
                        MyToast.showError("最多选择4个");
                    } else {
                        checkList.put(item.id, item);
                        item.isCheck = true;
                        ImageView iv_check = (ImageView) view.findViewById(R.id.iv_check);
                        iv_check.setVisibility(View.VISIBLE);
                        TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
                        tv_text.setTextColor(context.getResources().getColor(R.color.text_blue));
                    }
                }
            }
        });
    }

    public DepartmentDialog setMianList(List<DataDepartmentBean.DataBean> mianList) {
        this.mainList = mianList;
        mainHelper.setListData(mianList, false);
        return this;
    }

    /**
     * Also called by the main click handler each time a department is picked, replacing whatever
     * list a caller set.
     */
    public DepartmentDialog setSubList(List<DataDepartmentBean.DataBean.SonBean> subList) {
        this.subList = subList;
        subHelper.setListData(subList, false);
        return this;
    }

    public DepartmentDialog setListener(DialogListener.DepartmentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:

                dismiss();

                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    // getValues copies the map's values into a new list whose order follows
                    // HashMap iteration, not the order of the clicks.
                    listener.onClick(getValues((HashMap) checkList));
                }
                // The dialog closes on confirm whether or not a listener is set.
                dismiss();
                break;
        }
    }

    /**
     * Builds a new ArrayList by iterating the map's values; an empty map yields an empty list,
     * never null.
     */
    private List<DataDepartmentBean.DataBean.SonBean> getValues(HashMap hashMap) {
        Collection<DataDepartmentBean.DataBean.SonBean> co = hashMap.values();
        List<DataDepartmentBean.DataBean.SonBean> values = null;

        if (null == values) {
            values = new ArrayList<>();
        }
        values.clear();

        for (Iterator<DataDepartmentBean.DataBean.SonBean> iterator = co.iterator(); iterator.hasNext(); ) {
            DataDepartmentBean.DataBean.SonBean bean = iterator.next();
            values.add(bean);
        }
        return values;
    }
}
