/*
 * Exposes the game table layout's list and swipe-refresh container together with the bound game
 * table view model. Static factories inflate fragment_game_table or attach to a view already
 * inflated from it. A subclass supplies the views and stores the model through setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;

/**
 * Binds GameTableViewModel to the game table screen. The list is filled by its adapter and the
 * swipe-to-refresh is wired by the fragment, so the layout binds no expression.
 */
public abstract class FragmentGameTableBinding extends ViewDataBinding {
  /**
   * Final reference set once by the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected GameTableViewModel mViewModel;

  /**
   * The list comes first and the refresh container second; the subclass must pass them in this
   * order.
   */
  protected FragmentGameTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameList = gameList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable GameTableViewModel viewModel);

  /**
   * Returns the model the subclass last stored, or null before any is set.
   */
  @Nullable
  public GameTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component and passes it to inflateInternal
    // with the fragment_game_table layout id.
    return ViewDataBinding.<FragmentGameTableBinding>inflateInternal(inflater, R.layout.fragment_game_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTableBinding>inflateInternal(inflater, R.layout.fragment_game_table, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_game_table layout.
   */
  public static FragmentGameTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentGameTableBinding)bind(component, view, R.layout.fragment_game_table);
  }
}
