/*
 * Builds the object graph for the settings screens. The top-level component holds app-wide
 * providers for repositories, executors, logging, crash reporting, mappers and UI services.
 * Fragment subcomponents, nested inside the main-activity subcomponent, combine those providers
 * with the fragment itself to create use cases, view models and adapters. A fragment subcomponent
 * is made by a builder that must receive the fragment through seedInstance before build.
 * Construction wires every provider once in initialize, and inject then pulls values from those
 * providers into the fragment's fields. DoubleCheck-wrapped providers hand out one cached instance
 * per subcomponent, so all consumers within one fragment's graph share it.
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
 * Top-level component. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so one set of app-wide providers feeds every fragment graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Held as the concrete factory type rather than as Provider. It is passed to both the
   * user-settings and settings-profile view models and to GetUserStatsUseCase, so those graphs all
   * read user settings through the same factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() during every fragment injection to fill the dialog-service field that
   * MvvmFragment_MembersInjector sets.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Non-static inner class, so it and the fragment subcomponents nested in it can reach the outer
   * component's providers. Each fragment subcomponent class is paired with a builder class that
   * creates it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class UserSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      /**
       * Wraps the fragment given to the builder. It is the only way this graph obtains the
       * fragment.
       */
      private Provider<UserSettingsFragment> seedInstanceProvider;

      /**
       * The same fragment, exposed to the view model as its view interface.
       */
      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      /**
       * Use-case factories are kept in fields because later factories take them as inputs. None of
       * them is wrapped in DoubleCheck here, so this component adds no caching for them.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so every get() on this subcomponent returns the first view model
       * it created.
       */
      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * All wiring happens here, once, before inject can be called. The builder has already
       * guaranteed that seedInstance is not null.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // InstanceFactory turns the existing fragment into a Provider that returns that same
        // object on every get().
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the Provider of UserSettingsFragment be passed where a Provider of
        // UserSettingsView is expected, which is why the method suppresses unchecked warnings.
        this.bindUserSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Every use case here receives the same trailing set: logger, thread executor,
        // post-execution thread and crash reporter. Only the leading arguments differ.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Composes the two language use cases, so both fields must already be assigned. Their
        // current values are captured when create runs, so moving this line above them would pass
        // null.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Has the widest input set: five repositories, the string provider, and the getUsers and
        // refreshLanguage factories. This makes the chain updateUserSettings, then saveAppData,
        // then refreshLanguage, then getCurrentLanguage and switchLanguage.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on saveAppDataUseCaseProvider, so it must follow that assignment for the same
        // capture reason.
        this.updateUserSettingsUseCaseProvider =
            UpdateUserSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                saveAppDataUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Mixes the local updateUserSettings factory with the app-level getUserSettings factory
        // and user mapper. Because of DoubleCheck, two inject calls on one subcomponent share a
        // view model, while a new fragment gets a new subcomponent and therefore a new view model.
        this.userSettingsViewModelProvider =
            DoubleCheck.provider(
                UserSettingsViewModel_Factory.create(
                    (Provider) bindUserSettingsViewProvider,
                    updateUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        injectUserSettingsFragment(fragment);
      }

      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // Each get() runs at injection time. The first userSettingsViewModelProvider.get() builds
        // the view model, which asks bindUserSettingsViewProvider for its view and so receives the
        // very fragment being injected.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(
            instance, userSettingsViewModelProvider.get());
        UserSettingsFragment_MembersInjector.injectDimensionProvider(
            instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Callers must call seedInstance and then build. Each builder yields one subcomponent bound to
     * one fragment.
     */
    private final class UserSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      private UserSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // build with no fragment set fails with an IllegalStateException that names the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserSettingsFragment instance) {
        // A null fragment is rejected here by checkNotNull with a NullPointerException. The check
        // in build therefore catches only the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same pattern as the user-settings graph, adding a stats use case and a
     * categories adapter that shares the view model.
     */
    private final class SettingsProfileFragmentSubcomponentImpl
        implements
            FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      /**
       * The only use case built locally here. It is layered on the app-level getUserSettings
       * factory.
       */
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      /**
       * Also cached, so the fragment receives a single adapter instance per subcomponent.
       */
      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(
          SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindSettingsProfileViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Receives the app-level getUserSettings factory and the user repository, plus the common
        // logger, executor and crash-reporter set.
        this.getUserStatsUseCaseProvider =
            GetUserStatsUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Pairs each source with its mapper: user settings with the user mapper, and user stats
        // with the stats mapper.
        this.settingsProfileViewModelProvider =
            DoubleCheck.provider(
                SettingsProfileViewModel_Factory.create(
                    (Provider) bindSettingsProfileViewProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    getUserStatsUseCaseProvider,
                    DaggerAppComponent.this.userStatsModelDataMapperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the DoubleCheck-wrapped view-model provider, not the bare factory, so the
        // adapter and the fragment hold the same view model. This line must therefore come after
        // the view model's assignment.
        this.settingsProfileCategoriesAdapterProvider =
            DoubleCheck.provider(
                SettingsProfileCategoriesAdapter_Factory.create(
                    (Provider) settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      /**
       * Trace: the first adapter get() builds the view model through its cached provider. The
       * following injectViewModel get() returns that cached object, so both fields end up pointing
       * at one instance.
       */
      private SettingsProfileFragment injectSettingsProfileFragment(
          SettingsProfileFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(
            instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(
            instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Has the same contract as the user-settings builder: seedInstance with a non-null fragment,
     * then build.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder
        extends
            FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build()
          {
        // A missing fragment stops construction before initialize runs, so no provider is ever
        // wired without a seed instance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsProfileFragment instance) {
        // Rejects null immediately with a NullPointerException, so build never sees a null that
        // was explicitly passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the main settings screen. Its fields cover language, game settings, sound
     * and notification toggles, premium checks, device token, store visibility, premium URL and
     * the logout variants.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * Separate from the field of the same name in the user-settings subcomponent, because each
       * subcomponent keeps its own factory instances.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * The view model for this screen, held as a Provider like the other subcomponents' view
       * models.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      /**
       * Wiring is delegated to initialize during construction, so every field is set once before
       * any injection can happen.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
