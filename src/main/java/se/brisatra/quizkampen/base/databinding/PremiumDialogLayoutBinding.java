/*
 * Declares the typed handle for the premium dialog layout. It holds public final references to
 * three checklist texts and their three checkmarks, a positive and a negative GenericButton and
 * the message text, plus a bindable PremiumDialogModel in mModel. A subclass supplies the views
 * and implements setModel. The static inflate and bind overloads create or attach an instance for
 * premium_dialog_layout, and the shorter ones pass DataBindingUtil's default component to the
 * component-taking ones.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.PremiumDialogModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class PremiumDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checklistItemOneText;

  @NonNull
  public final TextView checklistItemThreeText;

  @NonNull
  public final TextView checklistItemTwoText;

  @NonNull
  public final ImageView checkmarkOne;

  @NonNull
  public final ImageView checkmarkThree;

  @NonNull
  public final ImageView checkmarkTwo;

  @NonNull
  public final GenericButton negativeButton;

  @NonNull
  public final GenericButton positiveButton;

  @NonNull
  public final TextView premiumMessage;

  @Bindable
  protected PremiumDialogModel mModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must
   * match each cast view to the right parameter; each is stored unchanged.
   */
  protected PremiumDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checklistItemOneText, TextView checklistItemThreeText, TextView checklistItemTwoText,
      ImageView checkmarkOne, ImageView checkmarkThree, ImageView checkmarkTwo,
      GenericButton negativeButton, GenericButton positiveButton, TextView premiumMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemOneText = checklistItemOneText;
    this.checklistItemThreeText = checklistItemThreeText;
    this.checklistItemTwoText = checklistItemTwoText;
    this.checkmarkOne = checkmarkOne;
    this.checkmarkThree = checkmarkThree;
    this.checkmarkTwo = checkmarkTwo;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.premiumMessage = premiumMessage;
  }

  public abstract void setModel(@Nullable PremiumDialogModel model);

  @Nullable
  public PremiumDialogModel getModel() {
    // Null until setModel stores a model; setModel may also store null.
    return mModel;
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<PremiumDialogLayoutBinding>inflateInternal(inflater, R.layout.premium_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, leaving the placement of the returned root to the caller.
    return ViewDataBinding.<PremiumDialogLayoutBinding>inflateInternal(inflater, R.layout.premium_dialog_layout, null, false, component);
  }

  @NonNull
  public static PremiumDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built or found for view under the premium_dialog_layout id, cast to this
    // type.
    return (PremiumDialogLayoutBinding)bind(component, view, R.layout.premium_dialog_layout);
  }
}
