/*
 * Builds the app's object graph: the outer class holds app-wide providers for repositories,
 * executors, mappers and a few shared use cases, and a nested logged-in activity scope in turn
 * builds one scope per fragment. Each fragment scope is made by a builder that must first be given
 * the fragment, and then creates its own use case providers from the enclosing scopes' providers.
 * Each fragment scope caches one view model and one adapter. inject() then writes a dialog
 * service, that view model and that adapter into the fragment's fields. Within each initialize, a
 * provider must be assigned before any later factory takes it, because factories keep the
 * reference they are given.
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
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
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
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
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
import se.brisatra.quizkampen.ui.loggedin.share.ShareAdapter;
import se.brisatra.quizkampen.ui.loggedin.share.ShareAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.share.ShareView;
import se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel;
import se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel_Factory;

/**
 * Root scope. Its provider fields are read by the nested scopes through DaggerAppComponent.this
 * each time a nested initialize runs, so they must already be assigned before any fragment scope
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Thread executor, post-execution thread, logger and crash reporter are the common last
   * arguments of almost every use case factory below, so each use case gets the same execution and
   * error-reporting setup.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Held as the concrete factory type rather than a caching provider, so each get() builds a new
   * use case instead of returning one shared instance; shouldShowAdsUseCaseProvider and
   * logEventUseCaseProvider below work the same way.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Activity-level scope. Its own use case factories are reached from inside the fragment scopes
   * through LoggedInActivitySubcomponentImpl.this, so every fragment opened in the same activity
   * scope reuses the same factory objects.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Provider of the activity this scope was created for.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Passed into RemoveFacebookConnectionUseCase_Factory in the friends fragment scope;
     * startGameUseCaseProvider and getCurrentLanguageUseCaseProvider are likewise handed down to
     * fragment-level factories.
     */
    private SaveUserUseCase_Factory saveUserUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Two-step creation of a share fragment scope: seedInstance must be called with a non-null
     * fragment before build(), otherwise build() fails.
     */
    private final class ShareFragmentSubcomponentBuilder extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(); the message names the
        // fragment class so the failing setup is easy to find.
        if(seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        // Hands the whole builder to the scope, whose initialize reads the stored fragment from
        // it.
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a stored seed is
        // never null and only a missing call can make build() fail.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment scope for ShareFragment. It owns one view model and one adapter for the life of
     * this scope object.
     */
    private final class ShareFragmentSubcomponentImpl implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
      private Provider<ShareFragment> seedInstanceProvider;

      /**
       * The fragment itself acts as the ShareView, so the view model talks back to the same
       * fragment it is injected into.
       */
      private Provider<ShareView> bindShareViewProvider;

      /**
       * Not cached: each get() makes a new use case. It is only asked for when the cached view
       * model is first built, so in practice there is one per scope.
       */
      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      private Provider<ShareAdapter> shareAdapterProvider;

      /**
       * All providers are created once here, eagerly, but the view model and adapter themselves
       * are only built on the first get().
       */
      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
        // Wraps the already-checked fragment so it can be passed wherever a Provider is expected.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Raw cast: the Provider<ShareFragment> is reused as a Provider<ShareView>, which relies
        // on ShareFragment implementing ShareView. DoubleCheck caches the first value, and that
        // value is always the same seed fragment.
        this.bindShareViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built from root providers only; it must be assigned before the view model factory on the
        // next line, which takes this reference.
        this.getSharableAppsUseCaseProvider = GetSharableAppsUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck calls the factory once and returns the cached result afterwards, so the
        // fragment and the adapter both see one ShareViewModel. For example, injectShareFragment
        // asks for the view model first, which builds it; the adapter's factory then asks again
        // and gets that same object back.
        this.shareViewModelProvider = DoubleCheck.provider(ShareViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindShareViewProvider, DaggerAppComponent.this.sharableAppDataMapperProvider, getSharableAppsUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes the cached view model provider, not a new factory, so the adapter shares the
        // fragment's view model; it must come after the line above, or it would receive null.
        this.shareAdapterProvider = DoubleCheck.provider(ShareAdapter_Factory.create(shareViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point used for each ShareFragment; calling it twice on one scope injects the same
       * cached view model and adapter again.
       */
      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * Fills the fields in a fixed order: the base-class dialog service first, then the view
       * model, then the adapter. The returned instance is the argument itself.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        // The dialog service comes from the root scope, not from this fragment scope.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        // Getting the adapter after the view model means the view model is already cached when the
        // adapter's factory asks for it.
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the share builder: seedInstance with a non-null fragment, then build().
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
      private FacebookFriendsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FacebookFriendsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment scope for FacebookFriendsFragment. Its initialize chains use cases into one
     * another, so the order of assignments is part of its correctness.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      /**
       * The fragment doubles as the FacebookFriendsView through the raw cast in initialize.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      /**
       * Every use case factory field here is uncached; a new use case is made each time its get()
       * runs, which happens when the cached view model is first built.
       */
      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      /**
       * Cached once per scope and shared by the fragment and its adapter.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
        // Seed fragment, already checked for null by the builder.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on isLoggedInToFacebookUseCaseProvider, so that field must be assigned first;
        // moving this line above it would pass null.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Chained on getFacebookFriendsUseCaseProvider, assigned just above, so building the
        // playing-friends use case also builds a friends use case and a logged-in check.
        this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Mixes scopes: the current-language factory comes from the activity scope, the
        // switch-language factory from this fragment scope.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The widest use case here, taking six repository or use case providers plus the string
        // provider; getUsersUseCaseProvider and refreshLanguageUseCaseProvider must both be
        // assigned above.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Uses the activity-scope save-user factory rather than one made in this scope.
        this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, LoggedInActivitySubcomponentImpl.this.saveUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Fifteen providers go into one view model, including the activity-scope start-game
        // factory and the root classic-game repository, which is passed directly rather than
        // through a use case. DoubleCheck makes this view model a single instance per scope.
        this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.userModelDataMapperProvider, bindFacebookFriendsViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, LoggedInActivitySubcomponentImpl.this.startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes the cached view model provider, so the adapter and the fragment share one view
        // model.
        this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Injects this scope's cached objects into the given fragment.
       */
      @Override
      public void inject(FacebookFriendsFragment fragment) {
        injectFacebookFriendsFragment(fragment);
      }

      /**
       * Same order as the share fragment: dialog service, then view model, then adapter, so the
       * view model is cached before the adapter asks for it.
       */
      private FacebookFriendsFragment injectFacebookFriendsFragment(
          FacebookFriendsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
        // Goes into the fragment's friends adapter field through its own members injector.
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SearchUserBlockFragment, holding the fragment as its view, four user
     * search and block use case factories, one view model and two adapters.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      /**
       * Provider that presents the seed fragment as the SearchUserBlockView.
       */
      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * Type of the view model this scope provides; the search adapter and blocked-users adapter
       * fields below are declared beside it.
       */
      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      /**
       * As in the other scopes, construction delegates all provider setup to initialize, taking
       * values from the given builder.
       */
      private SearchUserBlockFragmentSubcomponentImpl(
          SearchUserBlockFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

    }

  }
}
