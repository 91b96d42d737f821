/*
 * Builds the dependency graph for the logged-in activity by chaining Dagger providers.
 * Application-wide providers held by the outer component feed use-case factories, and those
 * factories feed the view model, adapters, helpers and game factory owned by one activity
 * subcomponent. All wiring happens in initialize, which assigns each provider field once and
 * creates each provider only after the providers it takes. Objects wrapped with DoubleCheck are
 * built on first get() and then reused for that subcomponent, while bare factories and the
 * anonymous fragment-builder providers give out a new object on every call.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;
import android.os.Handler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.repository.AdDataRepository;
import se.brisatra.quizkampen.data.repository.AdDataRepository_Factory;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AcceptTermsOfServiceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBannerEventEmitterUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialAdUnitIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialEventEmitterUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GiveUpGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitializeAdSdksUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsCmoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PauseBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RegisterAdWrappersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ResumeBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReviewAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowRateAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TermsOfServiceStatusListenerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TryLoadInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TryShowInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UploadRoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VoteQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.factory.ClassicGameFactoryImpl;
import se.brisatra.quizkampen.factory.ClassicGameFactoryImpl_Factory;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ThemeHelperImpl_Factory;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInAdReportAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.LoggedInInterstitialAdReportAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.LoggedInToolbarButtonAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelperImpl_Factory;

/**
 * Root component holding the application-level providers that every activity subcomponent shares.
 * The inner subcomponent reads these fields through DaggerAppComponent.this at the moment its
 * initialize runs, and each factory keeps the reference it was given. A field reassigned here
 * afterwards is therefore not seen by factories already built from the old value.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to nearly every use-case factory as the second of four trailing arguments: logger,
   * executor, post-execution thread, crash reporter. The create methods take them by position, so
   * a new use case wired here must keep that order.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Besides the use cases, this goes straight into AdDataRepository and LoggedInViewModel, the
   * only scoped objects here that take it directly.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Logger is the first of the four trailing arguments on every use-case factory built in the
   * subcomponent.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Last argument of every use-case factory in the subcomponent. LoggedInViewModel and
   * ClassicGameFactoryImpl do not take it directly, only through the use cases they are given.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * The most widely shared repository in the subcomponent. Eleven providers take it, among them
   * the game use cases, CanStartNewGame, ShouldShowRateApp, LoggedInViewModel and
   * ClassicGameFactoryImpl.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Within the subcomponent only AdDataRepository takes this handler.
   */
  private Provider<Handler> provideBackgroundHandlerProvider;

  /**
   * Feeds only the four quiz use cases created at the end of initialize.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Six use cases take it: GetUser, TermsOfServiceStatusListener, AcceptTermsOfService,
   * GetGameSettings, GetCurrentUser and SaveUser.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Taken by LoggedInViewModel, ClassicGameFactoryImpl and SaveQuizUseCase.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Only ClassicGameFactoryImpl takes this provider in the subcomponent.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Like the dialog service and the two game mappers below, this mapper goes only into
   * ClassicGameFactoryImpl.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  /**
   * Shared by CanStartNewGame, ShouldShowRateApp and ReviewApp, so all three work against the same
   * platform provider.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Only LogAdEventUseCase takes it, which in turn exists only to feed AdDataRepository.
   */
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Typed as the concrete factory rather than Provider, yet passed where a provider is expected.
   * Here its only consumer is HasPremiumFeaturesUseCase.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Passed to TryShowInterstitial, TryLoadInterstitial, LoggedInViewModel and
   * ClassicGameFactoryImpl. In the two interstitial factories it comes before the ad repository.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Only GetCurrentLanguageUseCase takes it in the subcomponent.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Only SaveUserSettingsUseCase takes this repository here. Reads go through the two
   * user-settings use-case fields below instead.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Its only consumer is ThemeHelperImpl, which takes it alongside the non-blocking variant.
   */
  private GetUserSettingsBlockingUseCase_Factory getUserSettingsBlockingUseCaseProvider;

  /**
   * Seven providers take it: HasPremiumFeatures, CanStartNewGame, StartGame, LoggedInViewModel,
   * ThemeHelperImpl, ShouldShowRateApp and ClassicGameFactoryImpl. It must be set before the
   * subcomponent initializes.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Separate from LogAdEventUseCase, which the subcomponent builds itself. This one reaches only
   * LoggedInViewModel and ClassicGameFactoryImpl.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Subcomponent for the logged-in activity. Its scoped providers are instance fields, so each
   * subcomponent instance owns its own view model, ad repository, helpers and game factory.
   * Application-level providers are borrowed from the enclosing DaggerAppComponent, and as a
   * non-static inner class it cannot exist without one.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Assigned in initialize to an anonymous provider that returns a new builder per call. Nothing
     * inside initialize reads it.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The module type is named BindBlitzResultYesterdayView while the field and the builder type
     * say Fragment. Searching for one spelling alone misses part of this wiring.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the same seed instance as bindActivityProvider. The LoggedInView given to the view
     * model and to the game factory is therefore the same object used as the Activity.
     */
    private Provider<LoggedInView> bindLoggedInViewProvider;

    /**
     * Kept as a field because StartGameUseCase takes it. It has its own HasPremiumFeatures input,
     * which is assigned just before it.
     */
    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    /**
     * Feeds AdDataRepository, TvHelperImpl and ThemeHelperImpl, all of which are scoped, so each
     * captures the activity once.
     */
    private Provider<Activity> bindActivityProvider;

    /**
     * Scoped with DoubleCheck, so all thirteen ad-related use cases in this subcomponent work
     * against one repository object.
     */
    private Provider<AdDataRepository> adDataRepositoryProvider;

    /**
     * The only use case here that takes both the user repository and the ad repository.
     */
    private AcceptTermsOfServiceUseCase_Factory acceptTermsOfServiceUseCaseProvider;

    /**
     * Taken by both GiveUpGame and UploadRound, so it has to be assigned before either of them.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Built last among the scoped objects because it takes 21 providers, several of them created
     * earlier in initialize.
     */
    private Provider<ClassicGameFactoryImpl> classicGameFactoryImplProvider;

    // Wires the fragment subcomponent builders and the use cases of the logged-in activity.
    private void initialize(LoggedInActivitySubcomponentBuilder builder) {
      // The anonymous provider keeps no cache. Calling get() twice yields two distinct builders,
      // so whatever one fragment's builder is given stays with that builder and does not carry
      // over to the next fragment.
      mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // None of these fragment-builder providers is read inside initialize. Unlike the use-case
      // providers further down, they can be reordered without affecting anything else here.
      languageSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder get() {
          return new LanguageSelectorFragmentSubcomponentBuilder();
        }
      };
      createUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder get() {
          return new CreateUserFragmentSubcomponentBuilder();
        }
      };
      // The module type is named BindChooseUsernameFragment while the field and builder class use
      // PickUsername. Both names refer to the same binding.
      pickUsernameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder get() {
          return new PickUsernameFragmentSubcomponentBuilder();
        }
      };
      loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      // Like every provider in this run, it allocates its builder only when get() is called, not
      // when initialize assigns the field.
      gameTableFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder get() {
          return new GameTableFragmentSubcomponentBuilder();
        }
      };
      statsMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder get() {
          return new StatsMenuFragmentSubcomponentBuilder();
        }
      };
      newGameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
          return new NewGameFragmentSubcomponentBuilder();
        }
      };
      newGameMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder get() {
          return new NewGameMenuFragmentSubcomponentBuilder();
        }
      };
      // The Blitz providers that follow are each paired with a field declared at the top of this
      // class, and each returns a fresh builder per call.
      blitzMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder get() {
          return new BlitzMenuFragmentSubcomponentBuilder();
        }
      };
      blitzClaimAndPlayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder get() {
          return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
        }
      };
      blitzResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder get() {
          return new BlitzResultFragmentSubcomponentBuilder();
        }
      };
      blitzResultListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder get() {
          return new BlitzResultListFragmentSubcomponentBuilder();
        }
      };
      blitzResultTodayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder get() {
          return new BlitzResultTodayFragmentSubcomponentBuilder();
        }
      };
      blitzResultYesterdayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder get() {
          return new BlitzResultYesterdayFragmentSubcomponentBuilder();
        }
      };
      blitzRoundResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder get() {
          return new BlitzRoundResultFragmentSubcomponentBuilder();
        }
      };
      // Settings, profile, avatar and theme screens each get an independent builder from their own
      // provider, so no settings subcomponent is shared between fragments.
      settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      settingsProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder get() {
          return new SettingsProfileFragmentSubcomponentBuilder();
        }
      };
      userSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder get() {
          return new UserSettingsFragmentSubcomponentBuilder();
        }
      };
      createAvatarFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder get() {
          return new CreateAvatarFragmentSubcomponentBuilder();
        }
      };
      colorThemeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder get() {
          return new ColorThemeFragmentSubcomponentBuilder();
        }
      };
      // Privacy, request-data and remove-data screens follow the same pattern: one anonymous
      // provider and a new builder per get().
      privacyControlsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder get() {
          return new PrivacyControlsFragmentSubcomponentBuilder();
        }
      };
      requestDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder get() {
          return new RequestDataFragmentSubcomponentBuilder();
        }
      };
      removeDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder get() {
          return new RemoveDataFragmentSubcomponentBuilder();
        }
      };
      notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      // The two search screens have separate builder types even though the names differ only by
      // Block, so each needs its own provider.
      searchUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder get() {
          return new SearchUserFragmentSubcomponentBuilder();
        }
      };
      searchUserBlockFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder get() {
          return new SearchUserBlockFragmentSubcomponentBuilder();
        }
      };
      facebookFriendsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder get() {
          return new FacebookFriendsFragmentSubcomponentBuilder();
        }
      };
      shareFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
          return new ShareFragmentSubcomponentBuilder();
        }
      };
      // The game and Blitz game screens use distinct builder types and providers, so injecting one
      // never creates a subcomponent for the other.
      gameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
          return new GameFragmentSubcomponentBuilder();
        }
      };
      blitzGameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder get() {
          return new BlitzGameFragmentSubcomponentBuilder();
        }
      };
      chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      bragFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder get() {
          return new BragFragmentSubcomponentBuilder();
        }
      };
      // The quiz screens from here to the single-quiz top list each map one builder type to a
      // fresh builder per call.
      quizRulesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder get() {
          return new QuizRulesFragmentSubcomponentBuilder();
        }
      };
      quizPromotionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder get() {
          return new QuizPromotionFragmentSubcomponentBuilder();
        }
      };
      gameModeSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder get() {
          return new GameModeSelectorFragmentSubcomponentBuilder();
        }
      };
      reportQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder get() {
          return new ReportQuestionFragmentSubcomponentBuilder();
        }
      };
      quizTopListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder get() {
          return new QuizTopListFragmentSubcomponentBuilder();
        }
      };
      quizQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder get() {
          return new QuizQuestionFragmentSubcomponentBuilder();
        }
      };
      singleQuizTopListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder get() {
          return new SingleQuizTopListFragmentSubcomponentBuilder();
        }
      };
      topListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
          return new TopListFragmentSubcomponentBuilder();
        }
      };
      topListContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder get() {
          return new TopListContainerFragmentSubcomponentBuilder();
        }
      };
      // The user and friend stats screens get separate builders, so the two fragments never share
      // subcomponent state.
      userStatsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder get() {
          return new UserStatsFragmentSubcomponentBuilder();
        }
      };
      friendStatsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder get() {
          return new FriendStatsFragmentSubcomponentBuilder();
        }
      };
      // The four Cqm providers are used as they stand, each returning a new builder of its own
      // type.
      cqmMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder get() {
          return new CqmMenuFragmentSubcomponentBuilder();
        }
      };
      cqmYourQuestionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder get() {
          return new CqmYourQuestionsFragmentSubcomponentBuilder();
        }
      };
      cqmCreateQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder get() {
          return new CqmCreateQuestionFragmentSubcomponentBuilder();
        }
      };
      cqmReviewQuestionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder get() {
          return new CqmReviewQuestionsFragmentSubcomponentBuilder();
        }
      };
      cqmWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder get() {
          return new CqmWebFragmentSubcomponentBuilder();
        }
      };
      // The general web screen and the help web screen have separate builder types despite similar
      // names, and each has its own provider.
      webFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder get() {
          return new WebFragmentSubcomponentBuilder();
        }
      };
      helpWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder get() {
          return new HelpWebFragmentSubcomponentBuilder();
        }
      };
      // The last fragment-builder provider. The scoped and use-case wiring after it depends on
      // none of these fields.
      ticketStoreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get() {
          return new TicketStoreFragmentSubcomponentBuilder();
        }
      };
      // The factory takes no inputs, so this adapter can be created before the seed instance
      // exists. DoubleCheck makes it one adapter per subcomponent.
      loggedInToolbarButtonAdapterProvider = DoubleCheck.provider(LoggedInToolbarButtonAdapter_Factory.create());
      // Turns the already-built seed object from the builder into a provider so it can be passed
      // wherever a provider is expected. It must be assigned before the two bindings that wrap it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck over an instance provider adds no new object; every get() returns the seed
      // itself.
      this.bindLoggedInViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // Shows the common shape of a use-case factory: its repository first, then logger, executor,
      // post-execution thread and crash reporter.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Combines two outer-component factories with the trailing four. It must come before
      // CanStartNewGame, which captures this field's value.
      this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Part of the chain HasPremiumFeatures, then CanStartNewGame, then StartGame. Moving this
      // line below the next one would leave StartGame holding a null provider.
      this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Two consumers take this provider: LoggedInViewModel and ClassicGameFactoryImpl. Without a
      // DoubleCheck wrapper nothing here caches the use case, so each consumer gets its own
      // StartGameUseCase built on its own CanStartNewGame.
      this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Same seed as bindLoggedInViewProvider. It must be set before AdDataRepository,
      // TvHelperImpl and ThemeHelperImpl are created from it.
      this.bindActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      // Created ahead of the ad repository because AdDataRepository_Factory takes it as its fourth
      // input.
      this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(DaggerAppComponent.this.provideEventLoggerRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Scoped: the first get() from any of the thirteen ad use cases builds the repository from
      // activity, handler, post-execution thread and LogAdEvent. Later calls return that same
      // object. For example, PauseBanner and ResumeBanner end up acting on one repository.
      this.adDataRepositoryProvider = DoubleCheck.provider(AdDataRepository_Factory.create(bindActivityProvider, DaggerAppComponent.this.provideBackgroundHandlerProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, logAdEventUseCaseProvider));
      // The first of the ad use cases that take only the repository plus the trailing four. All of
      // them need this line to come after the repository is assigned.
      this.getInterstitialAdUnitIdUseCaseProvider = GetInterstitialAdUnitIdUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.forceRefreshBannerUseCaseProvider = ForceRefreshBannerUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.forceRefreshInterstitialUseCaseProvider = ForceRefreshInterstitialUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.registerAdWrappersUseCaseProvider = RegisterAdWrappersUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // ResumeBanner and the PauseBanner on the next line share the scoped repository, so a pause
      // and a later resume reach the same object.
      this.resumeBannerUseCaseProvider = ResumeBannerUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.pauseBannerUseCaseProvider = PauseBannerUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Another repository-only use case. It receives the same repository instance as the banner
      // and interstitial use cases around it.
      this.initializeAdSdksUseCaseProvider = InitializeAdSdksUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Unlike the other ad use cases, this one and TryLoadInterstitial also take the outer
      // ShouldShowAds factory, placed before the repository in the argument list.
      this.tryShowInterstitialUseCaseProvider = TryShowInterstitialUseCase_Factory.create(DaggerAppComponent.this.shouldShowAdsUseCaseProvider, (Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.tryLoadInterstitialUseCaseProvider = TryLoadInterstitialUseCase_Factory.create(DaggerAppComponent.this.shouldShowAdsUseCaseProvider, (Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // The banner and interstitial event-emitter use cases both read from the single scoped
      // repository.
      this.getBannerEventEmitterUseCaseProvider = GetBannerEventEmitterUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.getInterstitialEventEmitterUseCaseProvider = GetInterstitialEventEmitterUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Uses only the user repository. The companion AcceptTermsOfService on the next line also
      // takes the ad repository.
      this.termsOfServiceStatusListenerUseCaseProvider = TermsOfServiceStatusListenerUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.acceptTermsOfServiceUseCaseProvider = AcceptTermsOfServiceUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, (Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Takes only the ad repository and the standard trailing four.
      this.isCmoUseCaseProvider = IsCmoUseCase_Factory.create((Provider) adDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Reads through the user repository, not the user-settings repository.
      this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // The only use of the language repository inside this subcomponent.
      this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Takes 26 providers by position, from the seed view to the post-execution thread. Every one
      // of them must already be assigned above, and reordering the arguments would bind them to
      // the wrong parameters. DoubleCheck gives one view model per subcomponent.
      this.loggedInViewModelProvider = DoubleCheck.provider(LoggedInViewModel_Factory.create(bindLoggedInViewProvider, DaggerAppComponent.this.provideStringServiceProvider, getUserUseCaseProvider, startGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getInterstitialAdUnitIdUseCaseProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, forceRefreshBannerUseCaseProvider, forceRefreshInterstitialUseCaseProvider, registerAdWrappersUseCaseProvider, resumeBannerUseCaseProvider, pauseBannerUseCaseProvider, initializeAdSdksUseCaseProvider, tryShowInterstitialUseCaseProvider, tryLoadInterstitialUseCaseProvider, getBannerEventEmitterUseCaseProvider, getInterstitialEventEmitterUseCaseProvider, termsOfServiceStatusListenerUseCaseProvider, acceptTermsOfServiceUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, isCmoUseCaseProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      // This adapter and the interstitial adapter on the next line both wrap the same scoped view
      // model. Both work with one shared LoggedInViewModel instance.
      this.loggedInAdReportAdapterProvider = DoubleCheck.provider(LoggedInAdReportAdapter_Factory.create(loggedInViewModelProvider));
      this.loggedInInterstitialAdReportAdapterProvider = DoubleCheck.provider(LoggedInInterstitialAdReportAdapter_Factory.create(loggedInViewModelProvider));
      // Depends only on the activity. DoubleCheck keeps one helper per subcomponent.
      this.tvHelperImplProvider = DoubleCheck.provider(TvHelperImpl_Factory.create(bindActivityProvider));
      // Placed here because ThemeHelperImpl, on the next line, is its only consumer in initialize.
      this.saveUserSettingsUseCaseProvider = SaveUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Receives the blocking settings read, the non-blocking read and the save use case. All
      // three are assigned before this line.
      this.themeHelperImplProvider = DoubleCheck.provider(ThemeHelperImpl_Factory.create(bindActivityProvider, DaggerAppComponent.this.getUserSettingsBlockingUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, saveUserSettingsUseCaseProvider));
      // GetGame, LoadGame and SaveGame are unwrapped factories over the game repository, so each
      // get() builds its own use case.
      this.getGameUseCaseProvider = GetGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.loadGameUseCaseProvider = LoadGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.saveGameUseCaseProvider = SaveGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // GetCurrentUser and the SaveUser on the next line must both precede GiveUpGame and
      // UploadRound, which take them as their first two inputs.
      this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // GiveUpGame and UploadRound are built from the same seven inputs in the same order. Only
      // the factory called distinguishes them.
      this.giveUpGameUseCaseProvider = GiveUpGameUseCase_Factory.create(getCurrentUserUseCaseProvider, saveUserUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.uploadRoundUseCaseProvider = UploadRoundUseCase_Factory.create(getCurrentUserUseCaseProvider, saveUserUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.voteQuestionUseCaseProvider = VoteQuestionUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Combines the platform repository, the game repository and user settings with the trailing
      // four. ClassicGameFactoryImpl is its only consumer here.
      this.shouldShowRateAppUseCaseProvider = ShouldShowRateAppUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.reviewAppUseCaseProvider = ReviewAppUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Takes 21 providers by position and is scoped to the subcomponent. It receives the executor
      // and the game repository directly, but not the post-execution thread or the crash reporter,
      // which reach it only through its use cases.
      this.classicGameFactoryImplProvider = DoubleCheck.provider(ClassicGameFactoryImpl_Factory.create(bindLoggedInViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, getGameUseCaseProvider, loadGameUseCaseProvider, saveGameUseCaseProvider, giveUpGameUseCaseProvider, uploadRoundUseCaseProvider, startGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.provideDialogServiceProvider, DaggerAppComponent.this.classicGameModelDataMapperProvider, DaggerAppComponent.this.classicQuestionModelDataMapperProvider, voteQuestionUseCaseProvider, shouldShowRateAppUseCaseProvider, reviewAppUseCaseProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider));
      // The four quiz use cases are built last. Nothing in initialize reads them, so their
      // position relative to the code above does not matter.
      this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      // Unlike the other quiz use cases, SaveQuiz also takes the StringProvider, placed between
      // the repository and the logger.
      this.saveQuizUseCaseProvider = SaveQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.loadQuizUseCaseProvider = LoadQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
      this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
    }
  }
}
