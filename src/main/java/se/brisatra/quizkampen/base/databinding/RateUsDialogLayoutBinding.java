/*
 * Base type for the rate-us dialog layout, holding final references to 18 views of
 * rate_us_dialog_layout so callers can reach them without findViewById. A subclass finds the views
 * and passes them to the protected constructor; the static inflate and bind methods inflate the
 * layout or attach to an existing view and return the binding for it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rate_us_dialog_layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class RateUsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final GenericButton continueButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ConstraintLayout footerFrame;

  @NonNull
  public final RelativeLayout headerContentFrame;

  @NonNull
  public final ConstraintLayout headerFrame;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final GenericButton rateButton;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final GenericButton sendFeedbackButton;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final ConstraintLayout thankYouContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarBottomLine;

  /**
   * The view arguments are positional, in the same order as the fields, so a subclass must pass
   * them in exactly this order; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected RateUsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, GenericButton continueButton, TextView descriptionText,
      EditText feedback, ConstraintLayout feedbackContainer, ConstraintLayout footerFrame,
      RelativeLayout headerContentFrame, ConstraintLayout headerFrame, TextView headerText,
      TextView maybeLater, GenericButton rateButton, ConstraintLayout rateContainer,
      AppCompatRatingBar ratingBar, GenericButton sendFeedbackButton, TextView thankYou,
      ConstraintLayout thankYouContainer, TextView titleText,
      RelativeLayout toolbarBottomLine) {
    // The superclass receives the root view and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.footerFrame = footerFrame;
    this.headerContentFrame = headerContentFrame;
    this.headerFrame = headerFrame;
    this.headerText = headerText;
    this.maybeLater = maybeLater;
    this.rateButton = rateButton;
    this.rateContainer = rateContainer;
    this.ratingBar = ratingBar;
    this.sendFeedbackButton = sendFeedbackButton;
    this.thankYou = thankYou;
    this.thankYouContainer = thankYouContainer;
    this.titleText = titleText;
    this.toolbarBottomLine = toolbarBottomLine;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<RateUsDialogLayoutBinding>inflateInternal(inflater, R.layout.rate_us_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container; the caller attaches it.
    return ViewDataBinding.<RateUsDialogLayoutBinding>inflateInternal(inflater, R.layout.rate_us_dialog_layout, null, false, component);
  }

  public static RateUsDialogLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RateUsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a rate_us_dialog_layout inflation; the result is cast to this
    // type.
    return (RateUsDialogLayoutBinding)bind(component, view, R.layout.rate_us_dialog_layout);
  }
}
