/*
 * Declares the binding type for the progress_bar_default_bg layout, exposing its ProgressBar and a
 * bindable int visibility whose setter is abstract. The static inflate overloads create the view
 * tree from that layout id, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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

public abstract class ProgressBarDefaultBgBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar2;
  @Bindable
  protected int mVisibility;

  protected ProgressBarDefaultBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ProgressBarDefaultBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarDefaultBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ProgressBarDefaultBgBinding>inflateInternal(inflater, R.layout.progress_bar_default_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarDefaultBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarDefaultBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ProgressBarDefaultBgBinding>inflateInternal(inflater, R.layout.progress_bar_default_bg, null, false, component);
  }

  public static ProgressBarDefaultBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarDefaultBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for progress_bar_default_bg to this type.
    return (ProgressBarDefaultBgBinding)bind(component, view, R.layout.progress_bar_default_bg);
  }
}
