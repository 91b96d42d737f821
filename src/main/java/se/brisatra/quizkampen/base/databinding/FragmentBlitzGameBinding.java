/*
 * Holds typed references to the views of the blitz game screen layout and to the view model that
 * layout binds to. Callers get an instance through the static inflate or bind methods. Each of
 * those hands the fragment_blitz_game layout id to the data binding library, which builds the
 * concrete subclass that implements setViewModel. The constructor stores every view it is given.
 * It also registers the five nested bindings, the avatar and the four answer alternatives, as
 * contained bindings so they are updated together with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentBlitzGameBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so the avatar's own views are reached
   * through this field's members.
   */
  @NonNull
  public final BlitzAvatarLayoutBinding avatar;

  /**
   * The four alternatives share one type and differ only by field name; the constructor stores and
   * registers them in order 1 to 4.
   */
  @NonNull
  public final AlternativeButtonBinding blitzAlternative1;

  @NonNull
  public final AlternativeButtonBinding blitzAlternative2;

  @NonNull
  public final AlternativeButtonBinding blitzAlternative3;

  @NonNull
  public final AlternativeButtonBinding blitzAlternative4;

  @NonNull
  public final ConstraintLayout blitzAlternativeContainer;

  @NonNull
  public final ConstraintLayout blitzQuestionCardsContainer;

  @NonNull
  public final RelativeLayout blitzTimeBarContainer;

  @NonNull
  public final ProgressBar blitzTimedOutBar;

  @NonNull
  public final TextView blitzTimedOutText;

  @NonNull
  public final ConstraintLayout bottomFrame;

  @NonNull
  public final GenericButton continueButton;

  @NonNull
  public final RelativeLayout countdownFrame;

  @NonNull
  public final ImageView countdownIcon;

  @NonNull
  public final TextView currentRound;

  @NonNull
  public final RelativeLayout currentRoundInfo;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final RelativeLayout currentScoreFrame;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final TextView maxScore;

  @NonNull
  public final TextView midScore;

  @NonNull
  public final TextView minScore;

  @NonNull
  public final ConstraintLayout playBlitzGameContainer;

  @NonNull
  public final GenericButton playButton;

  @NonNull
  public final ConstraintLayout playGameContainerBackground;

  @NonNull
  public final RelativeLayout ticketFrame;

  @NonNull
  public final ImageView ticketIcon;

  /**
   * Marked bindable so observers of the layout's expressions can be notified when it changes; it
   * starts as null and getViewModel returns it as is.
   */
  @Bindable
  protected BlitzGameViewModel mViewModel;

  protected FragmentBlitzGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlitzAvatarLayoutBinding avatar, AlternativeButtonBinding blitzAlternative1,
      AlternativeButtonBinding blitzAlternative2, AlternativeButtonBinding blitzAlternative3,
      AlternativeButtonBinding blitzAlternative4, ConstraintLayout blitzAlternativeContainer,
      ConstraintLayout blitzQuestionCardsContainer, RelativeLayout blitzTimeBarContainer,
      ProgressBar blitzTimedOutBar, TextView blitzTimedOutText, ConstraintLayout bottomFrame,
      GenericButton continueButton, RelativeLayout countdownFrame, ImageView countdownIcon,
      TextView currentRound, RelativeLayout currentRoundInfo, TextView currentScore,
      RelativeLayout currentScoreFrame, Guideline guideline47, Guideline guideline48,
      TextView maxScore, TextView midScore, TextView minScore,
      ConstraintLayout playBlitzGameContainer, GenericButton playButton,
      ConstraintLayout playGameContainerBackground, RelativeLayout ticketFrame,
      ImageView ticketIcon) {
    // The superclass receives the root view and the number of observable fields the layout tracks
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // Registering an included binding lets this binding pass its lifecycle owner and pending
    // updates down to it; plain views need no such call.
    setContainedBinding(this.avatar);
    this.blitzAlternative1 = blitzAlternative1;
    setContainedBinding(this.blitzAlternative1);
    this.blitzAlternative2 = blitzAlternative2;
    setContainedBinding(this.blitzAlternative2);
    this.blitzAlternative3 = blitzAlternative3;
    setContainedBinding(this.blitzAlternative3);
    this.blitzAlternative4 = blitzAlternative4;
    setContainedBinding(this.blitzAlternative4);
    this.blitzAlternativeContainer = blitzAlternativeContainer;
    this.blitzQuestionCardsContainer = blitzQuestionCardsContainer;
    this.blitzTimeBarContainer = blitzTimeBarContainer;
    this.blitzTimedOutBar = blitzTimedOutBar;
    this.blitzTimedOutText = blitzTimedOutText;
    this.bottomFrame = bottomFrame;
    this.continueButton = continueButton;
    this.countdownFrame = countdownFrame;
    this.countdownIcon = countdownIcon;
    this.currentRound = currentRound;
    this.currentRoundInfo = currentRoundInfo;
    this.currentScore = currentScore;
    this.currentScoreFrame = currentScoreFrame;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.maxScore = maxScore;
    this.midScore = midScore;
    this.minScore = minScore;
    this.playBlitzGameContainer = playBlitzGameContainer;
    this.playButton = playButton;
    this.playGameContainerBackground = playGameContainerBackground;
    this.ticketFrame = ticketFrame;
    this.ticketIcon = ticketIcon;
  }

  /**
   * Implemented by the concrete binding that the library creates for this layout.
   */
  public abstract void setViewModel(@Nullable BlitzGameViewModel viewModel);

  @Nullable
  public BlitzGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlitzGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlitzGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The layout id decides which concrete binding is built.
    return ViewDataBinding.<FragmentBlitzGameBinding>inflateInternal(inflater, R.layout.fragment_blitz_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlitzGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root of the
    // returned binding to a view hierarchy itself.
    return ViewDataBinding.<FragmentBlitzGameBinding>inflateInternal(inflater, R.layout.fragment_blitz_game, null, false, component);
  }

  @NonNull
  public static FragmentBlitzGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBlitzGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the library picks the binding class
    // from the fragment_blitz_menu layout id.
    return (FragmentBlitzGameBinding)bind(component, view, R.layout.fragment_blitz_game);
  }
}
