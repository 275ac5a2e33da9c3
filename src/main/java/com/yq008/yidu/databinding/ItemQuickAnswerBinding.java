/*
 * Wraps one inflated quick-answer list item. The constructor pulls the root LinearLayout and eight
 * views with ids out of the hierarchy into fields, and the static inflate and bind helpers either
 * inflate the item layout or wrap a view that is already inflated. A QuickAnswerAdapter can be
 * attached through setVariable or its setter, but executeBindings only clears the dirty bits and
 * writes nothing to the views, so callers fill the exposed widgets themselves. mDirtyFlags is read
 * and written only while synchronized on the binding.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.adapter.QuickAnswerAdapter;

public class ItemQuickAnswerBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_bounty, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_people_number, 6);
        sViewsWithIds.put(R.id.tv_reply_status, 7);
        sViewsWithIds.put(R.id.btn_answer, 8);
    }
    public final android.widget.Button btnAnswer;
    public final android.widget.ImageView ivHead;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBounty;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPeopleNumber;
    public final android.widget.TextView tvReplyStatus;
    public final android.widget.TextView tvTime;
    private QuickAnswerAdapter mQuickAnswerAdapter;

    public ItemQuickAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 covers the root plus the eight mapped views. Each cast below must match the
        // widget type the layout declares for that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAnswer = (android.widget.Button) bindings[8];
        this.ivHead = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, so calling bind on this same root
        // again fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.tvBounty = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPeopleNumber = (android.widget.TextView) bindings[6];
        this.tvReplyStatus = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field rather than ORing into it. On construction, the all-ones start
            // value drops to just the invalidate-all bit 0x2 before the rebind request.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings zeroes the field, so this turns false after
        // the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and is reset only by the default branch, so any id other than
        // BR.QuickAnswerAdapter yields false and leaves the adapter field unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.QuickAnswerAdapter:
                setQuickAnswerAdapter((com.yq008.yidu.ui.common.adapter.QuickAnswerAdapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so
     * hasPendingBindings is unaffected by this call.
     */
    public void setQuickAnswerAdapter(QuickAnswerAdapter quickAnswerAdapter) {
        this.mQuickAnswerAdapter = quickAnswerAdapter;
    }
    public QuickAnswerAdapter getQuickAnswerAdapter() {
        return mQuickAnswerAdapter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits inside one locked block, so a bit that another thread sets
        // right afterwards is kept for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): quickAnswerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemQuickAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. The four-argument version inflates
        // item_quick_answer into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQuickAnswerBinding)android.databinding.DataBindingUtil.<ItemQuickAnswerBinding>inflate(inflater, com.yq008.yidu.R.layout.item_quick_answer, root, attachToRoot, bindingComponent);
    }
    public static ItemQuickAnswerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickAnswerBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives the root no layout params from
        // a container; bind then checks its tag.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.item_quick_answer, null, false), bindingComponent);
    }
    public static ItemQuickAnswerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickAnswerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other view, including one whose tag is null, throws here instead of being wrapped
        // with mismatched casts.
        if (!"layout/item_quick_answer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuickAnswerBinding(bindingComponent, view);
    }
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
