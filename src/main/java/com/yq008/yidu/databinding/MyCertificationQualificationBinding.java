/*
 * Binds the my_certification_qualification layout to a MyCertificationQuaAct so that tapping the
 * commit button calls the activity's onClick. The constructor gathers the five views from the
 * inflated tree in one pass and then marks everything dirty. setAct adds its own dirty bit and
 * asks for a rebind. executeBindings later reads and clears the bits under the object lock, then
 * attaches or detaches a single reused listener. The static inflate and bind methods are the entry
 * points, and bind checks the root's tag before constructing.
 */
package com.yq008.yidu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yq008.yidu.BR;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.MyCertificationQuaAct;

public class MyCertificationQualificationBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding tag to their slots in the array that mapBindings
   * returns. Slots 0 to 2 come from tagged views instead, so together they fill the five slots
   * counted in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.rv_pics, 3);
      sViewsWithIds.put(R.id.tv_certification_msg, 4);
  }
  // views
  public final Button btnCommit;
  private final ScrollView mboundView0;
  private final LinearLayout mboundView1;
  public final RecyclerView rvPics;
  public final TextView tvCertificationMsg;
  // variables
  private MyCertificationQuaAct mAct;
  // listeners
  private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

  public MyCertificationQualificationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 5 must be the highest slot plus one. rvPics and tvCertificationMsg land at slots 3
    // and 4 through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.btnCommit = (android.widget.Button) bindings[2];
    // Clears the binding tag that let mapBindings find this view. The id-located views at slots 3
    // and 4 are left untouched.
    this.btnCommit.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvPics = (android.support.v7.widget.RecyclerView) bindings[3];
    this.tvCertificationMsg = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // Sets flag 0x2 so that the first executeBindings runs even if setAct is never called. In that
    // case it attaches a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value is reduced to just the
        // full-refresh bit.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than BR.act returns false and leaves the binding unchanged.
    boolean variableSet = true;
        switch (variableId) {
            case BR.act :
                setAct((MyCertificationQuaAct) variable);
                break;
            default:
                variableSet = false;
                break;
        }
    return variableSet;
  }

  public void setAct(MyCertificationQuaAct Act) {
    this.mAct = Act;
    synchronized(this) {
        // Bit 0x1 marks act as changed. It is set under the same lock that executeBindings uses,
        // so a change made during a bind pass is picked up by the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.act);
    super.requestRebind();
  }
  public MyCertificationQuaAct getAct() {
    return mAct;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered; the super constructor was given
        // 0 as that count.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and reset happen together under the lock, so any bit set after this point
        // triggers another pass instead of being dropped.
        mDirtyFlags = 0;
    }
    MyCertificationQuaAct Act = mAct;
    android.view.View.OnClickListener AndroidViewViewOnClickListener = null;

    // 0x3 covers both the act bit and the full-refresh bit. Example: after the constructor the
    // flags are 0x2, setAct makes them 0x3, and either value passes this test.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Act != null) {
            // read act::onClick
            if (mActOnClickAndroidViewViewOnClickListener == null) {
                mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The same listener object is repointed at the current activity, so no new one is
            // allocated per rebind.
            AndroidViewViewOnClickListener = mActOnClickAndroidViewViewOnClickListener.setValue(Act);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null act the value stays null here, which detaches any earlier listener from the
        // button.
        this.btnCommit.setOnClickListener(AndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyCertificationQuaAct value;
        public OnClickListenerImpl setValue(MyCertificationQuaAct value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): act
      flag 1 (0x2L): null
    flag mapping end*/

  public static MyCertificationQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyCertificationQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<MyCertificationQualificationBinding>inflate(inflater, R.layout.my_certification_qualification, root, attachToRoot, bindingComponent);
  }
  public static MyCertificationQualificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyCertificationQualificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout is attached nowhere, then goes through the tag check
    // in bind.
    return bind(inflater.inflate(R.layout.my_certification_qualification, null, false), bindingComponent);
  }
  public static MyCertificationQualificationBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    public static MyCertificationQualificationBinding bind(View view, DataBindingComponent bindingComponent) {
      // A missing or different tag fails equals and throws; the message shows the actual tag,
      // which may print as null.
      if (!"layout/my_certification_qualification_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
    return new MyCertificationQualificationBinding(bindingComponent, view);
  }
}
