/*
 * Supplies the username, login, password-recovery and game-table fragments with their
 * dependencies. The outer component holds shared providers for repositories, threading, logging,
 * crash reporting, dialogs and colors. A logged-in activity subcomponent nests one subcomponent
 * per fragment type, and each reads those shared providers through DaggerAppComponent.this. To
 * inject a fragment, a caller creates its builder, passes the fragment to seedInstance, calls
 * build, then calls inject on the result. During build, initialize chains use-case factories into
 * a view-model provider that hands back one cached view model per subcomponent, and the seeded
 * fragment serves as that view model's view.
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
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
 * Every nested fragment subcomponent reads its providers straight from these fields. A
 * subcomponent captures the provider objects held here when its initialize runs, so replacing a
 * field later does not reach subcomponents already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the next three providers go last to every use-case factory, always in the order
   * logger, thread executor, post-execution thread, crash reporter.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Passed to the save-app-data use case, between its get-users and refresh-language arguments.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Feeds the switch-language use case, which the refresh-language factory in turn takes as its
   * second argument.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Read only during game-table injection, with one get() per inject call.
   */
  private Provider<ColorProvider> colorProvider;

  /**
   * Every fragment's inject calls get() on this first, filling the dialog-service field set
   * through MvvmFragment_MembersInjector on the shared base class.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Shared by the login and forgot-password use cases as their first argument.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Activity-level scope whose fields are visible to each nested fragment subcomponent. Because
   * those subcomponents are inner classes, they also reach the outer component's providers.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Passed as the first argument to every refresh-language factory built below. Its value at the
     * moment a fragment subcomponent's initialize runs is captured, so it has to be assigned
     * before any such subcomponent is built.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Holds the same kinds of use-case, view-model, view and seed fields as the username
     * subcomponent below, with the create-user use case in place of the VK and Facebook ones.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      @SuppressWarnings("unused")
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      @SuppressWarnings("unused")
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      @SuppressWarnings("unused")
      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      @SuppressWarnings("unused")
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      @SuppressWarnings("unused")
      private Provider<CreateUserView> provideCreateUserViewProvider;

      @SuppressWarnings("unused")
      private Provider<CreateUserFragment> seedInstanceProvider;

      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Builds the chain for the username screen in this order: seeded fragment, view, use cases,
     * then a cached view model that inject hands to the fragment.
     */
    private final class PickUsernameFragmentSubcomponentImpl
        implements
            FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      @SuppressWarnings("unused")
      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      @SuppressWarnings("unused")
      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      @SuppressWarnings("unused")
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      @SuppressWarnings("unused")
      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      @SuppressWarnings("unused")
      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      @SuppressWarnings("unused")
      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      @SuppressWarnings("unused")
      private Provider<PickUsernameFragment> seedInstanceProvider;

      /**
       * Runs initialize exactly once, so every provider field is set when construction ends and
       * later inject calls only read them.
       */
      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each factory captures the field values passed to it at call time, so a field read before
       * it is assigned would be captured as null. Switch-language must come before
       * refresh-language, get-users and refresh-language before save-app-data, and everything
       * before the view model.
       */
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a provider; every get() returns that same fragment, and
        // build has already ensured it is non-null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view handed to the view model is the seeded fragment itself, cached by DoubleCheck
        // on the first get().
        this.provideChooseUsernameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // None of the use-case factories is wrapped in DoubleCheck, so each get() on them makes a
        // new use case. VK and Facebook user creation both go through the user repository.
        this.createVkUserUseCaseProvider = CreateVkUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.createFacebookUserUseCaseProvider = CreateFacebookUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be assigned before the next line, whose factory takes this field as its second
        // argument.
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes six arguments: the activity-level current-language factory, the switch-language
        // factory, then the four shared threading, logging and crash providers.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes twelve arguments in fixed positions. These are the user, quiz, promo, classic-game
        // and user-settings repositories, the get-users factory, the string provider, the
        // refresh-language factory, then logger, thread executor, post-execution thread and crash
        // reporter. The positions must match the parameter order of
        // SaveAppDataUseCase_Factory.create.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck keeps the first view model built, so every inject on this subcomponent sets
        // the same instance. A separately built subcomponent gets its own view model.
        this.pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider, createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      /**
       * The helper's returned fragment is ignored; only its field assignments matter here.
       */
      @Override
      public void inject(PickUsernameFragment fragment) {
        injectPickUsernameFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the view model. The first get() on the
       * view-model provider creates it, together with the use cases it is built from.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(
            instance, pickUsernameViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. Each build call creates a new subcomponent with its own
     * initialize, and so with its own cached view model.
     */
    private final class PickUsernameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it.
       */
      private PickUsernameFragment seedInstance;

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        // Refuses to build without a fragment. The IllegalStateException message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new PickUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickUsernameFragment instance) {
        // checkNotNull throws NullPointerException before the assignment, so a null argument
        // leaves any earlier fragment in place. A second non-null call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the username chain, but with a login use case that reads the login repository. Its
     * view model takes three providers: view, login use case and save-app-data use case.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      @SuppressWarnings("unused")
      private LoginUseCase_Factory loginUseCaseProvider;

      @SuppressWarnings("unused")
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      @SuppressWarnings("unused")
      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      @SuppressWarnings("unused")
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      @SuppressWarnings("unused")
      private Provider<LoginViewModel> loginViewModelProvider;

      @SuppressWarnings("unused")
      private Provider<LoginView> bindLoginViewProvider;

      @SuppressWarnings("unused")
      private Provider<LoginFragment> seedInstanceProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Follows the same ordering rule as the username subcomponent: seed and view, then
       * switch-language, refresh-language, save-app-data, and the view model last.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindLoginViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Login reads the login repository, not the user repository; the remaining four arguments
        // are the shared ones in their usual order.
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Same twelve-argument order as in the username subcomponent, built from this
        // subcomponent's own get-users and refresh-language factories.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Cached for this subcomponent's lifetime, so repeated inject calls reuse one login view
        // model.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the dialog service from the outer component first, then the view model. The view
       * model is created here on its first get().
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Throws IllegalStateException naming LoginFragment when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // Rejects null with NullPointerException and leaves the previous value untouched; a later
        // non-null call overwrites it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The shortest chain in this component: fragment, view, forgot-password use case, view model.
     * No language or save-app-data use cases are built.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      @SuppressWarnings("unused")
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      @SuppressWarnings("unused")
      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      @SuppressWarnings("unused")
      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      @SuppressWarnings("unused")
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Seed and view are assigned first because the view-model factory on the last line captures
       * bindForgotPasswordViewProvider.
       */
      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindForgotPasswordViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Shares the login repository with the login use case. Each get() on this factory makes a
        // new use case instance.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model takes two providers, view then use case, and is cached for as long as
        // this subcomponent lives.
        this.forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Fills the base-class dialog service, then the view model, in the same order as the other
       * fragments.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(
            instance, forgotPasswordViewModelProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Guards build in the same way as the other builders: no seeded fragment, no subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // A null argument throws before assignment, so the field only ever holds a non-null
        // fragment or stays null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects four fields into a game-table fragment: dialog service, view model, adapter and
     * color provider.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      @SuppressWarnings("unused")
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      @SuppressWarnings("unused")
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      @Override
      public void inject(GameTableFragment fragment) {
        injectGameTableFragment(fragment);
      }

      /**
       * Calls get() once per field on each inject. The dialog service and color provider come from
       * the outer component; the view model and adapter come from this subcomponent's own fields.
       */
      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(
            instance, gameTableViewModelProvider.get());
        // The adapter is injected after the view model.
        GameTableFragment_MembersInjector.injectGameTableAdapter(
            instance, gameTableAdapterProvider.get());
        // Reads the outer component's colorProvider field; this is the only fragment here that
        // receives it.
        GameTableFragment_MembersInjector.injectColorProvider(
            instance, DaggerAppComponent.this.colorProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the others: seedInstance with a non-null fragment, then build.
     */
    private final class GameTableFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // Throws IllegalStateException naming GameTableFragment if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameTableFragment instance) {
        // A null argument raises NullPointerException before assignment, leaving seedInstance
        // unchanged.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
