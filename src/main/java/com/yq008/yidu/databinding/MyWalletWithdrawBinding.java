/*
 * Binds the my_wallet_withdraw layout to a MyWalletWithdrawAct, routing clicks on the withdraw
 * button and on the add-card row to the act's onClick. setAct sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads the flags, fits the act into a cached OnClickListenerImpl and
 * installs it on both views. The amount field, card list, icon and name views are only mapped by
 * id and exposed as fields for reading input or filling content. The dirty flags are only read or
 * changed under the binding's lock, because setters and executeBindings both use them.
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

public class MyWalletWithdrawBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The views found by id each have a fixed slot: the amount field is 3, the card list 4, the
     * icon 5 and the card name 6. Slots 0 to 2 are the root, the add-card row and the withdraw
     * button, found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.rv_bank_card, 4);
        sViewsWithIds.put(R.id.iv_bank_card_icon, 5);
        sViewsWithIds.put(R.id.tv_bank_card_name, 6);
    }

    // views
    public final android.widget.Button btnWithdraw;
    /**
     * This input field is only mapped and is never bound, so reading the typed amount is left to
     * the code that holds this binding.
     */
    public final android.widget.EditText etMoney;
    public final android.widget.LinearLayout ivBankCardIcon;
    public final android.widget.LinearLayout llAddBankCard;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvBankCard;
    public final android.widget.TextView tvBankCardName;
    // variables
    private com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyWalletWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: the three tagged views plus the four id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnWithdraw = (android.widget.Button) bindings[2];
        // Only the tagged views have their tag cleared after mapping, and the id-only views are
        // left as found.
        this.btnWithdraw.setTag(null);
        this.etMoney = (android.widget.EditText) bindings[3];
        this.ivBankCardIcon = (android.widget.LinearLayout) bindings[5];
        this.llAddBankCard = (android.widget.LinearLayout) bindings[1];
        this.llAddBankCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBankCard = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvBankCardName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // The flags become 0x2, so the first pass runs the listener branch whether or not an act
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate-all and bit 0x1 means a new act, and executeBindings
            // accepts either through the mask 0x3.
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
                setAct((com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct Act) {
        this.mAct = Act;
        synchronized (this) {
            // Setting bit 0x1 before requesting the rebind makes sure the scheduled pass rebuilds
            // the listeners. For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // This tells callbacks registered on this binding that its act property changed.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a concurrent setAct keeps its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct act = null;
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;

        act = mAct;
        // With a null act the local listener stays null, so the block below clears the click
        // listeners on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // read Act::onClick
                if (mActOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created lazily and kept for later passes, where
                    // setValue only swaps the act it calls.
                    mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                actOnClickAndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same listener, so the act's onClick must tell the withdraw button
            // from the add-card row by the View argument.
            this.btnWithdraw.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llAddBankCard.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.wallet.MyWalletWithdrawAct value) {
            this.value = value;
            // Returning null for a null act prevents the installation of a listener whose onClick
            // would call a missing act.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static MyWalletWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates my_wallet_withdraw and returns the binding for its root.
        return (MyWalletWithdrawBinding)DataBindingUtil.<MyWalletWithdrawBinding>inflate(inflater, com.yq008.yidu.R.layout.my_wallet_withdraw, root, attachToRoot, bindingComponent);
    }
    public static MyWalletWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates the layout with no parent, then has bind check the resulting root.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.my_wallet_withdraw, null, false), bindingComponent);
    }
    public static MyWalletWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletWithdrawBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag raises a RuntimeException that shows the tag it has.
        if (!"layout/my_wallet_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletWithdrawBinding(bindingComponent, view);
    }
}
