/*
 * Exposes the views of question_dialog_layout as typed final fields: progress texts for four
 * alternatives, the correct alternative, three wrong alternatives, and a nested
 * QuestionCardBinding for the card inside the dialog. It carries two bindable variables, a
 * QuestionDialogModel and a GameViewModel. Only a subclass's setters write them, and getters read
 * them back. The static inflate and bind helpers pass R.layout.question_dialog_layout and the
 * default component to ViewDataBinding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuestionDialogModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;

public abstract class QuestionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternative1ProgressText;

  @NonNull
  public final TextView alternative2ProgressText;

  @NonNull
  public final TextView alternative3ProgressText;

  @NonNull
  public final TextView alternative4ProgressText;

  @NonNull
  public final TextView correctAlt;

  @NonNull
  public final QuestionCardBinding questionCard;

  @NonNull
  public final TextView wrongAlt1;

  @NonNull
  public final TextView wrongAlt2;

  @NonNull
  public final TextView wrongAlt3;

  @Bindable
  protected QuestionDialogModel mModel;

  /**
   * Set independently of mModel, so code reading the bindings cannot assume both variables are
   * present.
   */
  @Bindable
  protected GameViewModel mViewModel;

  protected QuestionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alternative1ProgressText, TextView alternative2ProgressText,
      TextView alternative3ProgressText, TextView alternative4ProgressText, TextView correctAlt,
      QuestionCardBinding questionCard, TextView wrongAlt1, TextView wrongAlt2,
      TextView wrongAlt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternative1ProgressText = alternative1ProgressText;
    this.alternative2ProgressText = alternative2ProgressText;
    this.alternative3ProgressText = alternative3ProgressText;
    this.alternative4ProgressText = alternative4ProgressText;
    this.correctAlt = correctAlt;
    this.questionCard = questionCard;
    // Registers the nested card binding as a child, so the card's pending bindings run when this
    // binding executes its own. It must follow the field assignment because it passes the stored
    // reference.
    setContainedBinding(this.questionCard);
    this.wrongAlt1 = wrongAlt1;
    this.wrongAlt2 = wrongAlt2;
    this.wrongAlt3 = wrongAlt3;
  }

  public abstract void setModel(@Nullable QuestionDialogModel model);

  @Nullable
  public QuestionDialogModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates question_dialog_layout with the default component. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDialogLayoutBinding>inflateInternal(inflater, R.layout.question_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionDialogLayoutBinding>inflateInternal(inflater, R.layout.question_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from question_dialog_layout instead of inflating a new
   * one.
   */
  public static QuestionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionDialogLayoutBinding)bind(component, view, R.layout.question_dialog_layout);
  }
}
