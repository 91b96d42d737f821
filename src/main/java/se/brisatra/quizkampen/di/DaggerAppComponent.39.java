/*
 * Builds the object graphs for the settings screens. The outer component holds shared providers
 * for repositories, executors, loggers, mappers and services, and nested per-fragment
 * subcomponents build on them. A fragment builder is seeded with the fragment, build() creates the
 * subcomponent, and its initialize chains use-case factories into a once-per-subcomponent view
 * model. inject() then writes the dialog service, the view model and other values into the
 * fragment's fields. Each factory keeps the provider references it was given when created, so
 * every provider must be assigned before a later factory takes it.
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
 * Inner non-static classes read these fields through the implicit outer reference, so every
 * subcomponent draws from the same provider objects. The fields must hold their providers before
 * any subcomponent's initialize runs, or that subcomponent would capture null.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only inside injectUserSettingsFragment, through get() at injection time, never while a
   * subcomponent initializes.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Kept as the concrete factory type rather than Provider, and shared by the user settings view
   * model and by both the stats use case and the view model of the profile screen.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are passed, in that order,
   * as the last four arguments to every use-case factory below.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Every inject path calls get() on this for the base MvvmFragment field, so each settings
   * fragment receives a dialog service.
   */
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

  /**
   * Passed to both the user settings and the settings profile view models.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Used only by the settings profile view model.
   */
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * Non-static so the fragment builders and subcomponents nested inside can reach the outer
   * component's providers. Nothing shown here uses state of its own.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Must receive seedInstance before build(); the fragment it is given becomes the view the
     * subcomponent's view model talks to.
     */
    private final class UserSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() checks it.
       */
      private UserSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // Fails fast when build() comes before seeding, with a message built from the fragment
        // class's canonical name, rather than letting a null view reach the view model.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserSettingsFragment instance) {
        // checkNotNull throws on null, so this field only ever holds a real fragment; a second
        // call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      /**
       * Always returns the fragment the builder was seeded with.
       */
      private Provider<UserSettingsFragment> seedInstanceProvider;

      /**
       * Resolves to that same fragment object, which serves as the view interface.
       */
      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      /**
       * Scoped to this subcomponent: one view model for its lifetime.
       */
      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * All providers are wired once, here, from the builder's fragment; inject only reads them.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // The builder has already rejected null, so this factory always hands back that one
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the fragment provider stand in as a view provider; the
        // unchecked warning is suppressed on initialize. Because the wrapped factory already
        // returns one object, DoubleCheck adds no second instance.
        this.bindUserSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The language repository plus the four shared infrastructure providers.
        this.getCurrentLanguageUseCaseProvider = 
            GetCurrentLanguageUseCase_Factory.create(
              provideLanguageRepositoryProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Same five inputs as the current-language factory; it is assigned before refresh, which
        // takes it.
        this.switchLanguageUseCaseProvider = 
            SwitchLanguageUseCase_Factory.create(
              provideLanguageRepositoryProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Composed from the two factories just assigned. Moving this above them would pass null
        // fields into the factory.
        this.refreshLanguageUseCaseProvider = 
            RefreshLanguageUseCase_Factory.create(
              getCurrentLanguageUseCaseProvider, 
              switchLanguageUseCaseProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Must precede saveAppData, which receives it as an argument.
        this.getUsersUseCaseProvider = 
            GetUsersUseCase_Factory.create(
              provideUserRepositoryProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Takes five repositories, the users factory, the string service and the refresh factory.
        // It is not wrapped in DoubleCheck, so nothing here caches its result.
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
        // Wraps the user settings repository and the saveAppData factory, so building it pulls in
        // the whole chain above.
        this.updateUserSettingsUseCaseProvider = 
            UpdateUserSettingsUseCase_Factory.create(
              provideUserSettingsRepositoryProvider, 
              saveAppDataUseCaseProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Traced from the top: view model → update settings → saveAppData → refreshLanguage →
        // current and switch language. DoubleCheck makes the first get() build that chain once,
        // and later gets return the same view model.
        this.userSettingsViewModelProvider = DoubleCheck.provider(UserSettingsViewModel_Factory.create(bindUserSettingsViewProvider, updateUserSettingsUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        // The returned fragment is discarded; only the field writes matter.
        injectUserSettingsFragment(fragment);
      }

      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        // The base-class field goes first; it does not depend on the view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first call builds the view model. Injecting again through this subcomponent gives
        // the same instance.
        UserSettingsFragment_MembersInjector.injectViewModel(instance, userSettingsViewModelProvider.get());
        // Injected here only, not for the profile fragment.
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Holds this fragment's own use-case factories for notification and sound toggles, logout
     * variants, premium, game settings, language, device token and store checks, plus a provider
     * for its view model.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      /**
       * Like the other subcomponents, it wires everything through initialize with its builder.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Same contract as the user settings builder: seed first, then build.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        // Throws IllegalStateException when build() runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsProfileFragment instance) {
        // Rejects null at the point of seeding.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Adds a categories adapter on top of the view model; both are scoped to this subcomponent.
     */
    private final class SettingsProfileFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      /**
       * The adapter is built from the view model provider.
       */
      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(SettingsProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        // Returns the seeded profile fragment on every get.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The same fragment, cast to serve as the profile view.
        this.bindSettingsProfileViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Uses the outer getUserSettings factory together with the user repository, so profile
        // stats and user settings rely on the same factory object.
        this.getUserStatsUseCaseProvider = 
            GetUserStatsUseCase_Factory.create(
              getUserSettingsUseCaseProvider, 
              provideUserRepositoryProvider, 
              provideLoggerProvider, 
              provideThreadExecutorProvider, 
              providePostExecutionThreadProvider, 
              provideCrashReporterProvider);
        // Takes both mappers; DoubleCheck keeps one view model per subcomponent.
        this.settingsProfileViewModelProvider = DoubleCheck.provider(SettingsProfileViewModel_Factory.create(bindSettingsProfileViewProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Given the scoped view model provider, so the adapter and the fragment share one view
        // model; the adapter is also created only once.
        this.settingsProfileCategoriesAdapterProvider = DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      private SettingsProfileFragment injectSettingsProfileFragment(SettingsProfileFragment instance) {
        // Dialog service goes into the base-class field first.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Getting the adapter builds the view model first, as its dependency.
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        // Returns the instance the adapter already holds, because the provider is scoped.
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }
  }
}
