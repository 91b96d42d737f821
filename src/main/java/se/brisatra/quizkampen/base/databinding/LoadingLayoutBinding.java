/*
 * Declares the binding for the loading_layout layout, exposing its progress bar and a bindable int
 * visibility. The subclass's setVisibility stores the value and schedules a rebind. The static
 * inflate and bind methods resolve the implementation through ViewDataBinding using the layout id.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @Bindable
  protected int mVisibility;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  /**
   * Left abstract because the implementation must mark its dirty flag and request a rebind,
   * besides storing the value.
   */
  public abstract void setVisibility(int Visibility);

  public int getVisibility() {
    // Returns the last value passed to setVisibility, not the view's current visibility.
    return mVisibility;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (LoadingLayoutBinding)inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return (LoadingLayoutBinding)inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of a loading_layout tree.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
