/*
 * Binds the R.layout.my_setting_bd_phone_first view tree, whose root is an AutoLinearLayout, to a
 * MySettingBdPhoneFirstAct, so that taps on the next button reach that activity's onClick. The
 * image, the phone text and the password field are exposed as public fields and carry no bindings.
 * inflate and bind build the binding and map its views once. setAct and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them and attaches a reused
 * listener, or null, to the button.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

public class MySettingBdPhoneFirstBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageView, tvPhone and etPwd are matched by id into slots 2 to 4; slot 0 (the root) and slot
     * 1 (btnNext) come from binding tags.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
    }
    // views
    public final android.widget.Button btnNext;
    public final android.widget.EditText etPwd;
    public final android.widget.ImageView imageView;
    /**
     * The root is cast to AutoLinearLayout, so the layout's root must be that class or the
     * constructor throws ClassCastException.
     */
    private final com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout mboundView0;
    public final android.widget.TextView tvPhone;
    // variables
    private com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MySettingBdPhoneFirstBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[1];
        // Tags are cleared only on the two tag-located views; the id-located ones are left alone.
        this.btnNext.setTag(null);
        this.etPwd = (android.widget.EditText) bindings[4];
        this.imageView = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The constructor ends by setting the flags to 0x2, so a binding pass is pending even
        // before setAct.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since bit 0x2 already triggers the only binding
                // step, which tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setAct or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.act maps to a variable, and the cast throws ClassCastException for a value of
            // another type.
            if (BR.act == variableId) {
                setAct((com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Example: on a fresh binding (flags 0x2), setAct(a) makes the flags 0x3, notifies BR.act
     * observers and requests a rebind. The button changes only when executeBindings runs.
     */
    public void setAct(com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct getAct() {
        // Returns null until setAct has been called.
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setAct that lands mid-pass from
        // being lost: it sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct act = mAct;

        // A null act skips this, leaving the local listener null; otherwise the single cached
        // OnClickListenerImpl is created on first need and pointed at act.
        if (((dirtyFlags & 0x3L) != 0) && act != null) {

                // read act::onClick
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
        }
        // Runs for either bit regardless of act, so setAct(null) removes the next button's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MySettingBdPhoneFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingBdPhoneFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MySettingBdPhoneFirstBinding>inflate(inflater, R.layout.my_setting_bd_phone_first, root, attachToRoot, bindingComponent);
    }
    public static MySettingBdPhoneFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and runs the root through bind's tag check.
     */
    public static MySettingBdPhoneFirstBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_setting_bd_phone_first, null, false), bindingComponent);
    }
    public static MySettingBdPhoneFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingBdPhoneFirstBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException, so only the root of
        // my_setting_bd_phone_first binds.
        if (!"layout/my_setting_bd_phone_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySettingBdPhoneFirstBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.settings.MySettingBdPhoneFirstAct value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the listener through
            // the same setOnClickListener call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity's onClick.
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
