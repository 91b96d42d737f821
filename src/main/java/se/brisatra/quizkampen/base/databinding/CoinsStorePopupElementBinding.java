/*
 * Abstract binding for one coins_store_popup_element row: it holds the coinAmount and coinCost
 * TextViews, four Guideline views and a bindable CoinPurchaseModel, whose setter a subclass
 * implements. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given and cast the ViewDataBinding result to this type.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CoinPurchaseModel;

public abstract class CoinsStorePopupElementBinding extends ViewDataBinding {

  /**
   * Text views the subclass fills from the model's amount and price strings.
   */
  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final TextView coinCost;

  /**
   * Layout guides with ids; nothing here binds values to them.
   */
  @NonNull
  public final Guideline guideline89;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final Guideline guideline92;

  /**
   * Model last set through setModel; read back by getModel and may be null.
   */
  @Bindable
  protected CoinPurchaseModel mModel;

  /**
   * Views arrive already looked up and are kept in final public fields.
   */
  protected CoinsStorePopupElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinAmount, TextView coinCost, Guideline guideline89,
      Guideline guideline90, Guideline guideline91, Guideline guideline92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAmount = coinAmount;
    this.coinCost = coinCost;
    this.guideline89 = guideline89;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.guideline92 = guideline92;
  }

  public abstract void setModel(@Nullable CoinPurchaseModel model);

  @Nullable
  public CoinPurchaseModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static CoinsStorePopupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CoinsStorePopupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; root may be null when not attaching.
    return (CoinsStorePopupElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coins_store_popup_element, root, attachToRoot, component);
  }

  @NonNull
  public static CoinsStorePopupElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CoinsStorePopupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the view.
    return (CoinsStorePopupElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coins_store_popup_element, null, false, component);
  }

  public static CoinsStorePopupElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  public static CoinsStorePopupElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from coins_store_popup_element.
    return (CoinsStorePopupElementBinding)bind(component, view, R.layout.coins_store_popup_element);
  }
}
