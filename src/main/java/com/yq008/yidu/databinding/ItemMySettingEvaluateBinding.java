/*
 * Holds typed references to the views of an evaluation list item (head image, name, time,
 * evaluation text, star row) plus a MyEvaluateAct slot. The constructor finds the views once and
 * exposes them as public fields. setAct only stores the act, and executeBindings only clears the
 * dirty flags, so nothing in this class writes to the views. Instances come from inflate, or from
 * bind on a view whose root tag matches this layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.MyEvaluateAct;

public class ItemMySettingEvaluateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private MyEvaluateAct mAct;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    public final ImageView ivHead;
    public final LinearLayout llStars;
    private final RelativeLayout mRootLayout;
    public final TextView tvEvaluate;
    public final TextView tvName;
    public final TextView tvTime;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_evaluate, 4);
        sViewsWithIds.put(R.id.ll_stars, 5);
    }

    public ItemMySettingEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 is the root layout, and slots 1 to 5 are filled from the id
        // table above in its order. Only the root's tag is cleared here.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[1];
        this.llStars = (LinearLayout) bindings[5];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvEvaluate = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, although that pass only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run after construction or invalidateAll, since only
     * that pass sets the flags back to 0.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * BR.act is the act id. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.act:
                setAct((MyEvaluateAct) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAct(MyEvaluateAct Act) {
        // Stores the act without setting a dirty bit or requesting a rebind, so a change here
        // starts no binding pass.
        this.mAct = Act;
    }

    public MyEvaluateAct getAct() {
        return this.mAct;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resetting the flags under the lock is the whole effect of a pass. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemMySettingEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySettingEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMySettingEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_setting_evaluate, root, attachToRoot, bindingComponent);
    }

    public static ItemMySettingEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySettingEvaluateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply. bind
        // then performs the tag check.
        return bind(inflater.inflate(R.layout.item_my_setting_evaluate, null, false), bindingComponent);
    }

    public static ItemMySettingEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySettingEvaluateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Any other tag, or none, throws
        // RuntimeException naming the tag it found.
        if ("layout/item_my_setting_evaluate_0".equals(view.getTag())) {
            return new ItemMySettingEvaluateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
