/*
 * Binds the quick_answer_fragment layout, a single root LinearLayout, to a QuickAnswerFragment
 * reference. Every inflate and bind overload leads to the constructor, which maps one slot, clears
 * the root's tag and marks the binding dirty through invalidateAll. setQuickAnswerFragment stores
 * the fragment without setting a dirty bit. executeBindings only clears the flags, so
 * hasPendingBindings goes false after one pass and no view reads the fragment.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.quickanswer.fragment.QuickAnswerFragment;

public class QuickAnswerFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts and no id table, so mapping yields just the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private QuickAnswerFragment mQuickAnswerFragment;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuickAnswerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 matches the single field filled from the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier dirty bits are dropped; requestRebind then asks
                // for a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id BR.QuickAnswerFragment is the only one accepted. Returning false for
            // others tells the caller this layout has no such variable.
            case BR.QuickAnswerFragment :
                setQuickAnswerFragment((QuickAnswerFragment) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Holds the fragment, or null, without setting a flag or asking for a rebind, so the views are
     * not refreshed by this call.
     */
    public void setQuickAnswerFragment(QuickAnswerFragment QuickAnswerFragment) {
        this.mQuickAnswerFragment = QuickAnswerFragment;
    }
    public QuickAnswerFragment getQuickAnswerFragment() {
        return mQuickAnswerFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no watched object can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock, so a flag set by another thread
        // lands either before the copy or after the reset; the copy is then unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static QuickAnswerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickAnswerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The four-argument form; the three-argument overload above supplies the default
        // component.
        return android.databinding.DataBindingUtil.<QuickAnswerFragmentBinding>inflate(inflater, R.layout.quick_answer_fragment, root, attachToRoot, bindingComponent);
    }
    public static QuickAnswerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickAnswerFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then binds, so the tag check in bind applies here
        // too.
        return bind(inflater.inflate(R.layout.quick_answer_fragment, null, false), bindingComponent);
    }
    public static QuickAnswerFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickAnswerFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; a null tag or any other tag
        // throws.
        if (!"layout/quick_answer_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuickAnswerFragmentBinding(bindingComponent, view);
    }
}
