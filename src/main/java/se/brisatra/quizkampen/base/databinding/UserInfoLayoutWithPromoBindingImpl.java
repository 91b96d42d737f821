/*
 * Binds a UserInfoLayoutModel to the promo user-info layout. The model's user goes to the included
 * user-info binding and its promo-click handler goes to the corner button. The drawable reached
 * through promoActionData, its corner and that corner's drawable becomes the corner image.
 * setModel and the promo-data change callback set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, reads the model chain, updates only the views those bits touch, and then runs
 * the included binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserInfoLayoutWithPromoBindingImpl extends UserInfoLayoutWithPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root ConstraintLayout, which contains the user_info_layout include
    // stored at slot 2, and 1 is the corner button.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"user_info_layout"},
        new int[] {2},
        new int[] {se.brisatra.quizkampen.base.R.layout.user_info_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private OnClickListenerImpl mModelOnPromoClickAndroidViewViewOnClickListener;

  public UserInfoLayoutWithPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserInfoLayoutWithPromoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked: id 0 for the included layout and id 1 for the promoActionData
    // observable registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding) bindings[2]
        );
    this.cornerButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone invalidates everything, because it lies in both masks used by
      // executeBindings, 0xe and 0xc. The included binding is invalidated along with it.
      mDirtyFlags = 0x8L;
    }
    includedUserLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedUserLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      setModel((se.brisatra.quizkampen.model.UserInfoLayoutModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable se.brisatra.quizkampen.model.UserInfoLayoutModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 refreshes the click listener, the user and the corner image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedUserLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeIncludedUserLayout((se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding) object, fieldId);
      case 1 :
      return onChangeModelPromoActionData((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedUserLayout(
      se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding IncludedUserLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelPromoActionData(
      androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel> ModelPromoActionData,
      int fieldId) {
    // A whole-value change of promoActionData sets 0x2. Example: 0x2 & 0xe is nonzero, so the
    // corner image is recomputed, but 0x2 & 0xc is 0, so the click listener and the user are left
    // as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. Bits set during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    se.brisatra.quizkampen.model.UserInfoLayoutModel model = mModel;
    androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel> modelPromoActionData = null;
    android.graphics.drawable.Drawable modelPromoActionDataGetCornerDrawable = null;
    se.brisatra.quizkampen.model.CornerModel modelPromoActionDataGetCorner = null;
    se.brisatra.quizkampen.model.PromoActionDataModel modelPromoActionDataGet = null;
    se.brisatra.quizkampen.model.UserModel modelUser = null;
    OnClickListenerImpl modelOnPromoClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xeL) != 0) {


      if (((dirtyFlags & 0xcL) != 0)) {
        // A single listener instance is reused and only its target model is swapped. With a null
        // model, both the listener and the user stay null and are cleared below.
        if (model != null) {
          // read model::onPromoClick
          modelOnPromoClickAndroidViewViewOnClickListener = (((mModelOnPromoClickAndroidViewViewOnClickListener == null) ? (mModelOnPromoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPromoClickAndroidViewViewOnClickListener).setValue(model));
          // read model.user
          modelUser = model.getUser();
        }
      }
      if (model != null) {
        // read model.promoActionData
        modelPromoActionData = model.getPromoActionData();
      }
      // Runs on every pass that passes the 0xe check, so a new model moves the change listener to
      // its promoActionData. A null model or a null field registers null.
      updateRegistration(1, modelPromoActionData);


      if (modelPromoActionData != null) {
        // read model.promoActionData.get()
        modelPromoActionDataGet = modelPromoActionData.get();
      }


      // A null link anywhere in the chain promoActionData, get(), corner leaves the drawable null,
      // which clears the corner image.
      if (modelPromoActionDataGet != null) {
        // read model.promoActionData.get().corner
        modelPromoActionDataGetCorner = modelPromoActionDataGet.getCorner();
      }


      if (modelPromoActionDataGetCorner != null) {
        // read model.promoActionData.get().corner.drawable
        modelPromoActionDataGetCornerDrawable = modelPromoActionDataGetCorner.getDrawable();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.cornerButton.setOnClickListener(modelOnPromoClickAndroidViewViewOnClickListener);
      // Passing the user on calls the included binding's own setUser, which marks its flags.
      // executeBindingsOn below then applies them in this same pass.
      this.includedUserLayout.setUser(modelUser);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cornerButton, modelPromoActionDataGetCornerDrawable);
    }
    executeBindingsOn(includedUserLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private se.brisatra.quizkampen.model.UserInfoLayoutModel value;
    /**
     * Returns null for a null model, so the button's listener is removed rather than left pointing
     * at no model.
     */
    public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.UserInfoLayoutModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click on the corner button to the model's onPromoClick, along with the
      // clicked view.
      value.onPromoClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedUserLayout
      flag 1 (0x2L): model.promoActionData
      flag 2 (0x4L): model
      flag 3 (0x8L): null
  flag mapping end*/
}
