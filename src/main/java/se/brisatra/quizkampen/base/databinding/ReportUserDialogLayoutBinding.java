/*
 * Base type for the report-user dialog layout, holding final references to 11 views of
 * report_user_dialog_layout. A subclass finds these views and passes them to the protected
 * constructor in field order. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.report_user_dialog_layout,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class ReportUserDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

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
  public final GenericButton sendFeedbackButton;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final ConstraintLayout thankYouContainer;

  @NonNull
  public final RelativeLayout toolbarBottomLine;

  /**
   * The view arguments are positional and must follow the field order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ReportUserDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, EditText feedback,
      ConstraintLayout feedbackContainer, ConstraintLayout footerFrame,
      RelativeLayout headerContentFrame, ConstraintLayout headerFrame, TextView headerText,
      GenericButton sendFeedbackButton, TextView thankYou, ConstraintLayout thankYouContainer,
      RelativeLayout toolbarBottomLine) {
    // The superclass receives the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.footerFrame = footerFrame;
    this.headerContentFrame = headerContentFrame;
    this.headerFrame = headerFrame;
    this.headerText = headerText;
    this.sendFeedbackButton = sendFeedbackButton;
    this.thankYou = thankYou;
    this.thankYouContainer = thankYouContainer;
    this.toolbarBottomLine = toolbarBottomLine;
  }

  @NonNull
  public static ReportUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReportUserDialogLayoutBinding>inflateInternal(inflater, R.layout.report_user_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no container layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<ReportUserDialogLayoutBinding>inflateInternal(inflater, R.layout.report_user_dialog_layout, null, false, component);
  }

  public static ReportUserDialogLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportUserDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a report_user_dialog_layout inflation; the result is cast to
    // this type.
    return (ReportUserDialogLayoutBinding)bind(component, view, R.layout.report_user_dialog_layout);
  }
}
