/*
 * Exposes the views of the cqm_review_questions_toolbar layout as typed fields, with one bindable
 * CqmReviewQuestionsViewModel. Every static inflate and bind overload ends in the data binding
 * library with that layout. The concrete subclass implements setViewModel and decides how the view
 * model drives these views. This class only stores the view references passed to its constructor
 * and returns the current view model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;

public abstract class CqmReviewQuestionsToolbarBinding extends ViewDataBinding {
  /**
   * Once a view model is bound, this view gets a click listener that calls confirmClose on it.
   * While the view model is null, it has no listener.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Shows the view model's progress text. Text changed in this view is also written back to that
   * field.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final RelativeLayout timeBarContainer;

  /**
   * Its layout weight is set to the view model's progress, so its share of the bar grows with that
   * value.
   */
  @NonNull
  public final FrameLayout timeLeft;

  @NonNull
  public final LinearLayout timerBar;

  /**
   * Written only by the subclass setter, which also marks the binding dirty. getViewModel returns
   * null until that setter has run.
   */
  @Bindable
  protected CqmReviewQuestionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the binding may watch. The
   * views arrive already looked up and are only stored.
   */
  protected CqmReviewQuestionsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView progressText, ConstraintLayout statusBar,
      RelativeLayout timeBarContainer, FrameLayout timeLeft, LinearLayout timerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progressText = progressText;
    this.statusBar = statusBar;
    this.timeBarContainer = timeBarContainer;
    this.timeLeft = timeLeft;
    this.timerBar = timerBar;
  }

  public abstract void setViewModel(@Nullable CqmReviewQuestionsViewModel viewModel);

  @Nullable
  public CqmReviewQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CqmReviewQuestionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies the parent for layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmReviewQuestionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqmReviewQuestionsToolbarBinding>inflateInternal(inflater, R.layout.cqm_review_questions_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CqmReviewQuestionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmReviewQuestionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmReviewQuestionsToolbarBinding>inflateInternal(inflater, R.layout.cqm_review_questions_toolbar, null, false, component);
  }

  public static CqmReviewQuestionsToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CqmReviewQuestionsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CqmReviewQuestionsToolbarBinding)bind(component, view, R.layout.cqm_review_questions_toolbar);
  }
}
