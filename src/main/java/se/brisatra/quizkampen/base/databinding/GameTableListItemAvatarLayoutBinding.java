/*
 * Declares the avatar layout's single ImageView and a bindable Drawable, plus static factories
 * that produce a binding for R.layout.game_table_list_item_avatar_layout. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. A subclass supplies setImageDrawable and must store its argument in mImageDrawable for
 * getImageDrawable to return it.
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

public abstract class GameTableListItemAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Written only by the subclass setter and read back by getImageDrawable; null until a drawable
   * is set.
   */
  @Bindable
  protected Drawable mImageDrawable;

  protected GameTableListItemAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  @NonNull
  public static GameTableListItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTableListItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<GameTableListItemAvatarLayoutBinding>inflateInternal(inflater, R.layout.game_table_list_item_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTableListItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTableListItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<GameTableListItemAvatarLayoutBinding>inflateInternal(inflater, R.layout.game_table_list_item_avatar_layout, null, false, component);
  }

  public static GameTableListItemAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTableListItemAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the returned binding cannot match the
    // cast.
    return (GameTableListItemAvatarLayoutBinding)bind(component, view, R.layout.game_table_list_item_avatar_layout);
  }
}
