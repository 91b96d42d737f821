/*
 * Wires the settings screens of the logged-in area through Dagger. The top-level component holds
 * providers for app-wide services such as repositories, logger, executors, mappers and the dialog
 * service, and a nested activity subcomponent adds its own seed and current-language use case.
 * Per-fragment subcomponents combine all of these into use cases and view models. Each fragment
 * subcomponent is made by a builder that must first receive the fragment; its initialize step
 * wires providers in dependency order, and inject then pushes the dialog service, view model and
 * other members into that fragment. Providers wrapped in DoubleCheck yield one instance per
 * subcomponent, while bare use case factories build a fresh object on every request.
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
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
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
 * The nested subcomponent classes read these provider fields directly, so every one must be
 * assigned before any fragment subcomponent runs its initialize. A factory created while one of
 * these fields is still null keeps that null and fails only later, when get is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Held as the concrete factory type and shared by both fragment subcomponents below: each passes
   * it to its view model factory, and the profile subcomponent also passes it to the user stats
   * use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they read both
   * its fields and the top-level component's fields without any copying step.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Read by the user settings subcomponent when it builds the language refresh use case, so it
     * has to be set before that subcomponent is built.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Subcomponent for the settings fragment. Its fields hold the use case factories, view model
     * provider and view provider that the constructor's initialize call assembles.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * Everything is wired once here. A subcomponent built without going through its builder's
       * null check would wire from an empty seed.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    private final class SettingsProfileFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      /**
       * Wraps the fragment passed to the builder, so every get returns that same fragment object.
       */
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(
          SettingsProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view provider is built from the seed, so the fragment itself becomes the view handed
        // to the view model, and the view model talks back to the fragment that injected it.
        this.bindSettingsProfileViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Not cached, so each get builds a new stats use case. It must be assigned before the view
        // model factory below, which captures this field's value at the moment it is created.
        this.getUserStatsUseCaseProvider =
            GetUserStatsUseCase_Factory.create(
                getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck caches the first view model it creates. The adapter and the fragment
        // therefore receive the same instance for the life of this subcomponent.
        this.settingsProfileViewModelProvider =
            DoubleCheck.provider(SettingsProfileViewModel_Factory.create(bindSettingsProfileViewProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built after the view model provider because the adapter factory captures that field. In
        // the reverse order the adapter factory would hold null.
        this.settingsProfileCategoriesAdapterProvider =
            DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      private SettingsProfileFragment injectSettingsProfileFragment(
          SettingsProfileFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Asking for the adapter first makes the adapter factory request the view model, which
        // creates and caches it. The view model request on the next line then returns that cached
        // object rather than a second one.
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        // Returns the same object it was given. inject ignores the return value.
        return instance;
      }
    }

    private final class UserSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private Provider<UserSettingsFragment> seedInstanceProvider;

      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // Same seed-to-view pattern as the profile subcomponent: this fragment becomes the view
        // its view model is given.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindUserSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Each use case factory here receives the logger, thread executor, post-execution thread
        // and crash reporter from the top-level component, plus its own domain dependencies.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the switch-language factory assigned just above and on the activity-level
        // current-language factory.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve providers, including the users and language refresh factories set above.
        // None of these factories is cached, so each get builds a new save use case together with
        // new nested use cases.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Last link of the chain get users, refresh language, save app data, update settings.
        // Reordering these assignments would pass a still-null field into a later factory.
        this.updateUserSettingsUseCaseProvider =
            UpdateUserSettingsUseCase_Factory.create(
                provideUserSettingsRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached per subcomponent, so repeated injections through this subcomponent hand the
        // fragment the same view model.
        this.userSettingsViewModelProvider =
            DoubleCheck.provider(UserSettingsViewModel_Factory.create(bindUserSettingsViewProvider, updateUserSettingsUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        injectUserSettingsFragment(fragment);
      }

      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // Unlike the profile fragment, this one receives a dimension provider and no categories
        // adapter. The view model comes from the DoubleCheck cache.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(instance, userSettingsViewModelProvider.get());
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    private final class SettingsProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build uses that null as its signal that the
       * fragment was never supplied.
       */
      private SettingsProfileFragment seedInstance;

      @Override
      public void seedInstance(SettingsProfileFragment instance) {
        // checkNotNull throws NullPointerException on a null argument, so a null fragment is
        // rejected here rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        // Guards against calling build without seedInstance. The exception message is the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        // Each build creates a fresh subcomponent, so the cached view model and adapter belong to
        // this one build. They are never shared with another fragment built by a later call.
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class UserSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      private UserSettingsFragment seedInstance;

      @Override
      public void seedInstance(UserSettingsFragment instance) {
        // Same null rejection as the profile builder.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // Same guard as the profile builder: build fails with IllegalStateException if no fragment
        // was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        // A new subcomponent per build, so this fragment gets its own cached view model.
        return new UserSettingsFragmentSubcomponentImpl(this);
      }
    }

  }
}
