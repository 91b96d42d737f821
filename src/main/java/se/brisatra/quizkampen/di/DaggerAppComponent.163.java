/*
 * Builds the app's dependency graph with Dagger. The outer component holds app-wide providers for
 * repositories, threads, logging, crash reporting, dialogs, strings and colors. A nested
 * activity-level class holds one subcomponent per fragment. Each fragment's Builder takes the
 * fragment as its seed, and build() creates an Impl. For most fragments, the Impl's initialize
 * chains use case factories from the shared providers into a cached view model. inject() then
 * writes the dialog service and that view model, plus any extras, into the fragment, so callers
 * must go seedInstance, then build, then inject.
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
 * Root component; every nested subcomponent reads the provider fields below through
 * DaggerAppComponent.this, so all fragments share the same repository, thread, logging and UI
 * service providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the game table subcomponent, which injects the color provider into
   * GameTableFragment after its adapter.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Passed last to every use case factory in this file, after logger, thread executor and
   * post-execution thread, which is the fixed argument order those factories expect here.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Injected into every fragment through MvvmFragment_MembersInjector before the fragment-specific
   * members, so each MVVM fragment gets the same dialog service source.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Feeds both GetCurrentLanguageUseCase and SwitchLanguageUseCase, which RefreshLanguageUseCase
   * then combines.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Passed to SaveAppDataUseCase only, between the get-users and refresh-language use cases in its
   * argument list.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Shared by the user-related use cases (get users, save app data, create user variants), so they
   * all reach the same repository provider.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Activity-level scope whose inner classes are the per-fragment subcomponents and their
   * builders; being inner classes, they reach the root's providers without copying them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Subcomponent for the game table screen; injection fills four members rather than the two the
     * other fragments get.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Supplies the adapter handed to GameTableFragment on each injection.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      @Override
      public void inject(GameTableFragment instance) {
        injectGameTableFragment(instance);
      }

      /**
       * Injects the base-class dialog service first, then the view model, adapter and color
       * provider; each value comes from a get() call at injection time, not at subcomponent
       * creation.
       */
      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(instance, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(instance, gameTableAdapterProvider.get());
        GameTableFragment_MembersInjector.injectColorProvider(instance, DaggerAppComponent.this.colorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment to be injected; build() refuses to produce a subcomponent until
     * seedInstance has been called.
     */
    private final class GameTableFragmentSubcomponentBuilder extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public void seedInstance(GameTableFragment seedInstance) {
        // checkNotNull throws NullPointerException on a null fragment, so a stored seed is never
        // null once this returns.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance; the message names the fragment
        // class, for example the canonical name of GameTableFragment followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the forgot-password screen: the fragment itself serves as the view, and a
     * cached view model combines it with one use case.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      /**
       * Exposes the seeded fragment as a ForgotPasswordView, so the view model talks back to the
       * same fragment it is injected into.
       */
      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      /**
       * Held as the concrete factory type and not wrapped in DoubleCheck, so this class keeps no
       * cached use case instance of its own.
       */
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so repeated inject calls on this subcomponent receive the same
       * view model instance.
       */
      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      /**
       * Provider that always returns the fragment given to the builder; it is the root of this
       * subcomponent's view binding.
       */
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      /**
       * All provider wiring happens here, so every field is set before inject can be called on the
       * new subcomponent.
       */
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ForgotPasswordFragmentSubcomponentBuilder builder) {
        // Must run first, because the view binding on the next step wraps this provider; a null
        // here would make the view provider wrap nothing.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindForgotPasswordViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Builds the use case factory from the shared login repository and the standard logger,
        // executor, post-execution thread and crash reporter providers.
        forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Created last, because it needs both the view provider and the use case factory assigned
        // above; DoubleCheck memoizes the first view model built.
        forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider,
            forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment instance) {
        injectForgotPasswordFragment(instance);
      }

      /**
       * Sets the base-class dialog service before the view model, matching the order used by every
       * fragment in this component.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders: a non-null fragment is required, or
     * build() throws IllegalStateException.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the login screen; its view model depends on a login use case and a
     * save-app-data use case, which itself depends on four further use cases.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginView> bindLoginViewProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private LoginUseCase_Factory loginUseCaseProvider;

      /**
       * Memoized through DoubleCheck, so a LoginFragment injected twice by this subcomponent gets
       * one shared view model.
       */
      private Provider<LoginViewModel> loginViewModelProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<LoginFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Delegates to initialize so every provider field is assigned before any inject call.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        // Seeds the chain with the fragment; the LoginView binding on the next line wraps this
        // provider.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindLoginViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Login use case built from the shared login repository and the four standard
        // infrastructure providers.
        loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Get-users factory, created before save-app-data because that factory takes it as an
        // argument.
        getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Current-language factory, needed below by the refresh-language factory.
        getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Switch-language factory, also needed by the refresh-language factory; both language
        // factories use the same language repository.
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines get-current and switch language factories, which must already be assigned;
        // moving this above them would pass null factories.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes twelve providers: five repositories, get users, strings, refresh language, then
        // the four standard infrastructure providers. It must follow the get-users and
        // refresh-language assignments it depends on.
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
        // Final step; needs the view binding, login factory and save-app-data factory, all
        // assigned above.
        loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider,
            loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Writes the dialog service into the base class first, then the login view model from the
       * cached provider.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds the LoginFragment seed; build() throws IllegalStateException if seedInstance was never
     * called.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the username-picking screen; it wires create-user use cases for VK and
     * Facebook beside the same save-app-data chain used by login.
     */
    private final class PickUsernameFragmentSubcomponentImpl implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      /**
       * Binds the seeded fragment as a PickUsernameView, so the view model and fragment refer to
       * one object.
       */
      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<PickUsernameFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same dependency order as the login subcomponent: seed, view binding, create-user
       * factories, then the language and save-app-data chain, and the view model last.
       */
      private void initialize(PickUsernameFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        provideChooseUsernameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // VK and Facebook user-creation factories share the user repository and infrastructure
        // providers; they are independent, so their order relative to each other does not matter.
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
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Uses the same twelve-argument order as in the login subcomponent; the get-users and
        // refresh-language factories passed here are this subcomponent's own, assigned above.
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
        // View model built from the view binding, both create-user factories and save-app-data,
        // and cached by DoubleCheck for repeated injections.
        pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider,
            createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment instance) {
        injectPickUsernameFragment(instance);
      }

      /**
       * Injects the base-class dialog service before the view model, as the other fragments do.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(instance, pickUsernameViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null PickUsernameFragment through seedInstance before build() will create the
     * subcomponent.
     */
    private final class PickUsernameFragmentSubcomponentBuilder extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

      @Override
      public void seedInstance(PickUsernameFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        // Fails fast with the canonical class name when build() runs without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(PickUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new PickUsernameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the create-user screen; its fields mirror the username picker, with one
     * create-user factory and the same language and save-app-data chain.
     */
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      /**
       * Binds the seeded fragment as a CreateUserView for the view model.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Wiring is delegated to initialize from the builder, keeping the construction pattern of
       * the other subcomponents.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
