/*
 * Declares the blocked-users screen's list view and its view model slot, with static factories
 * that inflate fragment_blocked_users or attach to a view already inflated from it. The subclass
 * implements setViewModel by storing into mViewModel and scheduling a rebind. getViewModel returns
 * the stored value, which is null before any set.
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
import se.brisatra.quizkampen.ui.loggedin.blockedusers.BlockedUsersViewModel;

/**
 * Binds BlockedUsersViewModel to the blocked-users screen. The list is filled by its adapter, so
 * the layout binds no expression.
 */
public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
  /**
   * Passed in from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView blockedUsersList;

  @Bindable
  protected BlockedUsersViewModel mViewModel;

  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockedUsersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersList = blockedUsersList;
  }

  public abstract void setViewModel(@Nullable BlockedUsersViewModel viewModel);

  @Nullable
  public BlockedUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller places the root view.
   */
  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
  }

  /**
   * Uses the default component; the view must come from fragment_blocked_users.
   */
  public static FragmentBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
  }
}
