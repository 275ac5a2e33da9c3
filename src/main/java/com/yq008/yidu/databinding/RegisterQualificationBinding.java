/*
 * Holds the views of the register_qualification layout and wires its commit button to a
 * RegisterQualificationAct. A caller gets an instance through inflate or bind, which check the
 * root view's layout tag and then run the constructor. The constructor maps the views into an
 * array and marks everything dirty. Setting the act adds a dirty bit and asks for a rebind;
 * executeBindings then reads and clears the bits and installs or removes the button's click
 * listener. The dirty flags are the state that setter and rebind share, so both guard them with
 * synchronized(this).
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
import android.widget.Button;

import com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout;
import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.RegisterQualificationAct;

public class RegisterQualificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCommit;
    /**
     * Bit 1 means the act variable changed and bit 2 means everything is invalid; executeBindings
     * tests both at once with the mask 3.
     */
    private long mDirtyFlags;
    private RegisterQualificationAct mRegisterQulificationAct;
    /**
     * Cached listener that is reused across rebinds, so a new act only changes its target and no
     * new object is allocated.
     */
    private OnClickListenerImpl mRegisterQulificationActOnClickAndroidViewViewOnClickListener;
    private final AutoLinearLayout mboundView0;
    public final RecyclerView rvPics;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone already passes the mask 3 test in
            // executeBindings, so losing a pending bit 1 changes nothing.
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

    public RegisterQualificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set, and invalidateAll below narrows this to 2, so hasPendingBindings
        // reports true from construction on.
        this.mDirtyFlags = -1;
        // Three slots: index 0 is the root, 1 is the button found by its binding tag, and 2 is the
        // RecyclerView found through the rv_pics entry in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[1];
        // The lookup tag is no longer needed once the view is held in a field, so it is cleared.
        this.btnCommit.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPics = (RecyclerView) bindings[2];
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // BR.RegisterQulificationAct matches the one the setter passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows this binding has no such variable.
        switch (variableId) {
            case BR.RegisterQulificationAct:
                setRegisterQulificationAct((RegisterQualificationAct) variable);
                return true;
            default:
                return false;
        }
    }

    public void setRegisterQulificationAct(RegisterQualificationAct RegisterQulificationAct) {
        this.mRegisterQulificationAct = RegisterQulificationAct;
        synchronized (this) {
            // ORs in bit 1 so that a pending full invalidation is kept; for example, flags of 2
            // become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.RegisterQulificationAct);
        super.requestRebind();
    }

    public RegisterQualificationAct getRegisterQulificationAct() {
        return this.mRegisterQulificationAct;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl registerQulificationActOnClickAndroidViewViewOnClickListener;
        synchronized (this) {
            // Copying and clearing happen inside one lock, so a setter that runs afterwards sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterQualificationAct registerQulificationAct = this.mRegisterQulificationAct;
        // With no dirty bits the button below is left alone; with a null act it gets a null
        // listener, which removes any earlier one.
        if ((dirtyFlags & 3) == 0 || registerQulificationAct == null) {
            registerQulificationActOnClickAndroidViewViewOnClickListener = null;
        } else {
            if (this.mRegisterQulificationActOnClickAndroidViewViewOnClickListener == null) {
                registerQulificationActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mRegisterQulificationActOnClickAndroidViewViewOnClickListener = registerQulificationActOnClickAndroidViewViewOnClickListener;
            } else {
                registerQulificationActOnClickAndroidViewViewOnClickListener = this.mRegisterQulificationActOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the listener itself here because the act is not null.
            registerQulificationActOnClickAndroidViewViewOnClickListener = registerQulificationActOnClickAndroidViewViewOnClickListener.setValue(registerQulificationAct);
        }
        // Uses the same mask as above, so the listener is reassigned only on a pass that saw a
        // change.
        if ((dirtyFlags & 3) != 0) {
            this.btnCommit.setOnClickListener(registerQulificationActOnClickAndroidViewViewOnClickListener);
        }
    }

    public static RegisterQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RegisterQualificationBinding) DataBindingUtil.inflate(inflater, R.layout.register_qualification, root, attachToRoot, bindingComponent);
    }

    public static RegisterQualificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterQualificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.register_qualification, null, false), bindingComponent);
    }

    public static RegisterQualificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterQualificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of register_qualification; any other view,
        // including one whose tag is null, ends in a RuntimeException.
        if ("layout/register_qualification_0".equals(view.getTag())) {
            return new RegisterQualificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterQualificationAct value;

        /**
         * Returns null for a null act so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(RegisterQualificationAct value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes every click, with the clicked view, on to the act's onClick.
            this.value.onClick(arg0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the RecyclerView is mapped by id; the root and button are found by their tags,
        // which the constructor clears.
        sparseIntArray.put(R.id.rv_pics, 2);
    }
}
