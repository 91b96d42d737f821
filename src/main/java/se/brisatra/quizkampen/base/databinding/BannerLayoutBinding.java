/*
 * Declares the banner layout's binding type, which exposes seven view references and a bindable
 * LoggedInViewModel. A concrete subclass supplies setViewModel. The static inflate and bind
 * overloads all pass the banner_layout resource and a binding component into ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adReportContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Group cmoControls;

  @NonNull
  public final FrameLayout hideCmoControlsButton;

  @NonNull
  public final ImageView hideCmoControlsIcon;

  @NonNull
  public final FrameLayout refreshAdButton;

  @NonNull
  public final ProgressBar refreshAdLoading;

  /**
   * This is null until a subclass's setViewModel assigns it. getViewModel simply returns it.
   */
  @Bindable
  protected LoggedInViewModel mViewModel;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adReportContainer, FrameLayout bannerContainer, Group cmoControls,
      FrameLayout hideCmoControlsButton, ImageView hideCmoControlsIcon,
      FrameLayout refreshAdButton, ProgressBar refreshAdLoading) {
    // _localFieldCount tells the base class how many observable slots it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adReportContainer = adReportContainer;
    this.bannerContainer = bannerContainer;
    this.cmoControls = cmoControls;
    this.hideCmoControlsButton = hideCmoControlsButton;
    this.hideCmoControlsIcon = hideCmoControlsIcon;
    this.refreshAdButton = refreshAdButton;
    this.refreshAdLoading = refreshAdLoading;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views reflect the new
   * model.
   */
  public abstract void setViewModel(@Nullable LoggedInViewModel viewModel);

  @Nullable
  public LoggedInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates banner_layout under root. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
  }

  public static BannerLayoutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view belongs to banner_layout.
    return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
  }
}
