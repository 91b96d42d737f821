/*
 * Abstract binding for the coins_store_popup layout, exposing its coinsList RecyclerView and a
 * bindable CoinsStorePopupModel whose setter a subclass implements. Every inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which lets ViewDataBinding do the work and casts the result to this type.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CoinsStorePopupModel;

public abstract class CoinsStorePopupBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView coinsList;

  /**
   * Last model passed to setModel; getModel returns it and it may be null.
   */
  @Bindable
  protected CoinsStorePopupModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected CoinsStorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsList = coinsList;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of the views.
   */
  public abstract void setModel(@Nullable CoinsStorePopupModel model);

  @Nullable
  public CoinsStorePopupModel getModel() {
    return mModel;
  }

  @NonNull
  public static CoinsStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CoinsStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when not
    // attaching.
    return (CoinsStorePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coins_store_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CoinsStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CoinsStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (CoinsStorePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coins_store_popup, null, false, component);
  }

  public static CoinsStorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  public static CoinsStorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from coins_store_popup instead of inflating a new one.
    return (CoinsStorePopupBinding)bind(component, view, R.layout.coins_store_popup);
  }
}
