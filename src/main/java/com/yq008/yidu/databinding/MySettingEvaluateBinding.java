/*
 * Holds typed references to the views of layout my_setting_evaluate, so callers reach the radio
 * group and its four buttons without findViewById. The static inflate and bind methods either
 * inflate the layout or check the tag of a view that is already inflated. The constructor then
 * maps the views into a six-slot array and copies them into fields. The layout declares no
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.R;

/**
 * Binds layout my_setting_evaluate: the evaluation-type radio group. The list is the included
 * rv_list.
 */
public class MySettingEvaluateBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found through this map. Each id
        // points to its slot in the array that mapBindings fills, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_list, 1);
        sViewsWithIds.put(R.id.rb_all, 2);
        sViewsWithIds.put(R.id.rb_good, 3);
        sViewsWithIds.put(R.id.rb_medium, 4);
        sViewsWithIds.put(R.id.rb_negative, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton rbAll;
    public final android.widget.RadioButton rbGood;
    public final android.widget.RadioButton rbMedium;
    public final android.widget.RadioButton rbNegative;
    public final android.widget.RadioGroup rgList;

    public MySettingEvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root at 0 plus the five ids at 1 to 5. If an index here and a
        // cast below disagree on the view type, construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared here; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.rbAll = (android.widget.RadioButton) bindings[2];
        this.rbGood = (android.widget.RadioButton) bindings[3];
        this.rbMedium = (android.widget.RadioButton) bindings[4];
        this.rbNegative = (android.widget.RadioButton) bindings[5];
        this.rgList = (android.widget.RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, so setting it marks everything stale;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every id because my_setting_evaluate declares no variables, telling
     * callers the value was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    }

    public static MySettingEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MySettingEvaluateBinding>inflate(inflater, R.layout.my_setting_evaluate, root, attachToRoot, bindingComponent);
    }
    public static MySettingEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingEvaluateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params; bind then checks
        // its tag.
        return bind(inflater.inflate(R.layout.my_setting_evaluate, null, false), bindingComponent);
    }
    public static MySettingEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MySettingEvaluateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects any view whose root tag is not this layout's, for example a view
        // inflated from another layout.
        if (!"layout/my_setting_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySettingEvaluateBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
