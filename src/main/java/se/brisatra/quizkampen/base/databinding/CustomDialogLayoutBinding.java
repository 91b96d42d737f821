/*
 * Declares typed, final references to the eight views of custom_dialog_layout, plus static methods
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. Every bind overload casts the result of the library's bind call. A
 * concrete subclass supplies the views through the protected constructor, and they cannot be
 * reassigned afterwards.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.WrapContentViewPager;

/**
 * Binds custom_dialog_layout: a header with title and close button, the pager that holds the
 * dialog bodies, and a footer with the page arrows and indicator dots. It has no variables; only
 * the fonts are set, on the first pass.
 */
public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  /**
   * This is the header's close ImageView; it is assigned once in the constructor and is marked
   * non-null.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * This is the pager that hosts the dialog's content pages, typed as the app's
   * WrapContentViewPager.
   */
  @NonNull
  public final WrapContentViewPager contentContainer;

  @NonNull
  public final LinearLayout footerFrame;

  @NonNull
  public final FrameLayout headerContentFrame;

  @NonNull
  public final TextView headerText;

  /**
   * This is the LinearLayout in the footer that holds the indicators; it is set once and is never
   * replaced.
   */
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  /**
   * Only subclasses call this constructor, passing views taken from the mapped array.
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      WrapContentViewPager contentContainer,
      LinearLayout footerFrame,
      FrameLayout headerContentFrame,
      TextView headerText,
      LinearLayout indicatorContainer,
      ImageView nextButton,
      ImageView previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.footerFrame = footerFrame;
    this.headerContentFrame = headerContentFrame;
    this.headerText = headerText;
    this.indicatorContainer = indicatorContainer;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. With attachToRoot true the inflated root
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so no parent layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, component);
  }

  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    // The view must be the root of custom_dialog_layout; binding goes through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type; the component argument may be null.
    return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
  }
}
