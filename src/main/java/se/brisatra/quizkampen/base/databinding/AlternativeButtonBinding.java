/*
 * Declares the typed handles for the alternative_button layout and a bindable
 * AlternativeButtonModel, and leaves setModel for the generated subclass to implement. The
 * constructor only stores the views handed to it. None of them is an included-layout binding, so
 * nothing is registered with setContainedBinding. The static inflate and bind factories go through
 * ViewDataBinding's inflateInternal or bind with R.layout.alternative_button, and supply the
 * default binding component when none is given.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.AlternativeButtonModel;
import se.brisatra.quizkampen.views.AlternativeButton;
import se.brisatra.quizkampen.views.AlternativeFrame;

public abstract class AlternativeButtonBinding extends ViewDataBinding {
  @NonNull
  public final AlternativeButton alternative;

  @NonNull
  public final AlternativeFrame alternativeButtonFrame;

  @NonNull
  public final ConstraintLayout alternativePercent;

  @NonNull
  public final ImageView alternativePercentArrow;

  @NonNull
  public final TextView alternativeText;

  @NonNull
  public final FrameLayout explosionAnimView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline66;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group hideOnExplosion;

  @NonNull
  public final ImageView opponentAnswerAvatar;

  @NonNull
  public final View percentBg;

  /**
   * Works the same way as hideOnExplosion, but for its own referenced views.
   */
  @NonNull
  public final Group percentGroup;

  @NonNull
  public final Guideline percentGuideline;

  /**
   * A Barrier takes its position from whichever referenced view reaches furthest, so views
   * constrained to it move along with them.
   */
  @NonNull
  public final Barrier percentStartBarrier;

  @NonNull
  public final View percentStartMargin;

  @NonNull
  public final TextView percentText;

  /**
   * Returned by getModel and set through the subclass's setModel.
   */
  @Bindable
  protected AlternativeButtonModel mModel;

  /**
   * Each argument is stored as it is in the field of the same name; _localFieldCount tells the
   * base class how many observed slots to reserve.
   */
  protected AlternativeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlternativeButton alternative, AlternativeFrame alternativeButtonFrame,
      ConstraintLayout alternativePercent, ImageView alternativePercentArrow,
      TextView alternativeText, FrameLayout explosionAnimView, ImageView flagView,
      Guideline guideline45, Guideline guideline58, Guideline guideline64, Guideline guideline66,
      Group hideOnExplosion, ImageView opponentAnswerAvatar, View percentBg, Group percentGroup,
      Guideline percentGuideline, Barrier percentStartBarrier, View percentStartMargin,
      TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative = alternative;
    this.alternativeButtonFrame = alternativeButtonFrame;
    this.alternativePercent = alternativePercent;
    this.alternativePercentArrow = alternativePercentArrow;
    this.alternativeText = alternativeText;
    this.explosionAnimView = explosionAnimView;
    this.flagView = flagView;
    this.guideline45 = guideline45;
    this.guideline58 = guideline58;
    this.guideline64 = guideline64;
    this.guideline66 = guideline66;
    this.hideOnExplosion = hideOnExplosion;
    this.opponentAnswerAvatar = opponentAnswerAvatar;
    this.percentBg = percentBg;
    this.percentGroup = percentGroup;
    this.percentGuideline = percentGuideline;
    this.percentStartBarrier = percentStartBarrier;
    this.percentStartMargin = percentStartMargin;
    this.percentText = percentText;
  }

  public abstract void setModel(@Nullable AlternativeButtonModel model);

  @Nullable
  public AlternativeButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlternativeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent and call the
    // deprecated overloads that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new view comes back detached.
    return ViewDataBinding.<AlternativeButtonBinding>inflateInternal(inflater, R.layout.alternative_button, null, false, component);
  }

  @NonNull
  public static AlternativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlternativeButtonBinding>inflateInternal(inflater, R.layout.alternative_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlternativeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the alternative_button layout, rather than inflating a new
    // one.
    return (AlternativeButtonBinding)bind(component, view, R.layout.alternative_button);
  }
}
