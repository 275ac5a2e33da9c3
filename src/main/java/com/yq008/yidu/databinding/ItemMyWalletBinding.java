/*
 * Gives typed access to the three text views of a wallet list row (title, time, money) and stores
 * a MyWalletAdapter passed through setAdapter or setVariable. The constructor finds the views once
 * and exposes them as public fields. The binding pass only resets the dirty flags, so the stored
 * adapter reaches no view from within this class.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.adapter.MyWalletAdapter;

public class ItemMyWalletBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private MyWalletAdapter mAdapter;
    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll sets 2
     * and the first pass clears it to 0.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final TextView tvMoney;
    public final TextView tvTime;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }

    public ItemMyWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: 0 is the root layout, then title 1, time 2 and money 3,
        // matching the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The rebind request leads to executeBindings, which leaves the flags at 0.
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
            // BR.adapter is the adapter id; unknown ids return false.
            case BR.adapter:
                // A value that is not a MyWalletAdapter throws ClassCastException here rather than
                // returning false.
                setAdapter((MyWalletAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(MyWalletAdapter Adapter) {
        // This is a plain store, with no dirty bit and no rebind request.
        this.mAdapter = Adapter;
    }

    public MyWalletAdapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are reset to 0 under the lock, which is all a pass does. hasPendingBindings
        // then reports false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemMyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMyWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_wallet, root, attachToRoot, bindingComponent);
    }

    public static ItemMyWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so no parent layout params apply, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_wallet, null, false), bindingComponent);
    }

    public static ItemMyWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. A mismatch throws RuntimeException with
        // the tag it found.
        if ("layout/item_my_wallet_0".equals(view.getTag())) {
            return new ItemMyWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
