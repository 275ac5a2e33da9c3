/*
 * Holds the views of one home_order tree together with a HomeOrderAct. The constructor maps the
 * root LinearLayout and the status TabLayout, setVariable routes the act id to setAct, and the
 * static inflate and bind methods create instances. No expression reads the act, so storing it
 * marks nothing dirty and executeBindings only clears the flags.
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
 * Binds layout home_order: the status tabs; the list is the included rv_list. The act is only
 * stored.
 */
public class HomeOrderBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the tab layout and slot 0 is the root, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.tab_order_status, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabOrderStatus;
    // variables
    private com.yq008.yidu.ui.home.HomeOrderAct mAct;

    public HomeOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done. setRootTag below then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tabOrderStatus = (android.support.design.widget.TabLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag here. 0x1 belongs to act, and no method in this
                // class ever sets it.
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
        // BR.act is the only id accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false so the caller can tell the variable was
        // not taken.
        switch(variableId) {
            case BR.act :
                setAct((com.yq008.yidu.ui.home.HomeOrderAct) variable);
                return true;
        }
        return false;
    }

    public void setAct(com.yq008.yidu.ui.home.HomeOrderAct Act) {
        // Sets no flag and requests no rebind, because nothing in the layout is drawn from the
        // act.
        this.mAct = Act;
    }
    public com.yq008.yidu.ui.home.HomeOrderAct getAct() {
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
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    public static HomeOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against root so the layout params fit that parent, and attaches the result only
     * when attachToRoot is true.
     */
    public static HomeOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeOrderBinding>inflate(inflater, R.layout.home_order, root, attachToRoot, bindingComponent);
    }
    public static HomeOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.home_order, null, false), bindingComponent);
    }
    public static HomeOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from home_order before the constructor's casts. Example: a
        // view tagged null throws "view tag isn't correct on view:null".
        if (!"layout/home_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
