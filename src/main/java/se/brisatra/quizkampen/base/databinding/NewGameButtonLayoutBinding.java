/*
 * Declares the binding for new_game_button_layout. It exposes no view fields, only a bindable
 * NewGameButtonModel that a subclass stores through setModel. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding's helpers, use the default component when none
 * is given, and cast the result to this type.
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

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.NewGameButtonModel;

public abstract class NewGameButtonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected NewGameButtonModel mModel;

  protected NewGameButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments, so callers reach views only through the root or the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind.
   */
  public abstract void setModel(NewGameButtonModel Model);

  public NewGameButtonModel getModel() {
    // Returns the reference last given to setModel.
    return mModel;
  }

  @NonNull
  public static NewGameButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (NewGameButtonLayoutBinding)inflateInternal(inflater, R.layout.new_game_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewGameButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return (NewGameButtonLayoutBinding)inflateInternal(inflater, R.layout.new_game_button_layout, null, false, component);
  }

  @NonNull
  public static NewGameButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of an inflated new_game_button_layout tree.
    return (NewGameButtonLayoutBinding)bind(component, view, R.layout.new_game_button_layout);
  }
}
