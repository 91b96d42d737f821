/*
 * Exposes the views of the cqm_search_dialog layout as typed fields, with
 * CqmReviewQuestionsViewModel as the only bindable variable. Every static inflate and bind
 * overload is routed to the data binding library with that layout. The subclass implements
 * setViewModel and connects the view model's search text and its clearWords and doSearch clicks to
 * these views.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;
import se.brisatra.quizkampen.views.FlowLayout;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class CqmSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout answerWordContainer;

  @NonNull
  public final View bottomSpacer;

  /**
   * Once a view model is bound, its click is forwarded to clearWords; until then it has no
   * listener.
   */
  @NonNull
  public final ImageView clearWordsButton;

  /**
   * Its click calls the view model's doSearch. With no view model bound, it has no listener.
   */
  @NonNull
  public final GenericButton doSearchButton;

  @NonNull
  public final FlowLayout questionWordContainer;

  @NonNull
  public final CardView searchText;

  @NonNull
  public final View spacer;

  /**
   * Set only through the subclass setter. getViewModel returns null before that.
   */
  @Bindable
  protected CqmReviewQuestionsViewModel mViewModel;

  /**
   * The views are already looked up by the caller and are only stored here. _localFieldCount is
   * the number of observables the binding may watch.
   */
  protected CqmSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout answerWordContainer, View bottomSpacer, ImageView clearWordsButton,
      GenericButton doSearchButton, FlowLayout questionWordContainer, CardView searchText,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerWordContainer = answerWordContainer;
    this.bottomSpacer = bottomSpacer;
    this.clearWordsButton = clearWordsButton;
    this.doSearchButton = doSearchButton;
    this.questionWordContainer = questionWordContainer;
    this.searchText = searchText;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable CqmReviewQuestionsViewModel viewModel);

  @Nullable
  public CqmReviewQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CqmSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own binding component in place of the default one.
    return ViewDataBinding.<CqmSearchDialogBinding>inflateInternal(inflater, R.layout.cqm_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CqmSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqmSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqmSearchDialogBinding>inflateInternal(inflater, R.layout.cqm_search_dialog, null, false, component);
  }

  public static CqmSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CqmSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (CqmSearchDialogBinding)bind(component, view, R.layout.cqm_search_dialog);
  }
}
