/*
 * Declares the typed view fields and the view model slot for the fragment_blitz_round_result
 * layout, plus static factories that either inflate that layout or attach to an existing view of
 * it. Every factory ends in inflateInternal or bind with this layout id. Because the class is
 * abstract, what they return is an instance of a subclass that implements setViewModel. The fields
 * are final and are filled once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentBlitzRoundResultBinding extends ViewDataBinding {
  public final LinearLayout answersFrame;

  /**
   * The nested binding for the included avatar layout; unlike the plain view fields it carries
   * bindings of its own.
   */
  @NonNull
  public final BlitzRoundResultAvatarLayoutBinding avatar;

  public final ConstraintLayout bottomFrame;

  public final RelativeLayout bottomFrameTopShadow;

  public final GenericButton continueButton;

  public final ImageView imageView2;

  @NonNull
  public final TextView resultText;

  public final ConstraintLayout resultTextFrame;

  public final ConstraintLayout topFrame;

  public final RelativeLayout topFrameBottomShadow;

  @Bindable
  protected BlitzRoundResultViewModel mViewModel;

  protected FragmentBlitzRoundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answersFrame, BlitzRoundResultAvatarLayoutBinding avatar,
      ConstraintLayout bottomFrame, RelativeLayout bottomFrameTopShadow,
      GenericButton continueButton, ImageView imageView2, TextView resultText,
      ConstraintLayout resultTextFrame, ConstraintLayout topFrame,
      RelativeLayout topFrameBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersFrame = answersFrame;
    this.avatar = avatar;
    // Registering the avatar as a contained binding makes it part of this binding's hierarchy, so
    // its rebinds go along with this one's.
    setContainedBinding(this.avatar);
    this.bottomFrame = bottomFrame;
    this.bottomFrameTopShadow = bottomFrameTopShadow;
    this.continueButton = continueButton;
    this.imageView2 = imageView2;
    this.resultText = resultText;
    this.resultTextFrame = resultTextFrame;
    this.topFrame = topFrame;
    this.topFrameBottomShadow = topFrameBottomShadow;
  }

  /**
   * The implementation in this package stores the view model, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BlitzRoundResultViewModel viewModel);

  @Nullable
  public BlitzRoundResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlitzRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with the fixed layout id, so the returned binding always
    // matches fragment_blitz_round_result.
    return ViewDataBinding.<FragmentBlitzRoundResultBinding>inflateInternal(inflater, R.layout.fragment_blitz_round_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlitzRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBlitzRoundResultBinding>inflateInternal(inflater, R.layout.fragment_blitz_round_result, null, false, component);
  }

  public static FragmentBlitzRoundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlitzRoundResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from fragment_blitz_round_result.
    return (FragmentBlitzRoundResultBinding)bind(component, view, R.layout.fragment_blitz_round_result);
  }
}
