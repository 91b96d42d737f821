/*
 * Declares the typed handle for the fragment_blitz_result_today layout: thirteen public view
 * references, set once through the constructor, plus the bound BlitzResultTodayViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource and cast the result to this type; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass, which stores the model in mViewModel and refreshes the views from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentBlitzResultTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blitzClockImageView;

  @NonNull
  public final LinearLayout blitzStartFreeChallengeButton;

  @NonNull
  public final TextView blitzStartFreeChallengeButtonText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView buttonDescriptionTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FrameLayout metaTextBg;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final FrameLayout playButton;

  @NonNull
  public final GenericButton playButtonFree;

  @NonNull
  public final LinearLayout resultFragmentContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read back by getViewModel; only a subclass's setViewModel writes it, and it may stay null.
   */
  @Bindable
  protected BlitzResultTodayViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass may
   * register; the view arguments must come in the declared order, since each is stored in the
   * field of the same name.
   */
  protected FragmentBlitzResultTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blitzClockImageView,
      LinearLayout blitzStartFreeChallengeButton, TextView blitzStartFreeChallengeButtonText,
      ConstraintLayout bottomContainer, TextView buttonDescriptionTextView,
      TextView descriptionTextView, ConstraintLayout headerContainer, FrameLayout metaTextBg,
      TextView metaTextView, FrameLayout playButton, GenericButton playButtonFree,
      LinearLayout resultFragmentContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzClockImageView = blitzClockImageView;
    this.blitzStartFreeChallengeButton = blitzStartFreeChallengeButton;
    this.blitzStartFreeChallengeButtonText = blitzStartFreeChallengeButtonText;
    this.bottomContainer = bottomContainer;
    this.buttonDescriptionTextView = buttonDescriptionTextView;
    this.descriptionTextView = descriptionTextView;
    this.headerContainer = headerContainer;
    this.metaTextBg = metaTextBg;
    this.metaTextView = metaTextView;
    this.playButton = playButton;
    this.playButtonFree = playButtonFree;
    this.resultFragmentContainer = resultFragmentContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable BlitzResultTodayViewModel viewModel);

  @Nullable
  public BlitzResultTodayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlitzResultTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzResultTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlitzResultTodayBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzResultTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzResultTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, the same as the one-argument overload with
    // the default component.
    return ViewDataBinding.<FragmentBlitzResultTodayBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_today, null, false, component);
  }

  public static FragmentBlitzResultTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlitzResultTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_blitz_result_today layout.
    return (FragmentBlitzResultTodayBinding)bind(component, view, R.layout.fragment_blitz_result_today);
  }
}
