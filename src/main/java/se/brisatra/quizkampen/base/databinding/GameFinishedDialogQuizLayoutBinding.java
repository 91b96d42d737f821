/*
 * Declares the typed view handles and the model slot for the quiz game-finished dialog layout. The
 * layout holds the placement, well-done and bottom texts, brag and stats buttons with their icons,
 * two guidelines, a divider and an included lobby header. A subclass resolves these views and
 * passes them to the constructor, which also registers the header as a contained binding. setModel
 * is left to that subclass. The inflate and bind overloads without a component pass on the default
 * component and resolve to the game_finished_dialog_quiz_layout resource.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameFinishedDialogQuizModel;

public abstract class GameFinishedDialogQuizLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout bragButton;

  @NonNull
  public final ImageView bragIcon;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final GameLobbyHeaderBinding include2;

  @NonNull
  public final TextView placementText;

  @NonNull
  public final ConstraintLayout statsButton;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView wellDoneText;

  /**
   * Holds the model from the latest setModel call, which may be null; getModel returns it
   * unchanged.
   */
  @Bindable
  protected GameFinishedDialogQuizModel mModel;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observer
   * slots the subclass reserves.
   */
  protected GameFinishedDialogQuizLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, ConstraintLayout bragButton, ImageView bragIcon,
      Guideline guideline74, Guideline guideline75, GameLobbyHeaderBinding include2,
      TextView placementText, ConstraintLayout statsButton, ImageView statsIcon, View topDivider,
      TextView wellDoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.bragButton = bragButton;
    this.bragIcon = bragIcon;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.include2 = include2;
    // Registering include2 makes the lobby header binding part of this binding, so the two are
    // handled together.
    setContainedBinding(this.include2);
    this.placementText = placementText;
    this.statsButton = statsButton;
    this.statsIcon = statsIcon;
    this.topDivider = topDivider;
    this.wellDoneText = wellDoneText;
  }

  /**
   * Implementations store the model and schedule the view updates that follow from it.
   */
  public abstract void setModel(@Nullable GameFinishedDialogQuizModel model);

  @Nullable
  public GameFinishedDialogQuizModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameFinishedDialogQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishedDialogQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the quiz dialog resource and attaches it to the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<GameFinishedDialogQuizLayoutBinding>inflateInternal(inflater, R.layout.game_finished_dialog_quiz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameFinishedDialogQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishedDialogQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root view, which the caller must
    // add itself.
    return ViewDataBinding.<GameFinishedDialogQuizLayoutBinding>inflateInternal(inflater, R.layout.game_finished_dialog_quiz_layout, null, false, component);
  }

  public static GameFinishedDialogQuizLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFinishedDialogQuizLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from game_finished_dialog_quiz_layout.
    return (GameFinishedDialogQuizLayoutBinding)bind(component, view, R.layout.game_finished_dialog_quiz_layout);
  }
}
