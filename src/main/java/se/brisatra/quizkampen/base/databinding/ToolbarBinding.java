/*
 * Declares the data binding type for the toolbar layout: five public view references fixed at
 * construction, a bindable boxed hideBackground flag with a getter and an abstract setter, and
 * static inflate and bind factories. The factories without a component use DataBindingUtil's
 * default component, and all of them resolve against R.layout.toolbar.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;

/**
 * Views of toolbar: the Toolbar root with its logo, button list and top and bottom lines, and the
 * hideBackground flag.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Public and final, so callers use these views directly; each is assigned once in the
   * constructor from the views a subclass passes in.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBottomLine;

  @NonNull
  public final RecyclerView toolbarButtons;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final RelativeLayout toolbarTopLine;

  /**
   * Boxed Boolean, so besides true and false it can be null; any read that unboxes it needs a null
   * check first.
   */
  @Bindable
  protected Boolean mHideBackground;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RelativeLayout toolbarBottomLine,
      RecyclerView toolbarButtons,
      ImageView toolbarLogo,
      RelativeLayout toolbarTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarButtons = toolbarButtons;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTopLine = toolbarTopLine;
  }

  /**
   * The concrete binding supplies this; getHideBackground only returns what was last stored.
   */
  public abstract void setHideBackground(@Nullable Boolean hideBackground);

  @Nullable
  public Boolean getHideBackground() {
    return mHideBackground;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar; when attachToRoot is true the result is added to root, otherwise
    // root only gives layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the toolbar root is left unattached for the caller to place.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to an existing view; the cast holds only if that view was inflated
    // from R.layout.toolbar.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
