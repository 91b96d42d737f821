/*
 * Holds the brag screen's list view and its view model for the fragment_brag layout, and offers
 * static factories that inflate that layout or bind to an existing view of it. Every factory ends
 * in inflateInternal or bind with this layout id. setViewModel is left to a subclass, while
 * getViewModel returns the last stored value.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel;

public abstract class FragmentBragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bragList;

  @Bindable
  protected BragViewModel mViewModel;

  protected FragmentBragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bragList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bragList = bragList;
  }

  public abstract void setViewModel(@Nullable BragViewModel viewModel);

  @Nullable
  public BragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with the fixed fragment_brag layout id; this form accepts
    // an explicit binding component instead of the default.
    return ViewDataBinding.<FragmentBragBinding>inflateInternal(inflater, R.layout.fragment_brag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<FragmentBragBinding>inflateInternal(inflater, R.layout.fragment_brag, null, false, component);
  }

  public static FragmentBragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_brag instead of inflating a new one; the cast
    // assumes the view matches this layout.
    return (FragmentBragBinding)bind(component, view, R.layout.fragment_brag);
  }
}
