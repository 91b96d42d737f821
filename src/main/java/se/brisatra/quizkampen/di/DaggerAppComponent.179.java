/*
 * Wires the settings screens of the language selector activity to their view models, use cases,
 * repositories and helpers through Dagger providers. The outer component holds app-wide provider
 * fields, and each nested subcomponent reads those fields directly while adding providers scoped
 * to one fragment instance. A subcomponent is made by a builder that must receive the fragment
 * first; the subcomponent then builds its provider graph and injects the fragment's members when
 * inject is called. Providers wrapped in DoubleCheck hand out one cached object per subcomponent,
 * while bare use-case factories create a fresh use case on every get.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsSoundEnabledUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UpdateUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsView;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileCategoriesAdapter;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileCategoriesAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileView;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsView;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel_Factory;

/**
 * Every subcomponent reads the provider fields below at initialize time, so these fields must be
 * set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Held as the bare factory rather than a cached provider, so each consumer that calls get
   * receives its own use-case instance, even though the factory is shared by the user settings and
   * settings profile subcomponents.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * Non-static inner class, so its fragment subcomponents can read the outer component's provider
   * fields without copying them.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * One instance serves one UserSettingsFragment; its cached providers live only as long as this
     * subcomponent.
     */
    private final class UserSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private Provider<UserSettingsFragment> seedInstanceProvider;

      /**
       * Resolves to the seeded fragment itself, so the view model is handed the very fragment it
       * is injected into as its view.
       */
      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      /**
       * Cached by DoubleCheck, so the first get creates the view model and every later get in this
       * subcomponent returns that same object.
       */
      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters because each create call reads the provider fields at the moment it runs; a
       * factory built before its dependency field is assigned would keep a null reference and fail
       * only later, when get is called.
       */
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // Wraps the fragment given to the builder as a provider; the builder has already refused
        // null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck over a provider that always returns the same instance still yields that one
        // fragment, now typed as the view interface.
        this.bindUserSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // These use-case factories stay uncached, so each dependent object that calls get receives
        // its own use case built from the shared repository, logger, executor, post-execution
        // thread and crash reporter providers.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs the current-language and switch-language factories built just above, since it is
        // composed from them.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Depends on getUsersUseCaseProvider and refreshLanguageUseCaseProvider, so it must follow
        // both; it also pulls in five repositories and the string provider.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideQuizRepositoryProvider,
                providePromoRepositoryProvider,
                provideClassicGameRepositoryProvider,
                provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Wraps saveAppDataUseCaseProvider, so it can only be built once that field is set.
        this.updateUserSettingsUseCaseProvider =
            UpdateUserSettingsUseCase_Factory.create(
                provideUserSettingsRepositoryProvider,
                saveAppDataUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Last in the chain because it consumes the view provider and both user-settings use cases
        // assigned above, plus the outer mapper and thread providers.
        this.userSettingsViewModelProvider =
            DoubleCheck.provider(
                UserSettingsViewModel_Factory.create(
                    bindUserSettingsViewProvider,
                    updateUserSettingsUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    userModelDataMapperProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      /**
       * Called once the subcomponent is built; delegates to the member injector below.
       */
      @Override
      public void inject(UserSettingsFragment fragment) {
        injectUserSettingsFragment(fragment);
      }

      /**
       * Fills the fragment's fields in a fixed sequence; the first view-model get builds the model
       * with this same fragment as its view, and returns the instance so calls can be chained.
       */
      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // Dialog service comes from the outer component and is set through the shared MVVM
        // fragment base injector.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(instance, userSettingsViewModelProvider.get());
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent exists; seedInstance must be called before
     * build.
     */
    private final class UserSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      private UserSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message when no fragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserSettingsFragment fragment) {
        // A null fragment throws here instead of at build time, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One instance serves one SettingsProfileFragment; it shares the outer user-settings factory
     * and mappers and adds a stats use case, a view model and a categories adapter.
     */
    private final class SettingsProfileFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      /**
       * Like the user settings view binding, this resolves to the seeded fragment itself.
       */
      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      /**
       * Cached, so the fragment and anything else in this subcomponent see one adapter.
       */
      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Cached, so the adapter and the fragment are bound to the same view model instance.
       */
      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      private SettingsProfileFragmentSubcomponentImpl(
          SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The adapter provider is built after the view model provider because its factory takes that
       * provider as its argument; swapping them would pass a null field.
       */
      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindSettingsProfileViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Combines the outer user-settings factory with the user repository; left uncached, so
        // each get gives a new stats use case.
        this.getUserStatsUseCaseProvider =
            GetUserStatsUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Receives the user-settings and stats use cases together with their two model mappers,
        // plus the view and thread providers.
        this.settingsProfileViewModelProvider =
            DoubleCheck.provider(
                SettingsProfileViewModel_Factory.create(
                    bindSettingsProfileViewProvider,
                    getUserSettingsUseCaseProvider,
                    userModelDataMapperProvider,
                    getUserStatsUseCaseProvider,
                    userStatsModelDataMapperProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // The adapter holds the view model provider, not a model, but because that provider is a
        // DoubleCheck the adapter reaches the same cached view model the fragment gets.
        this.settingsProfileCategoriesAdapterProvider =
            DoubleCheck.provider(
                SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      /**
       * Fills the fragment's fields in a fixed sequence, and returns the instance so calls can be
       * chained.
       */
      private SettingsProfileFragment injectSettingsProfileFragment(SettingsProfileFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Getting the adapter first triggers creation of the shared view model through the adapter
        // factory.
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        // Returns the view model already cached by the adapter's get, not a second one.
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the user settings builder: seed a non-null fragment, then build.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming the fragment class if seedInstance was never called.
       */
      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds one SettingsFragment's providers, with its own uncached use-case factories covering
     * language, logout, premium, sound, notification, game settings and store checks, and one view
     * model provider.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * A separate factory field from the one in the user settings subcomponent, so the two
       * subcomponents never share instances of this use case.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * The only provider here typed for the settings view model, which the fragment uses as its
       * model.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      /**
       * All provider fields stay unset until initialize runs, so construction through the builder
       * is the only way to obtain a usable subcomponent.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
