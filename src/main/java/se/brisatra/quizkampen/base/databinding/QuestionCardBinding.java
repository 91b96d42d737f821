/*
 * Exposes the views of the question_card layout as typed final fields and carries the card's
 * QuestionCardModel. The constructor receives every view, already located by a subclass, and
 * stores each one once, so the fields never change afterward. The model lives in mModel, which
 * only the abstract setModel writes and getModel reads back. The static inflate and bind helpers
 * take the default binding component from DataBindingUtil and pass R.layout.question_card to
 * ViewDataBinding, which returns a binding of this type for that layout.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuestionCardModel;
import se.brisatra.quizkampen.views.QuestionCardFrame;

public abstract class QuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline backEndGuide;

  @NonNull
  public final Guideline backStartGuide;

  @NonNull
  public final Guideline backTopGuide;

  @NonNull
  public final RoundedImageView backsideImage;

  @NonNull
  public final ImageView backsideLogo;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardFront;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryLabelBack;

  @NonNull
  public final EditText editableQuestion;

  @NonNull
  public final Guideline guideline127;

  @NonNull
  public final Guideline guideline128;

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
  public final Guideline guidelineQuestionBottom;

  @NonNull
  public final TextView imageQuestionText;

  @NonNull
  public final LinearLayout imageQuestionTextContainer;

  @NonNull
  public final TextView question;

  @NonNull
  public final FrameLayout questionCard;

  @NonNull
  public final QuestionCardFrame questionCardBackContainer;

  @NonNull
  public final QuestionCardFrame questionCardContainer;

  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final ImageView questionImage;

  @Bindable
  protected QuestionCardModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored unchanged in the field of the same name, so the argument order must
   * match the order the subclass passes.
   */
  protected QuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline backEndGuide, Guideline backStartGuide, Guideline backTopGuide,
      RoundedImageView backsideImage, ImageView backsideLogo, CardView cardBack,
      CardView cardFront, TextView categoryLabel, TextView categoryLabelBack,
      EditText editableQuestion, Guideline guideline127, Guideline guideline128,
      Guideline guideline46, Guideline guideline48, Guideline guideline49,
      Guideline guideline50, Guideline guideline51, Guideline guideline52,
      Guideline guideline53, Guideline guideline54, Guideline guidelineQuestionBottom,
      TextView imageQuestionText, LinearLayout imageQuestionTextContainer, TextView question,
      FrameLayout questionCard, QuestionCardFrame questionCardBackContainer,
      QuestionCardFrame questionCardContainer, FrameLayout questionContainer,
      ImageView questionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backEndGuide = backEndGuide;
    this.backStartGuide = backStartGuide;
    this.backTopGuide = backTopGuide;
    this.backsideImage = backsideImage;
    this.backsideLogo = backsideLogo;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.categoryLabel = categoryLabel;
    this.categoryLabelBack = categoryLabelBack;
    this.editableQuestion = editableQuestion;
    this.guideline127 = guideline127;
    this.guideline128 = guideline128;
    this.guideline46 = guideline46;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guidelineQuestionBottom = guidelineQuestionBottom;
    this.imageQuestionText = imageQuestionText;
    this.imageQuestionTextContainer = imageQuestionTextContainer;
    this.question = question;
    this.questionCard = questionCard;
    this.questionCardBackContainer = questionCardBackContainer;
    this.questionCardContainer = questionCardContainer;
    this.questionContainer = questionContainer;
    this.questionImage = questionImage;
  }

  /**
   * The implementation stores the model, marks the model bits dirty and schedules a rebind. Null
   * is accepted and leaves the views at default values on the next pass.
   */
  public abstract void setModel(@Nullable QuestionCardModel model);

  @Nullable
  public QuestionCardModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated card is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the attachToRoot variant above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionCardBinding>inflateInternal(inflater, R.layout.question_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionCardBinding>inflateInternal(inflater, R.layout.question_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from question_card instead of inflating a new one, using
   * the default component.
   */
  public static QuestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (QuestionCardBinding)bind(component, view, R.layout.question_card);
  }
}
