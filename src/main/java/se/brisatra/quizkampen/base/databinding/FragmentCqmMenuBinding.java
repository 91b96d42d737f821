/*
 * Holds typed references to the views of the fragment_cqm_menu layout, a RecyclerView and an
 * included header binding, plus a nullable view model reference. The static inflate and bind
 * methods are the entry points: each resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_cqm_menu, so the concrete subclass is chosen by that layout id. The caller
 * then supplies the model through the abstract setViewModel.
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
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel;

public abstract class FragmentCqmMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cqmMenuList;

  @NonNull
  public final WorkshopHeaderTextBinding includedHeader;

  @Bindable
  protected CqmMenuViewModel mViewModel;

  protected FragmentCqmMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cqmMenuList, WorkshopHeaderTextBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cqmMenuList = cqmMenuList;
    this.includedHeader = includedHeader;
    // Registers the header as a child binding, so its pending bindings and rebinds are tied to
    // this one.
    setContainedBinding(this.includedHeader);
  }

  public abstract void setViewModel(@Nullable CqmMenuViewModel viewModel);

  @Nullable
  public CqmMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCqmMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCqmMenuBinding>inflateInternal(inflater, R.layout.fragment_cqm_menu, null, false, component);
  }

  @NonNull
  public static FragmentCqmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCqmMenuBinding>inflateInternal(inflater, R.layout.fragment_cqm_menu, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCqmMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCqmMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCqmMenuBinding)bind(component, view, R.layout.fragment_cqm_menu);
  }
}
