/*
 * Declares the typed binding for the user info layout. It holds a score TextView and a username
 * TextView, plus two independent bindable values, a user model and a user stats model. Both
 * setters are abstract, so a concrete subclass decides how and when these values reach the two
 * text views. The getters return the fields as last stored. The static inflate and bind overloads
 * create or wrap a view tree of settings_profile_user_info_layout through the data binding
 * library.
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
import se.brisatra.quizkampen.model.UserStatsModel;

public abstract class SettingsProfileUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView usernameText;

  /**
   * Set independently of mUserStats and null until setUser is first called.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Set independently of mUser and null until setUserStats is first called.
   */
  @Bindable
  protected UserStatsModel mUserStats;

  protected SettingsProfileUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreText, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText = scoreText;
    this.usernameText = usernameText;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Abstract, so changing the stats does not require setting the user again; each value has its
   * own setter.
   */
  public abstract void setUserStats(@Nullable UserStatsModel userStats);

  @Nullable
  public UserStatsModel getUserStats() {
    return mUserStats;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static SettingsProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component use DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static SettingsProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileUserInfoLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileUserInfoLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_user_info_layout, null, false, component);
  }

  @NonNull
  public static SettingsProfileUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from settings_profile_user_info_layout, because the cast relies on the
    // library picking the binding class for that layout id.
    return (SettingsProfileUserInfoLayoutBinding)bind(component, view, R.layout.settings_profile_user_info_layout);
  }
}
