/*
 * Wires the quiz app's sign-in and game-table screens to their view models and use cases through
 * Dagger. App-wide providers held on the outer component feed nested subcomponents, one per
 * fragment type. Each subcomponent follows the same path: a builder receives the fragment,
 * `build()` checks it was given, and the implementation's constructor assembles a chain of
 * use-case factories ending in a single memoized view-model provider. `inject()` then pushes the
 * dialog service and that view model into the fragment's fields. The fragment itself is also bound
 * as its own view interface, so each view model gets the fragment that is being injected.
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
 * Holds the app-wide providers as plain outer fields, which every nested subcomponent reads
 * directly instead of receiving them through its builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared repository and service providers; the same Provider objects are handed to every
   * fragment's use-case factories, so a change to one of them affects all screens.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * The four providers from here to the post-execution thread are passed, in this order, as the
   * trailing arguments of every use-case factory below.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Read only when injecting the game table fragment.
   */
  private Provider<ColorProvider> colorProvider;

  /**
   * Groups one builder and one implementation per fragment type; the builder captures the
   * fragment, and the implementation turns it plus the outer providers into an injected fragment.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Must receive a fragment through `seedInstance` before `build()` is called.
     */
    private final class PickUsernameFragmentSubcomponentBuilder extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      /**
       * Stays null until `seedInstance` runs, and `build()` depends on that null to detect a
       * missing fragment.
       */
      private PickUsernameFragment seedInstance;

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        // Fails fast here rather than producing a subcomponent whose view provider would wrap
        // null.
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
     * Builds its whole factory graph once in the constructor, so repeated `inject` calls on one
     * instance reuse the same view model.
     */
    private final class PickUsernameFragmentSubcomponentImpl implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      /**
       * Wraps the fixed fragment instance so it can be used as a dependency.
       */
      private Provider<PickUsernameFragment> seedInstanceProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private CreateVkUserUseCase_Factory createVkUserUseCaseProvider;

      private CreateFacebookUserUseCase_Factory createFacebookUserUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * The fragment viewed as `PickUsernameView`; it is the same object that is later injected.
       */
      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      /**
       * Memoized, so the first `get()` creates the view model and every later `get()` returns it.
       */
      private Provider<PickUsernameViewModel> pickUsernameViewModelProvider;

      private PickUsernameFragmentSubcomponentImpl(PickUsernameFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {
        // `builder.seedInstance` is known to be non-null here because `build()` checked it before
        // calling this constructor.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for the view-interface provider, which
        // is why the method suppresses unchecked warnings.
        this.provideChooseUsernameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Use-case factories are not wrapped in `DoubleCheck`, so each `get()` on them yields a
        // new use case.
        this.createVkUserUseCaseProvider = CreateVkUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.createFacebookUserUseCaseProvider = CreateFacebookUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Both language factories must already be assigned at this point; moving this line above
        // them would pass null fields into the refresh factory.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on `getUsersUseCaseProvider` and `refreshLanguageUseCaseProvider` from the lines
        // above, so this must stay after them.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Only the view model is memoized; its use cases are created once, when the single view
        // model is built.
        this.pickUsernameViewModelProvider = DoubleCheck.provider(PickUsernameViewModel_Factory.create(provideChooseUsernameViewProvider, createVkUserUseCaseProvider, createFacebookUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(PickUsernameFragment fragment) {
        // The return value of the helper is ignored; `inject` works only by side effect on the
        // passed fragment.
        injectPickUsernameFragment(fragment);
      }

      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        // Base-class field first, then the screen's own view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Returns the same memoized view model on every call for this subcomponent.
        PickUsernameFragment_MembersInjector.injectViewModel(instance, pickUsernameViewModelProvider.get());

        return instance;
      }
    }

    /**
     * Same contract as the other builders: `seedInstance` before `build()`, and null is rejected.
     */
    private final class GameTableFragmentSubcomponentBuilder extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      private GameTableFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // Guards against `build()` being called without a fragment, throwing
        // `IllegalStateException` with the class name.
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
     * Injects four members: dialog service, view model, adapter and color provider.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * The builder is accepted to match the other implementations, but nothing is read from it.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameTableFragment fragment) {
        injectGameTableFragment(fragment);
      }

      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        // Injection order follows the calls below: dialog service, view model, adapter, then color
        // provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(instance, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(instance, gameTableAdapterProvider.get());
        GameTableFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the pick-username implementation, with a login use case in place of the two
     * social sign-up use cases.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private LoginUseCase_Factory loginUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      /**
       * The fragment itself bound as `LoginView`, passed into the view model.
       */
      private Provider<LoginView> bindLoginViewProvider;

      /**
       * The builder has already checked that the fragment is non-null.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The same raw-cast bridge from fragment provider to view-interface provider, covered by
        // the unchecked suppression.
        this.bindLoginViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Reads the login repository, which the forgot-password use case also uses.
        this.loginUseCaseProvider = LoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs the two language factories assigned above it.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Builds a separate factory chain from the pick-username screen, using the same outer
        // providers, so nothing here is shared between the two subcomponents except those
        // providers.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view provider must be assigned before this line; it was set at the top of
        // `initialize`.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Yields the single memoized login view model for this subcomponent.
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());

        return instance;
      }
    }

    /**
     * Sets `seedInstance` to a non-null fragment; `build()` then creates a login subcomponent for
     * it.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Only an unset fragment reaches this throw, since `seedInstance` rejects null itself.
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
     * Declares the same kind of use-case factory chain as the login and pick-username screens,
     * plus a create-user use case.
     */
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * The fragment bound as `CreateUserView`.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * The view model provider is filled by the initialize step, so it must run before any
       * injection.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }

    /**
     * The smallest chain here: one use case feeding one memoized view model.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      /**
       * Memoized like the other view models, so one instance per subcomponent.
       */
      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      /**
       * The builder guarantees a non-null fragment before this runs.
       */
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is exposed as `ForgotPasswordView` through the same raw-cast bridge.
        this.bindForgotPasswordViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Shares the login repository provider with the login use case.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Both the view provider and the use case factory are assigned above, as this call
        // requires.
        this.forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // Dialog service is set first, then the memoized view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelProvider.get());

        return instance;
      }
    }

    /**
     * Must receive a fragment before `build()`.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Throws `IllegalStateException` when `build()` runs before any fragment was given.
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // A null argument throws here instead of being stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
