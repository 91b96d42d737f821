/*
 * Holds typed references to the views of the create-question layout and its view-model slot, and
 * provides static factories that inflate or bind that layout. The fields are assigned once in the
 * constructor from views that a concrete subclass finds. The included question card is registered
 * as a contained binding. setViewModel is abstract and is expected to store into mViewModel. The
 * inflate and bind overloads that take no component use the default DataBindingComponent.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentCqmCreateQuestionBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as is, which
   * is null until a model is set.
   */
  @Bindable
  protected CqmCreateQuestionViewModel mViewModel;

  @NonNull
  public final EditText alternative1;

  @NonNull
  public final EditText alternative2;

  @NonNull
  public final EditText alternative3;

  @NonNull
  public final EditText alternative4;

  @NonNull
  public final ConstraintLayout alternativeContainer;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  /**
   * A nested binding for the included question-card layout, not a plain view.
   */
  @NonNull
  public final QuestionCardBinding includedQuestionCard;

  @NonNull
  public final GenericButton submitButton;

  @NonNull
  public final Barrier termsBarrier;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsText;

  protected FragmentCqmCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alternative1, EditText alternative2, EditText alternative3, EditText alternative4,
      ConstraintLayout alternativeContainer, Spinner categorySpinner, Guideline guideline47,
      Guideline guideline49, Guideline guideline54, Guideline guideline55, Guideline guideline56,
      Guideline guideline57, QuestionCardBinding includedQuestionCard, GenericButton submitButton,
      Barrier termsBarrier, CheckBox termsCheckbox, TextView termsText) {
    // _localFieldCount is the number of observable fields the subclass registers for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1 = alternative1;
    this.alternative2 = alternative2;
    this.alternative3 = alternative3;
    this.alternative4 = alternative4;
    this.alternativeContainer = alternativeContainer;
    this.categorySpinner = categorySpinner;
    this.guideline47 = guideline47;
    this.guideline49 = guideline49;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.includedQuestionCard = includedQuestionCard;
    // Ties the card's binding to this one, so that the card's rebinds are carried out as part of
    // this binding's.
    setContainedBinding(this.includedQuestionCard);
    this.submitButton = submitButton;
    this.termsBarrier = termsBarrier;
    this.termsCheckbox = termsCheckbox;
    this.termsText = termsText;
  }

  public abstract void setViewModel(@Nullable CqmCreateQuestionViewModel viewModel);

  @Nullable
  public CqmCreateQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCqmCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and its layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the create-question layout and returns its binding, using the given component
    // instead of the default one.
    return ViewDataBinding.<FragmentCqmCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_cqm_create_question, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCqmCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqmCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root.
    return ViewDataBinding.<FragmentCqmCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_cqm_create_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCqmCreateQuestionBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from the create-question layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCqmCreateQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the expected layout id, so the library can produce the binding class that matches
    // this layout.
    return (FragmentCqmCreateQuestionBinding)bind(bindingComponent, view, R.layout.fragment_cqm_create_question);
  }
}
