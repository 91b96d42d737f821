/*
 * Declares the base binding for the blitz challenge button layout: it holds the header TextView
 * and two Guidelines as final fields, plus a bindable model field that subclasses fill through
 * setModel. The static inflate and bind overloads resolve the blitz_challenge_button_layout
 * resource through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BlitzChallengeButtonModel;

public abstract class BlitzChallengeButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView blitzChallengeButtonHeader;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @Bindable
  protected BlitzChallengeButtonModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views arrive already located and are stored once as final fields.
   */
  protected BlitzChallengeButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blitzChallengeButtonHeader, Guideline guideline27,
      Guideline guideline28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzChallengeButtonHeader = blitzChallengeButtonHeader;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
  }

  /**
   * getModel reads mModel directly, so it is null until an implementation of setModel stores a
   * model.
   */
  public abstract void setModel(@Nullable BlitzChallengeButtonModel model);

  @Nullable
  public BlitzChallengeButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static BlitzChallengeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzChallengeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlitzChallengeButtonLayoutBinding>inflateInternal(inflater, R.layout.blitz_challenge_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzChallengeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzChallengeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is attached to no
    // ViewGroup and the caller must add it to a container itself.
    return ViewDataBinding.<BlitzChallengeButtonLayoutBinding>inflateInternal(inflater, R.layout.blitz_challenge_button_layout, null, false, component);
  }

  @NonNull
  public static BlitzChallengeButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzChallengeButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // blitz_challenge_button_layout.
    return (BlitzChallengeButtonLayoutBinding)bind(component, view, R.layout.blitz_challenge_button_layout);
  }
}
