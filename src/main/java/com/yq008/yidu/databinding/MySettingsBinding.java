/*
 * Connects layout my_settings to a MySettingsAct. setMySettingsAct stores the activity and marks
 * flag 0x1 dirty. On the next rebind, executeBindings hands one shared OnClickListenerImpl, aimed
 * at that activity, to all three text views. Every row click therefore reaches
 * MySettingsAct.onClick, which must tell the rows apart by view id. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setter, invalidateAll, hasPendingBindings
 * and executeBindings.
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
 * Binds layout my_settings to a MySettingsAct; its three rows send clicks to onClick.
 */
public class MySettingsBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached by its binding tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBindPhone;
    public final android.widget.TextView tvLoginOut;
    public final android.widget.TextView tvPwdSetting;
    // variables
    private com.yq008.yidu.ui.my.MySettingsAct mMySettingsAct;
    // listeners
    private OnClickListenerImpl mMySettingsActOnClickAndroidViewViewOnClickListener;

    public MySettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0, tvBindPhone at 1, tvPwdSetting at 2 and tvLoginOut at 3,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindPhone = (android.widget.TextView) bindings[1];
        this.tvBindPhone.setTag(null);
        this.tvLoginOut = (android.widget.TextView) bindings[3];
        this.tvLoginOut.setTag(null);
        this.tvPwdSetting = (android.widget.TextView) bindings[2];
        this.tvPwdSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this flag
                // alone makes the listeners get set again even when no activity was given.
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
            // Lets callers set the activity by its BR id; any other id returns false and leaves
            // the binding unchanged.
            case BR.MySettingsAct :
                setMySettingsAct((com.yq008.yidu.ui.my.MySettingsAct) variable);
                return true;
        }
        return false;
    }

    public void setMySettingsAct(com.yq008.yidu.ui.my.MySettingsAct MySettingsAct) {
        this.mMySettingsAct = MySettingsAct;
        synchronized(this) {
            // OR keeps any flag already pending, so calling the setter before the first rebind
            // does not erase the 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MySettingsAct);
        super.requestRebind();
    }
    public com.yq008.yidu.ui.my.MySettingsAct getMySettingsAct() {
        return mMySettingsAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mySettingsActOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.MySettingsAct mySettingsAct = mMySettingsAct;

        // The listener object is created once and reused, and setValue aims it at the current
        // activity. With a null activity the local stays null, so the rows below get their click
        // listeners removed.
        if (((dirtyFlags & 0x3L) != 0) && mySettingsAct != null) {

                // read mySettingsAct::onClick
                mySettingsActOnClickAndroidViewViewOnClickListener = (((mMySettingsActOnClickAndroidViewViewOnClickListener == null) ? (mMySettingsActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMySettingsActOnClickAndroidViewViewOnClickListener).setValue(mySettingsAct));
        }
        // Any dirty bit reassigns all three rows together: 0x1 after setMySettingsAct and 0x2
        // after invalidateAll both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBindPhone.setOnClickListener(mySettingsActOnClickAndroidViewViewOnClickListener);
            this.tvPwdSetting.setOnClickListener(mySettingsActOnClickAndroidViewViewOnClickListener);
            this.tvLoginOut.setOnClickListener(mySettingsActOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MySettingsBinding>inflate(inflater, R.layout.my_settings, root, attachToRoot, bindingComponent);
    }
    public static MySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_settings, null, false), bindingComponent);
    }
    public static MySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/my_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySettingsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.my.MySettingsAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.MySettingsAct value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the activity decides by its id which row was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MySettingsAct
        flag 1 (0x2L): null
    flag mapping end*/
}
