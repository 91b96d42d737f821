/*
 * Declares the view handles and the view-model slot of the cqm_your_questions_header_layout
 * layout, plus the static factories that build a binding for it. The factory overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated Object overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or bind. A subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel;

public abstract class CqmYourQuestionsHeaderLayoutBinding extends ViewDataBinding {
  public final TextView approvedBtn;

  public final ConstraintLayout buttons;

  public final LinearLayout header;

  public final ImageView headerImage;

  public final TextView headerText;

  public final TextView sentBtn;

  /**
   * Protected so the subclass setter can assign it directly; null until a view model is set.
   */
  @Bindable
  protected CqmYourQuestionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks; the subclass
   * passes one per observable it watches.
   */
  protected CqmYourQuestionsHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvedBtn, ConstraintLayout buttons, LinearLayout header,
      ImageView headerImage, TextView headerText, TextView sentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedBtn = approvedBtn;
    this.buttons = buttons;
    this.header = header;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.sentBtn = sentBtn;
  }

  public abstract void setViewModel(@Nullable CqmYourQuestionsViewModel viewModel);

  @Nullable
  public CqmYourQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static CqmYourQuestionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CqmYourQuestionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqmYourQuestionsHeaderLayoutBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static CqmYourQuestionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CqmYourQuestionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmYourQuestionsHeaderLayoutBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_header_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated cqm_your_questions_header_layout; the base bind
   * result is cast to this type.
   */
  public static CqmYourQuestionsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CqmYourQuestionsHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CqmYourQuestionsHeaderLayoutBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.cqm_your_questions_header_layout);
  }
}
