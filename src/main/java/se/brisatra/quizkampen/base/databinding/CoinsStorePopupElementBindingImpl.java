/*
 * Fills a coin purchase row from a CoinPurchaseModel: amount and price text, an image resource,
 * and a click listener on the inner layout that forwards to the model. setModel raises flag 0x1
 * and invalidateAll raises 0x2; executeBindings redraws the model-driven views when either is set,
 * and applies drop shadow and font to the two text views only when 0x2 is set, so styling runs on
 * the first pass and on full invalidation, not on each model change. No observable fields are
 * tracked, so the views change only through setModel or invalidateAll.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class CoinsStorePopupElementBindingImpl extends CoinsStorePopupElementBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the four guidelines get slots 5 to 8 out of nine.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline89, 5);
    sViewsWithIds.put(R.id.guideline90, 6);
    sViewsWithIds.put(R.id.guideline91, 7);
    sViewsWithIds.put(R.id.guideline92, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // listeners
  private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

  public CoinsStorePopupElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CoinsStorePopupElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    // Clears the binding tags the layout put on these views once they are captured.
    this.coinAmount.setTag(null);
    this.coinCost.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x2; executeBindings tests 0x3 for the model views, so both the model
        // views and the one-time styling run.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the only variable id this row accepts; others return false.
    if (11 == variableId) {
      setModel((se.brisatra.quizkampen.model.CoinPurchaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable se.brisatra.quizkampen.model.CoinPurchaseModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String modelPriceString = null;
    int modelDrawableRes = 0;
    java.lang.String modelAmountString = null;
    // Flags are taken and cleared under the lock, so a setModel during binding schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    se.brisatra.quizkampen.model.CoinPurchaseModel Model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // The click listener object is created once and re-pointed at each new model; a
                // null model leaves text null, image resource 0 and listener null, which clears
                // the row.
                if (Model != null) {
                    // read Model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.priceString
                    modelPriceString = Model.getPriceString();
                    // read Model.drawableRes
                    modelDrawableRes = Model.getDrawableRes();
                    // read Model.amountString
                    modelAmountString = Model.getAmountString();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinAmount, modelAmountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCost, modelPriceString);
        // The click listener goes on the inner layout at slot 1, not on the root.
        this.mboundView1.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        this.mboundView4.setImageResource(modelDrawableRes);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only when flag 0x2 is set, which setModel never raises.
        se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.coinAmount, true);
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.coinAmount, coinAmount.getResources().getString(R.string.font_name));
        se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.coinCost, true);
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.coinCost, coinCost.getResources().getString(R.string.font_name));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private se.brisatra.quizkampen.model.CoinPurchaseModel value;
      public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.CoinPurchaseModel value) {
          this.value = value;
          // Returning null for a null model makes executeBindings remove the click listener rather
          // than set one with no model behind it.
          return value == null ? null : this;
      }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the current model's onClick.
        value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end*/
}
