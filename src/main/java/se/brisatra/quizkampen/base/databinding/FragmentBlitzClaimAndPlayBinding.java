/*
 * Declares the claim-and-play screen's named view and the view model slot the layout binds, plus
 * static factories that inflate fragment_blitz_claim_and_play or attach to an existing view of it.
 * setViewModel is left to the subclass, which stores into mViewModel and schedules a rebind;
 * getViewModel reads that field back. Factory overloads without a component delegate with
 * DataBindingUtil's default one.
 */
package se.brisatra.quizkampen.base.databinding;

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
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel;

/**
 * Binds BlitzClaimAndPlayViewModel to the claim-and-play screen: the play button starts the
 * challenge. The ticket image starts invisible; the fragment shows and animates it.
 */
public abstract class FragmentBlitzClaimAndPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ticketImageView;

  /**
   * Null until setViewModel is called; the subclass reads it when binding the play button's click.
   */
  @Bindable
  protected BlitzClaimAndPlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, zero for this
   * layout.
   */
  protected FragmentBlitzClaimAndPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ticketImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketImageView = ticketImageView;
  }

  public abstract void setViewModel(@Nullable BlitzClaimAndPlayViewModel viewModel);

  @Nullable
  public BlitzClaimAndPlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the caller adds the view.
   */
  @NonNull
  public static FragmentBlitzClaimAndPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzClaimAndPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlitzClaimAndPlayBinding>inflateInternal(inflater, R.layout.fragment_blitz_claim_and_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzClaimAndPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzClaimAndPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlitzClaimAndPlayBinding>inflateInternal(inflater, R.layout.fragment_blitz_claim_and_play, null, false, component);
  }

  /**
   * For a view already inflated from fragment_blitz_claim_and_play; the result is cast to this
   * type.
   */
  public static FragmentBlitzClaimAndPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlitzClaimAndPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlitzClaimAndPlayBinding)bind(component, view, R.layout.fragment_blitz_claim_and_play);
  }
}
