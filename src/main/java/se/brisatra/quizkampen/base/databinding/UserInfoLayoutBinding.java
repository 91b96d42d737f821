/*
 * Declares the data binding type for user_info_layout: two public TextView references fixed at
 * construction, a bindable UserModel field with a getter and an abstract setter, and static
 * inflate and bind factories. Factories given no component pass DataBindingUtil's default
 * component on, and all of them resolve against R.layout.user_info_layout.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.UserModel;

/**
 * Views of user_info_layout: the user name and the logged-in-as text, and the bound UserModel.
 */
public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; callers may use it
   * directly.
   */
  @NonNull
  public final TextView loggedInAsText;

  @NonNull
  public final TextView usernameText;

  /**
   * Starts null and holds whatever was last stored; getUser returns it as is.
   */
  @Bindable
  protected UserModel mUser;

  protected UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loggedInAsText,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggedInAsText = loggedInAsText;
    this.usernameText = usernameText;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view; the cast assumes that view came from
    // user_info_layout.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
