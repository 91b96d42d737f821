/*
 * Writes fourteen collaborators into the fields of a QDFcmListenerService: twelve use cases, a
 * NotificationFactory and a UserModelDataMapper. The injector keeps one provider per field.
 * injectMembers asks each provider once, in field order, and passes the result to the matching
 * static setter, which assigns the field directly. create and the constructor only store
 * providers, so nothing is resolved until injectMembers runs.
 */
package se.brisatra.quizkampen.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.AddGameForRefreshUseCase;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInUseCase;
import se.brisatra.quizkampen.domain.interactor.MarkFullRefreshUseCase;
import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase;
import se.brisatra.quizkampen.domain.interactor.UpdateRegistrationIdUseCase;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.notifications.NotificationFactory;

/**
 * Implementing Dagger's MembersInjector lets code that holds only a
 * MembersInjector<QDFcmListenerService> fill an existing instance without knowing the fourteen
 * dependency types.
 */
public final class QDFcmListenerService_MembersInjector implements MembersInjector<QDFcmListenerService> {
  /**
   * There is one final provider per injected field, and each is queried only inside injectMembers,
   * once per call.
   */
  private final Provider<MarkFullRefreshUseCase> markFullRefreshUseCaseProvider;

  private final Provider<AddGameForRefreshUseCase> addGameForRefreshUseCaseProvider;

  private final Provider<PlaySoundUseCase> playSoundUseCaseProvider;

  private final Provider<GetAppDataUseCase> getAppDataUseCaseProvider;

  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  /**
   * Any Provider<NotificationFactory> fits here. If a NotificationFactory_Factory is supplied,
   * each injection builds a new NotificationFactory with freshly resolved dependencies.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private final Provider<UpdateRegistrationIdUseCase> updateRegistrationIdUseCaseProvider;

  private final Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider;

  /**
   * The parameters are positional, but each has a distinct Provider type. Passing them in the
   * wrong order therefore fails to compile instead of wiring the wrong dependency into a field.
   */
  public QDFcmListenerService_MembersInjector(
      Provider<MarkFullRefreshUseCase> markFullRefreshUseCaseProvider,
      Provider<AddGameForRefreshUseCase> addGameForRefreshUseCaseProvider,
      Provider<PlaySoundUseCase> playSoundUseCaseProvider,
      Provider<GetAppDataUseCase> getAppDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<UpdateRegistrationIdUseCase> updateRegistrationIdUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider) {
    this.markFullRefreshUseCaseProvider = markFullRefreshUseCaseProvider;
    this.addGameForRefreshUseCaseProvider = addGameForRefreshUseCaseProvider;
    this.playSoundUseCaseProvider = playSoundUseCaseProvider;
    this.getAppDataUseCaseProvider = getAppDataUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.updateRegistrationIdUseCaseProvider = updateRegistrationIdUseCaseProvider;
    this.getDeviceTokenSenderIdUseCaseProvider = getDeviceTokenSenderIdUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and forwards the fourteen
   * arguments in the order the constructor takes them.
   */
  public static MembersInjector<QDFcmListenerService> create(
      Provider<MarkFullRefreshUseCase> markFullRefreshUseCaseProvider,
      Provider<AddGameForRefreshUseCase> addGameForRefreshUseCaseProvider,
      Provider<PlaySoundUseCase> playSoundUseCaseProvider,
      Provider<GetAppDataUseCase> getAppDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<UpdateRegistrationIdUseCase> updateRegistrationIdUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider) {
    return new QDFcmListenerService_MembersInjector(
        markFullRefreshUseCaseProvider,
        addGameForRefreshUseCaseProvider,
        playSoundUseCaseProvider,
        getAppDataUseCaseProvider,
        saveAppDataUseCaseProvider,
        getNotificationSettingsUseCaseProvider,
        notificationFactoryProvider,
        userModelDataMapperProvider,
        saveUserUseCaseProvider,
        isLoggedInUseCaseProvider,
        getUserSettingsUseCaseProvider,
        saveUserSettingsUseCaseProvider,
        updateRegistrationIdUseCaseProvider,
        getDeviceTokenSenderIdUseCaseProvider);
  }

  /**
   * Fields are filled one at a time in declaration order. If a provider's get throws partway,
   * fields set earlier in this call keep their new values and the later ones keep whatever they
   * held before.
   */
  @Override
  public void injectMembers(QDFcmListenerService instance) {
    // With fourteen providers, one call makes fourteen get calls. Whether each returns a shared or
    // a new object depends on the provider, not on this injector.
    injectMarkFullRefreshUseCase(instance, markFullRefreshUseCaseProvider.get());
    injectAddGameForRefreshUseCase(instance, addGameForRefreshUseCaseProvider.get());
    injectPlaySoundUseCase(instance, playSoundUseCaseProvider.get());
    injectGetAppDataUseCase(instance, getAppDataUseCaseProvider.get());
    injectSaveAppDataUseCase(instance, saveAppDataUseCaseProvider.get());
    injectGetNotificationSettingsUseCase(instance, getNotificationSettingsUseCaseProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectUserModelDataMapper(instance, userModelDataMapperProvider.get());
    injectSaveUserUseCase(instance, saveUserUseCaseProvider.get());
    injectIsLoggedInUseCase(instance, isLoggedInUseCaseProvider.get());
    injectGetUserSettingsUseCase(instance, getUserSettingsUseCaseProvider.get());
    injectSaveUserSettingsUseCase(instance, saveUserSettingsUseCaseProvider.get());
    injectUpdateRegistrationIdUseCase(instance, updateRegistrationIdUseCaseProvider.get());
    // This is the last assignment, so every field of the service has been set from this call only
    // once it returns.
    injectGetDeviceTokenSenderIdUseCase(instance, getDeviceTokenSenderIdUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null clears that field. A
   * setter can also be called alone to replace one dependency without running the other thirteen
   * providers.
   */
  public static void injectMarkFullRefreshUseCase(
      QDFcmListenerService instance, MarkFullRefreshUseCase markFullRefreshUseCase) {
    instance.markFullRefreshUseCase = markFullRefreshUseCase;
  }

  public static void injectAddGameForRefreshUseCase(
      QDFcmListenerService instance, AddGameForRefreshUseCase addGameForRefreshUseCase) {
    instance.addGameForRefreshUseCase = addGameForRefreshUseCase;
  }

  public static void injectPlaySoundUseCase(
      QDFcmListenerService instance, PlaySoundUseCase playSoundUseCase) {
    instance.playSoundUseCase = playSoundUseCase;
  }

  public static void injectGetAppDataUseCase(
      QDFcmListenerService instance, GetAppDataUseCase getAppDataUseCase) {
    instance.getAppDataUseCase = getAppDataUseCase;
  }

  public static void injectSaveAppDataUseCase(
      QDFcmListenerService instance, SaveAppDataUseCase saveAppDataUseCase) {
    instance.saveAppDataUseCase = saveAppDataUseCase;
  }

  /**
   * Like the other setters, this compiles only while the target field stays non-private in this
   * package.
   */
  public static void injectGetNotificationSettingsUseCase(
      QDFcmListenerService instance,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase) {
    instance.getNotificationSettingsUseCase = getNotificationSettingsUseCase;
  }

  /**
   * A NotificationFactory built by NotificationFactory_Factory gets its
   * GetNotificationSettingsUseCase from its own provider, not from the field set by
   * injectGetNotificationSettingsUseCase.
   */
  public static void injectNotificationFactory(
      QDFcmListenerService instance, NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectUserModelDataMapper(
      QDFcmListenerService instance, UserModelDataMapper userModelDataMapper) {
    instance.userModelDataMapper = userModelDataMapper;
  }

  public static void injectSaveUserUseCase(
      QDFcmListenerService instance, SaveUserUseCase saveUserUseCase) {
    instance.saveUserUseCase = saveUserUseCase;
  }

  /**
   * Setters take a ready instance rather than a provider, so the caller chooses the exact object
   * stored, for example a test double.
   */
  public static void injectIsLoggedInUseCase(
      QDFcmListenerService instance, IsLoggedInUseCase isLoggedInUseCase) {
    instance.isLoggedInUseCase = isLoggedInUseCase;
  }

  public static void injectGetUserSettingsUseCase(
      QDFcmListenerService instance, GetUserSettingsUseCase getUserSettingsUseCase) {
    instance.getUserSettingsUseCase = getUserSettingsUseCase;
  }

  public static void injectSaveUserSettingsUseCase(
      QDFcmListenerService instance, SaveUserSettingsUseCase saveUserSettingsUseCase) {
    instance.saveUserSettingsUseCase = saveUserSettingsUseCase;
  }

  public static void injectUpdateRegistrationIdUseCase(
      QDFcmListenerService instance, UpdateRegistrationIdUseCase updateRegistrationIdUseCase) {
    instance.updateRegistrationIdUseCase = updateRegistrationIdUseCase;
  }

  /**
   * This is the last setter that injectMembers calls. As in every setter, a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectGetDeviceTokenSenderIdUseCase(
      QDFcmListenerService instance, GetDeviceTokenSenderIdUseCase getDeviceTokenSenderIdUseCase) {
    instance.getDeviceTokenSenderIdUseCase = getDeviceTokenSenderIdUseCase;
  }
}
