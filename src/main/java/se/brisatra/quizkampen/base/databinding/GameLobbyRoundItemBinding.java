/*
 * Declares the views and bindable variables of the lobby round-item layout, together with the
 * factory methods that create or look up its binding. The constructor stores view references
 * handed in, already cast, by a concrete subclass. setModel and setViewModel are left abstract for
 * that subclass, while the getters only return the protected fields it writes. Every inflate
 * overload ends in inflateInternal with R.layout.game_lobby_round_item, and bind casts the binding
 * found for an existing view.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameLobbyRoundItemModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;

public abstract class GameLobbyRoundItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dividerTop;

  @NonNull
  public final RelativeLayout greyBackground;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final LinearLayout myDots;

  @NonNull
  public final TextView mySideText;

  @NonNull
  public final LinearLayout mySideTextFrame;

  @NonNull
  public final LinearLayout opponentDots;

  @NonNull
  public final TextView opponentHiddenAnswers;

  @NonNull
  public final LinearLayout opponentHiddenAnswersFrame;

  @NonNull
  public final TextView opponentSideText;

  @NonNull
  public final LinearLayout opponentSideTextFrame;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RelativeLayout whiteTop;

  /**
   * Written by the subclass's setModel. getModel returns whatever was last stored, or null before
   * any set.
   */
  @Bindable
  protected GameLobbyRoundItemModel mModel;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the subclass
   * registers. The view arguments arrive already cast from the subclass's mapped binding array.
   */
  protected GameLobbyRoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dividerTop, RelativeLayout greyBackground, Guideline guideline33,
      Guideline guideline34, Guideline guideline36, Guideline guideline38, LinearLayout myDots,
      TextView mySideText, LinearLayout mySideTextFrame, LinearLayout opponentDots,
      TextView opponentHiddenAnswers, LinearLayout opponentHiddenAnswersFrame,
      TextView opponentSideText, LinearLayout opponentSideTextFrame, TextView roundText,
      TextView textView5, RelativeLayout whiteTop) {
    // The superclass must be built first, because Java allows no field assignment before super.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.greyBackground = greyBackground;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline36 = guideline36;
    this.guideline38 = guideline38;
    this.myDots = myDots;
    this.mySideText = mySideText;
    this.mySideTextFrame = mySideTextFrame;
    this.opponentDots = opponentDots;
    this.opponentHiddenAnswers = opponentHiddenAnswers;
    this.opponentHiddenAnswersFrame = opponentHiddenAnswersFrame;
    this.opponentSideText = opponentSideText;
    this.opponentSideTextFrame = opponentSideTextFrame;
    this.roundText = roundText;
    this.textView5 = textView5;
    this.whiteTop = whiteTop;
  }

  public abstract void setModel(@Nullable GameLobbyRoundItemModel Model);

  @Nullable
  public GameLobbyRoundItemModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable GameViewModel ViewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameLobbyRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers without a component get
    // the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLobbyRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<GameLobbyRoundItemBinding>inflateInternal(inflater, R.layout.game_lobby_round_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameLobbyRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLobbyRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached binding whose root view has no parent layout params.
    return ViewDataBinding.<GameLobbyRoundItemBinding>inflateInternal(inflater, R.layout.game_lobby_round_item, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static GameLobbyRoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLobbyRoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from game_lobby_round_item, matching the layout id
    // passed in.
    return (GameLobbyRoundItemBinding)bind(component, view, R.layout.game_lobby_round_item);
  }
}
