/*
 * Builds the object graph: the outer component holds shared providers for repositories, threading,
 * logging and crash reporting, and per-screen subcomponents combine them into use cases, view
 * models and adapters. A fragment subcomponent comes from a builder that must first be given the
 * fragment itself. The subcomponent then sets up its providers in dependency order, and its inject
 * method fills the fragment's fields. Providers wrapped in DoubleCheck hand out one instance per
 * subcomponent, so the fragment and its adapter share one view model. Plain use-case factories
 * build a fresh object on every get().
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
 * Holds the app-wide providers as instance fields. Nested subcomponents are inner classes and read
 * these fields directly through the enclosing instance, so they must be assigned before any
 * subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Typed as the concrete factory rather than Provider, but passed wherever a Provider of the use
   * case is expected. With no DoubleCheck around it, each get() yields a new use case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter appear together as the
   * trailing arguments of nearly every use-case factory below.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Passed into SaveAppDataUseCase and the FacebookFriendsViewModel, not used for injecting
   * fragments directly.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Read only by the FacebookFriendsAdapter factory, together with the ads check.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Inner, non-static class, so it and the fragment subcomponents nested inside it share the outer
   * component's providers without copying them.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      /**
       * Exposes the seeded fragment as the FacebookFriendsView the view model needs. This compiles
       * only because the fragment type is assignable to that view type.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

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

      /**
       * Wraps the fragment given to the builder, so every get() returns that same fragment object.
       */
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      // Providers are created in dependency order: each one only refers to providers assigned before it.
      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck over an InstanceFactory still yields the single seeded fragment; the view
        // model receives the fragment it will later be injected into.
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Premium check is built from two outer-component use cases, user settings and version
        // info. It is then reused by CanStartNewGame on the next line, which StartGame in turn
        // depends on.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Chain example: GetPlayingFacebookFriends asks GetFacebookFriends, which asks
        // IsLoggedInToFacebook. Moving any of these three lines above the one it reads would pass
        // a null provider into the factory.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Largest dependency set here: five repositories, GetUsers, the string provider and
        // RefreshLanguage, which was itself built from the current-language and switch-language
        // cases just above.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Connecting to Facebook depends on SaveAppData, so connecting pulls in the full save
        // chain built on the previous line.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Removing the Facebook connection goes through SaveUser, not SaveAppData, so it does not
        // depend on the language or game repositories.
        this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(provideFacebookRepositoryProvider, saveUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wrapped in DoubleCheck, so the view model is built once per subcomponent on its first
        // get(). Its unscoped use-case factories are asked only at that moment, giving it one
        // instance of each.
        this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(provideStringServiceProvider, userModelDataMapperProvider, bindFacebookFriendsViewProvider, getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, logEventUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter is handed the scoped view-model provider, not a fresh factory. When it
        // resolves the view model it gets the same object the fragment receives.
        this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(FacebookFriendsFragment fragment) {
        // Discards the returned fragment; the fragment passed in is changed in place.
        injectFacebookFriendsFragment(fragment);
      }

      /**
       * Sets fields in a fixed order: dialog service, then view model, then adapter. If a provider
       * throws partway, the fields before it are already set on the fragment.
       */
      private FacebookFriendsFragment injectFacebookFriendsFragment(FacebookFriendsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first get() here builds the view model and all its use cases; later calls, including
        // the adapter's, return that cached instance.
        FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
        // The adapter's view model is the same instance just given to the fragment, because both
        // go through the DoubleCheck provider.
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds the graph. A subcomponent cannot be built until
     * seedInstance has been called with a non-null fragment.
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
      private FacebookFriendsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance; the message names the fragment
        // class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        // Every build() creates a new subcomponent with its own DoubleCheck caches. Two fragments
        // built separately therefore never share a view model or adapter.
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FacebookFriendsFragment instance) {
        // checkNotNull throws on null, so the field is either unset or non-null. A second call
        // replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Block-search screen counterpart: the fragment is bound as the SearchUserBlockView, and user
     * lookup, block, unblock and candidate use cases are combined into a view model and two
     * adapters.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      /**
       * Like the Facebook screen, wraps the fragment given to this subcomponent's builder so every
       * request returns that same fragment.
       */
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * All providers are wired in the constructor, so they already exist before any inject call
       * on this subcomponent.
       */
      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
