/*
 * Declares the data binding type for settings_footer_layout: a bindable SettingsViewModel field
 * with a getter, an abstract setter that a subclass supplies, and static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, and every factory resolves against R.layout.settings_footer_layout.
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

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;

/**
 * Binds SettingsViewModel to the footer row of the settings list, which shows the app version.
 * No view reads the view model.
 */
public abstract class SettingsFooterLayoutBinding extends ViewDataBinding {
  /**
   * Starts null and holds whatever value was last stored, possibly null, for getViewModel to
   * return.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected SettingsFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the value in mViewModel and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SettingsFooterLayoutBinding>inflateInternal(inflater, R.layout.settings_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<SettingsFooterLayoutBinding>inflateInternal(inflater, R.layout.settings_footer_layout, null, false, component);
  }

  public static SettingsFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes that view came from
    // settings_footer_layout.
    return (SettingsFooterLayoutBinding)bind(component, view, R.layout.settings_footer_layout);
  }
}
