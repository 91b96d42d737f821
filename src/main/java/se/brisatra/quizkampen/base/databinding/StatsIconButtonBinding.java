/*
 * Exposes the two image views and three bindable values of the stats icon button layout, a click
 * listener, an icon drawable and a label text, together with static factories that inflate or bind
 * that layout. The setters are abstract and left to a subclass, while the getters return whatever
 * the subclass last stored. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated ones, which cast the binding returned for R.layout.stats_icon_button.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class StatsIconButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLogo;

  @NonNull
  public final ImageView buttonLogoEnd;

  /**
   * Returned by getOnButtonClicked; null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected String mText;

  /**
   * The image view handles are final and set once from the views the subclass maps.
   */
  protected StatsIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLogo, ImageView buttonLogoEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogo = buttonLogo;
    this.buttonLogoEnd = buttonLogoEnd;
  }

  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static StatsIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatsIconButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stats_icon_button, root, attachToRoot, component);
  }

  @NonNull
  public static StatsIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return (StatsIconButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stats_icon_button, null, false, component);
  }

  public static StatsIconButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsIconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.stats_icon_button instead of inflating it again.
    return (StatsIconButtonBinding)bind(component, view, R.layout.stats_icon_button);
  }
}
