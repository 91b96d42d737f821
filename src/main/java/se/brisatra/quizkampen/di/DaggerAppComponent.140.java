/*
 * Builds the app's object graph with Dagger. The outer component holds app-wide providers for
 * repositories, logging, crash reporting, thread executors, dialogs, colours and strings. A nested
 * subcomponent for the create-user activity in turn builds one subcomponent per fragment. Each
 * fragment subcomponent comes from a builder that must be seeded with the fragment before build().
 * The subcomponent's initialize step binds that fragment as its view, chains use-case factories
 * onto the outer providers, and memoizes the view model. inject then writes the dialog service and
 * the view model, plus the adapter and colour provider for the game table, into the fragment.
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

/**
 * Root component: every nested subcomponent reaches these providers through
 * DaggerAppComponent.this rather than holding its own copies, so all fragments resolve
 * repositories, logger, executors and crash reporter through the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The fragment subcomponents pass these Provider objects themselves into the use-case factories
   * rather than resolved values, so nothing is fetched from them until a use case is actually
   * constructed.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Inner, non-static class, which is what lets it and every fragment subcomponent nested in it
   * read the outer component's providers via DaggerAppComponent.this.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * Graph for a single GameTableFragment; unlike the other fragments it also injects an adapter
     * and the shared ColorProvider.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      @Override
      public void inject(GameTableFragment fragment) {
        injectGameTableFragment(fragment);
      }

      /**
       * Fills the base MvvmFragment field first, then the subclass fields; each get() runs at
       * injection time, so the view model and adapter come into being here if their providers
       * create on demand.
       */
      private GameTableFragment injectGameTableFragment(GameTableFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(fragment, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(fragment, gameTableAdapterProvider.get());
        GameTableFragment_MembersInjector.injectColorProvider(fragment,
            DaggerAppComponent.this.colorProvider.get());
        return fragment;
      }
    }

    /**
     * Collects the fragment the subcomponent will serve; seedInstance must be called before
     * build().
     */
    private final class GameTableFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // seedInstance already rejects null, so this branch fires only when seedInstance was never
        // called at all, and it reports the fragment's class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameTableFragment instance) {
        // checkNotNull throws a NullPointerException at once, so a null fragment fails here rather
        // than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for ForgotPasswordFragment: the fragment doubles as the
     * ForgotPasswordView handed to its own view model.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      /**
       * All wiring happens in initialize, so the providers are ready before inject can be called
       * on this subcomponent.
       */
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters because each factory captures the field values passed to it: if the use-case
       * factory were assigned after the view-model factory is created, the view model would be
       * given a null provider.
       */
      private void initialize(ForgotPasswordFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment in a provider that always returns that same instance; the
        // builder has already guaranteed it is non-null.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoizing a constant provider still yields the same fragment, now typed as
        // ForgotPasswordView for the view model's constructor.
        bindForgotPasswordViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Not memoized: every get() builds a fresh ForgotPasswordUseCase from the login
        // repository, logger, both executors and the crash reporter.
        forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck caches the first view model built, so repeated get() calls on this
        // subcomponent return one instance bound to one fragment.
        forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider,
            forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Dialog service is injected before the view model, and calling get() on the view-model
       * provider is what first constructs it.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(fragment, forgotPasswordViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the forgot-password subcomponent; same seed-then-build contract as the other
     * fragment builders.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Reached only if seedInstance was skipped, since a null argument is already refused
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for LoginFragment, whose view model needs login plus a save step that
     * refreshes users and language.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> bindLoginViewProvider;

      private LoginUseCase_Factory loginUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Dependencies are assigned before their consumers: the language getter and switcher before
       * refresh, users and refresh before save, and everything before the view model. Tracing
       * loginViewModelProvider.get(): it receives the fragment as view, a new LoginUseCase and a
       * new SaveAppDataUseCase, which itself pulls a new GetUsersUseCase and a new
       * RefreshLanguageUseCase, which pulls new GetCurrentLanguage and SwitchLanguage use cases.
       */
      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized binding of the seeded fragment as LoginView; always the same fragment object.
        bindLoginViewProvider = DoubleCheck.provider(seedInstanceProvider);
        loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Consumed here only by the save-data factory below, not by the view model directly.
        getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Composes two other use-case factories instead of repositories, so it must come after
        // both are assigned.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes five repositories (user, quiz, promo, classic game, user settings), the users and
        // language-refresh use cases and the string provider, then the same logger, executors and
        // crash reporter as every use case.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideQuizRepositoryProvider,
            DaggerAppComponent.this.providePromoRepositoryProvider,
            DaggerAppComponent.this.provideClassicGameRepositoryProvider,
            DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider,
            DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Only the view model is memoized, so the use-case graph above is built once per cached
        // view model rather than once per get().
        loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider,
            loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Base-class dialog service first, then the login view model; the returned fragment is the
       * same object that was passed in.
       */
      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(fragment, loginViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the login subcomponent; the fragment must be seeded before build().
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, since it rejects null itself.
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
     * Per-fragment graph for PickUsernameFragment, wiring social sign-up use cases alongside the
     * shared save-data chain.
     */
    private final class PickUsernameFragmentSubcomponentImpl
        implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      private Provider<PickUsernameFragment> seedInstanceProvider;

      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Repeats the users, language and save-data chain from the login subcomponent with separate
       * factory instances; the two subcomponents share only the outer component's providers, never
       * these factories.
       */
      private void initialize(PickUsernameFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment is bound as PickUsernameView, so the view model talks back to the
        // very fragment it is injected into.
        provideChooseUsernameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // VK and Facebook user creation both read the user repository, each as an unscoped factory
        // that builds anew on each get().
        createVkUserUseCaseProvider = CreateVkUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        createFacebookUserUseCaseProvider = CreateFacebookUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Must follow both language factories, which it receives as inputs.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideQuizRepositoryProvider,
            DaggerAppComponent.this.providePromoRepositoryProvider,
            DaggerAppComponent.this.provideClassicGameRepositoryProvider,
            DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider,
            DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // View model receives four inputs: the view, both social creation use cases and the
        // save-data use case; DoubleCheck keeps one instance per subcomponent.
        pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider,
            createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment fragment) {
        injectPickUsernameFragment(fragment);
      }

      /**
       * Like the other fragments, the base dialog service is set before the view model, and get()
       * here triggers the view model's construction.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(fragment, pickUsernameViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the pick-username subcomponent, enforcing that a non-null fragment is seeded
     * before build().
     */
    private final class PickUsernameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        // Fires only if seedInstance was skipped, because a null seed already throws there.
        if (seedInstance == null) {
          // The message uses the canonical class name so the failure names which fragment lacked
          // its seed.
          throw new IllegalStateException(PickUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new PickUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the login subcomponent, with CreateUserUseCase in place of the login use case,
     * and the fragment bound as CreateUserView.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Delegates to initialize so all provider fields are populated before the subcomponent is
       * used.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
