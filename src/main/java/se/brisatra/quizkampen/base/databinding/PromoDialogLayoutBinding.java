/*
 * Declares the binding type for the promo_dialog_layout layout. It exposes two guidelines, the
 * action button and the background image, plus a bindable PromoDialogModel whose setter is left
 * abstract. The static inflate overloads create the tree from that layout id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.PromoDialogModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class PromoDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline104;
  @NonNull
  public final Guideline guideline105;
  @NonNull
  public final GenericButton promoAction;
  @NonNull
  public final ImageView promoBackground;
  @Bindable
  protected PromoDialogModel mModel;

  protected PromoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline104, Guideline guideline105, GenericButton promoAction,
      ImageView promoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline104 = guideline104;
    this.guideline105 = guideline105;
    this.promoAction = promoAction;
    this.promoBackground = promoBackground;
  }

  public abstract void setModel(PromoDialogModel model);

  public PromoDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static PromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<PromoDialogLayoutBinding>inflateInternal(inflater, R.layout.promo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<PromoDialogLayoutBinding>inflateInternal(inflater, R.layout.promo_dialog_layout, null, false, component);
  }

  public static PromoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for promo_dialog_layout to this type.
    return (PromoDialogLayoutBinding)bind(component, view, R.layout.promo_dialog_layout);
  }
}
