/*
 * Declares the six view fields of the promo banner page and the static entry points that produce a
 * binding for it, either by inflating event_banner_promo_item or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those hand the layout id to ViewDataBinding, which
 * creates the binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds event_banner_promo_item, a cross-promotion page of the event banner: image, title,
 * subtitle, ribbon text and the selector that takes the clicks. It has no variables; the banner
 * adapter fills the views.
 */
public abstract class EventBannerPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossPromoSubtitle;

  @NonNull
  public final TextView crossPromoTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newBadgeText;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View selector;

  /**
   * Parameters arrive in field-name order, and the subclass casts each slot of its bindings array
   * to match.
   */
  protected EventBannerPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crossPromoSubtitle,
      TextView crossPromoTitle,
      ImageView image,
      TextView newBadgeText,
      FrameLayout rootLayout,
      View selector) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossPromoSubtitle = crossPromoSubtitle;
    this.crossPromoTitle = crossPromoTitle;
    this.image = image;
    this.newBadgeText = newBadgeText;
    this.rootLayout = rootLayout;
    this.selector = selector;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the page is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static EventBannerPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBannerPromoItemBinding>inflateInternal(inflater, R.layout.event_banner_promo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static EventBannerPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBannerPromoItemBinding>inflateInternal(inflater, R.layout.event_banner_promo_item, null, false, component);
  }

  /**
   * The view must be the root of an event_banner_promo_item layout; the result is cast to this
   * type.
   */
  public static EventBannerPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBannerPromoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBannerPromoItemBinding)bind(component, view, R.layout.event_banner_promo_item);
  }
}
