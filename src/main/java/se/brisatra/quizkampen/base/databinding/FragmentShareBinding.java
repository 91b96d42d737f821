/*
 * Declares the binding for the fragment_share layout: one RecyclerView field, the ShareViewModel
 * slot and the static entry points that inflate or attach to that layout. FragmentShareBindingImpl
 * supplies the constructor arguments and the setViewModel body, and keeps the layout's other views
 * private.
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
import se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the root and a TextView are kept as private fields in
   * FragmentShareBindingImpl.
   */
  @NonNull
  public final RecyclerView shareList;

  /**
   * Written by FragmentShareBindingImpl.setViewModel, which also sets a dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareList = shareList;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree detached.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_share, since the binding is found by that
    // layout id.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
