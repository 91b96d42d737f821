/*
 * Builds the app's object graph and hands out configured objects to Android fragments. The outer
 * component holds app-wide providers: repositories, the logger, the thread executor, the
 * post-execution thread, the crash reporter and a few shared use cases. Each fragment subcomponent
 * reaches those providers through DaggerAppComponent.this and layers its own per-fragment
 * providers on top. A subcomponent is made through its builder: seedInstance must be called before
 * build(). initialize then wires its providers in dependency order, and inject finally pushes the
 * built objects into the fragment's fields.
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
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFacebookConnectionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsAdapter;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsView;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockView;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;

/**
 * The app's Dagger component. Among others it wires the dependencies for the
 * Facebook friends and search-user-block fragment subcomponents under the
 * login activity subcomponent.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Used only to build FacebookFriendsAdapter.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Shared app-level use case. HasPremiumFeatures, CanStartNewGame, StartGame and the Facebook
   * friends view model each read it directly, so they all depend on this one factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Read by CanStartNewGame, StartGame and SaveAppData, and also passed straight to the Facebook
   * friends view model.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter form a quartet that every
   * use case factory below takes as its last four arguments, always in the order logger, executor,
   * post-execution thread, crash reporter.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Passed to SaveAppData and to the Facebook friends view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Consumed only by the Facebook friends adapter.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Passed to the Facebook friends view model.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Holds the fragment subcomponents and their builders. They are inner classes, so every outer
     * provider is reached through DaggerAppComponent.this rather than copied.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

  // Per-fragment graph for FacebookFriendsFragment. Each instance owns its DoubleCheck providers,
  // so the view model and adapter live exactly as long as this subcomponent instance.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {

    // Fields typed as a concrete *_Factory hold unscoped Dagger factories: every get() on one
    // builds a new use case instance.
    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

    private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

    // Memoized adapter, built from the same memoized view model that the fragment receives.
    private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

    private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

    // Wraps the fragment passed to the builder; it is the root of the view binding below.
    private Provider<FacebookFriendsFragment> seedInstanceProvider;

    // Memoized, so the fragment and the adapter share one view model per subcomponent.
    private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

    private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

    private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

    private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

    private GetUsersUseCase_Factory getUsersUseCaseProvider;

    private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

    private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

    private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

    private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

    private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

    private SaveUserUseCase_Factory saveUserUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

    // Assignment order matters. Each create call captures the current field values, so a provider
    // must be assigned before any later factory takes it. If a dependency were still null, that
    // factory would hold null and fail on get(). For example, hasPremiumFeatures must precede
    // canStartNewGame, which must precede startGame.
    private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
      // InstanceFactory always returns the one fragment given to the builder; build() has already
      // rejected a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment itself serves as the FacebookFriendsView
      this.bindFacebookFriendsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Composes two outer-level factories. The resulting factory is in turn an input to
      // canStartNewGame on the next line.
      this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Needs hasPremiumFeaturesUseCaseProvider from the line above; it then feeds
      // startGameUseCaseProvider.
      this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Depends on isLoggedInToFacebook, assigned just before. getPlayingFacebookFriends then
      // depends on this factory, making a three-step chain where each get() builds the whole chain
      // afresh.
      this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Must be assigned before saveAppData, which takes it as its sixth argument.
      this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Combines the get-current-language and switch-language factories, so both must be assigned
      // first.
      this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Widest dependency set in this subcomponent: five repositories, getUsers, the string
      // provider, refreshLanguage and the shared quartet. It therefore sits after every factory it
      // takes.
      this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Connecting to Facebook pulls in saveAppData. Because that factory is unscoped, each
      // connect use case gets its own SaveAppData instance.
      this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Takes saveUserUseCaseProvider, which must be set first, as it is on the line above.
      this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, saveUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // The view model gathers the view binding, the outer string provider, the mapper, the user
      // settings, the event logging, the classic game repository and executors, plus the Facebook
      // and game use case factories built above. DoubleCheck caches the first instance, so
      // repeated inject calls on one subcomponent hand out the same view model.
      this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.userModelDataMapperProvider, bindFacebookFriendsViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      // Takes the memoized view model provider, so it must come after the line above. Its cached
      // adapter then holds the same view model as the fragment.
      this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
    }

    @Override
    public void inject(FacebookFriendsFragment fragment) {
      injectFacebookFriendsFragment(fragment);
    }

    // Fills three fields in turn. The dialog service comes from the outer component through the
    // base MvvmFragment injector; the view model and adapter come from this subcomponent's
    // memoized providers.
    private FacebookFriendsFragment injectFacebookFriendsFragment(FacebookFriendsFragment instance) {
      // Unlike the view model, this value comes from an outer provider, so its lifetime follows
      // the app component rather than this subcomponent.
      MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
      FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
      // Calling get() here after the view model was already fetched returns the adapter bound to
      // that same cached view model.
      FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
      return instance;
    }
  }

  // Collects the fragment instance; build() refuses to run without it.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
    // Stays null until seedInstance is called; build() checks it.
    private FacebookFriendsFragment seedInstance;

    @Override
    public void seedInstance(FacebookFriendsFragment instance) {
      // checkNotNull throws NullPointerException on null. A null can therefore never be stored
      // here, and the check in build() only catches a seedInstance that was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
      // Fails fast with IllegalStateException, naming the fragment class, instead of building a
      // graph whose view provider would wrap null.
      if (seedInstance == null) {
        throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
      }
      // Every build() returns a fresh subcomponent with its own cached view model and adapter.
      return new FacebookFriendsFragmentSubcomponentImpl(this);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
    private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {

      // Runs the wiring as part of construction, so every provider field is set before the
      // instance is handed out.
      initialize(builder);
    }

    // As in the Facebook subcomponent, each *_Factory field is an unscoped factory that builds a
    // new use case on every get().
    private BlockUserUseCase_Factory blockUserUseCaseProvider;

    private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

    // Provider for the SearchUserBlockView binding, counterpart of
    // bindFacebookFriendsViewProvider.
    private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

    private FindUserUseCase_Factory findUserUseCaseProvider;

    private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

    private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

    // Wraps the fragment given to this subcomponent's builder.
    private Provider<SearchUserBlockFragment> seedInstanceProvider;

    private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

  }
    }
}
