/*
 * Wires the app's object graph: the outer component holds application-wide providers (logger,
 * executors, crash reporter, repositories, string, drawable and dialog services, cookie store),
 * and nested activity and fragment subcomponents build on them. Each fragment subcomponent is made
 * by a builder seeded with one fragment instance, sets up all its providers once in initialize,
 * and then inject hands that fragment its dialog service and view model, plus a flag adapter for
 * the language selector. Use-case factories are chained from the outer providers, and some
 * factories are passed into others that depend on them, so each provider must be assigned before
 * anything that takes it. View models are memoized per subcomponent, so one fragment sees one view
 * model across repeated injections.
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
 * The Provider fields below are read by every nested subcomponent through DaggerAppComponent.this;
 * the nested classes are non-static inner classes, which is what gives them that access. Whether a
 * value is shared across fragments depends on how each of these providers is built, not on the
 * subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Logger> provideLoggerProvider;
  /**
   * Logger, thread executor, post-execution thread and crash reporter are always passed together,
   * in that order, as the last four inputs of every use-case factory shown.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  /**
   * In the shown wiring, the promo, classic-game and user-settings repositories are taken only by
   * the SaveAppData factory.
   */
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  /**
   * The cookie store and the drawable provider are taken only by the language selector view model
   * here.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;
  private Provider<DrawableProvider> drawableProvider;
  /**
   * Both fragment subcomponents call get() on this provider at each inject call rather than
   * capturing a value while wiring.
   */
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Subcomponent for the language selector activity; the fragment subcomponents and their builders
   * live inside it, though the shown wiring goes straight to the outer component's providers.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Object graph for one LanguageSelectorFragment: built once by its builder, it keeps one view
     * model and one flag adapter for its lifetime, and every inject call hands out those same two
     * instances.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      /**
       * Use-case factories are kept as concrete _Factory types and are not wrapped in DoubleCheck,
       * so nothing in this class caches the use cases they produce.
       */
      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      /**
       * Wrapped in DoubleCheck in initialize, so the view model is created on the first get() and
       * then reused by both the fragment and the flag adapter.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      /**
       * Always supplies the single fragment passed to the builder; it feeds the view provider
       * below.
       */
      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      /**
       * All wiring happens at construction; build has already rejected a builder without a
       * fragment, so builder.seedInstance is non-null here.
       */
      private LanguageSelectorFragmentSubcomponentImpl(LanguageSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order matters: each create call captures the provider objects held in the
       * fields at that moment, so a field read before it is set would be passed on as null. Hence
       * the seed and view providers precede the view model, and the view model precedes the flag
       * adapter.
       */
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        // Each language use case takes the language repository plus the four shared services. They
        // are passed as providers, not values, so no get() is made on the outer component while
        // wiring.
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
        // InstanceFactory wraps the already-created fragment so it can be used wherever a Provider
        // is expected.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the view.
        this.provideLanguageSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // SetCurrentLanguage and SwitchLanguage take exactly the same inputs as the two factories
        // above; only the type of use case they make differs.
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
        // The view model draws on eight inputs: the string service, drawable provider and cookie
        // store from the outer component, four language use-case factories from this class, and
        // the fragment acting as its view. DoubleCheck makes it one instance per subcomponent,
        // which keeps the fragment and the flag adapter on the same view model.
        this.languageSelectorViewModelProvider =
            DoubleCheck.provider(LanguageSelectorViewModel_Factory.create(
                DaggerAppComponent.this.provideStringServiceProvider, 
                DaggerAppComponent.this.drawableProvider, 
                languageListUseCaseProvider, 
                getCurrentLanguageUseCaseProvider, 
                provideLanguageSelectorViewProvider, 
                setCurrentLanguageUseCaseProvider, 
                switchLanguageUseCaseProvider, 
                DaggerAppComponent.this.sharedPreferencesCookieStoreProvider));
        // The adapter is built from the same memoized view-model provider, so any view model it
        // obtains is the one injected into the fragment; the adapter is memoized too, so repeated
        // inject calls reuse one adapter.
        this.languageSelectorFlagAdapterProvider =
            DoubleCheck.provider(LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      /**
       * Calling this again on the same subcomponent sets the same view model and adapter, together
       * with whatever the outer dialog-service provider returns at that time.
       */
      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }

      /**
       * Sets three fields in order: the dialog service declared on the shared MVVM fragment base,
       * then the view model, then the flag adapter. Because the view model is fetched first, it
       * already exists by the time the adapter is built. Returns the same instance it received.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(
          LanguageSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Object graph for one CreateUserFragment, wired like the language selector's: the fragment is
     * both the seed and the view, and one view model is kept for the subcomponent's lifetime.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private Provider<CreateUserFragment> seedInstanceProvider;

      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seed and view providers are set first, and the view model, the only consumer of the
       * view, last. The language factories built here are separate objects from those in the
       * language selector subcomponent, though both draw on the same outer providers.
       */
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the view.
        this.provideCreateUserViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // CreateUser and GetUsers take the user repository in place of the language repository,
        // with the same four shared services after it.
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
        // RefreshLanguage is composed from the two language factories just above rather than from
        // a repository, so it must come after them; created earlier, it would capture null fields.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider, 
                switchLanguageUseCaseProvider, 
                DaggerAppComponent.this.provideLoggerProvider, 
                DaggerAppComponent.this.provideThreadExecutorProvider, 
                DaggerAppComponent.this.providePostExecutionThreadProvider, 
                DaggerAppComponent.this.provideCrashReporterProvider);
        // SaveAppData takes the widest set of inputs: five repositories from the outer component,
        // the getUsers and refreshLanguage factories from this class, the string service, and the
        // four shared services. It depends on both local factories, so it must follow them.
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
        // The view model needs only the view, createUser and saveAppData; getUsers,
        // getCurrentLanguage, switchLanguage and refreshLanguage reach it only through
        // saveAppData. DoubleCheck keeps one view model per subcomponent.
        this.createUserViewModelProvider =
            DoubleCheck.provider(CreateUserViewModel_Factory.create(
                provideCreateUserViewProvider, 
                createUserUseCaseProvider, 
                saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }

      /**
       * Sets the base-class dialog service and then the view model, and returns the same fragment;
       * no adapter is involved for this screen.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, before a subcomponent can exist; seedInstance
     * must be called before build.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        // A builder used without a seed fails here with IllegalStateException naming the fragment
        // class, instead of producing a graph with no fragment to act as its view.
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment at once with NullPointerException, so
        // the check in build only catches a seed that was never set. Calling seedInstance again
        // replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the language selector builder: set the CreateUserFragment through
     * seedInstance, then call build, which throws IllegalStateException if none was set.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Object graph for MainFragment, holding factories for auto login, login by device and its
     * check, Vk, Facebook and Davinci login and logout, legacy login info and cookies, language
     * handling, saving app data, clearing data and starting the premium app, with the view and
     * view model held as Providers.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private Provider<MainView> provideMainViewProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<MainFragment> seedInstanceProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      /**
       * As in the other fragment subcomponents, all wiring is driven from the builder at
       * construction.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call fetches the language repository from the outer provider at that moment, passes
       * it to newGetCurrentLanguageUseCase and runs the result through
       * injectGetCurrentLanguageUseCase before returning it. Unlike the
       * getCurrentLanguageUseCaseProvider field, this yields a use-case instance, not a factory.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
      }

      /**
       * Same pattern for GetGameSettingsUseCase, but with the user repository fetched at call
       * time, and the result passed through injectGetGameSettingsUseCase.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(DaggerAppComponent.this.provideUserRepositoryProvider.get()));
      }
    }
  }
}
