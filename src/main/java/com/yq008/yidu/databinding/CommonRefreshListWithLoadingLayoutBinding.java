/*
 * Wraps one inflated common_refresh_list_with_loading_layout tree. The constructor finds its views
 * once and exposes them as final fields, and the static inflate and bind methods are the ways to
 * get an instance. The layout has no variables, so the dirty-flag methods only record whether a
 * rebind is pending, and executeBindings writes nothing to the views.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.R;

/**
 * Binds layout common_refresh_list_with_loading_layout: pull-to-refresh around the list and its
 * empty text.
 */
public class CommonRefreshListWithLoadingLayoutBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, which here is srlRefresh.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView rvList;
    public final android.support.v4.widget.SwipeRefreshLayout srlRefresh;
    public final android.widget.TextView tvEmpty;

    public CommonRefreshListWithLoadingLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two views mapped by id. An index added to
        // sViewsWithIds must stay below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.srlRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // The root's layout tag has already served bind and mapBindings, so it is cleared here.
        // setRootTag then links this binding to the root view.
        this.srlRefresh.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. requestRebind schedules
                // executeBindings for later rather than running it now.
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

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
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
            // Flags are read and cleared under the same lock that invalidateAll and
            // hasPendingBindings use, so a flag set during a rebind is not lost. After this point
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CommonRefreshListWithLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against root so the layout params fit that parent, and attaches the result only
     * when attachToRoot is true.
     */
    public static CommonRefreshListWithLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonRefreshListWithLoadingLayoutBinding>inflate(inflater, R.layout.common_refresh_list_with_loading_layout, root, attachToRoot, bindingComponent);
    }
    public static CommonRefreshListWithLoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonRefreshListWithLoadingLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container. bind then checks the tag.
        return bind(inflater.inflate(R.layout.common_refresh_list_with_loading_layout, null, false), bindingComponent);
    }
    public static CommonRefreshListWithLoadingLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonRefreshListWithLoadingLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Stops views that were not inflated from this layout before the constructor's casts run.
        // Example: a view with a null tag fails with "view tag isn't correct on view:null".
        if (!"layout/common_refresh_list_with_loading_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonRefreshListWithLoadingLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
