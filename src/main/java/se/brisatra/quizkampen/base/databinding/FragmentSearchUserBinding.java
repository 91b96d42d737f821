/*
 * Holds the views and view-model slot of the search-user layout, plus static ways to get a binding
 * for it. inflate builds the views from R.layout.fragment_search_user, while bind attaches to
 * views that already exist. The class is abstract, so a subclass supplies setViewModel and the
 * binding logic.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  public final Guideline guideline26;

  public final Guideline guideline29;

  public final Guideline guideline30;

  public final Guideline guideline31;

  public final SearchView searchView;

  public final RecyclerView userList;

  @Bindable
  protected SearchUserViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The views
   * arrive already found, in this parameter order.
   */
  protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline26, Guideline guideline29, Guideline guideline30, Guideline guideline31,
      SearchView searchView, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline26 = guideline26;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.searchView = searchView;
    this.userList = userList;
  }

  public abstract void setViewModel(@Nullable SearchUserViewModel viewModel);

  @Nullable
  public SearchUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. The cast holds only if the
    // layout resource maps to this binding type.
    return (FragmentSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user, null, false, component);
  }

  /**
   * Binds views that are already inflated, using the default component.
   */
  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding type for that layout.
    return (FragmentSearchUserBinding)bind(component, view, R.layout.fragment_search_user);
  }
}
