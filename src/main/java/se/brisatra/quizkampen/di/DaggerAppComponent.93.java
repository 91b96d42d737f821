/*
 * Wires the object graph for the fragments hosted by the web activity, using Dagger's internal
 * provider helpers. Each fragment type has a builder that must receive the fragment through
 * seedInstance before build is called; build then creates a subcomponent whose constructor
 * assembles providers in a fixed order. The providers come from the fragment itself and from the
 * outer component's shared fields, which every subcomponent reads through DaggerAppComponent.this.
 * Calling inject then pulls the dialog service and a view model that is memoized once per
 * subcomponent, and writes them into the fragment's fields.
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
import se.brisatra.quizkampen.domain.interactor.CreateFacebookUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateVkUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ForgotPasswordUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameView;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel_Factory;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserView;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordView;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.login.LoginFragment;
import se.brisatra.quizkampen.ui.login.LoginFragment_MembersInjector;
import se.brisatra.quizkampen.ui.login.LoginView;
import se.brisatra.quizkampen.ui.login.LoginViewModel;
import se.brisatra.quizkampen.ui.login.LoginViewModel_Factory;

/*
 * Holds the web activity subcomponent and its nested fragment subcomponents
 * (game table, forgot password, login, pick username, create user), which build
 * their providers and inject their fragments from the parent component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner (non-static) class, so it and its nested subcomponents reach the outer component's
   * provider fields directly; for example, injectForgotPasswordFragment reads
   * provideDialogServiceProvider without qualification.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Holds the create-user graph: the same language and app-data use-case chain as the login
     * screen plus a create-user use case, a view model provider, and the fragment exposed as its
     * view.
     */
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      /**
       * The view model provider for this screen, kept alongside the use-case factories it depends
       * on.
       */
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Wraps the fragment handed to the builder, so the fragment can be supplied to anything that
       * depends on it.
       */
      private Provider<CreateUserFragment> seedInstanceProvider;

      /**
       * The fragment offered under its CreateUserView type, the view the view model talks back to.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      /**
       * All provider wiring happens here, once, when the builder's build creates the subcomponent;
       * inject only reads the finished providers.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }

    /**
     * Forgot-password graph: the fragment doubles as the view, and a single use case over the
     * login repository drives the view model.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

      /**
       * Always non-null once initialized, because the builder refuses a null fragment and refuses
       * to build without one.
       */
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      /**
       * Unscoped factory: each get builds a new use case, and only the view model provider
       * memoizes what it was given.
       */
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      /**
       * Memoized, so repeated inject calls on the same subcomponent hand back the same view model.
       */
      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Assignment order matters: every factory captures the provider fields as they stand when it
       * is created, so a provider must be assigned before any later factory that takes it, or that
       * factory would hold null and fail only when get is first called.
       */
      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
        // Turns the seeded fragment into a provider that returns that same fragment each time.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment bound as ForgotPasswordView. DoubleCheck memoizes the first value, which
        // here is the fragment itself, so the view model receives the seeded fragment.
        this.bindForgotPasswordViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // All five arguments are shared providers from the outer component: the login repository,
        // the logger, the executors for background work and result delivery, and the crash
        // reporter.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Created last because it needs both the view provider and the use-case factory assigned
        // above.
        this.forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        // Entry point called with the fragment; it delegates to the private injector and ignores
        // the returned instance.
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Fills the base MvvmFragment field first and then the screen-specific one. Each get on the
       * memoized providers returns the cached instance after the first call.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // The dialog service comes from the outer component, so every fragment subcomponent
        // receives an instance from the same shared provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment for the forgot-password subcomponent; seedInstance must be called
     * before build.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      /**
       * Fails fast on a missing fragment, so a subcomponent never exists without its view. The
       * message names the class, for example
       * "se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment must be set".
       */
      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument throws NullPointerException through Preconditions, so build's null check
       * only trips when seedInstance was never called.
       */
      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Game-table graph: besides the view model it supplies a list adapter and reads the outer
     * component's color provider.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameTableFragment fragment) {
        injectGameTableFragment(fragment);
      }

      /**
       * Injection order is dialog service, view model, adapter, then colors; the last one is read
       * straight from the outer component's colorProvider field.
       */
      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(instance, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(instance, gameTableAdapterProvider.get());
        GameTableFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null GameTableFragment must be seeded before
     * build.
     */
    private final class GameTableFragmentSubcomponentBuilder extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      /**
       * Throws IllegalStateException naming GameTableFragment when nothing was seeded.
       */
      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameTableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login graph: the fragment is the view, and the view model combines a login use case with a
     * save-app-data use case that itself depends on user and language use cases.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {

      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> bindLoginViewProvider;

      /**
       * Built over the login repository; the other use cases here use the user, language or other
       * repositories.
       */
      private LoginUseCase_Factory loginUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * Top of a use-case chain. It takes user, quiz, promo, classic-game and user-settings
       * repositories, the string provider, and the get-users and refresh-language factories of
       * this subcomponent.
       */
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * One view model per subcomponent, because DoubleCheck caches the first instance.
       */
      private Provider<LoginViewModel> loginViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Order is dictated by dependencies: get-current-language and switch-language before
       * refresh-language, then get-users and refresh-language before save-app-data, then
       * everything before the view model.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model depends on LoginView, and this binding resolves it to the seeded
        // LoginFragment.
        this.bindLoginViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Composes two use cases rather than repositories, passing this subcomponent's own factory
        // fields. Each refresh-language instance it builds therefore asks those factories for
        // fresh get and switch use cases.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(this.getCurrentLanguageUseCaseProvider, this.switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Twelve arguments, in the order the factory's create expects; reordering them would
        // mismatch parameters of the same Provider type.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, this.getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, this.refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Only the login and save-app-data use cases reach the view model directly; the rest of
        // the chain exists to feed save-app-data.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the dialog service from the base class, then the memoized login view model, and
       * returns the same fragment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the login subcomponent; seedInstance and then build is the required call order.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      /**
       * A missing fragment yields IllegalStateException with LoginFragment's canonical name
       * followed by " must be set".
       */
      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Pick-username graph: mirrors the login chain for saving app data and adds VK and Facebook
     * user-creation use cases, all feeding one view model.
     */
    private final class PickUsernameFragmentSubcomponentImpl implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Both social-account creators are built over the user repository with the same logger,
       * executors and crash reporter.
       */
      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      private Provider<PickUsernameFragment> seedInstanceProvider;

      /**
       * The fragment bound as PickUsernameView, returning the seeded fragment.
       */
      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      /**
       * Builds the whole provider graph once, from the builder's seeded fragment.
       */
      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The two social-account creators come first, but only because nothing else here depends on
       * them; the language-to-app-data chain still has to keep its internal order.
       */
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideChooseUsernameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Unscoped: each time the view model factory is asked for one, it gets a new use-case
        // instance.
        this.createVkUserUseCaseProvider = CreateVkUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.createFacebookUserUseCaseProvider = CreateFacebookUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads the two factory fields assigned just above, so it must stay after them.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(this.getCurrentLanguageUseCaseProvider, this.switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Same argument list as in the login subcomponent, but built from this subcomponent's own
        // factories, so the two screens never share use-case instances.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, this.getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, this.refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Argument order is view, VK creator, Facebook creator, then save-app-data, matching the
        // view model factory's create.
        this.pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider, createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment fragment) {
        injectPickUsernameFragment(fragment);
      }

      /**
       * Dialog service first, then the memoized pick-username view model.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(instance, pickUsernameViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the pick-username subcomponent; the bound type is named BindChooseUsernameFragment,
     * while the fragment and subcomponent are named PickUsername.
     */
    private final class PickUsernameFragmentSubcomponentBuilder extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

      /**
       * Refuses to build without a fragment, reporting PickUsernameFragment's canonical name.
       */
      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PickUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new PickUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Outer-component providers below are shared by every fragment subcomponent through
   * DaggerAppComponent.this; the use-case factories take this logger as their logging dependency.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Read directly by the game-table injector rather than passed into any factory.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Paired with the thread-executor provider in every use-case factory: one executor for running
   * the work, one thread for delivering results.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Injected into every fragment through the MvvmFragment base-class injector.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Last argument of every use-case factory shown here.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

}
