/*
 * Maps the inflated fragment_cqm_menu views into four slots and drives rebinding through a
 * dirty-flag word. The constructor fills the slots with mapBindings, then invalidateAll marks the
 * binding dirty and requests a rebind. Changes reported by the included header arrive through
 * onFieldChange and set flag 0x1. executeBindings clears the flags under the object lock and
 * passes the work on to the header binding, and hasPendingBindings, invalidateAll and
 * setLifecycleOwner also forward to the header.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.brisatra.quizkampen.base.R;

public class FragmentCqmMenuBindingImpl extends FragmentCqmMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the scroll root, 1 the constraint layout, 2 the included header and 3 the
    // list; the header include sits inside slot 1 and fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"workshop_header_text"},
        new int[] {2},
        new int[] {R.layout.workshop_header_text});
    sViewsWithIds = new SparseIntArray();
    // The list is located by its id and stored in slot 3.
    sViewsWithIds.put(R.id.cqmMenuList, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentCqmMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCqmMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (se.brisatra.quizkampen.base.databinding.WorkshopHeaderTextBinding) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includedHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 25 is accepted; any other id returns false, so the caller learns that
      // this layout has no such variable.
      if (25 == variableId) {
        setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the included header, the single tracked field given by the count of 1
        // passed to the super constructor; a true result lets the base class schedule a rebind.
        case 0 :
            return onChangeIncludedHeader((se.brisatra.quizkampen.base.databinding.WorkshopHeaderTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedHeader(se.brisatra.quizkampen.base.databinding.WorkshopHeaderTextBinding IncludedHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedHeader
    flag mapping end*/
}
