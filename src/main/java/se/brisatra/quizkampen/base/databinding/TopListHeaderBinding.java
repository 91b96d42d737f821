/*
 * Declares the typed handle for the top_list_header layout. It holds two public TextViews for
 * title and subtitle and a bindable TopListHeaderModel in mModel, whose setter subclasses must
 * implement. Static inflate and bind factories create the handle. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls inflateInternal or bind with R.layout.top_list_header.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.TopListHeaderModel;

public abstract class TopListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView topListSubtitle;

  @NonNull
  public final TextView topListTitle;

  /**
   * Single bindable model that supplies the title and subtitle text; null until setModel runs.
   */
  @Bindable
  protected TopListHeaderModel mModel;

  /**
   * The views arrive in subtitle, title order; subclasses must pass them in that order for the
   * fields to hold the right TextView.
   */
  protected TopListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topListSubtitle, TextView topListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topListSubtitle = topListSubtitle;
    this.topListTitle = topListTitle;
  }

  public abstract void setModel(@Nullable TopListHeaderModel model);

  @Nullable
  public TopListHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static TopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.top_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.top_list_header fixes the layout this factory inflates, and the type argument makes
    // the result this binding type.
    return ViewDataBinding.<TopListHeaderBinding>inflateInternal(inflater, R.layout.top_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static TopListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.top_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopListHeaderBinding>inflateInternal(inflater, R.layout.top_list_header, null, false, component);
  }

  public static TopListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of top_list_header, so that the result can be cast to
    // this type.
    return (TopListHeaderBinding)bind(component, view, R.layout.top_list_header);
  }
}
