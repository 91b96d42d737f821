/*
 * Declares the binding type for the progress_bar_data layout. It exposes the ProgressBar view and
 * a bindable int visibility, and leaves setVisibility abstract. Every static inflate and bind
 * overload resolves to that one layout id. The shorter overloads supply DataBindingUtil's default
 * binding component, and the overloads that take a component are marked deprecated.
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

public abstract class ProgressBarDataBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar2;
  @Bindable
  protected int mVisibility;

  protected ProgressBarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ProgressBarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. When root is null,
    // LayoutInflater has no parent to attach to.
    return ViewDataBinding.<ProgressBarDataBinding>inflateInternal(inflater, R.layout.progress_bar_data, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ProgressBarDataBinding>inflateInternal(inflater, R.layout.progress_bar_data, null, false, component);
  }

  public static ProgressBarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarDataBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from progress_bar_data; the result is cast to this type.
    return (ProgressBarDataBinding)bind(component, view, R.layout.progress_bar_data);
  }
}
