/*
 * Binds the register_first layout to a RegisterFirstAct and routes clicks on btnGetCode, btnNext
 * and tvAgreement to the act's onClick. Setting the act stores it, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes a snapshot of the flags and, if bit 0x1 or 0x2 is set,
 * wraps the act in one reused OnClickListenerImpl and gives it to all three views. The account,
 * phone, code and password fields and the agreement checkbox are mapped and exposed, but no value
 * is bound to them.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.RegisterFirstAct;

public class RegisterFirstBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array; the root and slots 1 to 3 are not in
     * this table, and their tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.cb_consent_agreement, 8);
    }
    // views
    public final android.widget.Button btnGetCode;
    public final android.widget.Button btnNext;
    public final android.widget.CheckBox cbConsentAgreement;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhone;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAgreement;
    // variables
    private RegisterFirstAct mRegisterFirstAct;
    /**
     * One listener instance kept for the binding's lifetime; each pass re-points it at the current
     * act rather than allocating a new one.
     */
    private OnClickListenerImpl mRegisterFirstActOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8: the root, three views with cleared tags, and the five id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnGetCode = (android.widget.Button) bindings[1];
        this.btnGetCode.setTag(null);
        this.btnNext = (android.widget.Button) bindings[2];
        this.btnNext.setTag(null);
        this.cbConsentAgreement = (android.widget.CheckBox) bindings[8];
        this.etAccount = (android.widget.EditText) bindings[4];
        this.etCode = (android.widget.EditText) bindings[6];
        this.etPassword = (android.widget.EditText) bindings[7];
        this.etPhone = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[3];
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because executeBindings tests the mask 0x3,
                // which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed, for example 0x2 right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.RegisterFirstAct :
                setRegisterFirstAct((RegisterFirstAct) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null also sets bit 0x1, so on the next pass the three views receive a null click
     * listener and lose any they had.
     */
    public void setRegisterFirstAct(RegisterFirstAct RegisterFirstAct) {
        this.mRegisterFirstAct = RegisterFirstAct;
        // The field is written before the flag is set, so the next executeBindings reads the new
        // act. The BR.RegisterFirstAct passed to notifyPropertyChanged is the same id setVariable
        // accepts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RegisterFirstAct);
        super.requestRebind();
    }
    public RegisterFirstAct getRegisterFirstAct() {
        return mRegisterFirstAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter called during this
            // pass sets a bit that survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener registerFirstActOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.login.RegisterFirstAct registerFirstAct = mRegisterFirstAct;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this block runs;
        // if no act has been set yet, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (registerFirstAct != null) {
                    // read registerFirstAct::onClick
                    registerFirstActOnClickAndroidViewViewOnClickListener = (((mRegisterFirstActOnClickAndroidViewViewOnClickListener == null) ? (mRegisterFirstActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterFirstActOnClickAndroidViewViewOnClickListener).setValue(registerFirstAct));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the act's onClick must tell them apart by the
            // view it receives.
            this.btnGetCode.setOnClickListener(registerFirstActOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(registerFirstActOnClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(registerFirstActOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterFirstAct value;
        /**
         * Returns this for a non-null act and null otherwise; the returned value is what gets
         * installed on the views.
         */
        public OnClickListenerImpl setValue(RegisterFirstAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the act.
            this.value.onClick(arg0); 
        }
    }
    public static RegisterFirstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterFirstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RegisterFirstBinding>inflate(inflater, R.layout.register_first, root, attachToRoot, bindingComponent);
    }
    public static RegisterFirstBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterFirstBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.register_first, null, false), bindingComponent);
    }
    public static RegisterFirstBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterFirstBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, a missing tag included, by
        // throwing.
        if (!"layout/register_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterFirstBinding(bindingComponent, view);
    }
}
