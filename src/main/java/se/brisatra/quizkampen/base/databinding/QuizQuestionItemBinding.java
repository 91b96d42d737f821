/*
 * Holds typed references to the views of the quiz_question_item layout and a bindable
 * QuizQuestionItemModel. Callers get an instance from an inflate overload, which inflates
 * R.layout.quiz_question_item, or from bind on a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil's default component to its
 * component-taking twin. Once the binding exists, setModel hands a model to the concrete subclass
 * and getModel reads the stored field back.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuizQuestionItemModel;
import se.brisatra.quizkampen.views.QuestionCardFrame;

/**
 * Every view field is final and assigned once in the constructor, so a view reference stays the
 * same for the life of the binding. The class is abstract because setModel has no body here, so a
 * subclass must supply it.
 */
public abstract class QuizQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternative1ProgressText;

  @NonNull
  public final TextView alternative2ProgressText;

  @NonNull
  public final TextView alternative3ProgressText;

  @NonNull
  public final TextView alternative4ProgressText;

  @NonNull
  public final LinearLayout alternativeContainer;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView correctAlt;

  @NonNull
  public final ProgressBar correctBar;

  @NonNull
  public final TextView correctRatio;

  @NonNull
  public final Guideline guideline46;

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
  public final TextView imageQuestionText;

  @NonNull
  public final LinearLayout imageQuestionTextContainer;

  @NonNull
  public final TextView question;

  @NonNull
  public final ConstraintLayout questionCardContainer;

  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final QuestionCardFrame questionImageContainer;

  @NonNull
  public final TextView wrongAlt1;

  @NonNull
  public final TextView wrongAlt2;

  @NonNull
  public final TextView wrongAlt3;

  @Bindable
  protected QuizQuestionItemModel mModel;

  /**
   * The component, root view and local field count go unchanged to ViewDataBinding. Each remaining
   * argument is stored in the field of the same name, so callers must pass the views in exactly
   * this parameter order.
   */
  protected QuizQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alternative1ProgressText, TextView alternative2ProgressText,
      TextView alternative3ProgressText, TextView alternative4ProgressText,
      LinearLayout alternativeContainer, TextView categoryLabel, TextView correctAlt,
      ProgressBar correctBar, TextView correctRatio, Guideline guideline46, Guideline guideline48,
      Guideline guideline49, Guideline guideline50, Guideline guideline51, Guideline guideline52,
      Guideline guideline53, Guideline guideline54, TextView imageQuestionText,
      LinearLayout imageQuestionTextContainer, TextView question,
      ConstraintLayout questionCardContainer, FrameLayout questionContainer,
      ImageView questionImage, QuestionCardFrame questionImageContainer, TextView wrongAlt1,
      TextView wrongAlt2, TextView wrongAlt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1ProgressText = alternative1ProgressText;
    this.alternative2ProgressText = alternative2ProgressText;
    this.alternative3ProgressText = alternative3ProgressText;
    this.alternative4ProgressText = alternative4ProgressText;
    this.alternativeContainer = alternativeContainer;
    this.categoryLabel = categoryLabel;
    this.correctAlt = correctAlt;
    this.correctBar = correctBar;
    this.correctRatio = correctRatio;
    this.guideline46 = guideline46;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.imageQuestionText = imageQuestionText;
    this.imageQuestionTextContainer = imageQuestionTextContainer;
    this.question = question;
    this.questionCardContainer = questionCardContainer;
    this.questionContainer = questionContainer;
    this.questionImage = questionImage;
    this.questionImageContainer = questionImageContainer;
    this.wrongAlt1 = wrongAlt1;
    this.wrongAlt2 = wrongAlt2;
    this.wrongAlt3 = wrongAlt3;
  }

  /**
   * The body lives in the concrete subclass, which decides how the model reaches the views. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable QuizQuestionItemModel model);

  /**
   * Returns whatever setModel last stored, or null if no model has been set yet.
   */
  @Nullable
  public QuizQuestionItemModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<QuizQuestionItemBinding>inflateInternal(inflater, R.layout.quiz_question_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root element gets no layout
    // parameters from a parent.
    return ViewDataBinding.<QuizQuestionItemBinding>inflateInternal(inflater, R.layout.quiz_question_item, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static QuizQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (QuizQuestionItemBinding)bind(component, view, R.layout.quiz_question_item);
  }
}
