/*
 * Abstract binding for the quiz rules layout. It exposes the bottom frame, the continue button,
 * the rule list and ten text views as public final fields, and holds the bindable
 * QuizRulesViewModel. The static inflate and bind factories all use the layout resource
 * fragment_quiz_rules and return this type. A subclass such as FragmentQuizRulesBindingImpl fills
 * the fields through the protected constructor and implements setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel;

public abstract class FragmentQuizRulesBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomFrame;
  @NonNull
  public final se.brisatra.quizkampen.views.GenericButton continueButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ruleList;
  @NonNull
  public final android.widget.TextView textView1;
  @NonNull
  public final android.widget.TextView textView10;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView3;
  @NonNull
  public final android.widget.TextView textView4;
  @NonNull
  public final android.widget.TextView textView5;
  @NonNull
  public final android.widget.TextView textView6;
  @NonNull
  public final android.widget.TextView textView7;
  @NonNull
  public final android.widget.TextView textView8;
  @NonNull
  public final android.widget.TextView textView9;
  // variables
  @Bindable
  protected QuizRulesViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * watches. A subclass must pass the views in exactly this parameter order, because the fields
   * are assigned by position.
   */
  protected FragmentQuizRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout bottomFrame
    , se.brisatra.quizkampen.views.GenericButton continueButton
    , androidx.constraintlayout.widget.ConstraintLayout ruleList
    , android.widget.TextView textView1
    , android.widget.TextView textView10
    , android.widget.TextView textView2
    , android.widget.TextView textView3
    , android.widget.TextView textView4
    , android.widget.TextView textView5
    , android.widget.TextView textView6
    , android.widget.TextView textView7
    , android.widget.TextView textView8
    , android.widget.TextView textView9
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.continueButton = continueButton;
    this.ruleList = ruleList;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * An implementation stores the view model in mViewModel and must schedule a rebind so the views
   * pick it up.
   */
  public abstract void setViewModel(@Nullable QuizRulesViewModel viewModel);
  /**
   * Returns the view model last given to setViewModel, or null if none was set.
   */
  @Nullable
  public QuizRulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_quiz_rules and returns the binding created for that
    // layout, which is typed here as this class.
    return ViewDataBinding.<FragmentQuizRulesBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_quiz_rules, root, attachToParent, component);
  }
  @NonNull
  public static FragmentQuizRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentQuizRulesBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_quiz_rules, null, false, component);
  }
  @NonNull
  public static FragmentQuizRulesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_quiz_rules, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, so the view must come from fragment_quiz_rules for
    // the cast to hold.
    return (FragmentQuizRulesBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.fragment_quiz_rules);
  }
}
