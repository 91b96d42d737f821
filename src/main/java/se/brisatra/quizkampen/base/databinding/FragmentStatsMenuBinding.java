/*
 * Declares the binding for the fragment_stats_menu layout: a ButtonFooterBinding for an included
 * footer, a header View, a title TextView and a RecyclerView, plus the StatsMenuViewModel slot.
 * The constructor stores these and registers the footer as a contained binding, while a concrete
 * subclass supplies setViewModel. The static inflate and bind overloads resolve
 * R.layout.fragment_stats_menu through ViewDataBinding, and the ones without a component forward
 * with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;

public abstract class FragmentStatsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ButtonFooterBinding buttonFooter;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView statsList;

  /**
   * Holds what the subclass's setViewModel stored; null until it is called.
   */
  @Bindable
  protected StatsMenuViewModel mViewModel;

  protected FragmentStatsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonFooterBinding buttonFooter, View headerBackground, TextView pageTitle,
      RecyclerView statsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFooter = buttonFooter;
    // Makes this binding the footer's container, so rebinds the footer requests are routed through
    // this binding.
    setContainedBinding(this.buttonFooter);
    this.headerBackground = headerBackground;
    this.pageTitle = pageTitle;
    this.statsList = statsList;
  }

  public abstract void setViewModel(@Nullable StatsMenuViewModel viewModel);

  @Nullable
  public StatsMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsMenuBinding>inflateInternal(inflater, R.layout.fragment_stats_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentStatsMenuBinding>inflateInternal(inflater, R.layout.fragment_stats_menu, null, false, component);
  }

  public static FragmentStatsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_stats_menu, since the binding is looked up by
    // that layout id.
    return (FragmentStatsMenuBinding)bind(component, view, R.layout.fragment_stats_menu);
  }
}
