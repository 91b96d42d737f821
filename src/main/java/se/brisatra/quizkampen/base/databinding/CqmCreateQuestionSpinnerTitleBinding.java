/*
 * Exposes the title row of the question-creation spinner: two guidelines and the text TextView are
 * public final fields, and one @Bindable CategoryModel is held in mModel. The subclass implements
 * setModel to store the category and schedule rebinding; getModel returns the stored reference
 * without reading the view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cqm_create_question_spinner_title, and bind wraps an already inflated view of that
 * layout. Overloads with no component argument use DataBindingUtil.getDefaultComponent().
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CategoryModel;

public abstract class CqmCreateQuestionSpinnerTitleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline54;

  /**
   * Public so callers can reach the title view directly; the subclass also writes the category
   * name and banner drawable to it during binding.
   */
  @NonNull
  public final TextView text;

  /**
   * Last category passed to setModel; null binds as null text and color 0.
   */
  @Bindable
  protected CategoryModel mModel;

  /**
   * The subclass passes the views found in the inflated tree; the parameter order is guideline49,
   * guideline54, text.
   */
  protected CqmCreateQuestionSpinnerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline49, Guideline guideline54, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline49 = guideline49;
    this.guideline54 = guideline54;
    this.text = text;
  }

  /**
   * Only stores the category and requests a rebind; the TextView changes on the next binding pass.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static CqmCreateQuestionSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cqm_create_question_spinner_title, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static CqmCreateQuestionSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqmCreateQuestionSpinnerTitleBinding>inflateInternal(inflater, R.layout.cqm_create_question_spinner_title, root, attachToRoot, component);
  }

  @NonNull
  public static CqmCreateQuestionSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cqm_create_question_spinner_title, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static CqmCreateQuestionSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmCreateQuestionSpinnerTitleBinding>inflateInternal(inflater, R.layout.cqm_create_question_spinner_title, null, false, component);
  }

  public static CqmCreateQuestionSpinnerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static CqmCreateQuestionSpinnerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for R.layout.cqm_create_question_spinner_title and casts it to this
    // type.
    return (CqmCreateQuestionSpinnerTitleBinding)bind(component, view, R.layout.cqm_create_question_spinner_title);
  }
}
