/*
 * Injects a NotificationSettingsFragment after it exists: first its dialog service on the
 * MvvmFragment base class, then its own adapter and view model fields. The static inject methods
 * assign the fields directly, so those fields must stay visible within this package. injectMembers
 * only pulls each value from its provider and hands it to the matching inject method.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  public NotificationSettingsFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.notificationSettingsAdapterProvider = notificationSettingsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    return new NotificationSettingsFragment_MembersInjector(dialogServiceProvider, notificationSettingsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The base-class field is set first and the fragment's own fields after it, and each value is
    // fetched from its provider at the moment of the call.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The adapter gets its view model through the adapter's own provider chain, so whether that is
    // the same object as the one set on the next line depends on how both providers are bound.
    injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNotificationSettingsAdapter(NotificationSettingsFragment instance,
      NotificationSettingsAdapter notificationSettingsAdapter) {
    instance.notificationSettingsAdapter = notificationSettingsAdapter;
  }

  public static void injectViewModel(NotificationSettingsFragment instance, NotificationSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
