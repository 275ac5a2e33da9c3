/*
 * Holds the views of the system_msg_details layout and stores a SystemMsgDetailsAct under the
 * adapter variable, which no binding step in this class reads. inflate and bind check the root
 * view's layout tag and construct the binding, which maps the root and four views found by id into
 * a five-slot array. The dirty flags still go through the set-and-clear cycle under
 * synchronized(this), but executeBindings writes nothing to the views, so a rebind only resets the
 * flags to 0.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.SystemMsgDetailsAct;

public class SystemMsgDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private SystemMsgDetailsAct mAdapter;
    /**
     * Set to 2 by invalidateAll and cleared by executeBindings; no setter in this class adds bits.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlItem;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding invalid and requests a rebind, which here only clears the flags.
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

    public SystemMsgDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits start set, and invalidateAll below narrows this to 2 so hasPendingBindings
        // reports true until the first executeBindings.
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root and 1 to 4 come from sViewsWithIds; for example, tv_time maps
        // to slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag, which is cleared once it is held.
        this.mboundView0.setTag(null);
        this.rlItem = (RelativeLayout) bindings[1];
        this.tvContent = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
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
            // BR.adapter is accepted and stored. Any other id returns false, so the caller knows this
            // binding has no such variable.
            case BR.adapter:
                setAdapter((SystemMsgDetailsAct) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(SystemMsgDetailsAct Adapter) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request, because executeBindings reads nothing from it.
        this.mAdapter = Adapter;
    }

    public SystemMsgDetailsAct getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock turns hasPendingBindings false after the pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static SystemMsgDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SystemMsgDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.system_msg_details, root, attachToRoot, bindingComponent);
    }

    public static SystemMsgDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the tag check in bind decides whether a binding is
        // returned.
        return bind(inflater.inflate(R.layout.system_msg_details, null, false), bindingComponent);
    }

    public static SystemMsgDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for variant 0 of system_msg_details; any other tag, or a null
        // one, throws a RuntimeException.
        if ("layout/system_msg_details_0".equals(view.getTag())) {
            return new SystemMsgDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here match the array indexes cast in the constructor.
        sparseIntArray.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
}
