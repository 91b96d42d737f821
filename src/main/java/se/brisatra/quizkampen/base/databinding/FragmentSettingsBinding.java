/*
 * Holds the views of the fragment_settings layout as final fields, together with the
 * SettingsViewModel bound to them. The constructor receives every view in a fixed order and stores
 * each in its field once. The inflate and bind methods are the only ways to get an instance. Each
 * resolves the layout through ViewDataBinding, with the given component or with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;

/**
 * Views of fragment_settings: one frame per settings row with its text, icon background and arrow,
 * the two switches, and the bound SettingsViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The block-player row has five views: arrow, frame, icon background, subtitle and title text.
   */
  @NonNull
  public final ImageView blockPlayerArrow;

  @NonNull
  public final RelativeLayout blockPlayerFrame;

  @NonNull
  public final RelativeLayout blockPlayerIconBackground;

  @NonNull
  public final TextView blockPlayerSubtitleText;

  @NonNull
  public final TextView blockPlayerText;

  /**
   * The buy-tickets row has the same five kinds of view as the block-player row, including a
   * subtitle.
   */
  @NonNull
  public final ImageView buyTicketsArrow;

  @NonNull
  public final RelativeLayout buyTicketsFrame;

  @NonNull
  public final RelativeLayout buyTicketsIconBackground;

  @NonNull
  public final TextView buyTicketsSubtitleText;

  @NonNull
  public final TextView buyTicketsText;

  /**
   * The premium row has no subtitle, only arrow, frame, icon background and text.
   */
  @NonNull
  public final ImageView getPremiumArrow;

  @NonNull
  public final RelativeLayout getPremiumFrame;

  @NonNull
  public final RelativeLayout getPremiumIconBackground;

  @NonNull
  public final TextView getPremiumText;

  /**
   * The logout row has logoutLanguageIcon where the other rows have an icon background.
   */
  @NonNull
  public final ImageView logoutArrow;

  @NonNull
  public final RelativeLayout logoutFrame;

  @NonNull
  public final ImageView logoutLanguageIcon;

  @NonNull
  public final TextView logoutText;

  /**
   * The privacy-controls row has arrow, frame, icon background and text.
   */
  @NonNull
  public final ImageView privacyControlsArrow;

  @NonNull
  public final RelativeLayout privacyControlsFrame;

  @NonNull
  public final RelativeLayout privacyControlsIconBackground;

  @NonNull
  public final TextView privacyControlsText;

  /**
   * The notifications row has a SwitchCompat in place of an arrow.
   */
  @NonNull
  public final RelativeLayout receiveNotificationsFrame;

  @NonNull
  public final RelativeLayout receiveNotificationsIconBackground;

  @NonNull
  public final SwitchCompat receiveNotificationsSwitch;

  @NonNull
  public final TextView receiveNotificationsText;

  /**
   * Nine RelativeLayouts with shadow names; none belongs to a row's group of fields.
   */
  @NonNull
  public final RelativeLayout shadowEight;

  @NonNull
  public final RelativeLayout shadowEleven;

  @NonNull
  public final RelativeLayout shadowFifteen;

  @NonNull
  public final RelativeLayout shadowFive;

  @NonNull
  public final RelativeLayout shadowFour;

  @NonNull
  public final RelativeLayout shadowPremium;

  @NonNull
  public final RelativeLayout shadowTen;

  @NonNull
  public final RelativeLayout shadowThirteen;

  @NonNull
  public final RelativeLayout shadowTwo;

  /**
   * The sound-effects row, like the notifications row, uses a SwitchCompat instead of an arrow.
   */
  @NonNull
  public final RelativeLayout soundEffectsFrame;

  @NonNull
  public final RelativeLayout soundEffectsIconBackground;

  @NonNull
  public final SwitchCompat soundEffectsSwitch;

  @NonNull
  public final TextView soundEffectsText;

  /**
   * The submit-question row has arrow, frame, icon background and text.
   */
  @NonNull
  public final ImageView submitQuestionArrow;

  @NonNull
  public final RelativeLayout submitQuestionFrame;

  @NonNull
  public final RelativeLayout submitQuestionIconBackground;

  @NonNull
  public final TextView submitQuestionText;

  /**
   * The terms-of-service row has arrow, frame, icon background and text.
   */
  @NonNull
  public final ImageView termsOfServiceArrow;

  @NonNull
  public final RelativeLayout termsOfServiceFrame;

  @NonNull
  public final RelativeLayout termsOfServiceIconBackground;

  @NonNull
  public final TextView termsOfServiceText;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The parameters follow the field order. Neighbouring parameters often share a type, such as the
   * many RelativeLayouts, so passing views out of order would compile and still fill the wrong
   * fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blockPlayerArrow,
      RelativeLayout blockPlayerFrame,
      RelativeLayout blockPlayerIconBackground,
      TextView blockPlayerSubtitleText,
      TextView blockPlayerText,
      ImageView buyTicketsArrow,
      RelativeLayout buyTicketsFrame,
      RelativeLayout buyTicketsIconBackground,
      TextView buyTicketsSubtitleText,
      TextView buyTicketsText,
      ImageView getPremiumArrow,
      RelativeLayout getPremiumFrame,
      RelativeLayout getPremiumIconBackground,
      TextView getPremiumText,
      ImageView logoutArrow,
      RelativeLayout logoutFrame,
      ImageView logoutLanguageIcon,
      TextView logoutText,
      ImageView privacyControlsArrow,
      RelativeLayout privacyControlsFrame,
      RelativeLayout privacyControlsIconBackground,
      TextView privacyControlsText,
      RelativeLayout receiveNotificationsFrame,
      RelativeLayout receiveNotificationsIconBackground,
      SwitchCompat receiveNotificationsSwitch,
      TextView receiveNotificationsText,
      RelativeLayout shadowEight,
      RelativeLayout shadowEleven,
      RelativeLayout shadowFifteen,
      RelativeLayout shadowFive,
      RelativeLayout shadowFour,
      RelativeLayout shadowPremium,
      RelativeLayout shadowTen,
      RelativeLayout shadowThirteen,
      RelativeLayout shadowTwo,
      RelativeLayout soundEffectsFrame,
      RelativeLayout soundEffectsIconBackground,
      SwitchCompat soundEffectsSwitch,
      TextView soundEffectsText,
      ImageView submitQuestionArrow,
      RelativeLayout submitQuestionFrame,
      RelativeLayout submitQuestionIconBackground,
      TextView submitQuestionText,
      ImageView termsOfServiceArrow,
      RelativeLayout termsOfServiceFrame,
      RelativeLayout termsOfServiceIconBackground,
      TextView termsOfServiceText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPlayerArrow = blockPlayerArrow;
    this.blockPlayerFrame = blockPlayerFrame;
    this.blockPlayerIconBackground = blockPlayerIconBackground;
    this.blockPlayerSubtitleText = blockPlayerSubtitleText;
    this.blockPlayerText = blockPlayerText;
    this.buyTicketsArrow = buyTicketsArrow;
    this.buyTicketsFrame = buyTicketsFrame;
    this.buyTicketsIconBackground = buyTicketsIconBackground;
    this.buyTicketsSubtitleText = buyTicketsSubtitleText;
    this.buyTicketsText = buyTicketsText;
    this.getPremiumArrow = getPremiumArrow;
    this.getPremiumFrame = getPremiumFrame;
    this.getPremiumIconBackground = getPremiumIconBackground;
    this.getPremiumText = getPremiumText;
    this.logoutArrow = logoutArrow;
    this.logoutFrame = logoutFrame;
    this.logoutLanguageIcon = logoutLanguageIcon;
    this.logoutText = logoutText;
    this.privacyControlsArrow = privacyControlsArrow;
    this.privacyControlsFrame = privacyControlsFrame;
    this.privacyControlsIconBackground = privacyControlsIconBackground;
    this.privacyControlsText = privacyControlsText;
    this.receiveNotificationsFrame = receiveNotificationsFrame;
    this.receiveNotificationsIconBackground = receiveNotificationsIconBackground;
    this.receiveNotificationsSwitch = receiveNotificationsSwitch;
    this.receiveNotificationsText = receiveNotificationsText;
    this.shadowEight = shadowEight;
    this.shadowEleven = shadowEleven;
    this.shadowFifteen = shadowFifteen;
    this.shadowFive = shadowFive;
    this.shadowFour = shadowFour;
    this.shadowPremium = shadowPremium;
    this.shadowTen = shadowTen;
    this.shadowThirteen = shadowThirteen;
    this.shadowTwo = shadowTwo;
    this.soundEffectsFrame = soundEffectsFrame;
    this.soundEffectsIconBackground = soundEffectsIconBackground;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundEffectsText = soundEffectsText;
    this.submitQuestionArrow = submitQuestionArrow;
    this.submitQuestionFrame = submitQuestionFrame;
    this.submitQuestionIconBackground = submitQuestionIconBackground;
    this.submitQuestionText = submitQuestionText;
    this.termsOfServiceArrow = termsOfServiceArrow;
    this.termsOfServiceFrame = termsOfServiceFrame;
    this.termsOfServiceIconBackground = termsOfServiceIconBackground;
    this.termsOfServiceText = termsOfServiceText;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of a fragment_settings layout, because the result is cast to this
   * type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
