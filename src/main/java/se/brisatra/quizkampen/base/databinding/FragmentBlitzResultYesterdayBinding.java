/*
 * Declares the typed handle for the fragment_blitz_result_yesterday layout: eleven view
 * references, the included button footer's own binding and the bound
 * BlitzResultYesterdayViewModel. The constructor stores each view and registers the footer binding
 * as contained in this one before the remaining fields are set. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * resource; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel;

public abstract class FragmentBlitzResultYesterdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blitzClockImageView;

  @NonNull
  public final ImageView blitzIconFinishedImageView;

  /**
   * Holds the included footer layout's binding, not a plain view, so its bindings run as part of
   * this one's.
   */
  @NonNull
  public final ButtonFooterBinding buttonFooter;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FrameLayout metaTextBg;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final LinearLayout resultFragmentContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read back by getViewModel; only a subclass's setViewModel writes it, and it may stay null.
   */
  @Bindable
  protected BlitzResultYesterdayViewModel mViewModel;

  protected FragmentBlitzResultYesterdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blitzClockImageView, ImageView blitzIconFinishedImageView,
      ButtonFooterBinding buttonFooter, ConstraintLayout headerContainer, FrameLayout metaTextBg,
      TextView metaTextView, LinearLayout resultFragmentContainer, Space spaceBottom,
      Space spaceEnd, Space spaceTop, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzClockImageView = blitzClockImageView;
    this.blitzIconFinishedImageView = blitzIconFinishedImageView;
    this.buttonFooter = buttonFooter;
    // Registers the footer as a contained binding, the same way FragmentBlitzResultListBindingImpl
    // does with its loading layout.
    setContainedBinding(this.buttonFooter);
    this.headerContainer = headerContainer;
    this.metaTextBg = metaTextBg;
    this.metaTextView = metaTextView;
    this.resultFragmentContainer = resultFragmentContainer;
    this.spaceBottom = spaceBottom;
    this.spaceEnd = spaceEnd;
    this.spaceTop = spaceTop;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable BlitzResultYesterdayViewModel viewModel);

  @Nullable
  public BlitzResultYesterdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlitzResultYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzResultYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlitzResultYesterdayBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_yesterday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzResultYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzResultYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentBlitzResultYesterdayBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_yesterday, null, false, component);
  }

  public static FragmentBlitzResultYesterdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlitzResultYesterdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_blitz_result_yesterday layout.
    return (FragmentBlitzResultYesterdayBinding)bind(component, view, R.layout.fragment_blitz_result_yesterday);
  }
}
