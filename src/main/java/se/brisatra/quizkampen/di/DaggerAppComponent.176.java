/*
 * Wires the app's object graph with Dagger: app-wide providers held as fields of the outer
 * component are shared by nested activity and fragment subcomponents, which reach them through
 * DaggerAppComponent.this. For the Facebook friends screen, a builder receives the fragment,
 * build() creates a subcomponent whose initialize() chains use-case factories onto the shared
 * repositories, logger, executors and crash reporter, and inject() pushes a dialog service, a view
 * model and an adapter into the fragment. Calls must go seedInstance, then build, then inject.
 * Inside initialize, each factory is created only after the factories it receives as arguments.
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
 * Component implementation of AppComponent; the inner subcomponent classes are non-static, so
 * every subcomponent they build reads this one instance's provider fields rather than holding
 * copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to FacebookFriendsAdapter_Factory when the adapter provider is wired, alongside the ads
   * use case.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Held as the concrete factory type, not Provider; the friends wiring passes it to the
   * premium-features, can-start, start-game and view-model factories, so one object feeds all
   * four.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Handed to the can-start, start-game, save-app-data and view-model factories, so those all draw
   * on the same repository provider.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Together with the logger, thread executor and crash reporter, this is passed as the trailing
   * arguments of every use-case factory created in the friends subcomponent.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Given to the adapter factory, not to the view model.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Consumed by the friends view model factory.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Activity-level subcomponent; its fragment builders and subcomponents are inner classes, so
   * each of them can use both this activity scope and the outer component's providers.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Collects the one runtime input the friends subcomponent needs, the fragment itself, before
     * build() is allowed to succeed.
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() treats null as not set.
       */
      private FacebookFriendsFragment seedInstance;

      /**
       * Fails fast with an IllegalStateException whose message is the fragment's canonical class
       * name followed by " must be set" when seedInstance was never called. Each successful call
       * returns a new subcomponent, so two builds yield two separate view model and adapter
       * caches.
       */
      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
       * never reaches seedInstance; a second call replaces the fragment from the first.
       */
      @Override
      public void seedInstance(FacebookFriendsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent: its fields hold the providers wired once in initialize, and
     * inject reads the cached ones.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      /**
       * Backed by the seed fragment, so the view handed to the view model is the fragment that was
       * seeded.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      /**
       * Wrapped in DoubleCheck, so this subcomponent hands out one view model to both the fragment
       * and the adapter.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      /**
       * Fixed provider that returns the fragment given to the builder on every get.
       */
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      /**
       * The use-case factories from here down are stored unwrapped, unlike the view model and
       * adapter, so any reuse of their products is up to each factory itself.
       */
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
       * Cached through DoubleCheck, so repeated injections from this subcomponent get the same
       * adapter.
       */
      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      /**
       * All wiring happens once here, so every provider field is assigned before inject can run.
       */
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: several factories take earlier fields as arguments, and moving a line above
       * the one that assigns its argument would pass null into that factory.
       */
      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
        // Turns the builder's fragment into a provider so it can feed the view binding below.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the seeded fragment as the FacebookFriendsView; the assignment compiles only
        // because the fragment type is usable as that view type.
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built here because canStartNewGame on the next line takes it as an argument.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Must precede startGameUseCaseProvider, which receives it.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Start-game depends on the can-start check above plus the user settings factory shared
        // from the outer component.
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Chain step two: takes isLoggedInToFacebookUseCaseProvider, so that line must run first,
        // and this one in turn feeds getPlayingFacebookFriendsUseCaseProvider.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Chain step three: the view model receives only this end of the logged-in, friends,
        // playing-friends chain.
        this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Needs both the current-language and switch-language factories, so those two are assigned
        // first.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes twelve arguments, including the earlier getUsers and refreshLanguage factories, so
        // it can only be created after both.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on saveAppDataUseCaseProvider, which makes it the last link of the language and
        // app-data chain.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Requires saveUserUseCaseProvider from the line above.
        this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, saveUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck makes the first get construct the view model from fifteen dependencies and
        // every later get return that same object.
        this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.userModelDataMapperProvider, bindFacebookFriendsViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the cached view model provider, so the adapter and the fragment end up with the
        // same view model instance.
        this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point called with the fragment to populate; the return value of the helper is
       * dropped.
       */
      @Override
      public void inject(FacebookFriendsFragment fragment) {
        injectFacebookFriendsFragment(fragment);
      }

      /**
       * Sets the dialog service first, then the view model, then the adapter; the adapter's get
       * resolves the view model already cached by the previous step.
       */
      private FacebookFriendsFragment injectFacebookFriendsFragment(FacebookFriendsFragment instance) {
        // The dialog service is taken from the outer component's provider, so it is the same
        // provider across all fragment subcomponents.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
        // Returns the argument unchanged, so callers can chain on the injected fragment.
        return instance;
      }
    }

    /**
     * Subcomponent for the search and block screen; like the friends one, it keeps its view, view
     * model, use-case factories and two adapters as per-instance fields.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      /**
       * Provider for the search-block view, which the view model below receives.
       */
      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      /**
       * Use-case factories for finding, blocking and unblocking users, held unwrapped like those
       * in the friends subcomponent.
       */
      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      /**
       * Second adapter of this screen, held next to the blocked-users adapter.
       */
      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      /**
       * Construction delegates all provider wiring to initialize, run once per subcomponent
       * instance with the builder's state.
       */
      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
