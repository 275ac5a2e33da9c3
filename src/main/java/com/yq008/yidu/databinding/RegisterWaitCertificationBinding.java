/*
 * Holds the views of the register_wait_certification layout and wires its status button to a
 * RegisterCertificationAct. inflate and bind check the root view's layout tag and construct the
 * binding, which fills five view slots and marks all state dirty. setAct stores the act, adds a
 * dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under synchronized(this) and sets or removes the button listener. The image and the two
 * text views are only exposed as fields; no binding step writes to them.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout;
import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.RegisterCertificationAct;

public class RegisterWaitCertificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private RegisterCertificationAct mAct;
    /**
     * Kept across rebinds so that changing the act retargets one listener instead of creating
     * another.
     */
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a new act and bit 2 a full invalidation; the mask 3 in executeBindings accepts
     * either.
     */
    private long mDirtyFlags;
    public final Button btnStatus;
    public final ImageView ivCertification;
    private final AutoLinearLayout mboundView0;
    public final TextView tvCertificationMsg;
    public final TextView tvCertificationStatus;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: bit 2 by itself makes the next executeBindings rebuild
            // the listener.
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

    public RegisterWaitCertificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set so pending bindings are reported even before invalidateAll sets
        // the value to 2.
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root, 1 is the button found by tag, and 2 to 4 are the image and
        // the two text views found through sViewsWithIds; for example, tv_certification_msg lands
        // in slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnStatus = (Button) bindings[1];
        // Clears the binding tag once the button is held in a field.
        this.btnStatus.setTag(null);
        this.ivCertification = (ImageView) bindings[2];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificationMsg = (TextView) bindings[4];
        this.tvCertificationStatus = (TextView) bindings[3];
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
            // BR.act matches the one setAct passes to notifyPropertyChanged. Other ids return
            // false.
            case BR.act:
                setAct((RegisterCertificationAct) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAct(RegisterCertificationAct Act) {
        this.mAct = Act;
        synchronized (this) {
            // The OR keeps any pending full invalidation, so flags of 2 become 3 rather than 1.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // act change.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    public RegisterCertificationAct getAct() {
        return this.mAct;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener;
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent setAct either lands before the
            // read and is handled now, or after it and marks the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterCertificationAct act = this.mAct;
        // A clean pass leaves the button alone, and a null act yields a null listener, which
        // clears the button's click handler.
        if ((dirtyFlags & 3) == 0 || act == null) {
            actOnClickAndroidViewViewOnClickListener = null;
        } else {
            if (this.mActOnClickAndroidViewViewOnClickListener == null) {
                actOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mActOnClickAndroidViewViewOnClickListener = actOnClickAndroidViewViewOnClickListener;
            } else {
                actOnClickAndroidViewViewOnClickListener = this.mActOnClickAndroidViewViewOnClickListener;
            }
            // With a non-null act this returns the same cached listener, now pointing at the new
            // act.
            actOnClickAndroidViewViewOnClickListener = actOnClickAndroidViewViewOnClickListener.setValue(act);
        }
        if ((dirtyFlags & 3) != 0) {
            // Reassigns only when a dirty bit was seen, matching the test above.
            this.btnStatus.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }

    public static RegisterWaitCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterWaitCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RegisterWaitCertificationBinding) DataBindingUtil.inflate(inflater, R.layout.register_wait_certification, root, attachToRoot, bindingComponent);
    }

    public static RegisterWaitCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterWaitCertificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.register_wait_certification, null, false), bindingComponent);
    }

    public static RegisterWaitCertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterWaitCertificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of register_wait_certification is accepted; any other
        // tag, or none, throws a RuntimeException.
        if ("layout/register_wait_certification_0".equals(view.getTag())) {
            return new RegisterWaitCertificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterCertificationAct value;

        public OnClickListenerImpl setValue(RegisterCertificationAct value) {
            this.value = value;
            // Returning null for a null act lets the caller clear the button listener in one call.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands each click, with its view, to the act's onClick.
            this.value.onClick(arg0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 follow these puts and match the casts in the constructor; the button and
        // root are found by tag rather than by id.
        sparseIntArray.put(R.id.iv_certification, 2);
        sViewsWithIds.put(R.id.tv_certification_status, 3);
        sViewsWithIds.put(R.id.tv_certification_msg, 4);
    }
}
