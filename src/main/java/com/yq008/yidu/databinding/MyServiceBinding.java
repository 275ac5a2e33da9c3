/*
 * Binds the R.layout.my_service view tree to a MyServiceAct, so that taps on the save button and
 * on the add, price and service-type text views all reach that object's onClick. The static
 * inflate and bind methods build an instance, and the constructor locates every view once through
 * mapBindings before calling invalidateAll. setAct and invalidateAll record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock, then attaches one shared OnClickListenerImpl, or null, to the four clickable
 * views.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;

public class MyServiceBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an android:id to their slot in the bindings array. Slots 5 to 9
     * are filled this way, while slots 0 to 4 are found through binding tags on the views
     * themselves.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_no_service, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.ll_service, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.et_content, 9);
    }
    // views
    public final android.widget.Button btnSave;
    public final android.widget.EditText etContent;
    public final android.widget.LinearLayout llService;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlNoService;
    public final android.support.v7.widget.RecyclerView rvList;
    public final android.widget.TextView tvAdd;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvService;
    public final android.widget.TextView tvServiceType;
    // variables
    private com.yq008.yidu.ui.my.MyServiceAct mAct;
    // listeners
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public MyServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 10 must cover the highest index used, 9 for etContent. Each cast below
        // relies on the layout holding a view of that type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[4];
        // Only views located through their binding tag (indices 0 to 4) have that tag reset to
        // null after mapping; views found by id alone keep their tag.
        this.btnSave.setTag(null);
        this.etContent = (android.widget.EditText) bindings[9];
        this.llService = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNoService = (android.widget.RelativeLayout) bindings[5];
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvAdd = (android.widget.TextView) bindings[1];
        this.tvAdd.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvService = (android.widget.TextView) bindings[6];
        this.tvServiceType = (android.widget.TextView) bindings[2];
        this.tvServiceType.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial mDirtyFlags with 0x2, so the first executeBindings runs the listener
        // branch even if setAct is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x2 alone satisfies the
                // 0x3 mask that every branch in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; mDirtyFlags only returns to zero inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.act is accepted, and any other id returns false. A value of the wrong type
     * for BR.act throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.act == variableId) {
                setAct((com.yq008.yidu.ui.my.MyServiceAct) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the activity, ORs in bit 0x1 under the lock, notifies BR.act observers and requests a
     * rebind; the views change only when executeBindings runs. Example: on a fresh binding the
     * flags are 0x2, so setAct(a) makes them 0x3.
     */
    public void setAct(com.yq008.yidu.ui.my.MyServiceAct Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Returns whatever setAct last stored, or null until then.
     */
    public com.yq008.yidu.ui.my.MyServiceAct getAct() {
        return mAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags in one locked step means a setAct arriving during
        // the rest of this method sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.my.MyServiceAct act = mAct;

        // Example: with flags 0x3 and a non-null act a, the mask matches, the single cached
        // OnClickListenerImpl is created on first use and pointed at a. With a null act the local
        // listener stays null.
        if (((dirtyFlags & 0x3L) != 0) && act != null) {

                // read act::onClick
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
        }
        // This branch runs even when act is null, so setAct(null) installs null listeners and the
        // four views stop forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvServiceType.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Inflates my_service through DataBindingUtil with the default component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    public static MyServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyServiceBinding>inflate(inflater, R.layout.my_service, root, attachToRoot, bindingComponent);
    }
    public static MyServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and binds the
     * result directly.
     */
    public static MyServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_service, null, false), bindingComponent);
    }
    public static MyServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag, by
        // throwing RuntimeException.
        if (!"layout/my_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyServiceBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives every click. It is re-pointed on each binding pass, so one
         * instance serves all four views.
         */
        private com.yq008.yidu.ui.my.MyServiceAct value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.my.MyServiceAct value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, clearing clicks rather than installing a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
