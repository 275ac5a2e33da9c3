/*
 * Ties the forgot-password layout to a LoginForgetPwdAct. setAct, or setVariable with BR.act,
 * stores the screen object, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * installs one shared click listener on the get-code and confirm buttons. That listener forwards
 * each click, with the clicked view, to the stored object's onClick, so the view passed in is what
 * tells the two buttons apart. The text fields are only exposed as fields, and nothing here reads
 * or writes their contents.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.LoginForgetPwdAct;

public class LoginForgetPasswordBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views reached by id, at slots 3 to 7. Slot 0 is the root, and slots 1 and
        // 2 hold the two buttons, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_confirm_password, 7);
    }
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnGetCode;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etConfirmPassword;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhone;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvPhone;
    private LoginForgetPwdAct mAct;
    /**
     * A single listener is created on the first pass that has a non-null act and is then reused,
     * with setValue pointing it at the current act.
     */
    private com.yq008.yidu.databinding.LoginForgetPasswordBinding.OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public LoginForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.btnGetCode = (android.widget.Button) bindings[1];
        this.btnGetCode.setTag(null);
        this.etCode = (android.widget.EditText) bindings[5];
        this.etConfirmPassword = (android.widget.EditText) bindings[7];
        this.etPassword = (android.widget.EditText) bindings[6];
        this.etPhone = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 0x2. Because executeBindings tests 0x3, this bit alone
            // makes both buttons' listeners be reassigned, even before any act is set.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.act must match the id passed to notifyPropertyChanged in setAct.
            case BR.act:
                setAct((com.yq008.yidu.ui.login.LoginForgetPwdAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(LoginForgetPwdAct act) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies observers of BR.act
        // and schedules a pass. The buttons change only when executeBindings runs, not within this
        // call.
        this.mAct = act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public LoginForgetPwdAct getAct() {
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
        // Reads mAct once, outside the lock, so the whole pass works from a single value.
        com.yq008.yidu.ui.login.LoginForgetPwdAct act = mAct;
        com.yq008.yidu.databinding.LoginForgetPasswordBinding.OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        // For example, after setAct(a) the flags are 0x1, 0x1 & 0x3 is nonzero and a is not null,
        // so the cached listener is retargeted at a. After setAct(null) the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new com.yq008.yidu.databinding.LoginForgetPasswordBinding.OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, even with a null act. In that case both buttons get
            // a null listener and stop forwarding clicks instead of keeping a stale one.
            this.btnConfirm.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.btnGetCode.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Lets one instance be retargeted on each pass instead of allocating a new listener every
     * time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginForgetPwdAct value;
        public OnClickListenerImpl setValue(LoginForgetPwdAct value) {
            this.value = value;
            // A null target yields a null listener, so no button is given an instance whose
            // onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }


    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static LoginForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoginForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the login_forget_password layout, attaching the
        // inflated root to root only when attachToRoot is true.
        return (LoginForgetPasswordBinding)android.databinding.DataBindingUtil.<LoginForgetPasswordBinding>inflate(inflater, com.yq008.yidu.R.layout.login_forget_password, root, attachToRoot, bindingComponent);
    }
    public static LoginForgetPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoginForgetPasswordBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, and then
        // goes through bind's tag check.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.login_forget_password, null, false), bindingComponent);
    }
    public static LoginForgetPasswordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginForgetPasswordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so binding the same root a second time
        // through this method throws.
        if (!"layout/login_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginForgetPasswordBinding(bindingComponent, view);
    }
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
