/*
 * Declares the binding type for the blitz avatar layout: one ImageView plus two bindable values, a
 * drawable and an alpha, whose setters a concrete subclass supplies. The static inflate overloads
 * build a new view tree from R.layout.blitz_avatar_layout, and the bind overloads attach a binding
 * to an existing view. Overloads without a component use DataBindingUtil's default component.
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

public abstract class BlitzAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Each getter returns the last value handed to its setter, and returns null until a setter has
   * run.
   */
  @Bindable
  protected Drawable mImageDrawable;

  @Bindable
  protected Float mImageAlpha;

  /**
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected BlitzAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public abstract void setImageAlpha(@Nullable Float imageAlpha);

  @Nullable
  public Float getImageAlpha() {
    return mImageAlpha;
  }

  @NonNull
  public static BlitzAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views into the matching binding in one step.
    return ViewDataBinding.<BlitzAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlitzAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_avatar_layout, null, false, component);
  }

  @NonNull
  public static BlitzAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (BlitzAvatarLayoutBinding)bind(component, view, R.layout.blitz_avatar_layout);
  }
}
