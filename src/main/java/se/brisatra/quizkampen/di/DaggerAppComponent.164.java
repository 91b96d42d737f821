/*
 * Wires the dependency graph for the main activity's fragments. The outer component holds
 * providers for repositories, executors, logging, dialogs, strings, drawables, cookies and crash
 * reporting, and nested activity and fragment subcomponents read them through
 * DaggerAppComponent.this. A fragment subcomponent comes from a builder that must get its fragment
 * through seedInstance before build. Its constructor then runs initialize, which chains factories
 * so later ones receive providers made earlier in the same method. inject fills the fragment's
 * fields, and memoized providers give each subcomponent a single view model that every consumer
 * shares.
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
 * Root of the graph: the nested subcomponent classes are inner classes, so they reach these
 * provider fields through DaggerAppComponent.this rather than receiving them as constructor
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers shared by every subcomponent below. The factory create calls copy
   * the reference they are given, so each of these fields must already be set when a
   * subcomponent's initialize runs; a field still null at that moment would be captured as null.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * In the wiring shown, the cookie store reaches only the language selector view model, as its
   * last constructor argument.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Although named a string service, it is typed StringProvider; the language selector view model
   * and the save-app-data use case both take it.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Every use-case factory shown here takes the logger, thread executor, post-execution thread and
   * crash reporter, always in that order and as its last four providers.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Activity-level subcomponent; the fragment subcomponent classes are inner classes of it, so
   * each fragment graph belongs to one instance of this class and still reaches the root
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Wraps the MainFragment passed to this subcomponent's builder.
       */
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainView> provideMainViewProvider;

      /**
       * The use-case factories are plain factory types rather than memoizing wrappers, so each get
       * on them builds a fresh use case.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * All provider fields are filled by initialize here, before any getter or injection method
       * can run.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GetCurrentLanguageUseCase on every call from the root language repository's
       * current instance, passes it through injectGetCurrentLanguageUseCase and returns that
       * result; nothing is cached between calls.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(
                DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
      }

      /**
       * Same pattern as the language getter, but the game-settings use case is built from the root
       * user repository rather than the language repository.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
                DaggerAppComponent.this.provideUserRepositoryProvider.get()));
      }
    }

    /**
     * Per-fragment graph for the language selector: created by its builder with the fragment
     * already seeded, then used once through inject to fill that fragment.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      /**
       * Holds the seeded fragment, which also serves as the LanguageSelectorView below.
       */
      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Memoized, so the fragment and the flag adapter built by this subcomponent share one view
       * model.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      private LanguageSelectorFragmentSubcomponentImpl(
          LanguageSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The unchecked suppression covers the raw Provider cast that lets the fragment's provider
       * stand in as the view provider. Statement order matters: the view model factory near the
       * end receives the use-case and view providers assigned above it, and reordering would hand
       * it null fields.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        // Each use-case factory here takes the language repository plus the shared logging,
        // threading and crash-reporting providers from the root.
        this.languageListUseCaseProvider =
            LanguageListUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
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
        // Wraps the fragment stored by the builder's seedInstance; the builder's checks guarantee
        // it is non-null by this point.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Reuses the fragment itself as the LanguageSelectorView, so the view model talks back to
        // the same fragment instance it is injected into.
        this.provideLanguageSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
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
        // DoubleCheck makes the first get build the view model and every later get return that
        // same object, for the life of this subcomponent.
        this.languageSelectorViewModelProvider =
            DoubleCheck.provider(
                LanguageSelectorViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    languageListUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    provideLanguageSelectorViewProvider,
                    setCurrentLanguageUseCaseProvider,
                    switchLanguageUseCaseProvider,
                    DaggerAppComponent.this.sharedPreferencesCookieStoreProvider));
        // The adapter factory is given the memoized view model provider, so when the adapter is
        // built it receives the very view model already injected into the fragment.
        this.languageSelectorFlagAdapterProvider =
            DoubleCheck.provider(
                LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }

      /**
       * The dialog service goes in through the shared MVVM fragment injector first, then the view
       * model, then the flag adapter. The adapter's get triggers no second view model because the
       * earlier get already filled the memoized provider.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(
          LanguageSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(
            instance, languageSelectorViewModelProvider.get());
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(
            instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for user creation, following the same builder, initialize and inject
     * sequence as the language selector.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      /**
       * The CreateUserFragment seeded into the builder, cast to serve as the CreateUserView for
       * the view model.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order is load-bearing: refreshLanguage needs getCurrentLanguage and switchLanguage
       * assigned above it, and saveAppData needs getUsers and refreshLanguage, so each factory is
       * created only after every provider it takes.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the language selector, the seeded fragment doubles as the view handed to the view
        // model.
        this.provideCreateUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.createUserUseCaseProvider =
            CreateUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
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
        // Unlike the other use cases, this one is built from two other use-case factories instead
        // of a repository; both are fresh per get, so each refresh use case gets its own
        // current-language and switch-language instances.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes five repositories, the users use case, the string provider and the
        // refresh-language use case on top of the shared logging and threading providers; the
        // argument order must match the factory's parameter list exactly.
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
        // Memoized, so repeated gets within this subcomponent return the one view model built from
        // the seeded view and the two use-case factories.
        this.createUserViewModelProvider =
            DoubleCheck.provider(
                CreateUserViewModel_Factory.create(
                    provideCreateUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }

      /**
       * Fills the dialog service through the shared MVVM injector and then the view model, and
       * returns the same instance it was given.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateUserFragment_MembersInjector.injectViewModel(
            instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment for one language selector subcomponent. seedInstance must be called
     * before build, or build fails.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        // Fails fast with a message naming the fragment class, so a missing seed is caught at
        // build time rather than as a null during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        // Rejects null immediately through checkNotNull, so the field is either unset or holds a
        // real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the create-user subcomponent, with the same seed-before-build contract as the
     * language selector builder.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        // Without a seeded fragment there is no view for the view model, so build refuses to
        // continue.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateUserFragment instance) {
        // A null argument fails here instead of surfacing later inside initialize.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
