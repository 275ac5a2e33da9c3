/*
 * Binds the common_conversation layout, whose only mapped view is its root LinearLayout, and holds
 * a ConversationAct. The constructor maps the views, clears the root tag and calls invalidateAll
 * to schedule a first pass. setAct only stores the reference and marks nothing dirty.
 * executeBindings only clears the flags and touches no view.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.ConversationAct;

public class CommonConversationBinding extends ViewDataBinding {

    // region ================ Views with ids ================
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id. mapBindings places the root by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // endregion

    // region ================ Other fields ================
    private ConversationAct mAct;
    // endregion

    // region ================ Views ================
    private final LinearLayout mboundView0;
    // endregion

    private long mDirtyFlags = -1L;

    public CommonConversationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // A count of 1 gives a one-slot array, so bindings[0] is the only valid index.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // 必须在binding操作完成后调用，以便处理来自bindable变量或ObservableField的等待更新。

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. Since no setter here sets another bit, no
            // pending bit is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // BR.act is the act variable; any other id returns false to signal it was not taken.
            case BR.act: {
                // A variable of the wrong type throws ClassCastException here instead of returning
                // false.
                setAct((ConversationAct) variable);
                return true;
            }

            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setAct(ConversationAct Act) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        mAct = Act;
    }

    public ConversationAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock as invalidateAll. Nothing is evaluated
        // afterwards, so the pass only ends the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // region ================ Inflate methods ================
    public static CommonConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonConversationBinding>inflate(inflater, R.layout.common_conversation, root, attachToRoot, bindingComponent);
    }

    public static CommonConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_conversation, null, false), bindingComponent);
    }

    public static CommonConversationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout. A null tag also fails equals and throws.
        if (!"layout/common_conversation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonConversationBinding(bindingComponent, view);
    }
    // endregion Inflate methods
}
