/*
 * Declares the view handles for the rate-question layout and the bindable model slot, whose setter
 * a concrete subclass supplies. The static inflate and bind helpers all resolve to the
 * rate_question layout resource. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.RateQuestionModel;

public abstract class RateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView rateQuestionMessage;

  @NonNull
  public final FrameLayout rateQuestionNegative;

  @NonNull
  public final TextView rateQuestionNeutral;

  @NonNull
  public final FrameLayout rateQuestionPositive;

  @Bindable
  protected RateQuestionModel mModel;

  protected RateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline61, Guideline guideline62, LinearLayout linearLayout3,
      TextView rateQuestionMessage, FrameLayout rateQuestionNegative,
      TextView rateQuestionNeutral, FrameLayout rateQuestionPositive) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    // The final handles set below stay the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.linearLayout3 = linearLayout3;
    this.rateQuestionMessage = rateQuestionMessage;
    this.rateQuestionNegative = rateQuestionNegative;
    this.rateQuestionNeutral = rateQuestionNeutral;
    this.rateQuestionPositive = rateQuestionPositive;
  }

  public abstract void setModel(@Nullable RateQuestionModel Model);

  @Nullable
  public RateQuestionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<RateQuestionBinding>inflateInternal(inflater, R.layout.rate_question, root, attachToRoot, component);
  }

  @NonNull
  public static RateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view is inflated unattached, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<RateQuestionBinding>inflateInternal(inflater, R.layout.rate_question, null, false, component);
  }

  public static RateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rate_question, since the layout resource passed
    // here tells the lookup which binding to build.
    return (RateQuestionBinding)bind(component, view, R.layout.rate_question);
  }
}
