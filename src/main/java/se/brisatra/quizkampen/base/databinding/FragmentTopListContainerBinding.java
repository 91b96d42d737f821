/*
 * Declares the binding type for the top-list container layout. It exposes the header, title, tab
 * and pager views and the included footer binding as final fields, and holds a
 * TopListContainerViewModel. Its factory methods inflate or bind fragment_top_list_container and
 * return the concrete binding, while setViewModel is left to the subclass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel;

public abstract class FragmentTopListContainerBinding extends ViewDataBinding {
  /**
   * A binding of the included footer layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final ButtonFooterBinding buttonFooter;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until one
   * is set.
   */
  @Bindable
  protected TopListContainerViewModel mViewModel;

  protected FragmentTopListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonFooterBinding buttonFooter, FrameLayout headerFrame, TextView pageTitle,
      RelativeLayout tabContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFooter = buttonFooter;
    // Makes this binding the footer's parent, so a rebind the footer requests is routed through
    // this binding.
    setContainedBinding(this.buttonFooter);
    this.headerFrame = headerFrame;
    this.pageTitle = pageTitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TopListContainerViewModel viewModel);

  @Nullable
  public TopListContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default component is used.
   */
  @NonNull
  public static FragmentTopListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopListContainerBinding>inflateInternal(inflater, R.layout.fragment_top_list_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTopListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopListContainerBinding>inflateInternal(inflater, R.layout.fragment_top_list_container, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_top_list_container, using the default component,
   * and casts the result to this type.
   */
  public static FragmentTopListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopListContainerBinding)bind(component, view, R.layout.fragment_top_list_container);
  }
}
