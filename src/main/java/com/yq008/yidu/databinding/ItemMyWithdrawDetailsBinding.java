/*
 * Gives typed access to the views of a withdrawal record row: a status row with its text and
 * reason image, plus time and money texts. It also stores a MyWalletWdDetailsAdapter given through
 * setAdapter or setVariable. The constructor looks the views up once and exposes them as public
 * fields. executeBindings only resets the dirty flags, so this class never writes to those views.
 * Instances come from inflate, or from bind on a view carrying this layout's root tag.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.adapter.MyWalletWdDetailsAdapter;

public class ItemMyWithdrawDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private MyWalletWdDetailsAdapter mAdapter;
    /**
     * All bits are set at first. The constructor's invalidateAll makes it 2, and a binding pass
     * makes it 0.
     */
    private long mDirtyFlags = -1;
    public final ImageView ivReason;
    public final LinearLayout llStatus;
    private final RelativeLayout mRootLayout;
    public final TextView tvMoney;
    public final TextView tvStatus;
    public final TextView tvTime;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_reason, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }

    public ItemMyWithdrawDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 is the root, then status row 1, status text 2, reason image
        // 3, time 4 and money 5, as listed in the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivReason = (ImageView) bindings[3];
        this.llStatus = (LinearLayout) bindings[1];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvStatus = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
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
            // BR.adapter is the adapter id, shared with the wallet item; any other id returns false.
            case BR.adapter:
                // A value of another type throws ClassCastException here instead of falling
                // through to false.
                setAdapter((MyWalletWdDetailsAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(MyWalletWdDetailsAdapter Adapter) {
        // Stores the adapter only, with no dirty bit and no rebind request.
        this.mAdapter = Adapter;
    }

    public MyWalletWdDetailsAdapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags under the lock is the pass's only effect, and after it
        // hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemMyWithdrawDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWithdrawDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attaches it only when
        // attachToRoot is true. The result is cast to this class.
        return (ItemMyWithdrawDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_withdraw_details, root, attachToRoot, bindingComponent);
    }

    public static ItemMyWithdrawDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWithdrawDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_withdraw_details, null, false), bindingComponent);
    }

    public static ItemMyWithdrawDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWithdrawDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Other tags, including none, throw
        // RuntimeException showing the tag found.
        if ("layout/item_my_withdraw_details_0".equals(view.getTag())) {
            return new ItemMyWithdrawDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
