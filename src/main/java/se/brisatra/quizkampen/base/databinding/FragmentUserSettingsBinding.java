/*
 * Declares the binding type for the user-settings layout. It exposes the username, email and two
 * password inputs with their labels, three vertical guidelines, the avatar views and a footer
 * frame as final fields, and holds a UserSettingsViewModel. A subclass maps the views, passes
 * every one to the protected constructor and implements setViewModel. Static factory methods
 * inflate or bind fragment_user_settings and return the result as this type.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout;

public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; like every view field here it is marked
   * non-null, so the subclass must supply each view.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final View imageAvatarBottomLine;

  @NonNull
  public final View imageAvatarDottedFrame;

  @NonNull
  public final ImageView imageAvatarEditIcon;

  @NonNull
  public final ConstraintLayout imageAvatarFrame;

  @NonNull
  public final TextView newPasswordAgainText;

  @NonNull
  public final TextView newPasswordText;

  @NonNull
  public final EditText passswordAgainEditText;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Typed as AdPaddingConstraintLayout rather than a plain ConstraintLayout, so callers reach that
   * class's members without a cast.
   */
  @NonNull
  public final AdPaddingConstraintLayout userSettingsFooterFrame;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected UserSettingsViewModel mViewModel;

  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, TextView emailText,
      Guideline guidelineVerticalCenter, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageAvatar, View imageAvatarBottomLine,
      View imageAvatarDottedFrame, ImageView imageAvatarEditIcon, ConstraintLayout imageAvatarFrame,
      TextView newPasswordAgainText, TextView newPasswordText, EditText passswordAgainEditText,
      EditText passwordEditText, AdPaddingConstraintLayout userSettingsFooterFrame,
      EditText usernameEditText, TextView usernameText) {
    // No included layout is passed in, so unlike the top-list container binding, this constructor
    // registers no contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageAvatar = imageAvatar;
    this.imageAvatarBottomLine = imageAvatarBottomLine;
    this.imageAvatarDottedFrame = imageAvatarDottedFrame;
    this.imageAvatarEditIcon = imageAvatarEditIcon;
    this.imageAvatarFrame = imageAvatarFrame;
    this.newPasswordAgainText = newPasswordAgainText;
    this.newPasswordText = newPasswordText;
    this.passswordAgainEditText = passswordAgainEditText;
    this.passwordEditText = passwordEditText;
    this.userSettingsFooterFrame = userSettingsFooterFrame;
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated settings layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_settings, using the default component, and
   * casts the result to this type.
   */
  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}
