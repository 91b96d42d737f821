/*
 * Declares the view handles and the view-model slot for an interstitial control layout. The
 * controls are buttons to load and show an interstitial, a control to hide them, a loading spinner
 * and a list for ad reports. Static factories inflate that layout or attach to a view already
 * inflated from it. A concrete subclass fills the handles and implements setViewModel, binding a
 * LoggedInViewModel to these views. Unlike the row binding, no included layout binding is held.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel;

/**
 * Every handle is assigned once in the constructor and is never reassigned.
 */
public abstract class InterstitialControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hideInterstitialCmoControlsButton;

  @NonNull
  public final ImageView hideInterstitialCmoControlsIcon;

  /**
   * The list view that holds ad report entries; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView interstitialAdReportContainer;

  @NonNull
  public final FrameLayout loadInterstitialButton;

  @NonNull
  public final ProgressBar refreshAdLoading;

  @NonNull
  public final Button showInterstitialButton;

  /**
   * Current LoggedInViewModel returned by getViewModel; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected LoggedInViewModel mViewModel;

  /**
   * All handles are plain views, so no child binding has to be registered with
   * setContainedBinding.
   */
  protected InterstitialControlLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout hideInterstitialCmoControlsButton,
      ImageView hideInterstitialCmoControlsIcon, RecyclerView interstitialAdReportContainer,
      FrameLayout loadInterstitialButton, ProgressBar refreshAdLoading,
      Button showInterstitialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideInterstitialCmoControlsButton = hideInterstitialCmoControlsButton;
    this.hideInterstitialCmoControlsIcon = hideInterstitialCmoControlsIcon;
    this.interstitialAdReportContainer = interstitialAdReportContainer;
    this.loadInterstitialButton = loadInterstitialButton;
    this.refreshAdLoading = refreshAdLoading;
    this.showInterstitialButton = showInterstitialButton;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(LoggedInViewModel viewModel);

  public LoggedInViewModel getViewModel() {
    return mViewModel;
  }

  public static InterstitialControlLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialControlLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InterstitialControlLayoutBinding>inflateInternal(inflater, R.layout.interstitial_control_layout, root, attachToRoot, component);
  }

  public static InterstitialControlLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialControlLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<InterstitialControlLayoutBinding>inflateInternal(inflater, R.layout.interstitial_control_layout, null, false, component);
  }

  public static InterstitialControlLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialControlLayoutBinding bind(View view, Object component) {
    // Finds or creates the binding for a view inflated from interstitial_control_layout; the cast
    // assumes that layout.
    return (InterstitialControlLayoutBinding)bind(component, view, R.layout.interstitial_control_layout);
  }
}
