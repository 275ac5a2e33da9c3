/*
 * Gives typed access to the views of an order list row: time, status, order number, name, money,
 * evaluate and chat texts, and a verify button. It also stores a HomeOrderAdapter passed as the
 * item variable. The views are resolved once in the constructor and exposed as public fields. The
 * binding pass only resets the dirty flags, so no view is set up here, including the button's
 * listener. Instances come from inflate, or from bind on a view whose root tag names this layout.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.home.adapter.HomeOrderAdapter;

public class ItemOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnVerify;
    /**
     * Starts at -1 so every bit is pending. It becomes 2 after the constructor's invalidateAll and
     * 0 after a pass.
     */
    private long mDirtyFlags = -1;
    private HomeOrderAdapter mItem;
    private final LinearLayout mRootLayout;
    public final TextView tvChat;
    public final TextView tvEvaluate;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvOrderNumber;
    public final TextView tvStatus;
    public final TextView tvTime;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_order_number, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_evaluate, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
        sViewsWithIds.put(R.id.tv_chat, 8);
    }

    public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has nine slots: 0 is the root layout, and slots 1 to 8 follow the id table,
        // from time at 1 to chat at 8. Only the root's tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnVerify = (Button) bindings[7];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvChat = (TextView) bindings[8];
        this.tvEvaluate = (TextView) bindings[6];
        this.tvMoney = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvOrderNumber = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The rebind request is what later runs executeBindings and returns the flags to 0.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.item is the item id; other ids return false.
            case BR.item:
                // A value that is not a HomeOrderAdapter throws ClassCastException here rather
                // than returning false.
                setItem((HomeOrderAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(HomeOrderAdapter Item) {
        // Stores the item only. It sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    public HomeOrderAdapter getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are reset to 0 under the lock, and that is the whole pass. hasPendingBindings
        // is false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply. bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    public static ItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. A mismatch throws RuntimeException
        // naming the tag that was found.
        if ("layout/item_order_0".equals(view.getTag())) {
            return new ItemOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
