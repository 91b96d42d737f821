/*
 * Builds the dependency graph for a pick-username activity scope and the settings fragments nested
 * inside it. The outer component keeps component-wide providers for repositories, logging,
 * threading, crash reporting, mappers and UI helpers, and every nested class reaches them through
 * DaggerAppComponent.this. Each fragment scope is made by a builder: seedInstance must run with
 * the fragment before build, and build creates a subcomponent whose constructor wires its own
 * providers in initialize. A later call to inject reads those providers and writes the resulting
 * objects into the fragment's fields through members injectors.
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
 * Holds the providers shared by every nested subcomponent, so all fragment scopes reuse the same
 * provider objects; the shown code only reads these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Repository, logger, executor and crash-reporter providers are passed into nearly every
   * use-case factory below, so each use case gets its dependencies from the same component-level
   * sources.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Kept as the concrete factory type and passed both to view-model factories directly and into
   * GetUserStatsUseCase_Factory, so the stats use case is built on top of the settings use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Read once per UserSettingsFragment injection to fill its dimension-provider field.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Inner, non-static class, so it and its nested classes can reach the outer component's provider
   * fields.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Collects the SettingsProfileFragment that the scope is built around; seedInstance must come
     * before build.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      @Override
      public void seedInstance(SettingsProfileFragment fragment) {
        // A null fragment fails here with NullPointerException, so a builder never holds a null
        // seed that was explicitly passed in.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        // Guards against build without a prior seedInstance; the message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per built scope, so the scoped view model and adapter below live as long as
     * this subcomponent object.
     */
    private final class SettingsProfileFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      /**
       * Wiring runs in the constructor, so every provider field is set before inject can be
       * called.
       */
      private SettingsProfileFragmentSubcomponentImpl(SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment so it can be handed to factories that expect a Provider.
       */
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      /**
       * Unscoped: each get() builds a fresh stats use case from the component providers.
       */
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Scoped through DoubleCheck, so the fragment and the categories adapter receive the same
       * view-model instance within this subcomponent.
       */
      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      /**
       * Statements must stay in dependency order, because each factory captures the provider
       * fields as they are at creation time; moving a line above the providers it uses would hand
       * a null in.
       */
      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view.
        this.bindSettingsProfileViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built before the view-model provider, which takes it as an argument.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model receives the fragment as its view, plus the settings and stats use cases,
        // their mappers and the two threading providers.
        this.settingsProfileViewModelProvider = DoubleCheck.provider(SettingsProfileViewModel_Factory.create(bindSettingsProfileViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, getUserStatsUseCaseProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter takes the scoped view-model provider, so it shares the view model that is
        // later injected into the fragment.
        this.settingsProfileCategoriesAdapterProvider = DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        // Delegates to the helper that fills the fields; the returned fragment is ignored.
        injectSettingsProfileFragment(fragment);
      }

      /**
       * Each get() here either returns a cached scoped instance or builds one; for example, the
       * first get() on the adapter provider builds the view model as well, and the later
       * view-model get() returns that same cached object.
       */
      private SettingsProfileFragment injectSettingsProfileFragment(SettingsProfileFragment instance) {
        // Fills the dialog service declared on the MVVM base fragment before the subclass fields.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Adapter is injected before the view model, but both resolve to the same cached
        // view-model instance.
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the profile builder, for UserSettingsFragment.
     */
    private final class UserSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      private UserSettingsFragment seedInstance;

      @Override
      public void seedInstance(UserSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // Thrown when build runs without a seed; nothing is wired in that case.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-scope wiring for the user settings screen, where only the view model is cached.
     */
    private final class UserSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Provider<UserSettingsFragment> seedInstanceProvider;

      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      /**
       * The use-case factory fields below are unscoped, so every get() builds a new use case; the
       * chain update → save app data → users and refresh language → current and switch language is
       * rebuilt on each request.
       */
      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * Order follows the dependency chain: the users, current-language and switch-language
       * factories first, then refresh, then save app data, then update, then the view model.
       */
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view.
        this.bindUserSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Needed before saveAppDataUseCaseProvider, which takes it as a dependency.
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the current-language and switch-language factories created just above, so those
        // two lines must stay before it.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the widest set of inputs here: five repositories, the users and refresh-language
        // use cases, the string provider and the usual logging, threading and crash providers.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Wraps save-app-data, so updating settings pulls in the whole save chain each time a use
        // case is built.
        this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider, saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Scoped view model that combines the fragment-as-view, the update and get-settings use
        // cases and the user mapper.
        this.userSettingsViewModelProvider = DoubleCheck.provider(UserSettingsViewModel_Factory.create(bindUserSettingsViewProvider, updateUserSettingsUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        injectUserSettingsFragment(fragment);
      }

      /**
       * Reading the view-model provider for the first time builds the view model and caches it for
       * this subcomponent.
       */
      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // Base-class dialog service goes in first, as in the profile scope.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(instance, userSettingsViewModelProvider.get());
        // Comes from the outer component, so every user settings scope reads the same provider
        // object.
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Scope for SettingsFragment, built from its builder; its constructor passes that builder to
     * initialize.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * These use-case factory fields hold no cached instance; each get() on one builds a new use
       * case.
       */
      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * A separate factory object from the one in the user settings scope, so the two scopes never
       * share it.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      /**
       * Declared with the Provider interface type rather than a concrete factory, unlike the
       * use-case fields above.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsView> bindSettingsViewProvider;
    }
  }
}
