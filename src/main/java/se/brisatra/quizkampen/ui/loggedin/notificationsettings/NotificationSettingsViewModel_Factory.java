/*
 * Builds NotificationSettingsViewModel objects for Dagger from nine providers. Seven of them feed
 * the constructor: text and drawable lookup, the settings view, and the use cases that load
 * notification settings and toggle notifications, vibration and sound. The last two, a
 * ThreadExecutor and a PostExecutionThread, are set afterward on fields of the logged-in view
 * model base class through BaseLoggedInViewModel_MembersInjector. get delegates to the static
 * provideInstance, create wraps a set of providers in a factory, and
 * newNotificationSettingsViewModel constructs a view model without the two executor fields.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * There is one provider per dependency, and none of them is read until get is called.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationSettingsView> notificationSettingsViewProvider;

  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  private final Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider;

  private final Provider<ToggleNotificationVibrateUseCase> toggleNotificationVibrateUseCaseProvider;

  private final Provider<ToggleNotificationSoundUseCase> toggleNotificationSoundUseCaseProvider;

  /**
   * This and the next provider are used only for field injection after construction and are never
   * passed to the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The parameter order here must match create and provideInstance, because both pass the
   * providers on by position.
   */
  public NotificationSettingsViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationSettingsView> notificationSettingsViewProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<ToggleNotificationVibrateUseCase> toggleNotificationVibrateUseCaseProvider,
      Provider<ToggleNotificationSoundUseCase> toggleNotificationSoundUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.notificationSettingsViewProvider = notificationSettingsViewProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.toggleNotificationUseCaseProvider = toggleNotificationUseCaseProvider;
    this.toggleNotificationVibrateUseCaseProvider = toggleNotificationVibrateUseCaseProvider;
    this.toggleNotificationSoundUseCaseProvider = toggleNotificationSoundUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // A new view model is built on every call, with each dependency fetched from its provider at
    // that moment.
    return provideInstance(stringProvider, drawableProvider, notificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static NotificationSettingsViewModel provideInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationSettingsView> notificationSettingsViewProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<ToggleNotificationVibrateUseCase> toggleNotificationVibrateUseCaseProvider,
      Provider<ToggleNotificationSoundUseCase> toggleNotificationSoundUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The seven constructor arguments are passed by position in the order the constructor declares
    // them. The executor providers are left out here because they fill base-class fields, not
    // constructor parameters.
    NotificationSettingsViewModel instance = new NotificationSettingsViewModel(stringProvider.get(), drawableProvider.get(), notificationSettingsViewProvider.get(), getNotificationSettingsUseCaseProvider.get(), toggleNotificationUseCaseProvider.get(), toggleNotificationVibrateUseCaseProvider.get(), toggleNotificationSoundUseCaseProvider.get());
    // The executor fields are set only after construction, so the constructor cannot use them to
    // run any use case; a caller of get receives a view model with both fields already set.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without fetching any of them; their values are pulled only when get is
   * called.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationSettingsView> notificationSettingsViewProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<ToggleNotificationVibrateUseCase> toggleNotificationVibrateUseCaseProvider,
      Provider<ToggleNotificationSoundUseCase> toggleNotificationSoundUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificationSettingsViewModel_Factory(stringProvider, drawableProvider, notificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from ready-made objects without the thread executor or the
   * post-execution thread. Those base-class fields stay unset until something such as
   * NotificationSettingsViewModel_MembersInjector injects them.
   */
  public static NotificationSettingsViewModel newNotificationSettingsViewModel(
      StringProvider stringProvider, DrawableProvider drawableProvider,
      NotificationSettingsView notificationSettingsView,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      ToggleNotificationUseCase toggleNotificationUseCase,
      ToggleNotificationVibrateUseCase toggleNotificationVibrateUseCase,
      ToggleNotificationSoundUseCase toggleNotificationSoundUseCase) {
    return new NotificationSettingsViewModel(stringProvider, drawableProvider, notificationSettingsView, getNotificationSettingsUseCase, toggleNotificationUseCase, toggleNotificationVibrateUseCase, toggleNotificationSoundUseCase);
  }
}
