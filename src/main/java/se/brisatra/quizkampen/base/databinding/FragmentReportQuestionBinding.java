/*
 * Declares the binding type for the fragment_report_question layout: a public final field for each
 * exposed view, a @Bindable ReportQuestionViewModel slot, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_report_question, and
 * bind ties an already inflated view of that layout to a binding. In both cases the object
 * returned is a concrete subclass, typed as this class, that implements setViewModel. Views are
 * set once in the constructor and never change, so callers can keep references to them for the
 * binding's lifetime.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;
import se.brisatra.quizkampen.views.QuestionCardFrame;

/**
 * Abstract: setViewModel is left to the subclass, which also decides how the view model reaches
 * the views.
 */
public abstract class FragmentReportQuestionBinding extends ViewDataBinding {
  /**
   * The four alternativeN groups follow one pattern: a ConstraintLayout, its TextView and two
   * Guidelines, each exposed as its own field.
   */
  @NonNull
  public final ConstraintLayout alternative1;

  @NonNull
  public final TextView alternative1Text;

  @NonNull
  public final Guideline alternative1guideline45;

  @NonNull
  public final Guideline alternative1guideline58;

  @NonNull
  public final ConstraintLayout alternative2;

  @NonNull
  public final TextView alternative2Text;

  @NonNull
  public final Guideline alternative2guideline45;

  @NonNull
  public final Guideline alternative2guideline58;

  @NonNull
  public final ConstraintLayout alternative3;

  @NonNull
  public final TextView alternative3Text;

  @NonNull
  public final Guideline alternative3guideline45;

  @NonNull
  public final Guideline alternative3guideline58;

  @NonNull
  public final ConstraintLayout alternative4;

  @NonNull
  public final TextView alternative4Text;

  @NonNull
  public final Guideline alternative4guideline45;

  @NonNull
  public final Guideline alternative4guideline58;

  /**
   * Parent layout that holds the four alternative groups.
   */
  @NonNull
  public final ConstraintLayout alternativeContainer;

  @NonNull
  public final CardView cardFront;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final ConstraintLayout playGameContainerBackground;

  @NonNull
  public final TextView question;

  @NonNull
  public final FrameLayout questionCard;

  /**
   * Custom QuestionCardFrame type, so callers reach its own API without a cast.
   */
  @NonNull
  public final QuestionCardFrame questionCardContainer;

  @NonNull
  public final FrameLayout questionCardsContainer;

  /**
   * Editable field; the binding only exposes it, so reading the text the user typed is up to
   * callers.
   */
  @NonNull
  public final EditText questionComment;

  @NonNull
  public final FrameLayout questionContainer;

  /**
   * reason1 to reason4 are LinearLayouts exposed for callers to handle directly.
   */
  @NonNull
  public final LinearLayout reason1;

  @NonNull
  public final LinearLayout reason2;

  @NonNull
  public final LinearLayout reason3;

  @NonNull
  public final LinearLayout reason4;

  @Bindable
  protected ReportQuestionViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call, since every argument is stored by
   * position into the field of the same name.
   */
  protected FragmentReportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alternative1, TextView alternative1Text, Guideline alternative1guideline45,
      Guideline alternative1guideline58, ConstraintLayout alternative2, TextView alternative2Text,
      Guideline alternative2guideline45, Guideline alternative2guideline58,
      ConstraintLayout alternative3, TextView alternative3Text, Guideline alternative3guideline45,
      Guideline alternative3guideline58, ConstraintLayout alternative4, TextView alternative4Text,
      Guideline alternative4guideline45, Guideline alternative4guideline58,
      ConstraintLayout alternativeContainer, CardView cardFront, TextView categoryLabel,
      Guideline guideline46, Guideline guideline47, Guideline guideline48, Guideline guideline49,
      Guideline guideline50, Guideline guideline51, Guideline guideline52, Guideline guideline53,
      Guideline guideline54, ConstraintLayout playGameContainerBackground, TextView question,
      FrameLayout questionCard, QuestionCardFrame questionCardContainer,
      FrameLayout questionCardsContainer, EditText questionComment, FrameLayout questionContainer,
      LinearLayout reason1, LinearLayout reason2, LinearLayout reason3, LinearLayout reason4) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1 = alternative1;
    this.alternative1Text = alternative1Text;
    this.alternative1guideline45 = alternative1guideline45;
    this.alternative1guideline58 = alternative1guideline58;
    this.alternative2 = alternative2;
    this.alternative2Text = alternative2Text;
    this.alternative2guideline45 = alternative2guideline45;
    this.alternative2guideline58 = alternative2guideline58;
    this.alternative3 = alternative3;
    this.alternative3Text = alternative3Text;
    this.alternative3guideline45 = alternative3guideline45;
    this.alternative3guideline58 = alternative3guideline58;
    this.alternative4 = alternative4;
    this.alternative4Text = alternative4Text;
    this.alternative4guideline45 = alternative4guideline45;
    this.alternative4guideline58 = alternative4guideline58;
    this.alternativeContainer = alternativeContainer;
    this.cardFront = cardFront;
    this.categoryLabel = categoryLabel;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.playGameContainerBackground = playGameContainerBackground;
    this.question = question;
    this.questionCard = questionCard;
    this.questionCardContainer = questionCardContainer;
    this.questionCardsContainer = questionCardsContainer;
    this.questionComment = questionComment;
    this.questionContainer = questionContainer;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportQuestionViewModel viewModel);

  @Nullable
  public ReportQuestionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentReportQuestionBinding>inflateInternal(inflater, R.layout.fragment_report_question, null, false, component);
  }

  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the no-parent variant above, always with
    // R.layout.fragment_report_question.
    return ViewDataBinding.<FragmentReportQuestionBinding>inflateInternal(inflater, R.layout.fragment_report_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportQuestionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is fragment_report_question, the id passed to the
    // base bind.
    return (FragmentReportQuestionBinding)bind(component, view, R.layout.fragment_report_question);
  }
}
