/*
 * Declares the view fields and bindable model of the quiz_top_list_finished_item layout and the
 * static factories that produce its binding. Each inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setModel,
 * which stores the value that getModel returns.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuizTopListFinishedItemModel;

public abstract class QuizTopListFinishedItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Set by the concrete setModel; getModel returns null until a model has been bound.
   */
  @Bindable
  protected QuizTopListFinishedItemModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the view
   * arguments come from the mapped layout in a fixed order.
   */
  protected QuizTopListFinishedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout5, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.topGuideline = topGuideline;
  }

  public abstract void setModel(@Nullable QuizTopListFinishedItemModel model);

  @Nullable
  public QuizTopListFinishedItemModel getModel() {
    return mModel;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the inflated item is added to it
   * immediately.
   */
  @NonNull
  public static QuizTopListFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizTopListFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id given here is the one this binding type was created
    // for.
    return (QuizTopListFinishedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_top_list_finished_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static QuizTopListFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizTopListFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (QuizTopListFinishedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_top_list_finished_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static QuizTopListFinishedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizTopListFinishedItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (QuizTopListFinishedItemBinding)bind(bindingComponent, view, R.layout.quiz_top_list_finished_item);
  }
}
