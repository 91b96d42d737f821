/*
 * Base binding for the friend_stats_item layout. It exposes the draws, losses, wins and name text
 * views, an included avatar binding, and a bindable FriendStatsItemModel. The static inflate and
 * bind helpers resolve to inflateInternal or bind with that layout id. Subclasses implement
 * setModel and store the model in mModel, which getModel returns.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.FriendStatsItemModel;

public abstract class FriendStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView draws;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final BlitzAvatarLayoutBinding includedAvatar;

  @NonNull
  public final TextView losses;

  @NonNull
  public final TextView wins;

  /**
   * Holds the last model given to setModel; it is null until one is set.
   */
  @Bindable
  protected FriendStatsItemModel mModel;

  protected FriendStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView draws, TextView friendName, BlitzAvatarLayoutBinding includedAvatar,
      TextView losses, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draws = draws;
    this.friendName = friendName;
    this.includedAvatar = includedAvatar;
    // The avatar binding is registered as a child so it can be rebound along with this one.
    setContainedBinding(this.includedAvatar);
    this.losses = losses;
    this.wins = wins;
  }

  public abstract void setModel(@Nullable FriendStatsItemModel model);

  @Nullable
  public FriendStatsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FriendStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendStatsItemBinding>inflateInternal(inflater, R.layout.friend_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FriendStatsItemBinding>inflateInternal(inflater, R.layout.friend_stats_item, null, false, component);
  }

  public static FriendStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated friend_stats_item view; the cast fails if the
    // view belongs to another layout.
    return (FriendStatsItemBinding)bind(component, view, R.layout.friend_stats_item);
  }
}
