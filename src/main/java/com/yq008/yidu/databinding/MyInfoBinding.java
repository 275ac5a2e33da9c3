/*
 * Binds the my_info layout to a MyInfoAct so that taps on llSelectHead, tvArea, tvDepartmentName
 * and tvPositionName reach the activity's onClick. The constructor gathers twelve views; slots 0
 * to 4 come from binding tags and slots 5 to 11 from view ids. setAct sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the object lock and
 * installs one shared listener, or null when no activity is set. The static inflate and bind
 * methods create instances after bind checks the root's tag.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout;
import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.MyInfoAct;

public class MyInfoBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the id-located views, such as the edit texts and ivHead, in slots 5 to 11. These views
   * receive no listener from this binding.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.iv_head, 5);
      sViewsWithIds.put(R.id.tv_name, 6);
      sViewsWithIds.put(R.id.et_hospital_name, 7);
      sViewsWithIds.put(R.id.et_detail_address, 8);
      sViewsWithIds.put(R.id.tv_good_at, 9);
      sViewsWithIds.put(R.id.et_good_at, 10);
      sViewsWithIds.put(R.id.tv_string_number, 11);
  }
  // views
  public final EditText etDetailAddress;
  public final EditText etGoodAt;
  public final EditText etHospitalName;
  public final ImageView ivHead;
  public final LinearLayout llSelectHead;
  private final AutoLinearLayout mboundView0;
  public final TextView tvArea;
  public final TextView tvDepartmentName;
  public final TextView tvGoodAt;
  public final TextView tvName;
  public final TextView tvPositionName;
  public final TextView tvStringNumber;
  // variables
  private MyInfoAct mAct;
  // listeners
  private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

  public MyInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 12 must be the highest slot, 11, plus one.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.etDetailAddress = (android.widget.EditText) bindings[8];
    this.etGoodAt = (android.widget.EditText) bindings[10];
    this.etHospitalName = (android.widget.EditText) bindings[7];
    this.ivHead = (android.widget.ImageView) bindings[5];
    this.llSelectHead = (android.widget.LinearLayout) bindings[1];
    this.llSelectHead.setTag(null);
    // The root is an AutoLinearLayout from the app library rather than a plain LinearLayout; the
    // cast fails if the layout's root type changes.
    this.mboundView0 = (com.yq008.basepro.applib.widget.autolayout.AutoLinearLayout) bindings[0];
    // Clears the binding tag only on views located by tag; views at slots 5 to 11 keep their own
    // tags.
    this.mboundView0.setTag(null);
    this.tvArea = (android.widget.TextView) bindings[4];
    this.tvArea.setTag(null);
    this.tvDepartmentName = (android.widget.TextView) bindings[2];
    this.tvDepartmentName.setTag(null);
    this.tvGoodAt = (android.widget.TextView) bindings[9];
    this.tvName = (android.widget.TextView) bindings[6];
    this.tvPositionName = (android.widget.TextView) bindings[3];
    this.tvPositionName.setTag(null);
    this.tvStringNumber = (android.widget.TextView) bindings[11];
    setRootTag(root);
    // Starts with only flag 0x2 set, so the first bind pass runs even if setAct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones start value is replaced, not combined, leaving just the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any flag bit remains. Example: 0x2 after construction, 0x3
        // after setAct, and 0 after executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown variable ids return false and change nothing; only BR.act is accepted.
    boolean variableSet = true;
        switch (variableId) {
            case BR.act :
                setAct((MyInfoAct) variable);
                break;
            default:
                variableSet = false;
                break;
        }
    return variableSet;
  }

  public void setAct(MyInfoAct Act) {
    this.mAct = Act;
    synchronized(this) {
        // Bit 0x1 records a new act. It is set under the lock executeBindings uses, so a change
        // made mid-pass gets a later pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.act);
    super.requestRebind();
  }
  public MyInfoAct getAct() {
    return mAct;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed to the super constructor.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared atomically, so bits set after this line schedule a new
        // pass.
        mDirtyFlags = 0;
    }
    MyInfoAct Act = mAct;
    android.view.View.OnClickListener AndroidViewViewOnClickListener = null;

    // Masking with 0x3 accepts either the act bit or the full-refresh bit. Example: 0x1 & 0x3 = 1,
    // so the pass proceeds.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Act != null) {
            // read act::onClick
            if (mActOnClickAndroidViewViewOnClickListener == null) {
                mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Repoints the cached listener at the current activity. A null activity never reaches
            // this call, and the local stays null.
            AndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(Act);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The four views share one listener, so MyInfoAct.onClick must tell them apart by the View
        // it receives. A null value removes any earlier listener.
        this.llSelectHead.setOnClickListener(AndroidViewViewOnClickListener);
        this.tvArea.setOnClickListener(AndroidViewViewOnClickListener);
        this.tvDepartmentName.setOnClickListener(AndroidViewViewOnClickListener);
        this.tvPositionName.setOnClickListener(AndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyInfoAct value;
        public OnClickListenerImpl setValue(MyInfoAct value) {
            this.value = value;
            // Returns this only when there is a target, so callers never attach a listener whose
            // target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to MyInfoAct.onClick.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): act
      flag 1 (0x2L): null
    flag mapping end*/

  public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<MyInfoBinding>inflate(inflater, R.layout.my_info, root, attachToRoot, bindingComponent);
  }
  public static MyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates my_info without a parent and then runs the tag check in bind.
    return bind(inflater.inflate(R.layout.my_info, null, false), bindingComponent);
  }
  public static MyInfoBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
      // Any tag other than this string, including no tag, throws a RuntimeException showing the
      // tag found.
      if (!"layout/my_info_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
    return new MyInfoBinding(bindingComponent, view);
  }
}
