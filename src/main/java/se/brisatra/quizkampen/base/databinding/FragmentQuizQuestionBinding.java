/*
 * Declares the typed views of the quiz-question layout (titles, header views and the question
 * RecyclerView) and a bindable QuizQuestionViewModel. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to variants that hand
 * R.layout.fragment_quiz_question to the ViewDataBinding base. Assigning the view model is left to
 * the subclass's setViewModel; getViewModel returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel;

public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageSubtitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final View questionHeader;

  @NonNull
  public final View questionHeaderDivider;

  @NonNull
  public final RecyclerView questionList;

  /**
   * The field is null until the subclass's setViewModel assigns it. It is protected so the
   * subclass can read it while binding.
   */
  @Bindable
  protected QuizQuestionViewModel mViewModel;

  /**
   * The views are stored as given, so the subclass must pass them in this parameter order.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pageSubtitle, TextView pageTitle, View questionHeader,
      View questionHeaderDivider, RecyclerView questionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.questionHeader = questionHeader;
    this.questionHeaderDivider = questionHeaderDivider;
    this.questionList = questionList;
  }

  public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);

  @Nullable
  public QuizQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_quiz_question for this cast to hold.
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}
