/*
 * Binds the my_wallet_bank_list layout to a MyWalletBankListAct, installing the act's onClick on
 * the delete button and on the add-card row. setAct sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the flags, wraps the act in a cached OnClickListenerImpl and sets it
 * on both views. The recycler, icon and name views are only exposed as fields for other code to
 * fill. The flags are shared between the setters and executeBindings, and they are only read or
 * changed under the binding's lock.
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

public class MyWalletBankListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each gets a fixed slot from 3 to
     * 5 in the mapBindings array. Slots 0 to 2 go to the tagged root, the add-card row and the
     * delete button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bank_card, 3);
        sViewsWithIds.put(R.id.iv_bank_card_icon, 4);
        sViewsWithIds.put(R.id.tv_bank_card_name, 5);
    }

    // views
    public final android.widget.Button btnDelete;
    /**
     * This is an icon container typed as LinearLayout, found by id only, so no binding expression
     * touches it.
     */
    public final android.widget.LinearLayout ivBankCardIcon;
    public final android.widget.LinearLayout llAddBankCard;
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is exposed so the list adapter can be attached elsewhere, since this binding never sets
     * data on it.
     */
    public final android.support.v7.widget.RecyclerView rvBankCard;
    public final android.widget.TextView tvBankCardName;
    // variables
    private com.yq008.yidu.ui.my.wallet.MyWalletBankListAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyWalletBankListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The six slots hold the three tagged views plus the three id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.Button) bindings[2];
        // Only the tagged views have their tag cleared after mapping, and the id-only views are
        // left as found.
        this.btnDelete.setTag(null);
        this.ivBankCardIcon = (android.widget.LinearLayout) bindings[4];
        this.llAddBankCard = (android.widget.LinearLayout) bindings[1];
        this.llAddBankCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBankCard = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvBankCardName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Bit 0x2 makes the first pass take the listener branch even before any act is set. With
        // no act, the click listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for invalidate-all and bit 0x1 for a new act. executeBindings tests
            // both with the mask 0x3.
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
                setAct((com.yq008.yidu.ui.my.wallet.MyWalletBankListAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(com.yq008.yidu.ui.my.wallet.MyWalletBankListAct Act) {
        this.mAct = Act;
        synchronized (this) {
            // Marking bit 0x1 before the rebind request makes sure the pass sees the new act. For
            // example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the listeners are
            // rebuilt.
            mDirtyFlags |= 0x1L;
        }
        // This notifies callbacks registered on this binding that its own act property changed.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.wallet.MyWalletBankListAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setAct running at the same time
            // leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yq008.yidu.ui.my.wallet.MyWalletBankListAct act = null;
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;

        act = mAct;
        // When the act is null the local listener stays null, and the block below then removes the
        // click listeners from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // read Act::onClick
                if (mActOnClickAndroidViewViewOnClickListener == null) {
                    // A single listener is created on first use and reused on later passes, and
                    // setValue retargets it at the current act.
                    mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                actOnClickAndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so the act's onClick has to tell them apart by the
            // View it receives.
            this.btnDelete.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llAddBankCard.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.wallet.MyWalletBankListAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.wallet.MyWalletBankListAct value) {
            this.value = value;
            // Returning null for a null act keeps this listener from being installed with no
            // target, since onClick calls the act without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static MyWalletBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the list layout and returns its binding, attaching it to root
        // only if attachToRoot is true.
        return (MyWalletBankListBinding)DataBindingUtil.<MyWalletBankListBinding>inflate(inflater, com.yq008.yidu.R.layout.my_wallet_bank_list, root, attachToRoot, bindingComponent);
    }
    public static MyWalletBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates the layout without a parent and then checks the new root in bind.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.my_wallet_bank_list, null, false), bindingComponent);
    }
    public static MyWalletBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException that names the tag actually
        // found.
        if (!"layout/my_wallet_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletBankListBinding(bindingComponent, view);
    }
}
