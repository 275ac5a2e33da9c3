/*
 * Binds the common_conversationlist layout to a ConversationListAct and sends clicks on the back
 * image ivBack to that act's onClick. The constructor maps seven views into slots and exposes the
 * radio group, both radio buttons, the RecyclerView and the FrameLayout as public fields. setAct
 * stores the act, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings tests both bits with mask 0x3 and then installs one reused OnClickListenerImpl
 * on ivBack, or null when there is no act.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout;
import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.ConversationListAct;

public class CommonConversationlistBinding extends ViewDataBinding {

    // region ================ Views with ids ================
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 2 to 6. Slots 0 (root) and 1 (ivBack) are absent, so mapBindings finds
        // those two by their binding tags.
        sViewsWithIds.put(R.id.rg_parent, 2);
        sViewsWithIds.put(R.id.rb_systems, 3);
        sViewsWithIds.put(R.id.rb_chat, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.fl_parent, 6);
    }
    // endregion

    // region ================ Other fields ================
    private ConversationListAct mAct;
    /**
     * Created on the first pass that has a non-null act, then reused. Later passes only swap its
     * target through setValue.
     */
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    // endregion

    // region ================ Views ================
    public final FrameLayout flParent;
    public final ImageView ivBack;
    private final AutoLinearLayout mboundView0;
    public final RadioButton rbChat;
    public final RadioButton rbSystems;
    public final RadioGroup rgParent;
    public final RecyclerView rvList;
    // endregion

    private long mDirtyFlags = -1L;

    public CommonConversationlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots, indices 0 to 6, matching the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        flParent = (FrameLayout) bindings[6];

        ivBack = (ImageView) bindings[1];
        // Tag-mapped views have their binding tag cleared once mapped. Id-mapped views such as
        // rbChat are left untouched.
        ivBack.setTag(null);

        mboundView0 = (AutoLinearLayout) bindings[0];
        mboundView0.setTag(null);

        rbChat = (RadioButton) bindings[4];

        rbSystems = (RadioButton) bindings[3];

        rgParent = (RadioGroup) bindings[2];

        rvList = (RecyclerView) bindings[5];

        setRootTag(root);
        // 必须在binding操作完成后调用，以便处理来自bindable变量或ObservableField的等待更新。

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. A pending 0x1 from setAct is replaced by 0x2, which
            // passes the same 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // BR.act matches the notifyPropertyChanged(BR.act) in setAct.
            case BR.act: {
                setAct((ConversationListAct) variable);
                return true;
            }

            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setAct(ConversationListAct Act) {
        mAct = Act;

        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass that has not yet run is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        // Schedules executeBindings. For example, flags of 0 become 1, and 1 & 0x3 = 1 is
        // non-zero, so the next pass reinstalls the listener for the new act.
        super.requestRebind();
    }

    public ConversationListAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setAct that races with this pass
            // either lands in this snapshot or stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains null when act is null, and that null is then set on ivBack, removing any earlier
        // listener.
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.common.ConversationListAct act = mAct;

        // Worked case: right after construction the flags are 2 and act is null, so 2 & 0x3 = 2
        // passes only the second test and ivBack gets a null listener.
        if (((dirtyFlags & 0x3L) != 0) && (act != null)) {
            // reuse a single listener that forwards clicks to act::onClick
            if (mActOnClickAndroidViewViewOnClickListener == null) {
                mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actOnClickAndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(act);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    // region ================ Inflate methods ================
    public static CommonConversationlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonConversationlistBinding>inflate(inflater, R.layout.common_conversationlist, root, attachToRoot, bindingComponent);
    }

    public static CommonConversationlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationlistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_conversationlist, null, false), bindingComponent);
    }

    public static CommonConversationlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonConversationlistBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/common_conversationlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonConversationlistBinding(bindingComponent, view);
    }
    // endregion Inflate methods

    // region ================ Inner classes ================
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.common.ConversationListAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.common.ConversationListAct value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever act the last setValue stored, so a later setAct on the same binding
            // redirects clicks without creating a new listener.
            this.value.onClick(arg0); 
        }
    }
    // endregion
}
