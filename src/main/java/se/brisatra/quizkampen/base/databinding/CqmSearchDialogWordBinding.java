/*
 * Declares the binding for the cqm_search_dialog_word layout, with four bindable variables
 * (colour, text, alpha and the view model) and no view fields. Subclasses implement the four
 * setters, and the getters here return whatever was last stored. The static inflate and bind
 * overloads all delegate to the data binding library with that layout.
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

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;

public abstract class CqmSearchDialogWordBinding extends ViewDataBinding {
  /**
   * The boxed types let each variable stay null until its setter runs. Until then getColor,
   * getText and getAlpha return null.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mText;

  @Bindable
  protected Float mAlpha;

  @Bindable
  protected CqmReviewQuestionsViewModel mViewModel;

  /**
   * Only the observable count is passed on, because this layout exposes no views as fields.
   */
  protected CqmSearchDialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  /**
   * The same CqmReviewQuestionsViewModel type is bound by the toolbar and dialog bindings, so one
   * instance can be given to each.
   */
  public abstract void setViewModel(@Nullable CqmReviewQuestionsViewModel viewModel);

  @Nullable
  public CqmReviewQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CqmSearchDialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmSearchDialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default
    // one.
    return ViewDataBinding.<CqmSearchDialogWordBinding>inflateInternal(inflater, R.layout.cqm_search_dialog_word, root, attachToRoot, component);
  }

  @NonNull
  public static CqmSearchDialogWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmSearchDialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmSearchDialogWordBinding>inflateInternal(inflater, R.layout.cqm_search_dialog_word, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static CqmSearchDialogWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CqmSearchDialogWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CqmSearchDialogWordBinding)bind(component, view, R.layout.cqm_search_dialog_word);
  }
}
