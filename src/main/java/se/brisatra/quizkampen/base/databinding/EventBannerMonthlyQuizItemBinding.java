/*
 * Declares the six public views of event_banner_monthly_quiz_item: three TextViews, a FrameLayout
 * around the end time, a FrameLayout exposed as rootLayout, and a plain View called selector. It
 * also provides the static inflate and bind methods, all of which end in the library's
 * inflateInternal or bind with this layout id. A subclass fills every field once through the
 * protected constructor, and code outside this binding sets their content.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds event_banner_monthly_quiz_item, the monthly quiz page of the event banner: title, subtitle,
 * the end time in its frame, and the selector that takes the clicks. It has no variables; the
 * banner adapter fills the views.
 */
public abstract class EventBannerMonthlyQuizItemBinding extends ViewDataBinding {
  /**
   * This TextView shows the end time and sits inside monthlyQuizEndsInFrame.
   */
  @NonNull
  public final TextView monthlyQuizEndsIn;

  /**
   * This is the container of the end-time text, exposed separately so callers can work on the
   * frame itself.
   */
  @NonNull
  public final FrameLayout monthlyQuizEndsInFrame;

  @NonNull
  public final TextView monthlyQuizSubtitle;

  @NonNull
  public final TextView monthlyQuizTitle;

  /**
   * This is a FrameLayout field distinct from the binding's getRoot result as far as this class
   * shows; it is set once.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * This is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View selector;

  /**
   * Subclasses pass the six mapped views and their count of observable slots.
   */
  protected EventBannerMonthlyQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthlyQuizEndsIn,
      FrameLayout monthlyQuizEndsInFrame,
      TextView monthlyQuizSubtitle,
      TextView monthlyQuizTitle,
      FrameLayout rootLayout,
      View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyQuizEndsIn = monthlyQuizEndsIn;
    this.monthlyQuizEndsInFrame = monthlyQuizEndsInFrame;
    this.monthlyQuizSubtitle = monthlyQuizSubtitle;
    this.monthlyQuizTitle = monthlyQuizTitle;
    this.rootLayout = rootLayout;
    this.selector = selector;
  }

  @NonNull
  public static EventBannerMonthlyQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; root and attachToRoot are handed to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerMonthlyQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBannerMonthlyQuizItemBinding>inflateInternal(inflater, R.layout.event_banner_monthly_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventBannerMonthlyQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the result is not attached and no parent layout parameters
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerMonthlyQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBannerMonthlyQuizItemBinding>inflateInternal(inflater, R.layout.event_banner_monthly_quiz_item, null, false, component);
  }

  public static EventBannerMonthlyQuizItemBinding bind(@NonNull View view) {
    // The view must be the root of event_banner_monthly_quiz_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBannerMonthlyQuizItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overload takes an explicit component, which may be null, and casts the
    // library result.
    return (EventBannerMonthlyQuizItemBinding)bind(component, view, R.layout.event_banner_monthly_quiz_item);
  }
}
