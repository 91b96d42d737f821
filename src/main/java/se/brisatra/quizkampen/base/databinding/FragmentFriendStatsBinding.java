/*
 * Declares the typed handle for the friend-statistics layout. It holds final references to the
 * stats list, the header, shadow and frame containers, the background views for wins, draws and
 * losses, the score and username text, plus the bindable view model. The layout has no included
 * child bindings, so the constructor only stores the views it receives. setViewModel is left to a
 * concrete subclass. The static inflate and bind overloads call ViewDataBinding with layout
 * fragment_friend_stats, substituting DataBindingUtil's default component when none is given.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;

public abstract class FragmentFriendStatsBinding extends ViewDataBinding {
  @NonNull
  public final View drawsBg;

  @NonNull
  public final RecyclerView friendStatsList;

  @NonNull
  public final RelativeLayout headerLeftDrawable;

  @NonNull
  public final View lossesBg;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RelativeLayout shadowOne;

  @NonNull
  public final RelativeLayout shadowThree;

  @NonNull
  public final RelativeLayout shadowTwo;

  @NonNull
  public final ConstraintLayout statisticsAgainstFriends;

  @NonNull
  public final ConstraintLayout statsInfoFrame;

  @NonNull
  public final ConstraintLayout userCellFrame;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final View winsBg;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns this field
   * directly, so it is null until a view model is set.
   */
  @Bindable
  protected FriendStatsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class; it is the number of observables the
   * concrete subclass can watch, and this class does not interpret it.
   */
  protected FragmentFriendStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View drawsBg, RecyclerView friendStatsList, RelativeLayout headerLeftDrawable,
      View lossesBg, TextView scoreText, RelativeLayout shadowOne, RelativeLayout shadowThree,
      RelativeLayout shadowTwo, ConstraintLayout statisticsAgainstFriends,
      ConstraintLayout statsInfoFrame, ConstraintLayout userCellFrame, TextView usernameText,
      View winsBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawsBg = drawsBg;
    this.friendStatsList = friendStatsList;
    this.headerLeftDrawable = headerLeftDrawable;
    this.lossesBg = lossesBg;
    this.scoreText = scoreText;
    this.shadowOne = shadowOne;
    this.shadowThree = shadowThree;
    this.shadowTwo = shadowTwo;
    this.statisticsAgainstFriends = statisticsAgainstFriends;
    this.statsInfoFrame = statsInfoFrame;
    this.userCellFrame = userCellFrame;
    this.usernameText = usernameText;
    this.winsBg = winsBg;
  }

  public abstract void setViewModel(@Nullable FriendStatsViewModel viewModel);

  @Nullable
  public FriendStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendStatsBinding>inflateInternal(inflater, R.layout.fragment_friend_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root has no parent layout
    // params until it is attached.
    return ViewDataBinding.<FragmentFriendStatsBinding>inflateInternal(inflater, R.layout.fragment_friend_stats, null, false, component);
  }

  public static FragmentFriendStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new tree; the
    // base result is cast to this type.
    return (FragmentFriendStatsBinding)bind(component, view, R.layout.fragment_friend_stats);
  }
}
