/*
 * Holds typed references to the views of the fragment_game layout, to the bindings of its included
 * layouts, and to the GameViewModel they show. Every view field is final and is filled once in the
 * constructor. Binding logic and setViewModel are left to a concrete subclass. The static inflate
 * and bind methods create an instance for this layout through ViewDataBinding, with or without an
 * explicit binding component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final AlternativeButtonBinding alternative1;

  @NonNull
  public final AlternativeButtonBinding alternative2;

  @NonNull
  public final AlternativeButtonBinding alternative3;

  @NonNull
  public final AlternativeButtonBinding alternative4;

  @NonNull
  public final ConstraintLayout alternativeContainer;

  @NonNull
  public final ConstraintLayout bottomFrame;

  @NonNull
  public final GenericButton continueButton;

  @NonNull
  public final LinearLayout currentRoundDots;

  @NonNull
  public final ConstraintLayout currentRoundInfo;

  @NonNull
  public final UserInfoAvatarLayoutBinding gameViewAvatar;

  @NonNull
  public final RelativeLayout gameViewAvatarFrame;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final ConstraintLayout playGameContainer;

  @NonNull
  public final ConstraintLayout playGameContainerBackground;

  @NonNull
  public final ConstraintLayout questionCardsContainer;

  @NonNull
  public final TextView roundInfoText;

  @NonNull
  public final RelativeLayout timeBarContainer;

  @NonNull
  public final ProgressBar timedOutBar;

  @NonNull
  public final TextView timedOutText;

  /**
   * This is the model last handed to setViewModel, read back by getViewModel; it is null until one
   * is set.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * Receives every view already cast to its type; _localFieldCount is the number of observable
   * slots the concrete binding will watch, and it is passed straight to ViewDataBinding.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlternativeButtonBinding alternative1, AlternativeButtonBinding alternative2,
      AlternativeButtonBinding alternative3, AlternativeButtonBinding alternative4,
      ConstraintLayout alternativeContainer, ConstraintLayout bottomFrame,
      GenericButton continueButton, LinearLayout currentRoundDots, ConstraintLayout currentRoundInfo,
      UserInfoAvatarLayoutBinding gameViewAvatar, RelativeLayout gameViewAvatarFrame,
      Guideline guideline47, Guideline guideline48, ConstraintLayout playGameContainer,
      ConstraintLayout playGameContainerBackground, ConstraintLayout questionCardsContainer,
      TextView roundInfoText, RelativeLayout timeBarContainer, ProgressBar timedOutBar,
      TextView timedOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1 = alternative1;
    // The four alternative bindings and the avatar binding are each registered as contained in
    // this binding, so they are refreshed with it.
    setContainedBinding(this.alternative1);
    this.alternative2 = alternative2;
    setContainedBinding(this.alternative2);
    this.alternative3 = alternative3;
    setContainedBinding(this.alternative3);
    this.alternative4 = alternative4;
    setContainedBinding(this.alternative4);
    this.alternativeContainer = alternativeContainer;
    this.bottomFrame = bottomFrame;
    this.continueButton = continueButton;
    this.currentRoundDots = currentRoundDots;
    this.currentRoundInfo = currentRoundInfo;
    this.gameViewAvatar = gameViewAvatar;
    setContainedBinding(this.gameViewAvatar);
    this.gameViewAvatarFrame = gameViewAvatarFrame;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.playGameContainer = playGameContainer;
    this.playGameContainerBackground = playGameContainerBackground;
    this.questionCardsContainer = questionCardsContainer;
    this.roundInfoText = roundInfoText;
    this.timeBarContainer = timeBarContainer;
    this.timedOutBar = timedOutBar;
    this.timedOutText = timedOutText;
  }

  /**
   * Left to the concrete binding; this class only holds the field.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, root supplies layout parameters,
    // and the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game and binds the resulting tree in one step.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game, using the default component.
   */
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_game layout id and casts it to this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
