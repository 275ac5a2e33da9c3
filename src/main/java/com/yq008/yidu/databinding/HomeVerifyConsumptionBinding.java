/*
 * Binds a layout holding a consumption-code field and a verify button, and routes the button's
 * clicks to a HomeVerifyCopAct given through setAct or setVariable. A setter marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock, then
 * attaches or clears the click listener. Instances come from the static inflate methods, or from
 * bind on an already inflated view whose root tag matches this layout.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.home.HomeVerifyCopAct;

public class HomeVerifyConsumptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnVerify;
    public final EditText etConsumptionCode;
    private HomeVerifyCopAct mAct;
    /**
     * A single listener is kept for the life of the binding. It is created on first need and
     * pointed at the current act on each pass instead of being rebuilt.
     */
    private OnClickListenerImpl mActOnClickListener;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    /**
     * Forwards each click to the held act. setValue returns null for a null act, so the pass ends
     * up setting no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeVerifyCopAct value;

        public OnClickListenerImpl setValue(HomeVerifyCopAct value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_consumption_code, 2);
    }

    public HomeVerifyConsumptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 is the root layout, 1 is the button and 2 is the code field
        // found through sViewsWithIds. The root and button tags are cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnVerify = (Button) bindings[1];
        this.btnVerify.setTag(null);
        this.etConsumptionCode = (EditText) bindings[2];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests a rebind, so the first executeBindings passes the
        // mask-3 test and attaches the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Only BR.act is accepted, and any other id returns false. A value of the wrong type for
     * BR.act throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.act:
                setAct((HomeVerifyCopAct) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAct(HomeVerifyCopAct Act) {
        this.mAct = Act;
        synchronized (this) {
            // Bit 1 records an act change. OR keeps a pending invalidate bit 2 alongside it, e.g.
            // 2 becomes 3.
            this.mDirtyFlags |= 1;
        }
        // BR.act is the same id that setVariable accepts for the act.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    public HomeVerifyCopAct getAct() {
        return this.mAct;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // The flags are read and cleared together under the lock. A setAct that runs meanwhile
        // either lands before the snapshot or sets bit 1 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeVerifyCopAct act = this.mAct;
        // Mask 3 covers both bits: flags 1 after setAct or 2 after invalidateAll both give a
        // non-zero result.
        if ((dirtyFlags & 3) != 0 && act != null) {
            OnClickListenerImpl listenerImpl;
            if (this.mActOnClickListener == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mActOnClickListener = listenerImpl;
            } else {
                listenerImpl = this.mActOnClickListener;
            }
            androidViewViewOnClickListener = listenerImpl.setValue(act);
        }
        // When act is null the listener is null here, which removes any listener attached to the
        // button earlier.
        if ((dirtyFlags & 3) != 0) {
            this.btnVerify.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static HomeVerifyConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeVerifyConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeVerifyConsumptionBinding) DataBindingUtil.inflate(inflater, R.layout.home_verify_consumption, root, attachToRoot, bindingComponent);
    }

    public static HomeVerifyConsumptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeVerifyConsumptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_verify_consumption, null, false), bindingComponent);
    }

    public static HomeVerifyConsumptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeVerifyConsumptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Any other tag throws RuntimeException
        // naming the tag it found, and a null view fails at getTag.
        if ("layout/home_verify_consumption_0".equals(view.getTag())) {
            return new HomeVerifyConsumptionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
