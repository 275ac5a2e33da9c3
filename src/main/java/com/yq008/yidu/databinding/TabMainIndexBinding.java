/*
 * Holds the ViewPager and GradientTabStrip of the tab_main_index layout and stores a
 * TabMainIndexAct that no binding step in this class reads. inflate and bind check the root view's
 * layout tag, then the constructor maps the root and both views into a three-slot array and marks
 * everything dirty. executeBindings only takes and clears the dirty flags under
 * synchronized(this), so a rebind changes nothing on screen.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout;
import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.TabMainIndexAct;

public class TabMainIndexBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final GradientTabStrip gtsTabs;
    /**
     * Written by the constructor and invalidateAll and cleared by executeBindings; the act setter
     * leaves it untouched.
     */
    private long mDirtyFlags;
    private TabMainIndexAct mTabMainIndexAct;
    private final AutoLinearLayout mboundView0;
    public final ViewPager vpFragments;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and asks for a rebind, whose only effect here is to zero the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public TabMainIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set so the binding counts as pending until invalidateAll sets the
        // value to 2 and a pass clears it.
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root, 1 is vp_fragments and 2 is gts_tabs, as numbered in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gtsTabs = (GradientTabStrip) bindings[2];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // The root's binding tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.vpFragments = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // BR.TabMainIndexAct is accepted and stored. Other ids return false.
            case BR.TabMainIndexAct:
                setTabMainIndexAct((TabMainIndexAct) variable);
                return true;
            default:
                return false;
        }
    }

    public void setTabMainIndexAct(TabMainIndexAct TabMainIndexAct) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, because
        // executeBindings uses nothing from it.
        this.mTabMainIndexAct = TabMainIndexAct;
    }

    public TabMainIndexAct getTabMainIndexAct() {
        return this.mTabMainIndexAct;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed in one locked step, after which hasPendingBindings
            // returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static TabMainIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TabMainIndexBinding) DataBindingUtil.inflate(inflater, R.layout.tab_main_index, root, attachToRoot, bindingComponent);
    }

    public static TabMainIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.tab_main_index, null, false), bindingComponent);
    }

    public static TabMainIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of tab_main_index is accepted; any other tag, or none,
        // throws a RuntimeException.
        if ("layout/tab_main_index_0".equals(view.getTag())) {
            return new TabMainIndexBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers match the array indexes the constructor casts: 1 for the pager and 2
        // for the tab strip.
        sparseIntArray.put(R.id.vp_fragments, 1);
        sViewsWithIds.put(R.id.gts_tabs, 2);
    }
}
