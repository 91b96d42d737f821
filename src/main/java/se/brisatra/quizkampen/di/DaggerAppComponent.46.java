/*
 * Wires the app's dependency graph: the outer component holds shared providers for repositories,
 * logging, threading, crash reporting, dialogs, colors and strings. An activity-level subcomponent
 * nests one subcomponent per fragment. Each fragment subcomponent is made by its builder, which
 * must be seeded with the fragment before build(). Its constructor then chains providers so the
 * fragment serves as its own view, use-case factories draw on the outer providers, and a cached
 * view model is composed from the view and the use cases. Calling inject pulls those objects and
 * writes them into the fragment's fields.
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
 * Dagger-generated implementation of AppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the game-table injection; get() runs on each inject call, so a new or shared
   * ColorProvider depends on how this provider was built.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Passed as the last argument to every use-case factory in this file, together with the logger
   * and the two thread providers, so all use cases share one crash-reporting path.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read inside every fragment injection, not at subcomponent build time, so its value is taken
   * when inject runs.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Handed to each use-case factory when a fragment subcomponent is initialized; the field's value
   * at that moment is what the factory keeps.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Together with the thread executor below, passed to every use-case factory, so use cases share
   * the same worker and result threads.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Typed StringProvider despite its name; in this file only SaveAppDataUseCase_Factory receives
   * it.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Feeds the user-creation, user-listing and save-app-data use cases in the login, pick-username
   * and create-user subcomponents.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Nests the fragment subcomponents as inner classes, so they read the outer component's provider
   * fields directly instead of receiving them as arguments. The outer fields must be assigned
   * before any fragment subcomponent is built, because initialize copies their current values into
   * the factories.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Unlike its siblings, this subcomponent keeps view model and adapter providers but no seed or
     * use-case providers.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameTableFragment gameTableFragment) {
        injectGameTableFragment(gameTableFragment);
      }

      /**
       * Sets the MvvmFragment base member first, then the game-table members. Each get() call
       * happens here at inject time, and the instance is returned though inject ignores it.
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
     * Dagger calls seedInstance with the fragment and then build(); calling build() without
     * seeding fails.
     */
    private final class GameTableFragmentSubcomponentBuilder extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // Guards the build-before-seed case. For example, build() on a fresh builder throws
        // IllegalStateException whose message is the fragment's canonical class name followed by "
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameTableFragment instance) {
        // checkNotNull rejects a null fragment at seeding time, so the null check in build() only
        // catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the forgot-password screen's view model from the fragment, acting as its view, and
     * one forgot-password use case.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be handed out wherever a ForgotPasswordView is needed.
       */
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      /**
       * Held as a plain factory, not wrapped in DoubleCheck like the view model, so this
       * subcomponent does not cache the use case itself.
       */
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: the view provider and use-case factory are assigned before the view-model
       * factory, because create receives the fields' current values. Moving the view-model line up
       * would pass nulls into the factory.
       */
      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment as ForgotPasswordView; the seed provider always yields the same
        // fragment, so caching it changes nothing visible.
        this.bindForgotPasswordViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Uses the login repository plus the four providers shared by all use cases.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance per subcomponent, so repeated inject
        // calls on the same subcomponent hand out the same view model.
        this.forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      /**
       * Injects the dialog service into the base-class member, then the cached view model.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the game-table builder, with the forgot-password fragment
     * as seed.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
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
     * Builds the login view model from the fragment as view, a login use case and a save-app-data
     * use case. The save-app-data use case itself depends on a user list and a language-refresh
     * chain.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      /**
       * Use-case factories here are per subcomponent fields; the pick-username and create-user
       * subcomponents build their own separate copies of the same chain.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private LoginUseCase_Factory loginUseCaseProvider;

      private Provider<LoginFragment> seedInstanceProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private Provider<LoginView> bindLoginViewProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The assignment order follows the dependency graph. getCurrentLanguage and switchLanguage
       * must exist before refreshLanguage, and getUsers and refreshLanguage before saveAppData,
       * since each create call captures the field values at that moment.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindLoginViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Composes two use cases, current-language and switch-language, with the shared four, so
        // refreshing reuses those two factories rather than the repository directly.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve providers in order: five repositories, the getUsers use case, the string
        // provider, the refresh-language use case, then logger, thread executor, post-execution
        // thread and crash reporter.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Only the view model is cached; the three providers it receives are the view binding and
        // two uncached use-case factories.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Injects the dialog service into the base-class member first, then the login view model.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, seeded with the login fragment.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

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
     * Builds the username-picking view model. It needs the fragment as view, VK and Facebook user
     * creation, and the same save-app-data chain as the login subcomponent.
     */
    private final class PickUsernameFragmentSubcomponentImpl implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      private Provider<PickUsernameFragment> seedInstanceProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The save-app-data chain is assembled in the same order as in the login subcomponent. The
       * two social user-creation factories come first, and the view model last, once every input
       * field is set.
       */
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment as PickUsernameView through a provider named for choosing a username.
        this.provideChooseUsernameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.createVkUserUseCaseProvider = CreateVkUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.createFacebookUserUseCaseProvider = CreateFacebookUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Four inputs: the view, VK user creation, Facebook user creation and save app data;
        // DoubleCheck keeps one view model per subcomponent.
        this.pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider, createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment pickUsernameFragment) {
        injectPickUsernameFragment(pickUsernameFragment);
      }

      /**
       * Injects the dialog service into the base-class member first, then the pick-username view
       * model.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(instance, pickUsernameViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with the pick-username fragment; build() throws if seedInstance was never called.
     */
    private final class PickUsernameFragmentSubcomponentBuilder extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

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

    /**
     * Holds the same language-refresh and save-app-data factory fields as the login subcomponent,
     * plus a create-user factory and a create-user view binding.
     */
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Like the other fragment subcomponents, the constructor delegates all wiring to initialize
       * so the builder's seed is read once there.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
