/*
 * Wires the app's dependency graph with Dagger. The outer component holds application-wide
 * providers for repositories, executors, logging, crash reporting, strings, drawables, dialogs and
 * cookies. Nested fragment subcomponents combine those providers with one fragment instance to
 * build view models. Each fragment subcomponent comes from a builder that must be seeded with the
 * fragment before build(). The constructor then runs initialize, which creates use-case factories
 * from the shared providers in dependency order. inject then sets the fragment's fields; view
 * models and the flag adapter come from DoubleCheck-wrapped providers, so one subcomponent hands
 * out a single instance of each.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LanguageListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadCookiesFromLegacyLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoginUserByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshCookieUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartPremiumAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment_MembersInjector;
import se.brisatra.quizkampen.ui.createuser.CreateUserView;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel_Factory;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFlagAdapter;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFlagAdapter_Factory;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment_MembersInjector;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorView;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel_Factory;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;

/**
 * Inner subcomponent classes read these provider fields directly through the enclosing instance.
 * Every subcomponent built under one DaggerAppComponent therefore shares the same
 * application-level providers rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each initialize below passes these fields into factory create calls at construction time. They
   * must already be assigned when a fragment subcomponent is built, or the factories are handed
   * null.
   */
  private Provider<DrawableProvider> drawableProvider;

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

  /**
   * Of the code here, only the language selector view model takes the cookie store provider.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  /**
   * The fragment subcomponents are non-static inner classes of this activity subcomponent, which
   * is itself inner to the component. Through those enclosing instances they reach the outer
   * provider fields without passing them in.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      /**
       * Wraps the fragment handed to the builder; the view provider below is derived from it.
       */
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      /**
       * Use-case factories are stored without DoubleCheck, so nothing is cached at this level.
       * Only the view and view model providers in this class add caching.
       */
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so every inject call on this subcomponent receives the same view
       * model object.
       */
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Reads only the builder's seeded fragment; build() has already ensured it is non-null.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Order matters because each create call captures the field values at that moment.
       * refreshLanguage must follow getCurrentLanguage and switchLanguage, saveAppData must follow
       * getUsers and refreshLanguage, and the view model must come last. Moving any of these
       * earlier would capture a null field.
       */
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment itself serves as the CreateUserView given to the view model.
        // DoubleCheck over an instance provider still returns that one fragment.
        this.provideCreateUserViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the two language factories assigned just above rather than from outer
        // providers, so one use case is fed into another.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve inputs: five repositories, the get-users, string and refresh-language
        // providers, and the logger, thread executor, post-execution thread and crash reporter
        // that every use case here receives.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model receives the view, the create-user use case and the save-app-data use
        // case. The first get() builds it, and DoubleCheck returns that same instance afterwards.
        this.createUserViewModelProvider = DoubleCheck.provider(CreateUserViewModel_Factory.create(provideCreateUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      /**
       * Delegates to injectCreateUserFragment and discards the fragment it returns.
       */
      @Override
      public void inject(CreateUserFragment createUserFragment) {
        injectCreateUserFragment(createUserFragment);
      }

      /**
       * Sets the dialog service declared on MvvmFragment first, then the fragment's own view
       * model. Calling it again re-sets both fields, and the view model is the same cached object
       * each time.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one fragment this subcomponent is bound to; build() refuses to proceed without
     * it.
     */
    private final class CreateUserFragmentSubcomponentBuilder extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      @Override
      public void seedInstance(CreateUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds one factory field per use case available to the main screen, plus the view, view model
     * and seeded fragment providers. Its constructor hands the builder to initialize.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private Provider<MainView> provideMainViewProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<MainFragment> seedInstanceProvider;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Builds a new GetCurrentLanguageUseCase on every call from the language repository
       * provider's current value. It passes the result through injectGetCurrentLanguageUseCase and
       * returns what that method returns, independent of the factory fields above.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Same pattern for game settings: on every call it creates a use case from the user
       * repository provider's current value. It passes it through injectGetGameSettingsUseCase and
       * returns that result.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }
    }

    /**
     * Language-picker subcomponent. It differs from the create-user one by also supplying a flag
     * adapter that is tied to the same view model.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      private LanguageSelectorFragmentSubcomponentImpl(LanguageSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The view model factory reads the four language use-case factories and the view provider,
       * so all of them must be assigned before it. The flag adapter comes last because it is built
       * from the view model provider.
       */
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        this.languageListUseCaseProvider = LanguageListUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment itself is the LanguageSelectorView passed to the view model.
        this.provideLanguageSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Eight inputs: the string and drawable providers, four language use cases, the view and
        // the cookie store. DoubleCheck caches the result for this subcomponent's lifetime.
        this.languageSelectorViewModelProvider = DoubleCheck.provider(LanguageSelectorViewModel_Factory.create(provideStringServiceProvider, drawableProvider, languageListUseCaseProvider, getCurrentLanguageUseCaseProvider, provideLanguageSelectorViewProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, sharedPreferencesCookieStoreProvider));
        // The adapter factory receives the cached view model provider. Any view model the adapter
        // gets from it is therefore the same instance injected into the fragment, so both act on
        // shared state.
        this.languageSelectorFlagAdapterProvider = DoubleCheck.provider(LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      @Override
      public void inject(LanguageSelectorFragment languageSelectorFragment) {
        injectLanguageSelectorFragment(languageSelectorFragment);
      }

      /**
       * Sets the dialog service, the view model and the flag adapter in that order. The view model
       * and adapter come from cached providers, so repeated calls reuse both objects.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(LanguageSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the create-user builder: one non-null fragment must be seeded before
     * build().
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }
    }
  }
}
