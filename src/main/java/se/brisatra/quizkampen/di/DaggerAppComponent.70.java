/*
 * Builds the object graph that fills the fields of several fragments: the outer component holds
 * shared providers for executors, repositories, logging, crash reporting, strings, colors and
 * dialogs, and one nested subcomponent per fragment combines them with that fragment's own
 * instance. Each fragment subcomponent is made by a builder that must first be given the fragment
 * through seedInstance. Its constructor then wires a chain of use-case factories and one cached
 * view-model provider. Calling inject afterwards writes the dialog service and the view model,
 * plus the adapter and colors for the game table, into the fragment. The fragment itself is bound
 * as its view interface, so its view model holds a reference back to the fragment that asked for
 * it.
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
 * Implements AppComponent by holding the app-wide providers in fields. The nested subcomponent
 * classes are inner, not static, classes, so they read these fields through the enclosing instance
 * instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every use-case factory below as the executor for background work. Each subcomponent
   * passes the same provider object, so how it is scoped is decided where it is assigned, not in
   * the subcomponents.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Only the two save-app-data factories use this provider, as their string dependency.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Read directly by the game-table injection; no other subcomponent here uses it.
   */
  private Provider<ColorProvider> colorProvider;

  /**
   * Injected into every fragment below through the shared MvvmFragment injector, before that
   * fragment's own fields.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Groups the fragment subcomponents. Being an inner class, each nested builder and
   * implementation can reach both this object and the outer component's provider fields.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment that the game-table subcomponent will serve, and refuses to build
     * until it has one.
     */
    private final class GameTableFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder {
      /**
       * Remains null until seedInstance is called. A second call replaces the first fragment.
       */
      private GameTableFragment seedInstance;

      @Override
      public void seedInstance(GameTableFragment instance) {
        // A null fragment fails here with Dagger's null-check error, so a non-null value in this
        // field always came from the caller.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent build() {
        // Catches build() being called before seedInstance, and reports the fragment class by its
        // canonical name instead of failing later with a null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GameTableFragment.class.getCanonicalName() + " must be set");
        }
        return new GameTableFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the game table fragment. Unlike the other subcomponents, this one needs the shared
     * color provider and an adapter as well as a view model.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      @Override
      public void inject(GameTableFragment fragment) {
        injectGameTableFragment(fragment);
      }

      /**
       * Calls get() on each provider at injection time, so each field gets whatever its provider
       * yields at that moment: a cached instance for a double-checked provider, possibly a new one
       * otherwise. It returns the same fragment it received.
       */
      private GameTableFragment injectGameTableFragment(GameTableFragment instance) {
        // The dialog-service field belongs to the shared base fragment, so it is set through the
        // base class's injector before the game-table fields.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        GameTableFragment_MembersInjector.injectViewModel(instance, gameTableViewModelProvider.get());
        GameTableFragment_MembersInjector.injectGameTableAdapter(
            instance, gameTableAdapterProvider.get());
        GameTableFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        return instance;
      }

    }

    /**
     * Same contract as the game-table builder: seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument would already
        // have thrown there.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the dependency chain that ends in a LoginViewModel. All of its providers are created
     * once in the constructor and kept for the life of this subcomponent.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      /**
       * Always returns the seeded fragment; it is the root of the view binding below.
       */
      private Provider<LoginFragment> seedInstanceProvider;

      /**
       * Exposes the same fragment as a LoginView. The raw cast only changes the generic type, so
       * get() still returns the fragment object. The DoubleCheck wrapper caches that single
       * instance.
       */
      private Provider<LoginView> bindLoginViewProvider;

      /**
       * Held as the concrete factory type, which is itself a provider. It is unscoped, so each
       * get() may produce a new use case.
       */
      private LoginUseCase_Factory loginUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
       * this subcomponent returns that same instance.
       */
      private Provider<LoginViewModel> loginViewModelProvider;

      /**
       * All wiring happens eagerly here, so build() on the builder returns a subcomponent whose
       * providers are ready and inject can be called at once.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // InstanceFactory rejects null, but the builder has already guaranteed a non-null fragment
        // at this point.
        this.seedInstanceProvider = InstanceFactory.<LoginFragment>create(builder.seedInstance);
        this.bindLoginViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Every use case gets the same four shared infrastructure providers: logger, thread
        // executor, post-execution thread and crash reporter. Only the first, repository argument
        // differs between the login and user-list factories.
        this.loginUseCaseProvider =
            LoginUseCase_Factory.create(
                provideLoginRepositoryProvider,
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
        // Composes the two language factories assigned just above. They must be assigned first, or
        // this factory would be handed null fields.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs getUsersUseCaseProvider and refreshLanguageUseCaseProvider, so it has to come
        // after both. It also pulls five repositories and the string provider from the outer
        // component.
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
        // Assigned last because it depends on the view binding, the login use case and the
        // save-app-data chain. For example, the first get() builds one LoginViewModel with one
        // LoginUseCase and one SaveAppDataUseCase, and later get() calls reuse them.
        this.loginViewModelProvider =
            DoubleCheck.provider(
                LoginViewModel_Factory.create(
                    bindLoginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the login view model. Both come from
       * providers, so the view model is created lazily, on the first injection.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }

    }

    /**
     * Same seeding contract as the other builders, for the forgot-password fragment.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // Rejects null immediately, so build() only has to check whether seedInstance was ever
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Fails fast with the fragment's class name when build() comes before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The shortest chain in this component: the fragment as its view, one use case, and a cached
     * view model.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> seedInstanceProvider;

      private Provider<ForgotPasswordView> bindForgotPasswordViewProvider;

      /**
       * Reads the same login repository provider as the login subcomponent, but this factory
       * instance belongs only to this subcomponent.
       */
      private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<ForgotPasswordFragment>create(builder.seedInstance);
        // Binds the fragment as ForgotPasswordView through a raw cast. The cached provider always
        // hands out the seeded fragment.
        this.bindForgotPasswordViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.forgotPasswordUseCaseProvider =
            ForgotPasswordUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must follow the two assignments above, since both are passed in. DoubleCheck makes the
        // view model a single instance for this subcomponent.
        this.forgotPasswordViewModelProvider =
            DoubleCheck.provider(
                ForgotPasswordViewModel_Factory.create(
                    bindForgotPasswordViewProvider, forgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Base-class dialog service first, then the cached view model. It returns the fragment it
       * received.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModel(
            instance, forgotPasswordViewModelProvider.get());
        return instance;
      }

    }

    /**
     * Seeds the pick-username fragment. Its builder type comes from the ChooseUsername binding,
     * but the fragment and subcomponent types keep the PickUsername names.
     */
    private final class PickUsernameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder {
      private PickUsernameFragment seedInstance;

      @Override
      public void seedInstance(PickUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent build() {
        // Reached only when seedInstance was skipped. A null fragment would have failed earlier,
        // in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new PickUsernameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires three ways into the view model: the VK and Facebook user-creation use cases, plus the
     * same save-app-data chain the login subcomponent builds.
     */
    private final class PickUsernameFragmentSubcomponentImpl
        implements FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent {
      private Provider<PickUsernameFragment> seedInstanceProvider;

      private Provider<PickUsernameView> provideChooseUsernameViewProvider;

      /**
       * Both user-creation factories read the shared user repository provider, and differ only in
       * their factory type.
       */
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
       * The order matters as in the login subcomponent: the language factories come before the
       * refresh factory, and users plus refresh come before save-app-data, which comes before the
       * view model.
       */
      private void initialize(final PickUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<PickUsernameFragment>create(builder.seedInstance);
        // The raw cast lets the seeded fragment serve as the PickUsernameView argument of the
        // view-model factory.
        this.provideChooseUsernameViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // A separate copy of the user-list chain from the login subcomponent. Use cases are not
        // shared between fragment subcomponents.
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
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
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
        // Cached with DoubleCheck, so every injection through this subcomponent receives the same
        // PickUsernameViewModel.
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

      /**
       * Writes the dialog service into the base-class field, then the cached view model into the
       * pick-username field.
       */
      private PickUsernameFragment injectPickUsernameFragment(PickUsernameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        PickUsernameFragment_MembersInjector.injectViewModel(
            instance, pickUsernameViewModelProvider.get());
        return instance;
      }

    }

    /**
     * Holds the same kind of chain for the create-user fragment: a view binding, a create-user use
     * case, the save-app-data chain and a view-model provider.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      /**
       * Typed as CreateUserView, like the other view bindings that point at their seeded fragment.
       */
      private Provider<CreateUserView> provideCreateUserViewProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Takes the builder so the seeded fragment is available to the wiring step, in the same way
       * as the other subcomponent constructors.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }
  }
}
