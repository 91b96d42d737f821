/*
 * Declares the typed views and the bindable view model of the quiz-promotion layout, along with
 * static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload gives
 * R.layout.fragment_quiz_promotion to the ViewDataBinding base, which builds the concrete binding.
 * The subclass implements setViewModel; getViewModel only returns the stored field.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentQuizPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomFrame;

  @NonNull
  public final GenericButton continueButton;

  @NonNull
  public final ConstraintLayout ruleList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topArea;

  @NonNull
  public final ImageView zusammenLogo;

  /**
   * The field stays null until a subclass's setViewModel assigns it. It is protected so the
   * subclass can write it and read it during binding.
   */
  @Bindable
  protected QuizPromotionViewModel mViewModel;

  /**
   * Each view is stored exactly as passed. The subclass must supply them in this parameter order
   * from its mapped bindings array.
   */
  protected FragmentQuizPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomFrame, GenericButton continueButton, ConstraintLayout ruleList,
      TextView textView1, TextView titleTextView, ConstraintLayout topArea, ImageView zusammenLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.continueButton = continueButton;
    this.ruleList = ruleList;
    this.textView1 = textView1;
    this.titleTextView = titleTextView;
    this.topArea = topArea;
    this.zusammenLogo = zusammenLogo;
  }

  public abstract void setViewModel(@Nullable QuizPromotionViewModel viewModel);

  @Nullable
  public QuizPromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQuizPromotionBinding>inflateInternal(inflater, R.layout.fragment_quiz_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQuizPromotionBinding>inflateInternal(inflater, R.layout.fragment_quiz_promotion, null, false, component);
  }

  public static FragmentQuizPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_quiz_promotion for the result to be this binding type.
    return (FragmentQuizPromotionBinding)bind(component, view, R.layout.fragment_quiz_promotion);
  }
}
