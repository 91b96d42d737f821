/*
 * Declares the typed view handles and the model slot for the classic game-finished dialog layout,
 * together with static helpers that inflate that layout or bind an existing view to it. A subclass
 * resolves the views and passes them to the constructor, which also registers the included lobby
 * header as a contained binding. setModel is abstract: the subclass stores the model and turns it
 * into view updates. Each inflate and bind overload without a component passes on the default
 * component, so every path ends in inflateInternal or bind with the
 * game_finished_dialog_classic_layout resource.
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
import se.brisatra.quizkampen.model.GameFinishedDialogClassicModel;

public abstract class GameFinishedDialogClassicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameResultText;

  @NonNull
  public final ConstraintLayout genericButton;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final GameLobbyHeaderBinding include2;

  @NonNull
  public final TextView pointChange;

  @NonNull
  public final ConstraintLayout statsButton;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final View topDivider;

  /**
   * Holds whatever setModel last stored; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected GameFinishedDialogClassicModel mModel;

  protected GameFinishedDialogClassicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gameResultText, ConstraintLayout genericButton,
      Guideline guideline74, Guideline guideline75, GameLobbyHeaderBinding include2,
      TextView pointChange, ConstraintLayout statsButton, ImageView statsIcon, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameResultText = gameResultText;
    this.genericButton = genericButton;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.include2 = include2;
    // Registering include2 makes the header binding part of this one, so it is handled together
    // with this binding.
    setContainedBinding(this.include2);
    this.pointChange = pointChange;
    this.statsButton = statsButton;
    this.statsIcon = statsIcon;
    this.topDivider = topDivider;
  }

  public abstract void setModel(@Nullable GameFinishedDialogClassicModel model);

  @Nullable
  public GameFinishedDialogClassicModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameFinishedDialogClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and uses the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishedDialogClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the classic dialog resource under the given parent and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<GameFinishedDialogClassicLayoutBinding>inflateInternal(inflater, R.layout.game_finished_dialog_classic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameFinishedDialogClassicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishedDialogClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<GameFinishedDialogClassicLayoutBinding>inflateInternal(inflater, R.layout.game_finished_dialog_classic_layout, null, false, component);
  }

  public static GameFinishedDialogClassicLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFinishedDialogClassicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from game_finished_dialog_classic_layout.
    return (GameFinishedDialogClassicLayoutBinding)bind(component, view, R.layout.game_finished_dialog_classic_layout);
  }
}
