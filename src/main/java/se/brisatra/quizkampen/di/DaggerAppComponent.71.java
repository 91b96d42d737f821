/*
 * Wires the app's object graph with Dagger providers. The outer component holds app-wide providers
 * for repositories, executors, logging, crash reporting, strings, drawables, cookies and dialogs,
 * and nested classes build per-fragment subcomponents under the login activity. Each fragment
 * subcomponent comes from a builder that must first receive the fragment; at construction it
 * chains use-case factories onto the outer providers and caches its view model with DoubleCheck.
 * Calling inject on a subcomponent then pushes the dialog service and the cached view model into
 * the fragment. Inner classes read the outer provider fields while they initialize, so those
 * fields must be set before any subcomponent is built.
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
 * Root of the graph; every nested subcomponent is a non-static inner class, so it reads these
 * provider fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every subcomponent; their fields are not final, so they must be
   * assigned before any fragment subcomponent runs initialize, or the factories built there would
   * capture null.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Groups the fragment subcomponents used under the login activity; as an inner class it reaches
   * the outer component's providers through the enclosing instance.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment that the subcomponent will inject, so the fragment itself can be bound
     * into the graph as a dependency.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build refuses to proceed while it is null.
       */
      private CreateUserFragment seedInstance;

      /**
       * Fails fast instead of building a subcomponent whose fragment provider would have nothing
       * to return.
       */
      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        // Only a builder that was never seeded reaches this branch, because seedInstance already
        // rejects null with a NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      /**
       * Must be called before build; calling it again simply replaces the stored fragment.
       */
      @Override
      public void seedInstance(CreateUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the wiring for one create-user fragment; the view model cached here lives as long as
     * this subcomponent instance.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      /**
       * Returns the seeded fragment on every get, letting the fragment stand in for its own view
       * interface.
       */
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      /**
       * The use-case factories are not wrapped in DoubleCheck, so this subcomponent caches none of
       * them; each get goes straight to the factory.
       */
      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Cached through DoubleCheck, so repeated injections from this subcomponent share one view
       * model.
       */
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Field order matters: each factory receives the fields assigned above it, so moving a line
       * above one of its inputs would pass a null provider into the factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        // Wraps the fragment taken from the builder; this is where the builder's seed enters the
        // graph.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider as the CreateUserView provider, which is why
        // unchecked warnings are suppressed; the result yields the same fragment object as the
        // view.
        this.provideCreateUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.createUserUseCaseProvider =
            CreateUserUseCase_Factory.create(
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
        // Depends on the two language factories assigned just above, so it must come after them.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs getUsersUseCaseProvider and refreshLanguageUseCaseProvider already set, which
        // places it after both in this method.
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
        // For example, if the view model is requested twice, both requests get the instance
        // DoubleCheck built first, with the fragment-as-view, the create-user use case and the
        // save-app-data use case passed in once.
        this.createUserViewModelProvider =
            DoubleCheck.provider(
                CreateUserViewModel_Factory.create(
                    provideCreateUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      /**
       * Entry point the fragment's injection goes through; it delegates so the work stays in one
       * private method.
       */
      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }


      /**
       * Sets the dialog service before the view model and returns the same instance it was given.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        // The dialog service comes from the outer component's provider, so it is not tied to this
        // subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Gets the cached view model, so a second inject on this subcomponent hands the fragment
        // the same object again.
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the create-user builder: seedInstance first, then build.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      /**
       * Throws IllegalStateException when seedInstance was never called.
       */
      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects a null fragment right away with a NullPointerException.
       */
      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the language selector fragment; besides the view model it also supplies a flag adapter
     * built on that view model.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Cached so that the fragment and the flag adapter see one shared view model.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      /**
       * Also cached, so every get from this subcomponent returns the same adapter.
       */
      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      /**
       * All wiring happens once here; providers are not rebuilt on later injections.
       */
      private LanguageSelectorFragmentSubcomponentImpl(LanguageSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * As in the create-user subcomponent, every field must be assigned before the view-model
       * factory that reads it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        this.languageListUseCaseProvider =
            LanguageListUseCase_Factory.create(
                provideLanguageRepositoryProvider,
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
        // The seeded fragment enters the graph here and, through the cast below, also serves as
        // the LanguageSelectorView.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same unchecked raw-type cast as in the create-user wiring, reusing the fragment provider
        // for the view.
        this.provideLanguageSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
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
        // Gets eight inputs, including the outer drawable and cookie-store providers, so those
        // outer fields must already be set when this line runs.
        this.languageSelectorViewModelProvider =
            DoubleCheck.provider(
                LanguageSelectorViewModel_Factory.create(
                    provideStringServiceProvider,
                    drawableProvider,
                    languageListUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    provideLanguageSelectorViewProvider,
                    setCurrentLanguageUseCaseProvider,
                    switchLanguageUseCaseProvider,
                    sharedPreferencesCookieStoreProvider));
        // Receives the cached view-model provider rather than a factory, so the adapter is tied to
        // the same view model the fragment gets.
        this.languageSelectorFlagAdapterProvider =
            DoubleCheck.provider(
                LanguageSelectorFlagAdapter_Factory.create(
                    languageSelectorViewModelProvider));
      }

      /**
       * Delegates to the private injector that fills the fragment's members.
       */
      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }


      /**
       * Order matters only in that the view model is fetched before the adapter; both come from
       * the caches, so repeated calls return the same objects.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(LanguageSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        // The adapter is built lazily on this first get, and that get also builds the view model
        // if it is not cached yet.
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Wires the main fragment, which uses the broadest set of login, logout, language and data use
     * cases in this component.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Supplies the seeded main fragment, in the same way as the other subcomponents.
       */
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainView> provideMainViewProvider;

      /**
       * Like the other use-case fields, these factories are kept without DoubleCheck, so none of
       * their products is cached here.
       */
      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * The only provider in this subcomponent meant to hold a single shared view model.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Runs initialize once at construction, so the providers are ready before inject can be
       * called.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a fresh use case on each call from the repository provider's current instance, then
       * passes it through injectGetCurrentLanguageUseCase before returning it.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Like the language helper above, each call creates a new game-settings use case from the
       * user repository provider's current instance.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }
    }
  }
}
