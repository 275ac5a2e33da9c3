/*
 * Binds the my_wallet layout to a MyWalletAct, so that the act's onClick handles both the withdraw
 * button and the bank-card button. setAct marks dirty bit 0x1 and requests a rebind.
 * executeBindings then turns the act into a reused OnClickListenerImpl and sets it on both
 * buttons. The balance text, tab layout and title are only mapped by id and exposed for the act or
 * other callers to fill. The dirty flags are shared by the setters and executeBindings, and they
 * are guarded by the binding's lock.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

public class MyWalletBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * This maps ids to array slots for the views that carry no binding tag: the balance text is
     * slot 3, the tabs slot 4 and the title slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tab_wallet, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    public final android.widget.Button btnBankCard;
    public final android.widget.Button btnWithdraw;
    /**
     * The root is an AutoLinearLayout. It is mapped from slot 0 and held only so that its tag can
     * be cleared.
     */
    private final com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabWallet;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvTitle;
    // variables
    private com.yq008.yidu.ui.my.MyWalletAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: the root and two buttons found by tag, plus three views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBankCard = (android.widget.Button) bindings[2];
        // The tags of the tagged views are cleared once those views are held in fields. The
        // id-only views are not changed.
        this.btnBankCard.setTag(null);
        this.btnWithdraw = (android.widget.Button) bindings[1];
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found only by id carry no binding expression here, so their content is left to the
        // code that owns the binding.
        this.tabWallet = (android.support.design.widget.TabLayout) bindings[4];
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // The first pass runs with flags 0x2. It installs the act's listener, or clears the
        // listeners if no act has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This keeps only bit 0x2, and the mask 0x3 in executeBindings treats it the same as a
            // changed act.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.act :
                setAct((com.yq008.yidu.ui.my.MyWalletAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(com.yq008.yidu.ui.my.MyWalletAct Act) {
        this.mAct = Act;
        synchronized (this) {
            // This sets bit 0x1 before the rebind request, so that the scheduled pass sees the
            // change. For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told that the act property changed.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.MyWalletAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock, so a bit set later by setAct
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yq008.yidu.ui.my.MyWalletAct act = null;
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;

        act = mAct;
        // A null act leaves the local listener null, and the block below then removes the click
        // handling from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // read Act::onClick
                if (mActOnClickAndroidViewViewOnClickListener == null) {
                    // The listener is built once and kept. Each pass only points it at the current
                    // act through setValue.
                    mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                actOnClickAndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so the act's onClick must branch on the View passed
            // to it.
            this.btnBankCard.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.btnWithdraw.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.MyWalletAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.MyWalletAct value) {
            this.value = value;
            // A null act yields null, so a listener with no target is never installed, because
            // onClick calls the act unconditionally.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static MyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates my_wallet and returns the binding it created for the root.
        return (MyWalletBinding)DataBindingUtil.<MyWalletBinding>inflate(inflater, com.yq008.yidu.R.layout.my_wallet, root, attachToRoot, bindingComponent);
    }
    public static MyWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates the layout without a parent, then checks the root in bind.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.my_wallet, null, false), bindingComponent);
    }
    public static MyWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag raises a RuntimeException that shows the tag
        // found.
        if (!"layout/my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletBinding(bindingComponent, view);
    }
}
