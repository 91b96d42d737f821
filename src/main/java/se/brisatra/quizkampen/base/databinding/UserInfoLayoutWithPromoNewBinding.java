/*
 * Declares the public shape of a binding for user_info_layout_with_promo_new. It holds the corner
 * button, a settings icon, a right-side frame, a selector and an included binding of the user-info
 * layout that carries the avatar. It also holds a bindable UserInfoLayoutModel that subclasses
 * apply in setModel. The static inflate and bind methods create or attach the concrete binding
 * through ViewDataBinding using this layout's resource id, defaulting the component to
 * DataBindingUtil's.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.UserInfoLayoutModel;

public abstract class UserInfoLayoutWithPromoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cornerButton;

  @NonNull
  public final UserInfoLayoutNewBinding includedUserLayout;

  @NonNull
  public final ConstraintLayout rightSideFrame;

  @NonNull
  public final RelativeLayout selector;

  @NonNull
  public final ImageView settingsIcon;

  @Bindable
  protected UserInfoLayoutModel mModel;

  protected UserInfoLayoutWithPromoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cornerButton, UserInfoLayoutNewBinding includedUserLayout,
      ConstraintLayout rightSideFrame, RelativeLayout selector, ImageView settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerButton = cornerButton;
    this.includedUserLayout = includedUserLayout;
    // Only the included child is registered as contained. The other four views are plain
    // references.
    setContainedBinding(this.includedUserLayout);
    this.rightSideFrame = rightSideFrame;
    this.selector = selector;
    this.settingsIcon = settingsIcon;
  }

  public abstract void setModel(@Nullable UserInfoLayoutModel model);

  @Nullable
  public UserInfoLayoutModel getModel() {
    // Holds whatever a subclass's setModel stored, and is null until then.
    return mModel;
  }

  @NonNull
  public static UserInfoLayoutWithPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutWithPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take no component route here with DataBindingUtil's default component.
    return ViewDataBinding.<UserInfoLayoutWithPromoNewBinding>inflateInternal(inflater, R.layout.user_info_layout_with_promo_new, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutWithPromoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutWithPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<UserInfoLayoutWithPromoNewBinding>inflateInternal(inflater, R.layout.user_info_layout_with_promo_new, null, false, component);
  }

  public static UserInfoLayoutWithPromoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutWithPromoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from user_info_layout_with_promo_new.
    return (UserInfoLayoutWithPromoNewBinding)bind(component, view, R.layout.user_info_layout_with_promo_new);
  }
}
