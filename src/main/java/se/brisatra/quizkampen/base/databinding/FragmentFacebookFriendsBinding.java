/*
 * Declares the binding for the friends fragment layout. It exposes the layout's friendsList
 * RecyclerView and a bindable view model field whose setter is left to the concrete subclass. The
 * static inflate and bind methods create or attach a binding for this layout; the shorter
 * overloads fill in DataBindingUtil's default component.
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
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel;

public abstract class FragmentFacebookFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendsList;

  @Bindable
  protected FacebookFriendsViewModel mViewModel;

  protected FragmentFacebookFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsList = friendsList;
  }

  public abstract void setViewModel(@Nullable FacebookFriendsViewModel viewModel);

  @Nullable
  public FacebookFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookFriendsBinding>inflateInternal(inflater, R.layout.fragment_facebook_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookFriendsBinding>inflateInternal(inflater, R.layout.fragment_facebook_friends, null, false, component);
  }

  public static FragmentFacebookFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout, because bind looks the binding up by
   * that layout id.
   */
  @Deprecated
  public static FragmentFacebookFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacebookFriendsBinding)bind(component, view, R.layout.fragment_facebook_friends);
  }
}
