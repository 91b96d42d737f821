/*
 * Declares the binding for the new-game fragment layout: one public final field per view that code
 * can reach, plus a bindable NewGameViewModel that a concrete subclass applies through
 * setViewModel. The constructor only stores views that the caller has already located. The static
 * inflate and bind methods obtain an instance through ViewDataBinding and
 * R.layout.fragment_new_game, using DataBindingUtil's default component when none is given.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;

/**
 * Abstract because setViewModel has no body here; callers hold this type while a subclass supplies
 * the binding logic.
 */
public abstract class FragmentNewGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsFrame;

  @NonNull
  public final ImageView clearTextIcon;

  @NonNull
  public final ImageView facebookFriendsArrowIcon;

  @NonNull
  public final ConstraintLayout facebookFriendsButton;

  @NonNull
  public final ImageView facebookFriendsIcon;

  @NonNull
  public final ImageView inviteFriendsArrowIcon;

  @NonNull
  public final ConstraintLayout inviteFriendsButton;

  @NonNull
  public final ImageView inviteFriendsIcon;

  @NonNull
  public final RecyclerView newGameList;

  @NonNull
  public final RecyclerView newGameSearchList;

  @NonNull
  public final RelativeLayout newGameSearchListBackground;

  @NonNull
  public final RelativeLayout newGameSearchListFrame;

  @NonNull
  public final RelativeLayout newGameShadowOne;

  @NonNull
  public final ImageView randomOpponentArrowIcon;

  @NonNull
  public final ConstraintLayout randomOpponentButton;

  @NonNull
  public final ImageView randomOpponentDiceIcon;

  @NonNull
  public final EditText searchPlayerEditText;

  @NonNull
  public final ConstraintLayout searchPlayerFrame;

  @NonNull
  public final ImageView searchPlayerIcon;

  /**
   * Returned by getViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected NewGameViewModel mViewModel;

  /**
   * Receives views already located by the caller and stores each one. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots the binding may register.
   */
  protected FragmentNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsFrame, ImageView clearTextIcon, ImageView facebookFriendsArrowIcon,
      ConstraintLayout facebookFriendsButton, ImageView facebookFriendsIcon,
      ImageView inviteFriendsArrowIcon, ConstraintLayout inviteFriendsButton,
      ImageView inviteFriendsIcon, RecyclerView newGameList, RecyclerView newGameSearchList,
      RelativeLayout newGameSearchListBackground, RelativeLayout newGameSearchListFrame,
      RelativeLayout newGameShadowOne, ImageView randomOpponentArrowIcon,
      ConstraintLayout randomOpponentButton, ImageView randomOpponentDiceIcon,
      EditText searchPlayerEditText, ConstraintLayout searchPlayerFrame,
      ImageView searchPlayerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsFrame = buttonsFrame;
    this.clearTextIcon = clearTextIcon;
    this.facebookFriendsArrowIcon = facebookFriendsArrowIcon;
    this.facebookFriendsButton = facebookFriendsButton;
    this.facebookFriendsIcon = facebookFriendsIcon;
    this.inviteFriendsArrowIcon = inviteFriendsArrowIcon;
    this.inviteFriendsButton = inviteFriendsButton;
    this.inviteFriendsIcon = inviteFriendsIcon;
    this.newGameList = newGameList;
    this.newGameSearchList = newGameSearchList;
    this.newGameSearchListBackground = newGameSearchListBackground;
    this.newGameSearchListFrame = newGameSearchListFrame;
    this.newGameShadowOne = newGameShadowOne;
    this.randomOpponentArrowIcon = randomOpponentArrowIcon;
    this.randomOpponentButton = randomOpponentButton;
    this.randomOpponentDiceIcon = randomOpponentDiceIcon;
    this.searchPlayerEditText = searchPlayerEditText;
    this.searchPlayerFrame = searchPlayerFrame;
    this.searchPlayerIcon = searchPlayerIcon;
  }

  public abstract void setViewModel(@Nullable NewGameViewModel viewModel);

  @Nullable
  public NewGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_new_game into root, attaching it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the two-argument inflate below uses this same path with
   * a null parent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameBinding>inflateInternal(inflater, R.layout.fragment_new_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameBinding>inflateInternal(inflater, R.layout.fragment_new_game, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, looking it up against the
   * fragment_new_game layout with the default component.
   */
  public static FragmentNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding for fragment_new_game.
    return (FragmentNewGameBinding)bind(component, view, R.layout.fragment_new_game);
  }
}
