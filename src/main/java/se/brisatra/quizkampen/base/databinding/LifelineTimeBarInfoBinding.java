/*
 * Declares the binding for the lifeline_time_bar_info layout, exposing its arrow image, bubble
 * text and container as final view fields. The static inflate and bind methods all pass the layout
 * id to ViewDataBinding's helpers and cast the result to this type.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class LifelineTimeBarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleArrow;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final ConstraintLayout timeBarInfoContainer;

  protected LifelineTimeBarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleArrow, TextView bubbleText,
      ConstraintLayout timeBarInfoContainer) {
    // The local field count is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleArrow = bubbleArrow;
    this.bubbleText = bubbleText;
    this.timeBarInfoContainer = timeBarInfoContainer;
  }

  @NonNull
  public static LifelineTimeBarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifelineTimeBarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root is only used for layout
    // parameters.
    return (LifelineTimeBarInfoBinding)inflateInternal(inflater, R.layout.lifeline_time_bar_info, root, attachToRoot, component);
  }

  @NonNull
  public static LifelineTimeBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifelineTimeBarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters until it is
    // added somewhere.
    return (LifelineTimeBarInfoBinding)inflateInternal(inflater, R.layout.lifeline_time_bar_info, null, false, component);
  }

  @NonNull
  public static LifelineTimeBarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifelineTimeBarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast assumes the view's layout is
    // lifeline_time_bar_info.
    return (LifelineTimeBarInfoBinding)bind(component, view, R.layout.lifeline_time_bar_info);
  }
}
