/*
 * Builds the app's object graph for the login and game-table screens. The outer component holds
 * providers for shared services: repositories, logging, thread executors, crash reporting,
 * dialogs, strings and colors. Each screen has a builder that is seeded with its fragment.
 * Building it creates a subcomponent that combines the outer providers with that fragment, wiring
 * use case factories into a memoized view model. inject() then writes the dialog service and view
 * model into the fragment, plus an adapter and colors for the game table. Subcomponents never
 * share their own providers with each other; only the outer fields are common to all screens.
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
 * These suppressions cover the raw Provider casts in the initialize methods, where the seeded
 * fragment's provider is reused as a provider of its view interface.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each initialize below passes these fields by value into use case factories. The value a field
  // holds when a subcomponent is built is the one those factories keep, and assigning the field
  // later does not reach factories already created.
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  // Read at inject time by every fragment injector below, not at build time, so each injection
  // gets whatever this provider returns on that call.
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  // Used only by the game table injection, and read at inject time like the dialog service
  // provider.
  private Provider<ColorProvider> colorProvider;

  // Activity-level subcomponent whose nested builders and implementations produce one fragment
  // subcomponent per screen.
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Unlike the other screens, this subcomponent takes nothing from its builder, and its
     * injection supplies an adapter and a color provider besides the view model.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * The builder and its seeded fragment are not read here, so the seeded fragment plays no
       * part in this screen's wiring.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GameTableFragment fragment) {
        // The injector returns the same fragment it was given, so dropping its result loses
        // nothing.
        injectGameTableFragment(fragment);
      }

      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        // The base MVVM fragment's dialog service is set first, then the game table's own members;
        // each provider's get() runs once per inject call.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(instance, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(instance, gameTableAdapterProvider.get());
        // The color provider comes straight from the outer component, not from anything built in
        // this subcomponent.
        GameTableFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        return instance;
      }
    }

    /**
     * build() refuses to run until seedInstance() has been given a fragment.
     */
    private final class GameTableFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // seedInstance() rejects null, so this branch means seedInstance() was never called. The
        // message uses the canonical name, e.g.
        // "se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameTableFragment instance) {
        // A second call replaces the earlier fragment, and only the last one reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A new instance comes from each build(), so its memoized view model is shared only by
     * fragments injected through this one subcomponent.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      /**
       * The same fragment object typed as ForgotPasswordView. The raw cast in initialize holds
       * only if the fragment class implements that interface, and nothing checks this when the
       * subcomponent is built.
       */
      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      /**
       * Kept as the concrete factory type rather than wrapped in DoubleCheck, so this subcomponent
       * adds no caching around the use case.
       */
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {

        // Every provider is assigned here, before build() returns, so inject() never runs against
        // a half-wired subcomponent.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {

        // Holds the builder's fragment, which build() has already checked for null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // DoubleCheck memoizes the first get(); over an instance provider it keeps returning the
        // seeded fragment, now used as the view.
        this.bindForgotPasswordViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

        // Uses only outer providers, so it may sit anywhere before the view model step. It must
        // stay above that step because create() receives the field's current value and would
        // otherwise get null.
        this.forgotPasswordUseCaseProvider =
            ForgotPasswordUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // DoubleCheck makes every inject through this subcomponent receive the same view model,
        // created on the first get() from the view and the use case factory.
        this.forgotPasswordViewModelProvider =
            DoubleCheck.provider(
                ForgotPasswordViewModel_Factory.create(
                    bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // As on every screen, the dialog service comes from the outer provider and the view model
        // from this subcomponent's memoized provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Same guard as the game table builder: null here means seedInstance() was never called.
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
     * Wires a chain of use cases: login, and a save-app-data use case that depends on users,
     * language refresh and five repositories. Only those two reach the view model.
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

      /**
       * Memoized once per subcomponent, like the other screens' view models.
       */
      private Provider<LoginViewModel> loginViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Raw cast from the fragment's provider to LoginView; the fragment must implement
        // LoginView for the view model to receive it.
        this.bindLoginViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

        this.loginUseCaseProvider =
            LoginUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // The user and language factories below exist only as inputs to the later use cases; the
        // view model receives none of them directly.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Takes the two language factories created just above. Because create() receives the
        // fields' current values, moving this step earlier would hand it nulls.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Comes last among the use cases because it consumes getUsersUseCaseProvider and
        // refreshLanguageUseCaseProvider from earlier steps. It also takes five repositories, the
        // string provider and the usual logger, executors and crash reporter.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideQuizRepositoryProvider,
                providePromoRepositoryProvider,
                provideClassicGameRepositoryProvider,
                provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // The view is passed as a provider, so the view model factory gets the seeded fragment
        // through the memoized cast provider.
        this.loginViewModelProvider =
            DoubleCheck.provider(
                LoginViewModel_Factory.create(
                    bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Each call fetches from the memoized provider, so injecting two fragments through one
        // subcomponent gives both the same view model.
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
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
     * Repeats the login screen's save-app-data chain, but the view model gets VK and Facebook user
     * creation instead of login. It builds its own factory objects, so nothing is reused from a
     * login subcomponent.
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

      @SuppressWarnings("unchecked")
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Same raw cast pattern: the seeded fragment serves as the PickUsernameView.
        this.provideChooseUsernameViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);

        // The two user-creation factories depend only on outer providers, so their order relative
        // to each other is free.
        this.createVkUserUseCaseProvider =
            CreateVkUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.createFacebookUserUseCaseProvider =
            CreateFacebookUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Must follow the current-language and switch-language steps, whose fields it reads at
        // this point.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Reads getUsersUseCaseProvider and refreshLanguageUseCaseProvider, so it must stay below
        // both of them.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideQuizRepositoryProvider,
                providePromoRepositoryProvider,
                provideClassicGameRepositoryProvider,
                provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Receives the view, both user-creation factories and the save-app-data factory; it is
        // memoized like the other screens' view models.
        this.pickUsernameViewModelProvider =
            DoubleCheck.provider(
                PickUsernameViewModel_Factory.create(
                    provideChooseUsernameViewProvider,
                    createVkUserUseCaseProvider,
                    createFacebookUserUseCaseProvider,
                    saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment fragment) {
        injectPickUsernameFragment(fragment);
      }

      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The dialog service is set before the view model, matching the order used for every other
        // fragment.
        PickUsernameFragment_MembersInjector.injectViewModel(instance, pickUsernameViewModelProvider.get());
        return instance;
      }
    }

    private final class PickUsernameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names the class actually seeded here, PickUsernameFragment, even though
          // the builder's interface is named after choosing a username.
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
     * Its fields give it the same shape as the other screens: the seeded fragment as the view, a
     * user-creation use case, and the save-app-data chain feeding a memoized view model.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      /**
       * Held as a concrete factory with no DoubleCheck around it, as on the other screens.
       */
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        // All of this subcomponent's fields are meant to be assigned inside initialize, which the
        // constructor calls before the builder hands the subcomponent out.
        initialize(builder);
      }
    }
  }
}
