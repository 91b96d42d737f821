/*
 * Declares the public shape of a binding for the layout user_info_layout_with_promo: a corner
 * ImageView, an included user-info binding, and a bindable UserInfoLayoutModel that subclasses
 * must apply through setModel. The static inflate and bind methods obtain the concrete binding
 * through ViewDataBinding. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.UserInfoLayoutModel;

public abstract class UserInfoLayoutWithPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cornerButton;

  @NonNull
  public final UserInfoLayoutBinding includedUserLayout;

  @Bindable
  protected UserInfoLayoutModel mModel;

  protected UserInfoLayoutWithPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cornerButton, UserInfoLayoutBinding includedUserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerButton = cornerButton;
    this.includedUserLayout = includedUserLayout;
    // Must follow the assignment above, since it is passed the stored child binding.
    setContainedBinding(this.includedUserLayout);
  }

  public abstract void setModel(@Nullable UserInfoLayoutModel model);

  @Nullable
  public UserInfoLayoutModel getModel() {
    // Returns the mModel field. This class never writes it; implementations of setModel store into
    // it.
    return mModel;
  }

  @NonNull
  public static UserInfoLayoutWithPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutWithPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoLayoutWithPromoBinding>inflateInternal(inflater, R.layout.user_info_layout_with_promo, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutWithPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutWithPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<UserInfoLayoutWithPromoBinding>inflateInternal(inflater, R.layout.user_info_layout_with_promo, null, false, component);
  }

  public static UserInfoLayoutWithPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutWithPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from user_info_layout_with_promo.
    return (UserInfoLayoutWithPromoBinding)bind(component, view, R.layout.user_info_layout_with_promo);
  }
}
