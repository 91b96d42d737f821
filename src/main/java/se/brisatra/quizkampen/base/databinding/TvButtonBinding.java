/*
 * Declares the binding for the tv_button layout. It holds final references to opponentText and the
 * tvCell container, plus two bindable inputs: a GameTableViewModel and a nullable Integer
 * visibility. The setters are abstract and left to a concrete subclass, while the getters return
 * the stored fields. The static inflate and bind methods produce that subclass from
 * R.layout.tv_button, with or without a parent and an explicit binding component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;

public abstract class TvButtonBinding extends ViewDataBinding {
  @Bindable
  protected GameTableViewModel mViewModel;

  /**
   * Boxed Integer, so this input can be null.
   */
  @Bindable
  protected Integer mVisibility;

  public final TextView opponentText;

  public final RelativeLayout tvCell;

  protected TvButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView opponentText, RelativeLayout tvCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opponentText = opponentText;
    this.tvCell = tvCell;
  }

  public abstract void setViewModel(@Nullable GameTableViewModel viewModel);

  @Nullable
  public GameTableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter. getVisibility returns only what an implementation has stored in mVisibility.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static TvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TvButtonBinding>inflateInternal(inflater, R.layout.tv_button, root, attachToRoot, component);
  }

  @NonNull
  public static TvButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvButtonBinding>inflateInternal(inflater, R.layout.tv_button, null, false, component);
  }

  public static TvButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from tv_button.
    return (TvButtonBinding)bind(component, view, R.layout.tv_button);
  }
}
