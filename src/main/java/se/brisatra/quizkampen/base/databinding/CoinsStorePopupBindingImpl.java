/*
 * Keeps the loading layout included in the coins store popup in step with the model's
 * loaderVisibility. setModel and changes to the observed ObservableInt raise bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits, re-reads the value and passes
 * it to the included loading binding, then runs that binding's pending work. The included binding
 * is also invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class CoinsStorePopupBindingImpl extends CoinsStorePopupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // Four binding slots in all; slot 1 holds the included loading_layout, whose binding lands in
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    // coinsList is mapped to slot 3 only so the constructor can pick it up.
    sViewsWithIds.put(R.id.coinsList, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @Nullable
  private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView11;

  public CoinsStorePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CoinsStorePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: registration 0, used for the loaderVisibility ObservableInt.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the last flag; executeBindings masks with 0x7, so this still forces a full
        // re-read.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the variable id this layout accepts; any other id is rejected by returning false.
    if (11 == variableId) {
      setModel((se.brisatra.quizkampen.model.CoinsStorePopupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable se.brisatra.quizkampen.model.CoinsStorePopupModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoaderVisibility(androidx.databinding.ObservableInt ModelLoaderVisibility, int fieldId) {
      // 0 is the id for "all fields"
      if (fieldId == 0) {
          // Changes reported for other field ids are ignored and return false.
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so changes arriving during binding
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelLoaderVisibilityGet = 0;
    androidx.databinding.ObservableInt modelLoaderVisibility = null;
    se.brisatra.quizkampen.model.CoinsStorePopupModel Model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {



            if (Model != null) {
                // read Model.loaderVisibility
                modelLoaderVisibility = Model.getLoaderVisibility();
            }
            // Re-registering slot 0 moves the listener to the current ObservableInt, or drops it
            // when the model or field is null.
            updateRegistration(0, modelLoaderVisibility);


            if (modelLoaderVisibility != null) {
                // read Model.loaderVisibility.get()
                modelLoaderVisibilityGet = modelLoaderVisibility.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or ObservableInt leaves the value at 0, which is View.VISIBLE.
        this.mboundView11.setVisibility(modelLoaderVisibilityGet);
    }
    // Runs after the visibility is set, so the included binding's own views are updated in the
    // same pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.loaderVisibility
      flag 1 (0x2L): Model
      flag 2 (0x4L): null
    flag mapping end*/
}
