/*
 * Wraps one inflated home_order_details tree: a ScrollView root with text fields and the rows that
 * hold them. The constructor finds the 16 id-mapped views once and stores them in public final
 * fields, so screen code sets text and visibility on them directly. The layout declares no
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags. The
 * static inflate and bind methods are the ways to get an instance.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.yidu.R;

/**
 * Binds layout home_order_details: the order fields and the rows shown or hidden by state.
 */
public class HomeOrderDetailsBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a fixed slot from 1 to 16 in the array that mapBindings fills. Slot 0
        // is the root ScrollView.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_order_number, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.ll_found_time, 6);
        sViewsWithIds.put(R.id.tv_found_time, 7);
        sViewsWithIds.put(R.id.ll_pay_time, 8);
        sViewsWithIds.put(R.id.tv_pay_time, 9);
        sViewsWithIds.put(R.id.ll_service_time, 10);
        sViewsWithIds.put(R.id.tv_service_time, 11);
        sViewsWithIds.put(R.id.ll_verify, 12);
        sViewsWithIds.put(R.id.tv_verify_code, 13);
        sViewsWithIds.put(R.id.tv_evaluate, 14);
        sViewsWithIds.put(R.id.ll_msg, 15);
        sViewsWithIds.put(R.id.tv_msg, 16);
    }
    // views
    public final android.widget.LinearLayout llFoundTime;
    public final android.widget.LinearLayout llMsg;
    public final android.widget.LinearLayout llPayTime;
    public final android.widget.LinearLayout llServiceTime;
    public final android.widget.LinearLayout llVerify;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView tvEvaluate;
    public final android.widget.TextView tvFoundTime;
    public final android.widget.TextView tvMsg;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOrderNumber;
    public final android.widget.TextView tvPayTime;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvServiceTime;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvVerifyCode;

    public HomeOrderDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the slot count: the root plus the 16 mapped views. An index added to sViewsWithIds
        // must stay below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // when the binding is built, not later.
        this.llFoundTime = (android.widget.LinearLayout) bindings[6];
        this.llMsg = (android.widget.LinearLayout) bindings[15];
        this.llPayTime = (android.widget.LinearLayout) bindings[8];
        this.llServiceTime = (android.widget.LinearLayout) bindings[10];
        this.llVerify = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag has served bind and mapBindings and is cleared here. setRootTag
        // below then links this binding to the root.
        this.mboundView0.setTag(null);
        this.tvEvaluate = (android.widget.TextView) bindings[14];
        this.tvFoundTime = (android.widget.TextView) bindings[7];
        this.tvMsg = (android.widget.TextView) bindings[16];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvOrderNumber = (android.widget.TextView) bindings[3];
        this.tvPayTime = (android.widget.TextView) bindings[9];
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvServiceTime = (android.widget.TextView) bindings[11];
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvVerifyCode = (android.widget.TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind. requestRebind schedules
                // executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so false tells callers the value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock that hasPendingBindings also takes. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HomeOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against root so layout params fit that parent, and attaches the result only when
     * attachToRoot is true.
     */
    public static HomeOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeOrderDetailsBinding>inflate(inflater, R.layout.home_order_details, root, attachToRoot, bindingComponent);
    }
    public static HomeOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeOrderDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.home_order_details, null, false), bindingComponent);
    }
    public static HomeOrderDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeOrderDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from home_order_details before the constructor casts 17
        // slots. Example: a view with a null tag throws "view tag isn't correct on view:null".
        if (!"layout/home_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeOrderDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
