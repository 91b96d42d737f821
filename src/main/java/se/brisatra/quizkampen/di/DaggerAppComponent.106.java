/*
 * Builds the app's object graph. The top-level fields hold providers shared by every screen: the
 * executor and post-execution thread, logging, crash reporting, the repositories and a few use
 * cases. Nested subcomponent classes reuse those providers to assemble objects for one screen. A
 * builder captures a fragment instance and builds a fragment subcomponent. That subcomponent's
 * initialize creates use-case factories in dependency order, ending with a view model and an
 * adapter, and inject then pulls from those providers and fills the fragment's fields.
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
 * The provider fields are reached directly by the non-static inner subcomponent classes through
 * the enclosing instance. Every subcomponent created from one instance of this class therefore
 * shares the same top-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed, together with the logger, post-execution thread and crash reporter providers, into
   * every use-case factory created in the fragment subcomponent, and also straight into the view
   * model factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Consumed both by the app-data saving use case and by the Facebook friends view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Held as a concrete factory, not a Provider, yet passed wherever a provider is expected, since
   * Dagger factories are providers. It is not wrapped in DoubleCheck, so nothing in this class
   * caches what it returns.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * In the code here, used only to build the Facebook friends adapter.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Used only by the adapter factory in the code here.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Handed to the Facebook friends view model factory.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Needed by the can-start-new-game use case, which start-game in turn depends on.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Passed straight to the view model rather than wrapped by another use case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Read with get on every inject call and written into the dialog-service field that the fragment
   * inherits from its MVVM base.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Activity-level subcomponent whose nested classes build fragment subcomponents. Being inner
   * classes, they read the outer component's providers without copies.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent{
    /**
     * Collects the fragment before building. seedInstance must be called first, or build fails.
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build checks exactly that.
       */
      private FacebookFriendsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message, rather than wiring a
        // graph whose view provider would have no instance.
        if(seedInstance == null) {
          throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FacebookFriendsFragment instance) {
        // checkNotNull throws on null, so the seed can never be cleared by passing null. A second
        // call simply replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. One instance is built for one seeded fragment, and its providers live as
     * long as the subcomponent does.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent{
      /**
       * Resolves to the seeded fragment itself, so the fragment serves as its own view interface
       * for the view model.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      /**
       * Memoized by DoubleCheck, so every get on one subcomponent returns the same view model.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      /**
       * Also memoized, so repeated injections into one subcomponent reuse a single adapter.
       */
      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
        // All wiring happens in the constructor, so inject can be called as soon as build returns.
        initialize(builder);
      }

      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
        // Wraps the already-checked fragment so it can be handed out wherever a provider is
        // expected.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck over a fixed instance always yields that same fragment. It only adapts the
        // type to the view provider the view model needs.
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The order of the following assignments matters. A factory that takes another factory
        // reads that field at this moment, and a field not yet assigned is still null. For
        // example, hasPremiumFeatures must precede canStartNewGame, which must precede startGame.
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from two top-level use-case factories, settings and version info, instead of a
        // repository.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the freshly created premium-features factory, so that factory must already be
        // assigned by this point.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Chains on the logged-in check created just above. The playing-friends factory on the
        // next line chains on this one in turn.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on both the current-language and switch-language factories, so those two must be
        // assigned first.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The widest fan-in here: five repositories, the get-users and refresh-language factories
        // and the string provider, twelve arguments in all counting the four shared ones.
        // Everything it lists must already exist.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Connecting to Facebook reuses the app-data saving factory, so it has to come after that
        // assignment.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Reuses the save-user factory created on the previous assignment.
        this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(provideFacebookRepositoryProvider, saveUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the seeded view, the use-case factories above, the classic game repository and
        // both executors. DoubleCheck gives one view model per subcomponent, shared by every
        // consumer of this provider.
        this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(provideStringServiceProvider, userModelDataMapperProvider, bindFacebookFriendsViewProvider, getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, logEventUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Receives the memoized view model provider rather than a new factory, so any view model
        // the adapter obtains is the same instance the fragment gets.
        this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(FacebookFriendsFragment fragment) {
        // Delegates to the helper and ignores its return value, which is just the same fragment.
        injectFacebookFriendsFragment(fragment);
      }

      private FacebookFriendsFragment injectFacebookFriendsFragment(FacebookFriendsFragment instance) {
        // Sets the base-class dialog service before the subclass's own fields. Each value comes
        // from get, so the view model and adapter are cached and the dialog service follows its
        // own provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // First get on a new subcomponent creates the view model. Later injects receive the cached
        // one.
        FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
        // Adapter comes from its memoized provider, so a second inject on the same subcomponent
        // hands over the same adapter object.
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the user search and block screen. It follows the same pattern: the
     * seeded fragment acts as the view, find, current-user, block-candidate, block and unblock use
     * cases feed a view model, and two adapters serve search results and blocked users.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent{
      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      /**
       * Holds the seeded search fragment, which is also where the view binding above gets its
       * instance.
       */
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
        // Like the Facebook friends subcomponent, all provider wiring happens once, during
        // construction, from the builder's seed.
        initialize(builder);
      }
    }
  }
}
