/*
 * Binds one row of common_item_conversation_list and exposes its head image and four text views as
 * public fields. The adapter variable is only stored: setAdapter sets no dirty bit and requests no
 * rebind. executeBindings only clears the flags, so nothing in this class writes text or images
 * into the views. The constructor maps six slots, clears the root tag and schedules one pass with
 * nothing to evaluate. The inflate and bind overloads all reach the constructor after the root tag
 * check in bind.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.adapter.ConversationListAdapter;

public class CommonItemConversationListBinding extends ViewDataBinding {

    // region ================ Views with ids ================
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids. Slot 0, the RelativeLayout root, is not listed and is
     * found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_details, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // endregion

    // region ================ Other fields ================
    private ConversationListAdapter mAdapter;
    // endregion

    // region ================ Views ================
    public final ImageView ivHead;
    /**
     * The row's root at slot 0. Its binding tag is cleared in the constructor.
     */
    public final RelativeLayout rlItem;
    public final TextView tvContent;
    public final TextView tvDetails;
    public final TextView tvTime;
    public final TextView tvTitle;
    // endregion

    private long mDirtyFlags = -1L;

    public CommonItemConversationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots, indices 0 to 5, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        ivHead = (ImageView) bindings[1];

        rlItem = (RelativeLayout) bindings[0];
        rlItem.setTag(null);

        tvContent = (TextView) bindings[4];

        tvDetails = (TextView) bindings[3];

        tvTime = (TextView) bindings[5];

        tvTitle = (TextView) bindings[2];

        setRootTag(root);
        // 必须在binding操作完成后调用，以便处理来自bindable变量或ObservableField的等待更新。

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed with 2. Because setAdapter sets no bit, nothing pending
            // is dropped.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after invalidateAll, false once executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // BR.adapter is the adapter variable; other ids return false.
            case BR.adapter: {
                // A non-adapter value throws ClassCastException here rather than being ignored.
                setAdapter((ConversationListAdapter) variable);
                return true;
            }

            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setAdapter(ConversationListAdapter Adapter) {
        // Stores only, with no refresh of the views. getAdapter returns this same reference.
        mAdapter = Adapter;
    }

    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped out under the lock. With no expressions to evaluate the pass ends here,
            // leaving hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // region ================ Inflate methods ================
    public static CommonItemConversationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonItemConversationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonItemConversationListBinding>inflate(inflater, R.layout.common_item_conversation_list, root, attachToRoot, bindingComponent);
    }

    public static CommonItemConversationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonItemConversationListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.common_item_conversation_list, null, false), bindingComponent);
    }

    public static CommonItemConversationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonItemConversationListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other tag, null
        // included, throws.
        if (!"layout/common_item_conversation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonItemConversationListBinding(bindingComponent, view);
    }
    // endregion Inflate methods
}
