/*
 * Binds the register_last layout to a RegisterLastAct and forwards clicks on tvDepartmentName,
 * tvPositionName, tvArea and btnNext to the act's onClick. setRegisterLastAct stores the act, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. Each executeBindings pass
 * copies and clears the flags under the lock and, when either bit is set, wraps the current act in
 * a single reused OnClickListenerImpl given to all four views. The name, hospital, address and
 * specialty fields and the two plain text views are only exposed.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.RegisterLastAct;

public class RegisterLastBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 5 to 10 by view id; slots 1 to 4 and the root are not listed here, and the
     * constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_hospital_name, 6);
        sViewsWithIds.put(R.id.et_detail_address, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tv_string_number, 9);
        sViewsWithIds.put(R.id.et_good_at, 10);
    }
    // views
    public final android.widget.Button btnNext;
    public final android.widget.EditText etDetailAddress;
    public final android.widget.EditText etGoodAt;
    public final android.widget.EditText etHospitalName;
    public final android.widget.EditText etName;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvDepartmentName;
    public final android.widget.TextView tvPositionName;
    public final android.widget.TextView tvStringNumber;
    // variables
    private RegisterLastAct mRegisterLastAct;
    /**
     * Created on the first pass that sees a non-null act and reused after that, with setValue
     * swapping the act it forwards to.
     */
    private OnClickListenerImpl mRegisterLastActOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterLastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, 0 to 10, matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slots 1 to 4 are the four click targets, and each has its tag cleared after mapping.
        this.btnNext = (android.widget.Button) bindings[4];
        this.btnNext.setTag(null);
        this.etDetailAddress = (android.widget.EditText) bindings[7];
        this.etGoodAt = (android.widget.EditText) bindings[10];
        this.etHospitalName = (android.widget.EditText) bindings[6];
        this.etName = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[8];
        this.tvArea = (android.widget.TextView) bindings[3];
        this.tvArea.setTag(null);
        this.tvDepartmentName = (android.widget.TextView) bindings[1];
        this.tvDepartmentName.setTag(null);
        this.tvPositionName = (android.widget.TextView) bindings[2];
        this.tvPositionName.setTag(null);
        this.tvStringNumber = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.RegisterLastAct :
                setRegisterLastAct((RegisterLastAct) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null act still marks bit 0x1, so the following pass installs a null listener on all four
     * views.
     */
    public void setRegisterLastAct(RegisterLastAct RegisterLastAct) {
        this.mRegisterLastAct = RegisterLastAct;
        // The lock guards only the flag update. notifyPropertyChanged(BR.RegisterLastAct) uses the
        // same id setVariable accepts, and requestRebind schedules the pass that reads
        // mRegisterLastAct.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RegisterLastAct);
        super.requestRebind();
    }
    public RegisterLastAct getRegisterLastAct() {
        return mRegisterLastAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step; a setter racing with this pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener registerLastActOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.login.RegisterLastAct registerLastAct = mRegisterLastAct;

        // Example: with the flags at 0x1 after setting an act, 0x1 & 0x3 is 1, so the listener is
        // built from that act.
        if ((dirtyFlags & 0x3L) != 0) {



                if (registerLastAct != null) {
                    // read registerLastAct::onClick
                    registerLastActOnClickAndroidViewViewOnClickListener = (((mRegisterLastActOnClickAndroidViewViewOnClickListener == null) ? (mRegisterLastActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterLastActOnClickAndroidViewViewOnClickListener).setValue(registerLastAct));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to all four views, so the act's onClick tells them apart by
            // the view it receives.
            this.btnNext.setOnClickListener(registerLastActOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(registerLastActOnClickAndroidViewViewOnClickListener);
            this.tvDepartmentName.setOnClickListener(registerLastActOnClickAndroidViewViewOnClickListener);
            this.tvPositionName.setOnClickListener(registerLastActOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterLastAct value;
        /**
         * The returned value, this or null, decides whether the views get a working listener or
         * none.
         */
        public OnClickListenerImpl setValue(RegisterLastAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the act.
            this.value.onClick(arg0); 
        }
    }
    public static RegisterLastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterLastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RegisterLastBinding>inflate(inflater, R.layout.register_last, root, attachToRoot, bindingComponent);
    }
    public static RegisterLastBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterLastBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.register_last, null, false), bindingComponent);
    }
    public static RegisterLastBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RegisterLastBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's exact tag; a view with no tag fails too,
        // because equals on the string literal returns false for null.
        if (!"layout/register_last_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterLastBinding(bindingComponent, view);
    }
}
