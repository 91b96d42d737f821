/*
 * Declares the base binding for the blitz round result list item. It exposes the blitzAnswer
 * ProgressBar and the categoryProgressText TextView as final fields and keeps a bindable
 * BlitzRoundResultModel that subclasses set through setViewModel. Every static inflate and bind
 * overload targets blitz_round_result_list_item, and those without a component argument delegate
 * with DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BlitzRoundResultModel;

public abstract class BlitzRoundResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar blitzAnswer;

  @NonNull
  public final TextView categoryProgressText;

  @Bindable
  protected BlitzRoundResultModel mViewModel;

  /**
   * Each view is stored once; the fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected BlitzRoundResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar blitzAnswer, TextView categoryProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzAnswer = blitzAnswer;
    this.categoryProgressText = categoryProgressText;
  }

  public abstract void setViewModel(@Nullable BlitzRoundResultModel viewModel);

  @Nullable
  public BlitzRoundResultModel getViewModel() {
    // Returns mViewModel as stored; it has no default, so it is null until set.
    return mViewModel;
  }

  @NonNull
  public static BlitzRoundResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlitzRoundResultListItemBinding>inflateInternal(inflater, R.layout.blitz_round_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzRoundResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlitzRoundResultListItemBinding>inflateInternal(inflater, R.layout.blitz_round_result_list_item, null, false, component);
  }

  @NonNull
  public static BlitzRoundResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a blitz_round_result_list_item layout.
    return (BlitzRoundResultListItemBinding)bind(component, view, R.layout.blitz_round_result_list_item);
  }
}
