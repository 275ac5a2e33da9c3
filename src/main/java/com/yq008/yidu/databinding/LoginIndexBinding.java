/*
 * Ties the login entry layout to a LoginIndexAct. Setting the act marks bit 0x1 and schedules a
 * pass. executeBindings then gives the forgot-password, login and register text views one shared
 * listener, which passes each click and its view on to the act's onClick. The checkbox and the two
 * edit texts are exposed as fields only; no binding pass touches them. Dirty bits in mDirtyFlags
 * change only under the binding's own lock, and the constructor sets them so the first pass always
 * runs.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.LoginIndexAct;

public class LoginIndexBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the checkbox and the two edit texts are found by id, at slots 4 to 6. The three
        // clickable text views take slots 1 to 3 with no entry here, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.cb_eye, 6);
    }
    public final android.widget.CheckBox cbEye;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etPassword;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView tvForgetPassword;
    public final android.widget.TextView tvLogin;
    public final android.widget.TextView tvRegister;
    private LoginIndexAct mLoginIndexAct;
    /**
     * Reused across passes once created, so rebinding with a new act retargets the same object
     * instead of building another.
     */
    private com.yq008.yidu.databinding.LoginIndexBinding.OnClickListenerImpl mLoginIndexActOnClickAndroidViewViewOnClickListener;

    public LoginIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbEye = (android.widget.CheckBox) bindings[6];
        this.etAccount = (android.widget.EditText) bindings[4];
        this.etPassword = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and the three clickable views leaves their View.setTag
        // slot empty. A later bind on this root then fails the layout tag check.
        this.mboundView0.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[3];
        this.tvForgetPassword.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[1];
        this.tvLogin.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[2];
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the field to exactly 0x2, dropping any pending 0x1. That is harmless, because
            // executeBindings treats either bit the same through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, so a pending 0x1 from the setter or 0x2 from invalidation both
        // report work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.LoginIndexAct is the only accepted id. It must match the id notified in
            // setLoginIndexAct.
            case BR.LoginIndexAct:
                setLoginIndexAct((com.yq008.yidu.ui.login.LoginIndexAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoginIndexAct(LoginIndexAct LoginIndexAct) {
        this.mLoginIndexAct = LoginIndexAct;
        // Bit 0x1 is ORed in, so an invalidation already pending is kept. For example, 0x2 becomes
        // 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is sent before the rebind request, so observers see the new act
        // while the views still hold the old listener.
        notifyPropertyChanged(BR.LoginIndexAct);
        super.requestRebind();
    }
    public LoginIndexAct getLoginIndexAct() {
        return mLoginIndexAct;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter call arriving mid-pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once, so every check and assignment in this pass sees the same act.
        com.yq008.yidu.ui.login.LoginIndexAct loginIndexAct = mLoginIndexAct;
        com.yq008.yidu.databinding.LoginIndexBinding.OnClickListenerImpl loginIndexActOnClickAndroidViewViewOnClickListener = null;

        // When the act is null, this block is skipped and the local stays null. The three views
        // below then receive a null listener, which removes click handling.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginIndexAct != null) {
                    // read loginIndexAct::onClick
                    loginIndexActOnClickAndroidViewViewOnClickListener = (((mLoginIndexActOnClickAndroidViewViewOnClickListener == null) ? (mLoginIndexActOnClickAndroidViewViewOnClickListener = new com.yq008.yidu.databinding.LoginIndexBinding.OnClickListenerImpl()) : mLoginIndexActOnClickAndroidViewViewOnClickListener).setValue(loginIndexAct));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so the act's onClick receives the clicked view
            // and must branch on it.
            this.tvForgetPassword.setOnClickListener(loginIndexActOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(loginIndexActOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(loginIndexActOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the act's onClick so that one retargetable instance can serve
     * all three views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginIndexAct value;
        public OnClickListenerImpl setValue(LoginIndexAct value) {
            this.value = value;
            // Returning null for a null act is what lets the caller install no listener at all,
            // rather than one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }


    /* flag mapping
        flag 0 (0x1L): loginIndexAct
        flag 1 (0x2L): null
    flag mapping end*/
    public static LoginIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default. The four-argument one
        // attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoginIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoginIndexBinding)android.databinding.DataBindingUtil.<LoginIndexBinding>inflate(inflater, com.yq008.yidu.R.layout.login_index, root, attachToRoot, bindingComponent);
    }
    public static LoginIndexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoginIndexBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates login_index with a null parent and no attachment, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.login_index, null, false), bindingComponent);
    }
    public static LoginIndexBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginIndexBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, including null, with a RuntimeException, before any
        // cast in the constructor can fail.
        if (!"layout/login_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginIndexBinding(bindingComponent, view);
    }
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
