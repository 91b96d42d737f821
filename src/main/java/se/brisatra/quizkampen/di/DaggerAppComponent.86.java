/*
 * Wires the app's object graph by hand-built providers so that settings screens receive their view
 * models, adapters and services. The top-level component keeps providers for repositories,
 * mappers, executors and services, and nested fragment subcomponents read those fields to build
 * their own factories. A fragment subcomponent is made by a builder that must be seeded with the
 * fragment, then constructed, then asked to inject the fragment. Each subcomponent keeps its own
 * scoped view model, while the use-case factories build a new use case on every get.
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
 * Implements AppComponent; its provider fields are read by the inner subcomponents, so they must
 * be set before any fragment subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The repository, service, logger and executor providers below are passed straight into use-case
   * factories; their scoping is decided where they are assigned.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Supplies the DimensionProvider that the user-settings fragment receives as a member.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Held as a plain factory rather than a scoped provider, so every get builds a new
   * GetUserSettingsUseCase; both the user-settings and profile subcomponents share this one
   * factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Used only by the profile subcomponent to map user statistics for its view model.
   */
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * Holds the fragment subcomponent builders and implementations, which as inner classes read the
   * enclosing component's provider fields directly.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Collects the fragment before build, following the seed-then-build order the subcomponent
     * contract needs.
     */
    private final class UserSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build uses that null to detect a missing
       * seed.
       */
      private UserSettingsFragment seedInstance;

      @Override
      public void seedInstance(UserSettingsFragment fragment) {
        // A null fragment fails here at once, so a builder never holds a null seed through a
        // seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent build() {
        // Building without a seed is refused, since the view binding and view model below are
        // built from the seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself so the new subcomponent can read the seed during
        // initialization.
        return new UserSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the user-settings view model graph once per subcomponent and injects the fragment's
     * dialog service, view model and dimension provider.
     */
    private final class UserSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private Provider<UserSettingsFragment> seedInstanceProvider;

      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * All wiring happens in the constructor, so inject can be called as soon as build returns.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Assignments must follow dependency order: each factory captures the current field values,
       * so if the refresh factory were created before the get-current-language and switch-language
       * factories it would hold null providers and fail on first get.
       */
      private void initialize(final UserSettingsFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be handed out wherever the view interface is
        // requested.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The bound view is the fragment itself; the double-check wrapper returns that same
        // instance on every get.
        this.bindUserSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Used only as an input to the save-app-data use case below.
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines five repositories, the users and refresh-language use cases and the string
        // provider, so it can only be created after those factories exist.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Settings updates depend on save-app-data, so each update use case gets its own newly
        // built save-app-data chain.
        this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create(provideUserSettingsRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Scoped with DoubleCheck, so repeated injections through this subcomponent all receive
        // one view model, while the use cases it depends on are still built afresh when it is
        // first created.
        this.userSettingsViewModelProvider = DoubleCheck.provider(UserSettingsViewModel_Factory.create(bindUserSettingsViewProvider, updateUserSettingsUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(UserSettingsFragment fragment) {
        // Delegates to the member-injection helper and discards the returned instance.
        injectUserSettingsFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the fragment's own view model and dimension
       * provider; each value comes from a get call at injection time.
       */
      private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        UserSettingsFragment_MembersInjector.injectViewModel(instance, userSettingsViewModelProvider.get());
        UserSettingsFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the user-settings builder, for the profile fragment.
     */
    private final class SettingsProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder {
      private SettingsProfileFragment seedInstance;

      @Override
      public void seedInstance(SettingsProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent build() {
        // Rejects build when seedInstance was never called, with the fragment class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the profile view model and categories adapter once per subcomponent and injects them
     * with the dialog service.
     */
    private final class SettingsProfileFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent {
      private Provider<SettingsProfileFragment> seedInstanceProvider;

      private Provider<SettingsProfileView> bindSettingsProfileViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

      private Provider<SettingsProfileCategoriesAdapter> settingsProfileCategoriesAdapterProvider;

      private SettingsProfileFragmentSubcomponentImpl(SettingsProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SettingsProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindSettingsProfileViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Takes the shared user-settings factory as an input, so user statistics are fetched
        // through a newly built settings use case each time.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The scoped view model needs both the user-settings and user-stats use cases plus their
        // mappers, so both factories must already be assigned.
        this.settingsProfileViewModelProvider = DoubleCheck.provider(SettingsProfileViewModel_Factory.create(bindSettingsProfileViewProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built from the scoped view-model provider, so the adapter and the fragment share one
        // view model instance.
        this.settingsProfileCategoriesAdapterProvider = DoubleCheck.provider(SettingsProfileCategoriesAdapter_Factory.create(settingsProfileViewModelProvider));
      }

      @Override
      public void inject(SettingsProfileFragment fragment) {
        injectSettingsProfileFragment(fragment);
      }

      /**
       * The adapter is fetched before the view model; both are scoped, so the order changes
       * nothing about which view model instance the fragment and adapter see.
       */
      private SettingsProfileFragment injectSettingsProfileFragment(
          SettingsProfileFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SettingsProfileFragment_MembersInjector.injectCategoriesAdapter(instance, settingsProfileCategoriesAdapterProvider.get());
        SettingsProfileFragment_MembersInjector.injectViewModel(instance, settingsProfileViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds the providers for the main settings fragment: logout variants, language, device token,
     * game settings, premium, sound, store and notification use cases.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsView> bindSettingsViewProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      /**
       * Wraps the seeded settings fragment, the source for the bound settings view.
       */
      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * Holds the view model handed to the settings fragment.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      /**
       * Like the other subcomponents, all wiring is done during construction from the builder's
       * seed.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
