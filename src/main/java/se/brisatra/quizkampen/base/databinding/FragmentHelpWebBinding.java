/*
 * Declares the help-page binding's public surface: the web view reference, the view model slot,
 * and static factories that inflate or bind the fragment_help_web layout. The inflate overloads
 * without a component, and the one-argument bind, pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass must
 * implement setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;

/**
 * Binds HelpWebViewModel to the help page: the loader shows while loading is true. The fragment
 * loads the page into the web view.
 */
public abstract class FragmentHelpWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as stored.
   */
  @Bindable
  protected HelpWebViewModel mViewModel;

  protected FragmentHelpWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable HelpWebViewModel viewModel);

  @Nullable
  public HelpWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_help_web; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentHelpWebBinding>inflateInternal(inflater, R.layout.fragment_help_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHelpWebBinding>inflateInternal(inflater, R.layout.fragment_help_web, null, false, component);
  }

  public static FragmentHelpWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_help_web layout, since the binding
    // is looked up by that layout id.
    return (FragmentHelpWebBinding)bind(component, view, R.layout.fragment_help_web);
  }
}
