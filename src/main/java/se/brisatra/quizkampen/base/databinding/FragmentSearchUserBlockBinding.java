/*
 * Wraps the views of the fragment_search_user_block layout and holds the SearchUserBlockViewModel
 * they display. The inflate and bind methods are the only ways to get an instance. Each one
 * resolves the layout through ViewDataBinding, either with the component passed in or with
 * DataBindingUtil.getDefaultComponent(). The concrete class that ViewDataBinding creates fills the
 * three view fields and implements setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;

/**
 * Binds SearchUserBlockViewModel to the block-player screen: typing in the search field searches,
 * the enter key and the background end the search, the clear icon clears it, and the visibility
 * fields show the icon, the background, the loader and the no-hits text.
 */
public abstract class FragmentSearchUserBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockedUsersList;

  @NonNull
  public final RecyclerView searchBlockUserList;

  @NonNull
  public final EditText searchUserBlockEditText;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged. A subclass writes it, so
   * reading it does not trigger a rebind.
   */
  @Bindable
  protected SearchUserBlockViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. The three views must arrive in this order because each one is assigned to its own
   * field.
   */
  protected FragmentSearchUserBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockedUsersList,
      RecyclerView searchBlockUserList,
      EditText searchUserBlockEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersList = blockedUsersList;
    this.searchBlockUserList = searchBlockUserList;
    this.searchUserBlockEditText = searchUserBlockEditText;
  }

  public abstract void setViewModel(@Nullable SearchUserBlockViewModel viewModel);

  @Nullable
  public SearchUserBlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentSearchUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserBlockBinding>inflateInternal(inflater, R.layout.fragment_search_user_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentSearchUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserBlockBinding>inflateInternal(inflater, R.layout.fragment_search_user_block, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search_user_block layout, because the cast assumes
   * that layout's binding type.
   */
  public static FragmentSearchUserBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchUserBlockBinding)bind(component, view, R.layout.fragment_search_user_block);
  }
}
