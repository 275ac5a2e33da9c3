/*
 * Ties the certification status layout to a MyCertificationAct. The act is stored through setAct
 * or setVariable with BR.act, which marks bit 0x1 and asks for a rebind. The next executeBindings
 * puts a listener forwarding to the act's onClick on the single status button. The image view and
 * the two status text views are only exposed as fields for the act to fill. The dirty bits guarded
 * by the binding's lock decide whether a pass reassigns the listener.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.MyCertificationAct;

public class MyCertificationBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are the views reached by id. Slot 1 is the status button, which has no
        // entry here, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_certification, 2);
        sViewsWithIds.put(R.id.tv_certification_status, 3);
        sViewsWithIds.put(R.id.tv_certification_msg, 4);
    }
    public final android.widget.Button btnStatus;
    public final android.widget.ImageView ivCertification;
    /**
     * Kept private and typed as AutoLinearLayout; the cast below fails if the layout's root is
     * another class.
     */
    private final com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout mboundView0;
    public final android.widget.TextView tvCertificationMsg;
    public final android.widget.TextView tvCertificationStatus;
    private MyCertificationAct mAct;
    /**
     * Created lazily on the first pass with a non-null act, then reused with setValue on later
     * passes.
     */
    private com.yq008.yidu.databinding.MyCertificationBinding.OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MyCertificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 5 slots covers the root, the button and the three views reached by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnStatus = (android.widget.Button) bindings[1];
        // The button's and root's tags are cleared after mapping. A repeat bind on this root
        // therefore fails its tag check.
        this.btnStatus.setTag(null);
        this.ivCertification = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificationMsg = (android.widget.TextView) bindings[4];
        this.tvCertificationStatus = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the invalidate-all bit alone. Since the test in executeBindings is against
            // 0x3, this still reassigns the button's listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work while either bit is set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.act must match the id passed to notifyPropertyChanged in setAct.
            case BR.act:
                setAct((com.yq008.yidu.ui.my.MyCertificationAct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAct(MyCertificationAct act) {
        this.mAct = act;
        synchronized(this) {
            // ORs bit 0x1 into whatever is pending, so an earlier invalidation survives. For
            // example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public MyCertificationAct getAct() {
        return mAct;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a concurrent setAct re-marks bit 0x1
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mAct keeps the null check and the listener target consistent within
        // this pass.
        com.yq008.yidu.ui.my.MyCertificationAct act = mAct;
        com.yq008.yidu.databinding.MyCertificationBinding.OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        // For example, setAct(a) leaves 0x1, which passes the mask, so the cached listener is
        // pointed at a. With a null act, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new com.yq008.yidu.databinding.MyCertificationBinding.OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // Runs for either bit, so a null act removes the button's listener instead of leaving one
        // that targets the previous act.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnStatus.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards the button's click, with its view, to the act's onClick. setValue swaps the target
     * without a new allocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyCertificationAct value;
        /**
         * Returns null for a null act, so the button never holds an instance with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(MyCertificationAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }


    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static MyCertificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCertificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil for the my_certification layout. The inflated root is
        // attached to root only when attachToRoot is true.
        return (MyCertificationBinding)android.databinding.DataBindingUtil.<MyCertificationBinding>inflate(inflater, com.yq008.yidu.R.layout.my_certification, root, attachToRoot, bindingComponent);
    }
    public static MyCertificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyCertificationBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the root gets no container layout params, and then
        // validates through bind.
        return bind(inflater.inflate(com.yq008.yidu.R.layout.my_certification, null, false), bindingComponent);
    }
    public static MyCertificationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCertificationBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a freshly inflated my_certification root passes. Any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/my_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCertificationBinding(bindingComponent, view);
    }
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
