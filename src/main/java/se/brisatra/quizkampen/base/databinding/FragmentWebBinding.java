/*
 * Declares the binding for the web screen layout. It exposes the layout's WebView and its
 * surrounding ConstraintLayout as fields and holds a WebViewModel for a concrete subclass to bind.
 * It also offers static inflate and bind entry points that all resolve to R.layout.fragment_web.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final ConstraintLayout webviewFrame;

  @Bindable
  protected WebViewModel mViewModel;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview, ConstraintLayout webviewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webviewFrame = webviewFrame;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  /**
   * Binds an already inflated fragment_web view tree instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
