/*
 * Declares the event banner's ViewPager, the bindable EventBannerModel field and the static
 * inflate and bind methods for event_banner_item. The model goes in through the abstract setModel,
 * which the concrete class implements. getModel returns whatever was last stored. Every inflate
 * and bind path ends in the library with this layout id.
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
import androidx.viewpager.widget.ViewPager;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.EventBannerModel;

/**
 * Binds an EventBannerModel to the banner pager: its adapter, its offscreen page limit and its
 * current page.
 */
public abstract class EventBannerItemBinding extends ViewDataBinding {
  /**
   * This is the banner pager; the concrete binding sets its adapter, offscreen limit and current
   * item from the model.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * This is null until setModel runs, and only the subclass's setModel writes it.
   */
  @Bindable
  protected EventBannerModel mModel;

  protected EventBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The implementation must store the model and request a rebind. A null model resets the pager to
   * a null adapter, page 0 and limit 0.
   */
  public abstract void setModel(@Nullable EventBannerModel model);

  @Nullable
  public EventBannerModel getModel() {
    // This returns the last model passed to setModel, or null if none was passed.
    return mModel;
  }

  @NonNull
  public static EventBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, and the model stays null until setModel is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBannerItemBinding>inflateInternal(inflater, R.layout.event_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBannerItemBinding>inflateInternal(inflater, R.layout.event_banner_item, null, false, component);
  }

  public static EventBannerItemBinding bind(@NonNull View view) {
    // The view must be the root of event_banner_item; no model is set by binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBannerItemBinding)bind(component, view, R.layout.event_banner_item);
  }
}
