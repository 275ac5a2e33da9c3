/*
 * Binds the R.layout.my_setting_alter_pwd view tree to a MySettingAlterPwdAct. Only the confirm
 * button is wired, with its clicks forwarded to that activity's onClick; the three password fields
 * are exposed as plain fields. inflate and bind construct the binding and map the views once.
 * setAct and invalidateAll then set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears those bits and attaches a reused listener, or null, to the button.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

public class MySettingAlterPwdBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three password fields have ids only and fill slots 2 to 4; the button (slot 1) and the
     * root (slot 0) are found by binding tag.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_old_pwd, 2);
        sViewsWithIds.put(R.id.et_new_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.EditText etConfirmPwd;
    public final android.widget.EditText etNewPwd;
    public final android.widget.EditText etOldPwd;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MySettingAlterPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 5 allows indices 0 to 4, so adding an index beyond 4 needs a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[1];
        // Only tag-located views have their tag reset; this code leaves the EditTexts' tags
        // unchanged.
        this.btnConfirm.setTag(null);
        this.etConfirmPwd = (android.widget.EditText) bindings[4];
        this.etNewPwd = (android.widget.EditText) bindings[3];
        this.etOldPwd = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so a binding pass is pending before setAct
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The only binding step checks 0x3, so either bit
                // triggers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is only zeroed inside executeBindings, so this stays true until that
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id other than BR.act is rejected with false.
            if (BR.act == variableId) {
                setAct((com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Updates mAct, ORs in bit 0x1 under the lock, notifies BR.act observers and requests a
     * rebind. On a fresh binding the flags go from 0x2 to 0x3.
     */
    public void setAct(com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Null until setAct is called.
     */
    public com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together means a setAct racing with this pass sets
        // new bits and gets its own rebind rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct act = mAct;

        // First use creates the cached OnClickListenerImpl; later passes re-point it, so the
        // button keeps one listener object across different acts.
        if (((dirtyFlags & 0x3L) != 0) && act != null) {

                // read act::onClick
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
        }
        // Also taken for a null act, which removes the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MySettingAlterPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingAlterPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MySettingAlterPwdBinding>inflate(inflater, R.layout.my_setting_alter_pwd, root, attachToRoot, bindingComponent);
    }
    public static MySettingAlterPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and runs the result through bind's tag check.
     */
    public static MySettingAlterPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_setting_alter_pwd, null, false), bindingComponent);
    }
    public static MySettingAlterPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingAlterPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a null or foreign tag, which blocks binding to a view that
        // is not this layout's root.
        if (!"layout/my_setting_alter_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySettingAlterPwdBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.settings.MySettingAlterPwdAct value) {
            this.value = value;
            // A null activity yields a null listener, so executeBindings clears the click handler
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delivers the tapped button to the activity's onClick.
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
