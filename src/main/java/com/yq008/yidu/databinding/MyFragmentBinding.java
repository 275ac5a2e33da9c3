/*
 * Binds the my_fragment layout to a MyFragment so that taps on seven views all reach the
 * fragment's onClick. The constructor pulls sixteen views from the inflated tree. Slots 0 to 7 are
 * tagged views, and 8 to 15 are found by id. setMyFragment sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock and gives every
 * clickable view the same reused listener, or null when no fragment is set. The static inflate and
 * bind methods create instances, and bind rejects roots whose tag is not the expected layout tag.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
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
import com.yq008.yidu.ui.my.fragment.MyFragment;

public class MyFragmentBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds only the views without binding tags, giving each a slot from 8 to 15. The tagged views
   * fill slots 0 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.iv_head, 8);
      sViewsWithIds.put(R.id.iv_status, 9);
      sViewsWithIds.put(R.id.tv_name, 10);
      sViewsWithIds.put(R.id.tv_position_name, 11);
      sViewsWithIds.put(R.id.tv_hospital_name, 12);
      sViewsWithIds.put(R.id.tv_department_name, 13);
      sViewsWithIds.put(R.id.tv_hospital_address, 14);
      sViewsWithIds.put(R.id.tv_good_at, 15);
  }
  // views
  public final ImageView ivHead;
  public final ImageView ivStatus;
  private final LinearLayout mboundView0;
  public final RelativeLayout rlInfo;
  public final TextView tvCertification;
  public final TextView tvDepartmentName;
  public final TextView tvEvaluate;
  public final TextView tvGoodAt;
  public final TextView tvHospitalAddress;
  public final TextView tvHospitalName;
  public final TextView tvName;
  public final TextView tvPositionName;
  public final TextView tvService;
  public final TextView tvSettings;
  public final TextView tvSettlement;
  public final TextView tvWallet;
  // variables
  private MyFragment mMyFragment;
  // listeners
  private OnClickListenerImpl mMyFragmentOnClickAndroidViewViewOnClickListener;

  public MyFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 16 must equal the highest slot, 15, plus one, or the array would be too short for
    // the id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.ivHead = (android.widget.ImageView) bindings[8];
    this.ivStatus = (android.widget.ImageView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the views that were found through binding tags get their tag cleared. Id-mapped views
    // such as ivHead keep whatever tag they had.
    this.mboundView0.setTag(null);
    this.rlInfo = (android.widget.RelativeLayout) bindings[1];
    this.rlInfo.setTag(null);
    this.tvCertification = (android.widget.TextView) bindings[2];
    this.tvCertification.setTag(null);
    this.tvDepartmentName = (android.widget.TextView) bindings[13];
    this.tvEvaluate = (android.widget.TextView) bindings[5];
    this.tvEvaluate.setTag(null);
    this.tvGoodAt = (android.widget.TextView) bindings[15];
    this.tvHospitalAddress = (android.widget.TextView) bindings[14];
    this.tvHospitalName = (android.widget.TextView) bindings[12];
    this.tvName = (android.widget.TextView) bindings[10];
    this.tvPositionName = (android.widget.TextView) bindings[11];
    this.tvService = (android.widget.TextView) bindings[3];
    this.tvService.setTag(null);
    this.tvSettings = (android.widget.TextView) bindings[7];
    this.tvSettings.setTag(null);
    this.tvSettlement = (android.widget.TextView) bindings[6];
    this.tvSettlement.setTag(null);
    this.tvWallet = (android.widget.TextView) bindings[4];
    this.tvWallet.setTag(null);
    setRootTag(root);
    // Leaves only flag 0x2 set, which forces a first bind pass even if no fragment is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops the all-ones start value to the single full-refresh
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set. Example: 0x2 right after construction, 0x3 after
        // setMyFragment, and 0 once executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.MyFragment is recognised; every other id returns false without touching state.
    boolean variableSet = true;
        switch (variableId) {
            case BR.MyFragment :
                setMyFragment((MyFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
    return variableSet;
  }

  public void setMyFragment(MyFragment MyFragment) {
    this.mMyFragment = MyFragment;
    synchronized(this) {
        // Bit 0x1 tracks the MyFragment variable. It is set under the lock executeBindings uses,
        // so a change during a bind pass is handled on the next one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MyFragment);
    super.requestRebind();
  }
  public MyFragment getMyFragment() {
    return mMyFragment;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the super constructor received 0
        // as that count.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing in one locked block means flags raised after this point start a
        // fresh pass instead of being lost.
        mDirtyFlags = 0;
    }
    MyFragment myFragment = mMyFragment;
    android.view.View.OnClickListener myFragmentOnClickAndroidViewViewOnClickListener = null;

    // Either bit in 0x3 triggers listener work. Example: a setMyFragment call gives 0x1 and a full
    // refresh gives 0x2; both are non-zero after masking.
    if ((dirtyFlags & 0x3L) != 0) {
        if (myFragment != null) {
            // read myFragment::onClick
            if (mMyFragmentOnClickAndroidViewViewOnClickListener == null) {
                // Created lazily, once, and kept across rebinds; later passes only repoint it with
                // setValue.
                mMyFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same object for a non-null fragment and null otherwise.
            myFragmentOnClickAndroidViewViewOnClickListener = mMyFragmentOnClickAndroidViewViewOnClickListener.setValue(myFragment);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All seven views share one listener instance, so the fragment can tell them apart only
        // through the View argument passed to onClick. With no fragment, each gets null, removing
        // any earlier listener.
        this.rlInfo.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvCertification.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvEvaluate.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvService.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvSettings.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvSettlement.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.tvWallet.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl setValue(MyFragment value) {
            this.value = value;
            // A null target yields null, so the views end up with no click listener at all rather
            // than a listener holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to MyFragment.onClick.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myFragment
      flag 1 (0x2L): null
    flag mapping end*/

  public static MyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Goes through DataBindingUtil with the my_fragment layout id, optionally attaching the result
    // to root.
    return android.databinding.DataBindingUtil.<MyFragmentBinding>inflate(inflater, R.layout.my_fragment, root, attachToRoot, bindingComponent);
  }
  public static MyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then validates the tag through bind.
    return bind(inflater.inflate(R.layout.my_fragment, null, false), bindingComponent);
  }
  public static MyFragmentBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
      // The tag must equal this exact string. Any other value, including null, throws a
      // RuntimeException that quotes the tag found.
      if (!"layout/my_fragment_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
    return new MyFragmentBinding(bindingComponent, view);
  }
}
