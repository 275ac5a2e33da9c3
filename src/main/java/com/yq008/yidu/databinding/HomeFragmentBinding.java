/*
 * Binds the home_fragment layout to a HomeFragment and sends clicks on four text views, tvOrder,
 * tvMsg, tvVerifyCode and tvWork, to that fragment's onClick. All six mapped views are found by
 * tag, since sViewsWithIds is null, and each has its tag cleared. setHomeFragment stores the
 * fragment, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings tests both bits with mask 0x3 and installs one shared OnClickListenerImpl, or
 * null, on all four views.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.home.fragment.HomeFragment;

public class HomeFragmentBinding extends ViewDataBinding {

    // region ================ Views with ids ================
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is reached through its binding tag, never by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // endregion

    // region ================ Other fields ================
    private HomeFragment mHomeFragment;
    // endregion

    // region ================ Views ================
    private final LinearLayout mboundView0;
    /**
     * The FrameLayout at slot 4 is mapped only so its tag can be cleared. No listener or value is
     * set on it.
     */
    private final FrameLayout mboundView4;
    public final TextView tvMsg;
    public final TextView tvOrder;
    public final TextView tvVerifyCode;
    public final TextView tvWork;
    // endregion

    private long mDirtyFlags = -1L;
    /**
     * One lazily created listener shared by all four text views. Its target is replaced on each
     * pass that has a fragment.
     */
    private OnClickListenerImpl mHomeFragmentOnClickAndroidViewViewOnClickListener;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots, indices 0 to 5: the root is 0, tvOrder 1, tvMsg 2, tvVerifyCode 3, the
        // FrameLayout 4 and tvWork 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView4 = (FrameLayout) bindings[4];
        mboundView4.setTag(null);

        tvMsg = (TextView) bindings[2];
        tvMsg.setTag(null);

        tvOrder = (TextView) bindings[1];
        tvOrder.setTag(null);

        tvVerifyCode = (TextView) bindings[3];
        tvVerifyCode.setTag(null);

        tvWork = (TextView) bindings[5];
        tvWork.setTag(null);

        setRootTag(root);
        // 必须在binding操作完成后调用，以便处理来自bindable变量或ObservableField的等待更新。

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. Any pending 0x1 is replaced, and 2 still passes the 0x3
            // mask, so the listeners are reinstalled either way.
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

            // BR.HomeFragment matches the id notified in setHomeFragment.
            case BR.HomeFragment: {
                // A value of another type throws ClassCastException at this cast.
                setHomeFragment((HomeFragment) variable);
                return true;
            }

            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setHomeFragment(HomeFragment HomeFragment) {
        mHomeFragment = HomeFragment;

        synchronized (this) {
            // OR keeps any pending 0x2, so an earlier invalidateAll that has not run yet is still
            // honoured.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.HomeFragment);
        // For example, on a fresh binding whose first pass has not run, the flags become 2 | 1 =
        // 3. If that pass already ran they become 1. Both pass the 0x3 mask.
        super.requestRebind();
    }

    public HomeFragment getHomeFragment() {
        return mHomeFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under one lock, so a concurrent setHomeFragment either joins this
            // snapshot or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no fragment is set, so such a pass removes the listeners from all four
        // text views.
        android.view.View.OnClickListener homeFragmentOnClickAndroidViewViewOnClickListener = null;
        com.yq008.yidu.ui.home.fragment.HomeFragment homeFragment = mHomeFragment;

        // The listener is only created or retargeted when a fragment exists. Otherwise the null
        // above is what gets installed.
        if (((dirtyFlags & 0x3L) != 0) && (homeFragment != null)) {
            // reuse a single listener that forwards clicks to homeFragment::onClick
            if (mHomeFragmentOnClickAndroidViewViewOnClickListener == null) {
                mHomeFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            homeFragmentOnClickAndroidViewViewOnClickListener = mHomeFragmentOnClickAndroidViewViewOnClickListener.setValue(homeFragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One instance on all four views, so the clicked view passed to the fragment's onClick
            // is the only thing that tells them apart.
            this.tvMsg.setOnClickListener(homeFragmentOnClickAndroidViewViewOnClickListener);
            this.tvOrder.setOnClickListener(homeFragmentOnClickAndroidViewViewOnClickListener);
            this.tvVerifyCode.setOnClickListener(homeFragmentOnClickAndroidViewViewOnClickListener);
            this.tvWork.setOnClickListener(homeFragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    // region ================ Inflate methods ================
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag through bind before constructing the
        // binding.
        return bind(inflater.inflate(R.layout.home_fragment, null, false), bindingComponent);
    }

    public static HomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only views inflated from home_fragment. Any other tag, null included, throws.
        if (!"layout/home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentBinding(bindingComponent, view);
    }
    // endregion Inflate methods

    // region ================ Inner classes ================
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yq008.yidu.ui.home.fragment.HomeFragment value;
        public OnClickListenerImpl setValue(com.yq008.yidu.ui.home.fragment.HomeFragment value) {
            this.value = value;
            // A null target gives null, letting the caller clear the listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class setValue is only called with a non-null fragment, so value is set
            // whenever this listener is installed here.
            this.value.onClick(arg0); 
        }
    }
    // endregion
}
