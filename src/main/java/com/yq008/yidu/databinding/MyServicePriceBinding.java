/*
 * Binds the R.layout.my_service_price view tree to a MyServicePriceAct, routing taps on the
 * confirm button and the deadline text view to its onClick. Construction maps the four views once
 * and marks the binding dirty. setAct and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits to attach one reused listener, or null, to both
 * views.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

public class MyServicePriceBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only etPrice (slot 3) is located by id; slots 0 to 2 are located through binding tags, which
     * the constructor then clears.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_price, 3);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.EditText etPrice;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDeadline;
    // variables
    private com.yq008.yidu.ui.my.MyServicePriceAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MyServicePriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 4 covers indices 0 to 3, the highest being etPrice.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etPrice = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeadline = (android.widget.TextView) bindings[1];
        this.tvDeadline.setTag(null);
        // invalidateAll replaces the initial all-ones flags with 0x2, so the first executeBindings
        // runs the listener branch even if setAct is never called. In that case it installs null
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setAct or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // BR.act is the only variable; other ids return false without touching state.
            if (BR.act == variableId) {
                setAct((com.yq008.yidu.ui.my.MyServicePriceAct) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Example: setAct(a) on a freshly built binding ORs 0x1 into 0x2, giving 0x3.
     * notifyPropertyChanged reports BR.act, and the views change only on the next executeBindings.
     */
    public void setAct(com.yq008.yidu.ui.my.MyServicePriceAct Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.MyServicePriceAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setAct made while the rest of this
        // method runs sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.MyServicePriceAct act = mAct;

        // The listener object is made once and re-pointed at each new act; setValue returns it
        // only for a non-null act.
        if (((dirtyFlags & 0x3L) != 0) && act != null) {

                // read act::onClick
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
        }
        // This branch runs for a null act too, so clearing the act also clears both click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvDeadline.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MyServicePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyServicePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyServicePriceBinding>inflate(inflater, R.layout.my_service_price, root, attachToRoot, bindingComponent);
    }
    public static MyServicePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the root through the tag check in bind.
     */
    public static MyServicePriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_service_price, null, false), bindingComponent);
    }
    public static MyServicePriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyServicePriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws RuntimeException, so only the root of my_service_price is
        // accepted.
        if (!"layout/my_service_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyServicePriceBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.MyServicePriceAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.MyServicePriceAct value) {
            this.value = value;
            // A null value maps to a null listener, letting executeBindings clear clicks with the
            // same call it uses to set them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view, either the confirm button or the deadline text, to the
            // activity's onClick.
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
