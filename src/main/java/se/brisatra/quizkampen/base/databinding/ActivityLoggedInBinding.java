/*
 * Declares the typed view handles and the view-model slot for the activity_logged_in layout, and
 * leaves setViewModel for the concrete subclass to implement. The static inflate and bind
 * factories all go through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_logged_in. When the caller passes no binding component, the default one is
 * used. Three of the fields are child bindings for included layouts rather than plain views.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel;

public abstract class ActivityLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BannerLayoutBinding includedBanner;

  @NonNull
  public final InterstitialControlLayoutBinding interstitialControl;

  @NonNull
  public final LinearLayout loggedInContainer;

  @NonNull
  public final ConstraintLayout loggedInRoot;

  @NonNull
  public final ToolbarBinding loggedInToolbar;

  /**
   * Held here so getViewModel can return it; the subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected LoggedInViewModel mViewModel;

  /**
   * Each included-layout binding is registered with setContainedBinding as it is stored, which
   * ties that child to this parent binding; plain views such as fragmentContainer need no
   * registration.
   */
  protected ActivityLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, BannerLayoutBinding includedBanner,
      InterstitialControlLayoutBinding interstitialControl, LinearLayout loggedInContainer,
      ConstraintLayout loggedInRoot, ToolbarBinding loggedInToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedBanner = includedBanner;
    setContainedBinding(this.includedBanner);
    this.interstitialControl = interstitialControl;
    setContainedBinding(this.interstitialControl);
    this.loggedInContainer = loggedInContainer;
    this.loggedInRoot = loggedInRoot;
    this.loggedInToolbar = loggedInToolbar;
    setContainedBinding(this.loggedInToolbar);
  }

  public abstract void setViewModel(@Nullable LoggedInViewModel viewModel);

  @Nullable
  public LoggedInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from any container.
    return ViewDataBinding.<ActivityLoggedInBinding>inflateInternal(inflater, R.layout.activity_logged_in, null, false, component);
  }

  @NonNull
  public static ActivityLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoggedInBinding>inflateInternal(inflater, R.layout.activity_logged_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the activity_logged_in layout, instead of inflating a new
    // one.
    return (ActivityLoggedInBinding)bind(component, view, R.layout.activity_logged_in);
  }
}
