/*
 * Builds the app's object graph: the outer component holds app-wide providers for repositories,
 * threading, logging, crash reporting, dialogs, strings, drawables and cookies. Nested activity
 * and fragment subcomponents reach those providers through DaggerAppComponent.this to assemble
 * screen-level objects. A fragment subcomponent comes from a builder that must first be seeded
 * with the fragment. Its initialize step then chains use-case factories into a memoized view
 * model, and inject writes the dialog service and view model (and, on the language screen, the
 * flag adapter) into the fragment. Each fragment subcomponent keeps its own factories and its own
 * view model, so two subcomponents never share them.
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
 * Outer component whose provider fields are read by the inner classes below when a fragment
 * subcomponent is built; they must already hold providers by then, because each initialize passes
 * the current field values straight into factory create calls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of drawables, passed into LanguageSelectorViewModel_Factory alongside the string
   * provider.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Classic-game repository, one of the five repositories SaveAppDataUseCase_Factory receives.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Crash reporter, the last argument of every use-case factory in this class.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Dialog service provider; get() is called on every inject, so each fragment gets whatever
   * instance this provider hands out at that moment.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Language repository shared by the language-list, get-current, set-current and switch language
   * use cases.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Logger passed to every use-case factory together with the two thread providers and the crash
   * reporter.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Thread on which use-case results are delivered, given to every use-case factory right after
   * the ThreadExecutor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Promo repository, consumed by SaveAppDataUseCase_Factory.
   */
  private Provider<PromoRepository> providePromoRepositoryProvider;

  /**
   * Quiz repository, consumed by SaveAppDataUseCase_Factory.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * String source named provideStringServiceProvider but typed StringProvider; it feeds both
   * SaveAppDataUseCase and LanguageSelectorViewModel.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Executor on which use-case work runs, passed to every use-case factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * User repository used by the create-user, get-users and save-app-data use cases, and read
   * directly by getGetGameSettingsUseCase.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * User-settings repository, consumed by SaveAppDataUseCase_Factory.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Cookie store kept in shared preferences; it is the final argument of
   * LanguageSelectorViewModel_Factory.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  /**
   * Activity-level subcomponent; its nested classes are non-static inner classes, so they can read
   * the outer component's provider fields directly.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * Collects the fragment to be injected; build() refuses to create a subcomponent until
     * seedInstance has been called.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      /**
       * The fragment being injected; it later becomes both the bound instance and the view handed
       * to the view model.
       */
      private CreateUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        // A builder used without seedInstance fails here instead of producing a subcomponent whose
        // InstanceFactory would wrap null.
        if (seedInstance == null) {
          // The message joins the canonical class name with " must be set", so the failing
          // fragment type is named in the exception.
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName()
              + " must be set");
        }
        // The builder is passed in whole; the subcomponent reads seedInstance from it once, during
        // initialize.
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateUserFragment instance) {
        // A null fragment is rejected by checkNotNull at once, so build() only ever sees null when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the create-user screen; each instance builds its own use-case
     * factories and one memoized view model.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements
            FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      /**
       * Provider that always returns the seeded fragment object.
       */
      private Provider<CreateUserFragment> seedInstanceProvider;

      /**
       * The fragment served as CreateUserView; DoubleCheck memoizes it, so the view model always
       * receives the same object.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      /**
       * Use-case factories such as this one are not wrapped in DoubleCheck, so nothing in this
       * class caches the instances they create.
       */
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Memoized, so repeated inject calls on this subcomponent hand out the same view model.
       */
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        // All providers are wired at construction, so inject can be called right away.
        initialize(builder);
      }

      /**
       * The raw (Provider) casts below that retype the fragment provider and the view model
       * factories are what trigger the unchecked warning suppressed here.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        // InstanceFactory turns the already-created fragment into a Provider so it can be passed
        // where factories expect providers.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in as Provider<CreateUserView>; the cast
        // is not checked here, so a type mismatch would only surface when the view is used.
        this.provideCreateUserViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
        // Each use-case factory takes its repository first, then the same four shared providers:
        // logger, thread executor, post-execution thread and crash reporter.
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
        // Must be assigned before refreshLanguageUseCaseProvider, because create captures the
        // field's current value and an earlier call would receive null.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Also has to exist before the refresh-language factory is created, for the same reason.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Refreshing the language is composed from the get-current and switch factories built just
        // above, not from the outer component.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes twelve providers: five repositories, the get-users and refresh-language factories
        // built above, the string provider, then the four shared providers; all of them must
        // already be assigned at this point.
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
        // Built last because it needs the view provider and the create-user and save-app-data
        // factories; DoubleCheck makes the first get() create the view model and later calls
        // return it.
        this.createUserViewModelProvider =
            DoubleCheck.provider(
                (Provider)
                    CreateUserViewModel_Factory.create(
                        provideCreateUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(CreateUserFragment fragment) {
        // The returned fragment is ignored; injection works on the passed object in place.
        injectCreateUserFragment(fragment);
      }

      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        // The dialog service field, which belongs to the MvvmFragment base, is filled before the
        // subclass's own view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Calling get() here either creates the view model (along with its use cases) or returns
        // the one memoized earlier.
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the create-user builder: build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        // Guards against building a subcomponent with no fragment to bind.
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        // Null is rejected immediately by checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the language selector; its view model is shared between the fragment
     * and the flag adapter.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements
            FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      /**
       * The fragment itself, memoized and typed as LanguageSelectorView for the view model.
       */
      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * One view model per subcomponent; the flag adapter and the fragment both receive this same
       * instance.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      /**
       * Memoized adapter built on top of the memoized view model.
       */
      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      private LanguageSelectorFragmentSubcomponentImpl(
          LanguageSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unchecked because of the raw Provider casts used when retyping the fragment and wrapping
       * the factories.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        // These factories are independent of each other; only the view model and the adapter
        // further down depend on assignments above them.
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
        // Must come before the next assignment, which wraps this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Retypes the fragment as its view through an unchecked raw cast, then memoizes it.
        this.provideLanguageSelectorViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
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
        // Eight inputs, in the order the factory takes them: string and drawable providers, the
        // four language use-case factories with the view inserted after the get-current one, and
        // finally the cookie store; every field used must already be assigned.
        this.languageSelectorViewModelProvider =
            DoubleCheck.provider(
                (Provider)
                    LanguageSelectorViewModel_Factory.create(
                        DaggerAppComponent.this.provideStringServiceProvider,
                        DaggerAppComponent.this.drawableProvider,
                        languageListUseCaseProvider,
                        getCurrentLanguageUseCaseProvider,
                        provideLanguageSelectorViewProvider,
                        setCurrentLanguageUseCaseProvider,
                        switchLanguageUseCaseProvider,
                        DaggerAppComponent.this.sharedPreferencesCookieStoreProvider));
        // Created from the view-model provider, so it has to follow that assignment; because the
        // provider is memoized, the adapter's view model is the same one injected into the
        // fragment.
        this.languageSelectorFlagAdapterProvider =
            DoubleCheck.provider(
                (Provider)
                    LanguageSelectorFlagAdapter_Factory.create(
                        languageSelectorViewModelProvider));
      }

      @Override
      public void inject(LanguageSelectorFragment fragment) {
        // Result discarded; the fragment is modified in place.
        injectLanguageSelectorFragment(fragment);
      }

      private LanguageSelectorFragment injectLanguageSelectorFragment(
          LanguageSelectorFragment instance) {
        // The base-class dialog service goes in first, just as on the create-user screen.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        // Injected after the view model; both get() calls resolve to the same view model instance
        // within this subcomponent.
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the main screen; it holds factories for the login, logout,
     * legacy-login, cookie, language and save-data use cases that its view model depends on.
     */
    private final class MainFragmentSubcomponentImpl
        implements
            FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Bound fragment instance, later served as MainView.
       */
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainView> provideMainViewProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * Unlike its neighbours, this factory type has no UseCase suffix.
       */
      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      /**
       * View-model provider for the main screen.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        // Wiring happens in the constructor, as in the other fragment subcomponents.
        initialize(builder);
      }

      /**
       * Builds a fresh GetCurrentLanguageUseCase on every call rather than going through a stored
       * provider, so two calls give two instances.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        // The repository is fetched from the outer provider at call time, then the new object goes
        // through injectGetCurrentLanguageUseCase and the result of that call is returned.
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(
                DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
      }

      /**
       * Same pattern for game settings: a new instance on each call, built from the user
       * repository fetched at that moment.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        // Passes the newly constructed use case through injectGetGameSettingsUseCase and returns
        // what that call gives back.
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
                DaggerAppComponent.this.provideUserRepositoryProvider.get()));
      }
    }
  }
}
