/*
 * Binds the my_wallet_bank_card layout to a MyWalletAct variable, and the root LinearLayout is the
 * only view it tracks. The static inflate and bind methods build the binding. The constructor maps
 * the view tree and calls invalidateAll, which schedules executeBindings. That method only reads
 * and clears the dirty flags, because no view depends on the act.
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

import com.yq008.yidu.BR;
import com.yq008.yidu.ui.my.MyWalletAct;

public class MyWalletBankCardBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id, so mapBindings only finds the tagged
     * root at index 0.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // variables
    private MyWalletAct mAct;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyWalletBankCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has one slot, and slot 0 holds the root, which is kept as mboundView0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to locate the view while mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the all-bits start value -1 with the single invalidate bit 0x2, then
            // schedules a pass of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before the constructor
            // reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.act is accepted, and any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        switch (variableId) {
            case BR.act :
                setAct((com.yq008.yidu.ui.my.MyWalletAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(MyWalletAct Act) {
        // This only stores the reference: it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from the act.
        this.mAct = Act;
    }
    public MyWalletAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set afterwards survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MyWalletBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return (MyWalletBankCardBinding)DataBindingUtil.<MyWalletBankCardBinding>inflate(inflater, com.yq008.yidu.R.layout.my_wallet_bank_card, root, attachToRoot, bindingComponent);
    }
    public static MyWalletBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates the layout without a parent, then checks the new root through bind.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.my_wallet_bank_card, null, false), bindingComponent);
    }
    public static MyWalletBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // raises a RuntimeException naming the tag it found.
        if (!"layout/my_wallet_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletBankCardBinding(bindingComponent, view);
    }
}
