/*
 * Wraps layout my_wallet_add_bank for MyWalletAddBankAct. The two inputs and the bank label are
 * plain view references that the activity reads and writes itself; only btnConfirm's click
 * listener comes from the binding. setAct records the activity and marks it dirty, and
 * executeBindings then gives btnConfirm a reused OnClickListenerImpl aimed at it. The constructor
 * runs mapBindings, caches the views and calls invalidateAll, so the first rebind always runs the
 * listener step.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

/**
 * Binds layout my_wallet_add_bank to a MyWalletAddBankAct; btnConfirm sends clicks to onClick.
 */
public class MyWalletAddBankBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // etName, etNumber and tvBank are located by id into slots 2 to 4. btnConfirm at slot 1
        // and the root at 0 are found by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.tv_bank, 4);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.EditText etName;
    public final android.widget.EditText etNumber;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBank;
    // variables
    private com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MyWalletAddBankBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root, btnConfirm and the three id-mapped views. Each cast below must match
        // the view type in its slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[1];
        // Only btnConfirm and the root have their tags cleared; the id-mapped views are left as
        // found.
        this.btnConfirm.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etNumber = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // BR.act is the only id accepted. A value of another type fails the cast with
            // ClassCastException.
            case BR.act :
                setAct((com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct) variable);
                return true;
        }
        return false;
    }

    public void setAct(com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits reach the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about act at once; the view update itself waits for
        // executeBindings.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct act = mAct;

        // Both conditions are needed. With act null no listener is built, the local stays null,
        // and btnConfirm's listener is removed below.
        if (((dirtyFlags & 0x3L) != 0) && act != null) {

                // read act::onClick
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
        }
        // Runs on every pass that has any dirty bit, so setting act to null also clears the
        // button's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MyWalletAddBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletAddBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyWalletAddBankBinding>inflate(inflater, R.layout.my_wallet_add_bank, root, attachToRoot, bindingComponent);
    }
    public static MyWalletAddBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletAddBankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_wallet_add_bank, null, false), bindingComponent);
    }
    public static MyWalletAddBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletAddBankBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag marks it as this layout's root; any other view
        // throws.
        if (!"layout/my_wallet_add_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletAddBankBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.wallet.MyWalletAddBankAct value) {
            this.value = value;
            // Returns null for a null activity so the caller can assign the result straight to the
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to MyWalletAddBankAct.onClick, which acts only on R.id.btn_confirm.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
