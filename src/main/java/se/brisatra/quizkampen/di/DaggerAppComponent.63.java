/*
 * Wires the app's object graph: the outer component holds app-wide providers for repositories,
 * executors, logging, crash reporting, mappers and UI services, and subcomponents nested under the
 * login activity subcomponent build what each settings fragment needs. Each fragment subcomponent
 * is built through a builder that must first receive the fragment as its seed instance. Its
 * constructor then runs initialize, which chains factories in dependency order and reads the outer
 * providers at that moment. Views and view models are memoized with DoubleCheck, while use-case
 * factories stay unscoped and create a new use case on each get. Injection pulls from these
 * providers and assigns the fragment's fields through the members injectors.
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
 * Root component: its provider fields are shared by every nested subcomponent, which reads them
 * directly as an inner class of this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer provider fields are read when a subcomponent's initialize runs, so they must already
   * hold their providers before any fragment subcomponent is built; assigning a field later does
   * not reach factories created earlier.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Held at the outer level, so the user settings and settings profile subcomponents both build on
   * the same factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Inner, non-static class, so each login activity subcomponent and the fragment subcomponents
   * inside it resolve app-level dependencies through one enclosing component instance.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Lives for one user settings fragment; the view and view model it caches last as long as this
     * object.
     */
    private final class UserSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private Provider<UserSettingsFragment> seedInstanceProvider;

      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      /**
       * Use-case factories are not wrapped in DoubleCheck, so every get on them yields a new use
       * case instead of a shared one.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      /**
       * Memoized, so repeated injections through this subcomponent receive the same view model
       * rather than one per call.
       */
      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * Everything is wired in the constructor, so a built subcomponent is ready for inject with
       * no further calls.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: each factory captures the values of the fields it is passed, so a
       * factory must be created after the ones it depends on, or it would capture null.
       */
      private void initialize(UserSettingsFragmentSubcomponentBuilder builder) {

        // The builder has already rejected a null fragment, so this provider always returns the
        // seeded fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment itself serves as the view
        this.bindUserSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // Needed before saveAppDataUseCaseProvider, which takes it as a dependency.
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Depends on the two language factories just above, so it has to follow them.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Takes getUsersUseCaseProvider and refreshLanguageUseCaseProvider, so it must come after
        // both; the rest of its inputs are outer providers.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Deepest link in the chain: update user settings depends on save app data, which depends
        // on get users and refresh language, which depends on the two language factories.
        this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create(provideUserSettingsRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // The view provider passed here returns the seeded fragment, so the view model's view is
        // the fragment that this subcomponent will inject.
        this.userSettingsViewModelProvider = DoubleCheck.provider(UserSettingsViewModel_Factory.create(bindUserSettingsViewProvider, updateUserSettingsUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        // The return value of the helper is dropped; inject works only through the side effects on
        // the fragment.
        injectUserSettingsFragment(fragment);
      }

      /**
       * Assigns fields through the members injectors and returns the same instance it was given.
       */
      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // The dialog service comes from the outer component, shared by every fragment injected
        // here.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Because the provider is memoized, injecting the same fragment twice through one
        // subcomponent yields the same view model.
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
        // Without a seed, build fails at once instead of creating a subcomponent whose view
        // provider would have nothing to return.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserSettingsFragment fragment) {
        // Rejects null at the point of seeding, so a null fragment never reaches build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same structure as the user settings subcomponent, but for the profile screen, which also
     * needs a categories adapter.
     */
    private final class SettingsProfileFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Memoized so the fragment and the categories adapter receive one shared view model.
       */
      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The stats factory must be created before the view model factory, which takes it as an
       * input.
       */
      private void initialize(SettingsProfileFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment itself serves as the view
        this.bindSettingsProfileViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // Reuses the outer getUserSettingsUseCaseProvider rather than a factory built inside this
        // subcomponent.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Takes getUserStatsUseCaseProvider, so it must follow it; the view is the seeded
        // fragment.
        this.settingsProfileViewModelProvider = DoubleCheck.provider(SettingsProfileViewModel_Factory.create(bindSettingsProfileViewProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));

        // Built from the memoized view model provider, so the adapter holds the same view model as
        // the fragment it is injected into.
        this.settingsProfileCategoriesAdapterProvider = DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      private SettingsProfileFragment injectSettingsProfileFragment(SettingsProfileFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The adapter is fetched before the view model, but both resolve to the same view model
        // instance, so order does not change the result.
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the user settings builder: build fails unless a non-null profile
     * fragment was given.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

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
     * Wires the main settings screen. It holds its own use-case factories, separate from those of
     * the other fragment subcomponents, and shares state with them only through the outer
     * providers.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsView> bindSettingsViewProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * A separate factory from the one in the user settings subcomponent; since neither is
       * memoized, sharing one would not change what get returns.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      /**
       * Returns the seeded settings fragment, which also serves as the settings view.
       */
      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * Provider field for the settings view model; it stays unset until initialize assigns it.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      /**
       * Wiring happens at construction, as in the other fragment subcomponents, so inject can
       * follow build directly.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
