/*
 * Builds the app's object graph. The outer component keeps app-wide providers for repositories,
 * executors, logging, crash reporting and a few shared use cases in its fields. Nested activity
 * and fragment subcomponents read those fields through their enclosing instances to assemble
 * screen-level objects. For the Facebook friends screen, a builder takes the fragment, initialize
 * chains use-case factories on top of the shared providers, and inject then sets the dialog
 * service, view model and adapter on the fragment. The builder must be seeded before build, and
 * initialize must have run before inject, because inject calls get() on providers that initialize
 * assigns.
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
 * Holds the app-wide providers as plain fields so that every nested subcomponent, being a
 * non-static inner class, can pass the same provider instances into its own factories instead of
 * creating its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the Facebook friends adapter factory consumes this among the shown wiring.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Shared use-case factory: the premium check, the new-game check, start-game and the Facebook
   * friends view model all receive this same instance.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Passed straight to the Facebook friends view model factory; no subcomponent-level wrapper is
   * added around it.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Together with the logger, thread executor and post-execution thread, this forms the trailing
   * arguments of nearly every use-case factory below, so all those use cases share one reporter.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() each time a fragment is injected, not when the subcomponent is initialized.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Feeds both SaveAppDataUseCase and the Facebook friends view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Used only when building the Facebook friends adapter.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Per-activity subcomponent whose nested fragment subcomponents reach both its state and the
   * outer component's providers through the implicit enclosing references.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Object graph for one FacebookFriendsFragment: providers are assigned once in initialize and
     * read on every inject call.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      /**
       * Always yields the exact fragment handed to the builder.
       */
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      /**
       * Hands out the seeded fragment itself wherever a FacebookFriendsView is required, so the
       * view model talks back to the same fragment it is injected into.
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
       * Wrapped in DoubleCheck, so the first get() creates the view model and later calls return
       * that same object; the fragment and the adapter therefore share one instance.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      /**
       * Also cached once per subcomponent, so repeated inject calls reuse the same adapter.
       */
      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
        // Reads the builder's seed, which build() has already checked is set.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for a Provider<FacebookFriendsView>;
        // this is what the unchecked suppression covers.
        this.bindFacebookFriendsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the premium-features factory from the line above as well as the shared
        // user-settings factory.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs the logged-in check assigned just before it.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Builds on the friends use case from the previous line; the chain runs isLoggedIn, then
        // getFacebookFriends, then getPlayingFacebookFriends.
        this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(getFacebookFriendsUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the current-language and switch-language factories, so both must already be
        // assigned.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on saveUserUseCaseProvider from the previous line.
        this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(provideFacebookRepositoryProvider, saveUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookFriendsViewModelProvider = DoubleCheck.provider((Provider) FacebookFriendsViewModel_Factory.create(provideStringServiceProvider, userModelDataMapperProvider, bindFacebookFriendsViewProvider, getUserSettingsUseCaseProvider, facebookLoginUseCaseProvider, startGameUseCaseProvider, facebookLogoutUseCaseProvider, getPlayingFacebookFriendsUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, removeFacebookConnectionUseCaseProvider, logEventUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        this.facebookFriendsAdapterProvider = DoubleCheck.provider((Provider) FacebookFriendsAdapter_Factory.create(facebookFriendsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point used to fill the fragment's fields; the returned instance from the helper is
       * ignored.
       */
      @Override
      public void inject(final FacebookFriendsFragment fragment) {
        injectFacebookFriendsFragment(fragment);
      }

      /**
       * Sets fields in a fixed order: the base-class dialog service first, then the view model,
       * then the adapter. Asking for the adapter after the view model means both get() calls hit
       * the same cached view model.
       */
      private FacebookFriendsFragment injectFacebookFriendsFragment(
          final FacebookFriendsFragment instance) {
        // Goes through the base-class injector because the dialog service field belongs to the
        // shared fragment base type.
        MvvmFragment_MembersInjector.<FacebookFriendsFragment>injectDialogService(instance, provideDialogServiceProvider.get());
        FacebookFriendsFragment_MembersInjector.injectViewModel(instance, facebookFriendsViewModelProvider.get());
        FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, facebookFriendsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent is created; the seed is the only input it
     * holds.
     */
    private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build() refuses to proceed while it is null.
       */
      private FacebookFriendsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
        // Without a seed the subcomponent has no fragment to expose as the view. Build fails fast
        // with a message such as the fragment class's canonical name followed by "must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FacebookFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final FacebookFriendsFragment instance) {
        // Rejects null at once, so build() can only see either an unset field or a non-null
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Object graph for one SearchUserBlockFragment, holding the user search, block and unblock
     * use-case factories alongside its view model and two adapters.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      /**
       * Plays the same role as the Facebook friends view binding: a provider that supplies a
       * SearchUserBlockView to the view model.
       */
      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * The search-and-block view model shared by the subcomponent's consumers.
       */
      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      /**
       * Adapter for search results; the blocked-users list has its own adapter in the next field.
       */
      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      /**
       * Runs initialize with the builder during construction, so every provider field is assigned
       * before any inject call can read it.
       */
      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
