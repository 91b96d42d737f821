/*
 * Declares the binding type for the basic_list_item layout. It holds references to five views and
 * a bindable BasicListItemModel, and subclasses provide setViewModel. The static inflate and bind
 * overloads pass the basic_list_item resource and a binding component into ViewDataBinding, and
 * the forms without a component use DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BasicListItemModel;

public abstract class BasicListItemBinding extends ViewDataBinding {
  /**
   * This is null until a subclass's setViewModel stores a model. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BasicListItemModel mViewModel;

  @NonNull
  public final RelativeLayout avatarFrame;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView plusIcon;

  protected BasicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarFrame, TextView bottomText, TextView centerText,
      LinearLayout linearLayout8, ImageView plusIcon) {
    // _localFieldCount is passed to the base class so it knows how many observable slots this
    // layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.bottomText = bottomText;
    this.centerText = centerText;
    this.linearLayout8 = linearLayout8;
    this.plusIcon = plusIcon;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the item's views show it.
   */
  public abstract void setViewModel(@Nullable BasicListItemModel viewModel);

  @Nullable
  public BasicListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates basic_list_item. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BasicListItemBinding>inflateInternal(inflater, R.layout.basic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the item is returned detached, and the caller, such as a list adapter, must
    // attach it.
    return ViewDataBinding.<BasicListItemBinding>inflateInternal(inflater, R.layout.basic_list_item, null, false, component);
  }

  public static BasicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to basic_list_item.
    return (BasicListItemBinding)bind(component, view, R.layout.basic_list_item);
  }
}
