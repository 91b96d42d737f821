/*
 * Declares the typed handle for the cross-promo popup layout. It holds public final references to
 * the divider, logo, positive button, icon and first text row, plus a bindable
 * CrossPromoPopupModel in mModel. A subclass fills the views from the inflated tree and implements
 * setModel. The static inflate and bind methods create or attach an instance for
 * popup_text_cross_promo_layout; the shorter overloads supply DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CrossPromoPopupModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class PopupTextCrossPromoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final GenericButton positiveButton;

  @NonNull
  public final ImageView qdIcon;

  @NonNull
  public final TextView rowOneText;

  @Bindable
  protected CrossPromoPopupModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast and are stored unchanged.
   */
  protected PopupTextCrossPromoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout divider, ImageView logo, GenericButton positiveButton, ImageView qdIcon,
      TextView rowOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logo = logo;
    this.positiveButton = positiveButton;
    this.qdIcon = qdIcon;
    this.rowOneText = rowOneText;
  }

  public abstract void setModel(@Nullable CrossPromoPopupModel model);

  @Nullable
  public CrossPromoPopupModel getModel() {
    // Returns whatever the last setModel stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static PopupTextCrossPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTextCrossPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<PopupTextCrossPromoLayoutBinding>inflateInternal(inflater, R.layout.popup_text_cross_promo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextCrossPromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTextCrossPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<PopupTextCrossPromoLayoutBinding>inflateInternal(inflater, R.layout.popup_text_cross_promo_layout, null, false, component);
  }

  @NonNull
  public static PopupTextCrossPromoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTextCrossPromoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for an existing view of this layout.
    return (PopupTextCrossPromoLayoutBinding)bind(component, view, R.layout.popup_text_cross_promo_layout);
  }
}
