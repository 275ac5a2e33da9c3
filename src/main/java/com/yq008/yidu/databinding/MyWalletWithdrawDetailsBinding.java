/*
 * Binds the my_wallet_withdraw_details layout, whose only mapped view is its root LinearLayout, to
 * a MyWalletWdDetailsAct reference. Every static inflate and bind overload ends in the
 * constructor, which maps the root, clears its tag and calls invalidateAll. The act is only
 * stored: setAct raises no dirty bit and requests no rebind, and executeBindings just resets
 * mDirtyFlags, so no view is ever updated from it.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.wallet.MyWalletWdDetailsAct;

public class MyWalletWithdrawDetailsBinding extends ViewDataBinding {

    /**
     * Both tables are null because there are no included layouts and no views picked out by id, so
     * the single slot mapped in the constructor holds the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private MyWalletWdDetailsAct mAct;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyWalletWithdrawDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, so earlier bits are replaced;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id BR.act belongs to this layout. Any other id returns false so the caller
            // can tell the variable was not accepted.
            case BR.act :
                setAct((MyWalletWdDetailsAct) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, null included; no flag is set, so no rebind follows.
     */
    public void setAct(MyWalletWdDetailsAct Act) {
        this.mAct = Act;
    }
    public MyWalletWdDetailsAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; the copy is not used afterwards, so a
        // pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MyWalletWithdrawDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyWalletWithdrawDetailsBinding>inflate(inflater, R.layout.my_wallet_withdraw_details, root, attachToRoot, bindingComponent);
    }
    public static MyWalletWithdrawDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawDetailsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.my_wallet_withdraw_details, null, false), bindingComponent);
    }
    public static MyWalletWithdrawDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawDetailsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view with no tag fails as well, because equals on the string literal returns false for
        // null.
        if (!"layout/my_wallet_withdraw_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletWithdrawDetailsBinding(bindingComponent, view);
    }
}
