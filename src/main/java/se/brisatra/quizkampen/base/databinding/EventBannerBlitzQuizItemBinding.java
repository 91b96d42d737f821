/*
 * Declares the four public views of event_banner_blitz_quiz_item: three TextViews and a plain View
 * called selector. It also provides the static inflate and bind methods, which all end in the
 * library's inflateInternal or bind with this layout id. The fields are final and are filled once
 * by a subclass; code outside this binding sets their content.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds event_banner_blitz_quiz_item, the blitz page of the event banner: title, subtitle, end time
 * and the selector that takes the clicks. It has no variables; the banner adapter fills the views.
 */
public abstract class EventBannerBlitzQuizItemBinding extends ViewDataBinding {
  /**
   * This TextView is for the end time; it is final and set in the constructor.
   */
  @NonNull
  public final TextView blitzQuizEndsIn;

  @NonNull
  public final TextView blitzQuizSubtitle;

  /**
   * This is the title TextView; like the others it is never null after construction.
   */
  @NonNull
  public final TextView blitzQuizTitle;

  /**
   * This is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View selector;

  /**
   * Subclasses pass the four mapped views plus their count of observable slots.
   */
  protected EventBannerBlitzQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blitzQuizEndsIn,
      TextView blitzQuizSubtitle,
      TextView blitzQuizTitle,
      View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzQuizEndsIn = blitzQuizEndsIn;
    this.blitzQuizSubtitle = blitzQuizSubtitle;
    this.blitzQuizTitle = blitzQuizTitle;
    this.selector = selector;
  }

  @NonNull
  public static EventBannerBlitzQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; root and attachToRoot are handed to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerBlitzQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBannerBlitzQuizItemBinding>inflateInternal(inflater, R.layout.event_banner_blitz_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventBannerBlitzQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerBlitzQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBannerBlitzQuizItemBinding>inflateInternal(inflater, R.layout.event_banner_blitz_quiz_item, null, false, component);
  }

  public static EventBannerBlitzQuizItemBinding bind(@NonNull View view) {
    // The view must be the root of event_banner_blitz_quiz_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBannerBlitzQuizItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this binding type.
    return (EventBannerBlitzQuizItemBinding)bind(component, view, R.layout.event_banner_blitz_quiz_item);
  }
}
