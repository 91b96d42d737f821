/*
 * Builds the object graph for the app component and its per-screen subcomponents. App-wide
 * providers for repositories, executors, logging and crash reporting sit on the outer class.
 * Nested subcomponents read those providers through the enclosing instance to assemble use cases,
 * view models and adapters. For the Facebook friends screen, a builder receives the fragment and
 * build() creates the subcomponent. initialize then wires every factory in dependency order, and
 * inject pushes the dialog service, view model and adapter into the fragment. The view model and
 * adapter are cached with DoubleCheck, so one subcomponent hands out a single shared instance of
 * each.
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
 * Holds the app-wide providers as fields. The subcomponent classes below are inner, non-static
 * classes, so they resolve these fields on the outer instance when their own wiring runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The crash reporter, logger, thread executor and post-execution thread providers reach almost
   * every use-case factory in the Facebook friends subcomponent. They are passed there as the
   * trailing arguments.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Typed as the concrete factory rather than Provider. It feeds HasPremiumFeaturesUseCase_Factory
   * together with getUserSettingsUseCaseProvider.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Shared with the fragment subcomponent, which passes it to the premium-features, can-start,
   * start-game and view-model factories. Changing its binding changes all four.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Consumed by both SaveAppDataUseCase_Factory and FacebookFriendsViewModel_Factory in the
   * fragment wiring.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The view-model factory takes this logging use case, while the ads use case below goes to the
   * adapter factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Consumed by CanStartNewGameUseCase_Factory when the fragment subcomponent is wired.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * injectFacebookFriendsFragment calls get() on this on every inject call. Whether the same
   * dialog service comes back each time depends on how this provider is bound.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Fragment subcomponents nest inside this activity-level subcomponent and still reach the outer
   * app-level fields directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the fragment that seeds the subcomponent. seedInstance must be called before
     * build().
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindFacebookFriendsFragment
            .FacebookFriendsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, which is what build() checks.
       */
      private FacebookFriendsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name when build() runs before
        // seedInstance. Without this, the null would only surface later, when initialize wraps it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed over so that initialize can read seedInstance from it.
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FacebookFriendsFragment instance) {
        // checkNotNull throws on a null fragment, so a non-null field is the only way to get past
        // the check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Use-case factories are rebuilt here on top of the outer providers, and
     * the seeded fragment doubles as the view.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      /**
       * The factory fields are not wrapped in DoubleCheck, so this class adds no caching of their
       * results.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory
          getPlayingFacebookFriendsUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory
          removeFacebookConnectionUseCaseProvider;

      /**
       * Wraps the seeded fragment so other factories can request it as a dependency.
       */
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      /**
       * FacebookFriendsView resolves to the seeded fragment itself, so the view model talks back
       * to the same fragment it is injected into.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      /**
       * DoubleCheck-wrapped, so the fragment field and the adapter receive one shared view model.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      /**
       * Each factory's create call captures the field values at that moment, so assignments must
       * follow dependency order. If refreshLanguageUseCaseProvider were assigned before the two
       * language providers above it, it would capture null. The order runs from getCurrentLanguage
       * and switchLanguage to refreshLanguage, then getUsers, then saveAppData, which needs both
       * getUsers and refreshLanguage.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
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
        // Takes the two language use-case factories assigned just above as its first two
        // arguments.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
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
        // Twelve inputs: five repositories, the getUsers and refreshLanguage use cases, the string
        // provider, and the four shared infrastructure providers. Both use cases must already be
        // assigned at this point.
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
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Part of a chain: isLoggedInToFacebook feeds getFacebookFriends, which in turn feeds
        // getPlayingFacebookFriends below.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getPlayingFacebookFriendsUseCaseProvider =
            GetPlayingFacebookFriendsUseCase_Factory.create(
                getFacebookFriendsUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes saveAppDataUseCaseProvider, so it has to stay below that assignment.
        this.connectUserToFacebookUseCaseProvider =
            ConnectUserToFacebookUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                saveAppDataUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Reads the outer getUserSettings and getVersionInfo factories rather than per-fragment
        // copies.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs hasPremiumFeaturesUseCaseProvider from the previous step, and is itself an input
        // to startGameUseCaseProvider just below.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                getUserSettingsUseCaseProvider,
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.saveUserUseCaseProvider =
            SaveUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes saveUserUseCaseProvider, assigned just above, as its second argument.
        this.removeFacebookConnectionUseCaseProvider =
            RemoveFacebookConnectionUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                saveUserUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // builder.seedInstance is non-null here, because build() refuses to create the
        // subcomponent without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Fifteen dependencies go in. DoubleCheck makes the first get() create the view model, and
        // every later get() on this subcomponent returns that same object.
        this.facebookFriendsViewModelProvider =
            DoubleCheck.provider(
                FacebookFriendsViewModel_Factory.create(
                    provideStringServiceProvider,
                    userModelDataMapperProvider,
                    bindFacebookFriendsViewProvider,
                    getUserSettingsUseCaseProvider,
                    facebookLoginUseCaseProvider,
                    startGameUseCaseProvider,
                    facebookLogoutUseCaseProvider,
                    getPlayingFacebookFriendsUseCaseProvider,
                    connectUserToFacebookUseCaseProvider,
                    facebookActivityResultUseCaseProvider,
                    removeFacebookConnectionUseCaseProvider,
                    logEventUseCaseProvider,
                    provideClassicGameRepositoryProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Receives the cached view-model provider, so the adapter holds the same view model object
        // that is injected into the fragment.
        this.facebookFriendsAdapterProvider =
            DoubleCheck.provider(
                FacebookFriendsAdapter_Factory.create(
                    facebookFriendsViewModelProvider,
                    dimensionProvider,
                    shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(FacebookFriendsFragment facebookFriendsFragment) {
        // Delegates; the fragment returned by the helper is not used here.
        injectFacebookFriendsFragment(facebookFriendsFragment);
      }

      private FacebookFriendsFragment injectFacebookFriendsFragment(
          FacebookFriendsFragment instance) {
        // Injection runs in a fixed order: the base-class dialog service first, then the view
        // model, then the adapter. The adapter's get() reuses the view model created by the
        // previous call.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        FacebookFriendsFragment_MembersInjector.injectViewModel(
            instance, facebookFriendsViewModelProvider.get());
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(
            instance, facebookFriendsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern for the search and block screen: use-case factories, a seeded
     * fragment bound as its view, a view model and two adapters.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      /**
       * Shared by the two adapters below and the fragment, in the same way as the Facebook friends
       * view model.
       */
      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      /**
       * Runs initialize with the builder inside the constructor, so every provider is assigned
       * before the subcomponent can be used for injection.
       */
      private SearchUserBlockFragmentSubcomponentImpl(
          SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
