/*
 * Wires the app's object graph. The outer component holds providers for shared services,
 * repositories and mappers. Nested per-activity and per-fragment subcomponents combine those
 * providers with a seeded fragment to build use cases and view models. Each fragment subcomponent
 * comes from a builder that must receive the fragment before build; the constructor then runs
 * initialize, which assigns providers in dependency order because each factory captures the
 * provider references it is given when it is created. A later inject call pulls the dialog
 * service, view model and other members from those providers and writes them into the fragment.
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
 * Outer component whose provider fields are read directly by every nested subcomponent through
 * DaggerAppComponent.this, so all fragment subcomponents share these same provider objects rather
 * than copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Together with the thread executor, logger and crash reporter below, this forms the common tail
   * of arguments given to every use-case factory; the view models take only the two threading
   * providers.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Within these subcomponents it is read only when injecting the user settings fragment.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Held as the concrete factory type and shared. Both the user settings and profile view models
   * receive this one factory, and the user stats use case takes it as its first dependency.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Both mappers are handed straight to the view models, which take a mapper alongside each use
   * case whose results they present.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * Activity-level subcomponent; its fragment subcomponents are inner classes so they can reach
   * both this scope and the outer providers.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    private final class UserSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      /**
       * Wraps the fragment given to the builder, so every get() returns that same fragment
       * instance.
       */
      private Provider<UserSettingsFragment> seedInstanceProvider;

      /**
       * The same fragment, reached through a raw cast and memoized, is what the view model
       * receives as its view.
       */
      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      /**
       * Consumed only by the save-app-data factory below, not by the view model directly.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      /**
       * Memoized, so the fragment and any later lookup in this subcomponent share one view model.
       */
      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * Providers are filled here, before inject can run, because inject reads them immediately.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // Must run first: the view provider and view model below are built on top of this
        // provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindUserSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Use-case factories take their own dependencies first, then logger, thread executor,
        // post-execution thread and crash reporter in that order.
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(
            DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(
            DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on the two language factories assigned just above. Since create captures the
        // field values at call time, moving this earlier would pass null references into the
        // factory.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(
            getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Pulls together five repositories with the users, string and language-refresh providers,
        // so getUsers and refreshLanguage must already be assigned.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(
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
        // Receives the save-app-data factory as a dependency, so it has to be created after it.
        this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create(
            DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
            saveAppDataUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck means the first get() builds the view model and later calls in this
        // subcomponent return that instance; the bare use-case factories it wraps stay unmemoized.
        this.userSettingsViewModelProvider = DoubleCheck.provider(UserSettingsViewModel_Factory.create(
            bindUserSettingsViewProvider,
            updateUserSettingsUseCaseProvider,
            DaggerAppComponent.this.getUserSettingsUseCaseProvider,
            DaggerAppComponent.this.userModelDataMapperProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        // The fragment returned by the helper is discarded; injection works by mutating the passed
        // instance.
        injectUserSettingsFragment(fragment);
      }

      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // The base fragment's dialog service is written first, then the fragment's own view model
        // and dimension provider; each value comes from a get() made at this moment.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(
            instance, userSettingsViewModelProvider.get());
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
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
        // Building without a seed fails fast with the fragment class's canonical name in the
        // message, instead of creating a graph around a null view.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserSettingsFragment instance) {
        // A null fragment is rejected here by checkNotNull, so build never sees a null that was
        // set explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile screen subcomponent, laid out like the user settings one: seed fragment, memoized
     * view, use case, memoized view model, plus a categories adapter.
     */
    private final class SettingsProfileFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      /**
       * Built per subcomponent on top of the shared user settings factory and user repository.
       */
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      /**
       * Memoized, so the fragment gets one adapter per subcomponent.
       */
      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(
          SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        // The seed provider must exist before the view provider, and the view provider before the
        // view model, which consumes it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindSettingsProfileViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Takes the outer get-user-settings factory as its first dependency, ahead of the
        // repository and the usual four trailing providers.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(
            DaggerAppComponent.this.getUserSettingsUseCaseProvider,
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model receives both use cases, each paired with its mapper, plus the two
        // threading providers.
        this.settingsProfileViewModelProvider = DoubleCheck.provider(SettingsProfileViewModel_Factory.create(
            bindSettingsProfileViewProvider,
            DaggerAppComponent.this.getUserSettingsUseCaseProvider,
            DaggerAppComponent.this.userModelDataMapperProvider,
            getUserStatsUseCaseProvider,
            DaggerAppComponent.this.userStatsModelDataMapperProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from the memoized view model provider, so the adapter and the fragment end up
        // holding the same view model object.
        this.settingsProfileCategoriesAdapterProvider = DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory
            .create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        // Delegates to the helper and ignores its return value.
        injectSettingsProfileFragment(fragment);
      }

      private SettingsProfileFragment injectSettingsProfileFragment(
          SettingsProfileFragment instance) {
        // The adapter is injected before the view model. Both resolve through the same
        // DoubleCheck, so the adapter's construction creates the view model and the second get()
        // returns it unchanged.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(
            instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(
            instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the user settings builder: seed first, then build.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        // Throws IllegalStateException naming the profile fragment class if build is called
        // without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsProfileFragment instance) {
        // Preconditions.checkNotNull throws on a null fragment, so the stored seed is never null
        // after this call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Settings screen subcomponent; its fields cover logout variants, game settings, notification
     * and sound toggles, language lookup and premium or store checks feeding one view model.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Holds the seeded settings fragment, which is also exposed as the view, as in the other
       * subcomponents.
       */
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * The social-login logout factories are kept separately from the general logout factory.
       */
      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      /**
       * A separate field from the same-named one in the user settings subcomponent; each
       * subcomponent keeps its own factory object.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      /**
       * The single view model provider the settings fragment reads from when injected.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      /**
       * As in the sibling subcomponents, construction hands the builder straight to initialize so
       * providers are in place before any inject call.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
