/*
 * Holds typed references to the views of the fragment_cqm_review_questions layout. These are four
 * included answer-button bindings and their container, a content container, four guidelines, a
 * frame for question cards, a row with positive and negative rate frames, and an ImageView.
 * Inflation and binding go through the static methods, which all resolve by
 * R.layout.fragment_cqm_review_questions, so the matching subclass is created. That subclass
 * implements setViewModel, and getViewModel returns the stored model, which is null until it is
 * set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;

public abstract class FragmentCqmReviewQuestionsBinding extends ViewDataBinding {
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
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final FrameLayout questionCardsContainer;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final FrameLayout rateQuestionNegative;

  @NonNull
  public final FrameLayout rateQuestionPositive;

  @NonNull
  public final ImageView searchButton;

  @Bindable
  protected CqmReviewQuestionsViewModel mViewModel;

  protected FragmentCqmReviewQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlternativeButtonBinding alternative1,
      AlternativeButtonBinding alternative2, AlternativeButtonBinding alternative3,
      AlternativeButtonBinding alternative4, ConstraintLayout alternativeContainer,
      ConstraintLayout contentContainer, Guideline guideline47, Guideline guideline55,
      Guideline guideline56, Guideline guideline57, FrameLayout questionCardsContainer,
      LinearLayout rateContainer, FrameLayout rateQuestionNegative, FrameLayout rateQuestionPositive,
      ImageView searchButton) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1 = alternative1;
    // Each included answer button is registered as a contained binding, so it rebinds and reports
    // pending bindings together with this one; the plain views on the following lines need no such
    // step.
    setContainedBinding(this.alternative1);
    this.alternative2 = alternative2;
    setContainedBinding(this.alternative2);
    this.alternative3 = alternative3;
    setContainedBinding(this.alternative3);
    this.alternative4 = alternative4;
    setContainedBinding(this.alternative4);
    this.alternativeContainer = alternativeContainer;
    this.contentContainer = contentContainer;
    this.guideline47 = guideline47;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.questionCardsContainer = questionCardsContainer;
    this.rateContainer = rateContainer;
    this.rateQuestionNegative = rateQuestionNegative;
    this.rateQuestionPositive = rateQuestionPositive;
    this.searchButton = searchButton;
  }

  /**
   * The subclass implements this, so callers can set the model without knowing the concrete
   * binding type.
   */
  public abstract void setViewModel(@Nullable CqmReviewQuestionsViewModel viewModel);

  @Nullable
  public CqmReviewQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCqmReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCqmReviewQuestionsBinding>inflateInternal(inflater, R.layout.fragment_cqm_review_questions, null, false, component);
  }

  @NonNull
  public static FragmentCqmReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentCqmReviewQuestionsBinding>inflateInternal(inflater, R.layout.fragment_cqm_review_questions, parent, attachToParent, component);
  }

  public static FragmentCqmReviewQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCqmReviewQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, so the cast expects a view inflated from
    // this layout.
    return (FragmentCqmReviewQuestionsBinding)bind(component, view, R.layout.fragment_cqm_review_questions);
  }
}
