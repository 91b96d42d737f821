/*
 * Holds typed references to the views of the fragment_settings_profile layout and to the
 * SettingsProfileViewModel they bind to, so callers reach views through fields instead of lookups.
 * Every static inflate and bind method ends in a ViewDataBinding helper with
 * R.layout.fragment_settings_profile, which returns an instance of a concrete subclass whose
 * constructor call fills the fields here. Two child bindings, for the user info and standing meter
 * includes, are registered as contained, so their rebinds are routed through this binding. The
 * view model is read through getViewModel and written only through setViewModel, which a subclass
 * must supply.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel;

/**
 * Abstract because setViewModel and the binding execution belong to a subclass; this class only
 * declares the view fields, the view model slot and the entry points.
 */
public abstract class FragmentSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoriesHeaderLeftDrawable;

  @NonNull
  public final RelativeLayout centerDivider;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout headerLeftDrawable;

  @NonNull
  public final RelativeLayout helpButton;

  @NonNull
  public final ImageView helpButtonIcon;

  @NonNull
  public final TextView helpButtonText;

  /**
   * A child binding for an included layout rather than a plain View; its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final SettingsProfileUserInfoLayoutBinding includedUserLayout;

  @NonNull
  public final RelativeLayout selector;

  @NonNull
  public final RelativeLayout settingsButton;

  @NonNull
  public final ImageView settingsButtonIcon;

  @NonNull
  public final TextView settingsButtonText;

  @NonNull
  public final ConstraintLayout settingsHelpFrame;

  @NonNull
  public final RelativeLayout settingsProfileAverageScore;

  @NonNull
  public final ConstraintLayout settingsProfileCategoriesHeader;

  @NonNull
  public final RecyclerView settingsProfileCategoriesList;

  @NonNull
  public final RelativeLayout settingsProfileGamesWithMaxScore;

  @NonNull
  public final RelativeLayout settingsProfileLeaderboardFrame;

  @NonNull
  public final RelativeLayout settingsProfileMatches;

  /**
   * The seven Shadow fields are all RelativeLayouts; the constructor takes them in alphabetical
   * order of name (Five, Four, One, Seven, Six, Three, Two), not numeric order, so anything
   * passing them positionally must follow that order.
   */
  @NonNull
  public final RelativeLayout settingsProfileShadowFive;

  @NonNull
  public final RelativeLayout settingsProfileShadowFour;

  @NonNull
  public final RelativeLayout settingsProfileShadowOne;

  @NonNull
  public final RelativeLayout settingsProfileShadowSeven;

  @NonNull
  public final RelativeLayout settingsProfileShadowSix;

  @NonNull
  public final RelativeLayout settingsProfileShadowThree;

  @NonNull
  public final RelativeLayout settingsProfileShadowTwo;

  /**
   * Second child binding, handled the same way as includedUserLayout, including the
   * setContainedBinding call in the constructor.
   */
  @NonNull
  public final SettingsProfileStandingMeterLayoutBinding settingsProfileStandingMeter;

  @NonNull
  public final ConstraintLayout settingsProfileStatisticsAgainstFriends;

  /**
   * Draws, losses and wins each have a ProgressBar field paired with a RelativeLayout frame field
   * of the same stem.
   */
  @NonNull
  public final ProgressBar settingsProfileStatsDrawsProgressBar;

  @NonNull
  public final RelativeLayout settingsProfileStatsDrawsProgressFrame;

  @NonNull
  public final ConstraintLayout settingsProfileStatsFrame;

  @NonNull
  public final ConstraintLayout settingsProfileStatsHeader;

  /**
   * Guideline fields hold ConstraintLayout guideline views, the left one here and the right one
   * further down.
   */
  @NonNull
  public final Guideline settingsProfileStatsLeftGuideline;

  @NonNull
  public final ProgressBar settingsProfileStatsLossesProgressBar;

  @NonNull
  public final RelativeLayout settingsProfileStatsLossesProgressFrame;

  @NonNull
  public final Guideline settingsProfileStatsRightGuideline;

  @NonNull
  public final ProgressBar settingsProfileStatsWinsProgressBar;

  @NonNull
  public final RelativeLayout settingsProfileStatsWinsProgressFrame;

  @NonNull
  public final ConstraintLayout userCellFrame;

  @Bindable
  protected SettingsProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which reserves that many slots for
   * observable fields the subclass watches; the view arguments are stored unchanged in the order
   * given.
   */
  protected FragmentSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoriesHeaderLeftDrawable, RelativeLayout centerDivider, ImageView editIcon,
      RelativeLayout headerLeftDrawable, RelativeLayout helpButton, ImageView helpButtonIcon,
      TextView helpButtonText, SettingsProfileUserInfoLayoutBinding includedUserLayout,
      RelativeLayout selector, RelativeLayout settingsButton, ImageView settingsButtonIcon,
      TextView settingsButtonText, ConstraintLayout settingsHelpFrame,
      RelativeLayout settingsProfileAverageScore, ConstraintLayout settingsProfileCategoriesHeader,
      RecyclerView settingsProfileCategoriesList, RelativeLayout settingsProfileGamesWithMaxScore,
      RelativeLayout settingsProfileLeaderboardFrame, RelativeLayout settingsProfileMatches,
      RelativeLayout settingsProfileShadowFive, RelativeLayout settingsProfileShadowFour,
      RelativeLayout settingsProfileShadowOne, RelativeLayout settingsProfileShadowSeven,
      RelativeLayout settingsProfileShadowSix, RelativeLayout settingsProfileShadowThree,
      RelativeLayout settingsProfileShadowTwo,
      SettingsProfileStandingMeterLayoutBinding settingsProfileStandingMeter,
      ConstraintLayout settingsProfileStatisticsAgainstFriends, ProgressBar settingsProfileStatsDrawsProgressBar,
      RelativeLayout settingsProfileStatsDrawsProgressFrame, ConstraintLayout settingsProfileStatsFrame,
      ConstraintLayout settingsProfileStatsHeader, Guideline settingsProfileStatsLeftGuideline,
      ProgressBar settingsProfileStatsLossesProgressBar, RelativeLayout settingsProfileStatsLossesProgressFrame,
      Guideline settingsProfileStatsRightGuideline, ProgressBar settingsProfileStatsWinsProgressBar,
      RelativeLayout settingsProfileStatsWinsProgressFrame, ConstraintLayout userCellFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesHeaderLeftDrawable = categoriesHeaderLeftDrawable;
    this.centerDivider = centerDivider;
    this.editIcon = editIcon;
    this.headerLeftDrawable = headerLeftDrawable;
    this.helpButton = helpButton;
    this.helpButtonIcon = helpButtonIcon;
    this.helpButtonText = helpButtonText;
    this.includedUserLayout = includedUserLayout;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // passed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.includedUserLayout);
    this.selector = selector;
    this.settingsButton = settingsButton;
    this.settingsButtonIcon = settingsButtonIcon;
    this.settingsButtonText = settingsButtonText;
    this.settingsHelpFrame = settingsHelpFrame;
    this.settingsProfileAverageScore = settingsProfileAverageScore;
    this.settingsProfileCategoriesHeader = settingsProfileCategoriesHeader;
    this.settingsProfileCategoriesList = settingsProfileCategoriesList;
    this.settingsProfileGamesWithMaxScore = settingsProfileGamesWithMaxScore;
    this.settingsProfileLeaderboardFrame = settingsProfileLeaderboardFrame;
    this.settingsProfileMatches = settingsProfileMatches;
    this.settingsProfileShadowFive = settingsProfileShadowFive;
    this.settingsProfileShadowFour = settingsProfileShadowFour;
    this.settingsProfileShadowOne = settingsProfileShadowOne;
    this.settingsProfileShadowSeven = settingsProfileShadowSeven;
    this.settingsProfileShadowSix = settingsProfileShadowSix;
    this.settingsProfileShadowThree = settingsProfileShadowThree;
    this.settingsProfileShadowTwo = settingsProfileShadowTwo;
    this.settingsProfileStandingMeter = settingsProfileStandingMeter;
    // Same registration for the standing meter binding; without it that child would schedule its
    // rebinds apart from this one.
    setContainedBinding(this.settingsProfileStandingMeter);
    this.settingsProfileStatisticsAgainstFriends = settingsProfileStatisticsAgainstFriends;
    this.settingsProfileStatsDrawsProgressBar = settingsProfileStatsDrawsProgressBar;
    this.settingsProfileStatsDrawsProgressFrame = settingsProfileStatsDrawsProgressFrame;
    this.settingsProfileStatsFrame = settingsProfileStatsFrame;
    this.settingsProfileStatsHeader = settingsProfileStatsHeader;
    this.settingsProfileStatsLeftGuideline = settingsProfileStatsLeftGuideline;
    this.settingsProfileStatsLossesProgressBar = settingsProfileStatsLossesProgressBar;
    this.settingsProfileStatsLossesProgressFrame = settingsProfileStatsLossesProgressFrame;
    this.settingsProfileStatsRightGuideline = settingsProfileStatsRightGuideline;
    this.settingsProfileStatsWinsProgressBar = settingsProfileStatsWinsProgressBar;
    this.settingsProfileStatsWinsProgressFrame = settingsProfileStatsWinsProgressFrame;
    this.userCellFrame = userCellFrame;
  }

  /**
   * No body here; the subclass decides how storing the value marks bindings dirty. The argument
   * may be null, per the annotation.
   */
  public abstract void setViewModel(@Nullable SettingsProfileViewModel viewModel);

  @Nullable
  public SettingsProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with whatever DataBindingUtil currently holds
    // as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings_profile into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is left detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, null, false, component);
  }

  public static FragmentSettingsProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one a fragment got elsewhere; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings_profile, since the
    // binding is looked up by that layout id.
    return (FragmentSettingsProfileBinding)bind(component, view, R.layout.fragment_settings_profile);
  }
}
