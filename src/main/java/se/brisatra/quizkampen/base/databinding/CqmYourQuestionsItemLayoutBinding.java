/*
 * Declares typed handles for the views of the cqm_your_questions_item_layout layout, among them
 * four alternative containers, answer and ratio text views, question text and image views, an
 * approved stamp and many Guidelines, plus a bindable CqmYourQuestionsItemModel slot. Static
 * factories resolve the layout id and delegate to ViewDataBinding.inflateInternal or bind,
 * defaulting the component from DataBindingUtil. A subclass implements setModel and decides which
 * views the model drives.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.model.CqmYourQuestionsItemModel;

public abstract class CqmYourQuestionsItemLayoutBinding extends ViewDataBinding {
  /**
   * Every handle is final and assigned once in the constructor, so it keeps pointing at the view
   * inflated with this binding.
   */
  public final LinearLayout alt1Container;

  public final LinearLayout alt2Container;

  public final LinearLayout alt3Container;

  public final LinearLayout alt4Container;

  public final LinearLayout alternativeContainer;

  public final FrameLayout approvedStamp;

  public final TextView categoryLabel;

  public final TextView correctAlt;

  public final ConstraintLayout correctBar;

  public final TextView correctRatio;

  public final ImageView divider;

  /**
   * Guideline handles, lul and lul2 included, give callers access to the layout's positioning
   * lines, for example to move one with setGuidelinePercent.
   */
  public final Guideline guideline46;

  public final Guideline guideline48;

  public final Guideline guideline49;

  public final Guideline guideline50;

  public final Guideline guideline51;

  public final Guideline guideline52;

  public final Guideline guideline53;

  public final Guideline guideline54;

  public final TextView imageQuestionText;

  public final LinearLayout imageQuestionTextContainer;

  public final Guideline lul;

  public final Guideline lul2;

  public final TextView question;

  public final ConstraintLayout questionCardContainer;

  public final FrameLayout questionContainer;

  public final ImageView questionImage;

  public final ConstraintLayout questionImageContainer;

  /**
   * view and view2 are typed as plain View, so callers get only View members on them without a
   * cast.
   */
  public final View view;

  public final View view2;

  public final ImageView waterMark;

  public final TextView wrongAlt1;

  public final TextView wrongAlt2;

  public final TextView wrongAlt3;

  /**
   * Protected so the subclass setModel can assign it; null until a model is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected CqmYourQuestionsItemModel mModel;

  /**
   * Parameters and fields follow the same alphabetical order. A subclass passes each view cast
   * from its bindings array, so two handles of the same type given in the wrong order would
   * compile but point at the wrong views.
   */
  protected CqmYourQuestionsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alt1Container, LinearLayout alt2Container,
      LinearLayout alt3Container, LinearLayout alt4Container, LinearLayout alternativeContainer,
      FrameLayout approvedStamp, TextView categoryLabel, TextView correctAlt,
      ConstraintLayout correctBar, TextView correctRatio, ImageView divider, Guideline guideline46,
      Guideline guideline48, Guideline guideline49, Guideline guideline50, Guideline guideline51,
      Guideline guideline52, Guideline guideline53, Guideline guideline54,
      TextView imageQuestionText, LinearLayout imageQuestionTextContainer, Guideline lul,
      Guideline lul2, TextView question, ConstraintLayout questionCardContainer,
      FrameLayout questionContainer, ImageView questionImage, ConstraintLayout questionImageContainer,
      View view, View view2, ImageView waterMark, TextView wrongAlt1, TextView wrongAlt2,
      TextView wrongAlt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alt1Container = alt1Container;
    this.alt2Container = alt2Container;
    this.alt3Container = alt3Container;
    this.alt4Container = alt4Container;
    this.alternativeContainer = alternativeContainer;
    this.approvedStamp = approvedStamp;
    this.categoryLabel = categoryLabel;
    this.correctAlt = correctAlt;
    this.correctBar = correctBar;
    this.correctRatio = correctRatio;
    this.divider = divider;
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
    this.lul = lul;
    this.lul2 = lul2;
    this.question = question;
    this.questionCardContainer = questionCardContainer;
    this.questionContainer = questionContainer;
    this.questionImage = questionImage;
    this.questionImageContainer = questionImageContainer;
    this.view = view;
    this.view2 = view2;
    this.waterMark = waterMark;
    this.wrongAlt1 = wrongAlt1;
    this.wrongAlt2 = wrongAlt2;
    this.wrongAlt3 = wrongAlt3;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable CqmYourQuestionsItemModel model);

  @Nullable
  public CqmYourQuestionsItemModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the new view is also
   * added to root.
   */
  @NonNull
  public static CqmYourQuestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CqmYourQuestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout by id and returns it typed as this binding, passing
    // the component as Object.
    return ViewDataBinding.<CqmYourQuestionsItemLayoutBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_item_layout, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static CqmYourQuestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CqmYourQuestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmYourQuestionsItemLayoutBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static CqmYourQuestionsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CqmYourQuestionsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (CqmYourQuestionsItemLayoutBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_item_layout);
  }
}
