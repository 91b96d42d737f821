/*
 * Wires the app's Dagger object graph: a top-level component that implements AppComponent and
 * nested subcomponents for a broadcast receiver and a logged-in activity. Each subcomponent is
 * made by a builder that must first be seeded with the instance it serves, then built; building
 * checks the seed and throws if it is missing. Once built, a subcomponent fills an instance's
 * injectable members from use cases, which it assembles from factories and providers. State shared
 * by the nested classes, such as the user repository provider, lives on the outer component and is
 * read through DaggerAppComponent.this, so every subcomponent sees the same provider instance.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.repository.AdDataRepository;
import se.brisatra.quizkampen.domain.interactor.AcceptTermsOfServiceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBannerEventEmitterUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialAdUnitIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialEventEmitterUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GiveUpGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitializeAdSdksUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsCmoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PauseBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PostQuizAnswersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RegisterAdWrappersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ResumeBannerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReviewAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowRateAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TermsOfServiceStatusListenerUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TryLoadInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.TryShowInterstitialUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UploadRoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VoteQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.factory.ClassicGameFactoryImpl;
import se.brisatra.quizkampen.factory.QuizFactoryImpl;
import se.brisatra.quizkampen.factory.abs.GameFactoryResolverImpl;
import se.brisatra.quizkampen.helpers.ThemeHelperImpl;
import se.brisatra.quizkampen.receiver.LogOutReceiver;
import se.brisatra.quizkampen.receiver.LogOutReceiver_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInAdReportAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInInterstitialAdReportAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInToolbarButtonAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelperImpl;

/**
 * Root of the graph, holding providers that every nested subcomponent can reach. It is final and
 * its inner classes are non-static, so a subcomponent can only exist inside a live
 * DaggerAppComponent and always resolves outer dependencies against that instance rather than a
 * copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of UserRepository for the whole component. Inner classes call get() on it
   * whenever they assemble a use case that needs a repository, as getGetFontSizeUserCase does.
   * Because each use goes through get(), how many repository instances exist depends on how this
   * provider was created, not on the callers.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Subcomponent scoped to one LogOutReceiver. It only exists through
   * LogOutReceiverSubcomponentBuilder, whose build() refuses to run until a receiver has been
   * seeded, so a constructed instance always follows a successful seed.
   */
  private final class LogOutReceiverSubcomponentImpl
      implements BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent {

    /**
     * Private, so the builder's build() is the only way to create one.
     */
    private LogOutReceiverSubcomponentImpl(LogOutReceiverSubcomponentBuilder builder) {
    }

    /**
     * Member-injects the given receiver and returns the same object, which lets a caller inject
     * and use it in one expression. Both use cases are resolved fresh on each call from their get
     * methods, so injecting the same receiver twice overwrites its fields with newly obtained
     * values.
     */
    private LogOutReceiver injectLogOutReceiver(LogOutReceiver receiver) {
      // The unqualified getLogoutUseCase() call resolves on this subcomponent first and, failing
      // that, on the enclosing DaggerAppComponent, following Java's inner-class lookup rules.
      LogOutReceiver_MembersInjector.injectLogoutUseCase(receiver, getLogoutUseCase());
      // Qualified with DaggerAppComponent.this to reach the outer component's method explicitly,
      // so the version-info use case comes from the root graph and not from anything this
      // subcomponent declares.
      LogOutReceiver_MembersInjector.injectGetVersionInfoUseCase(receiver,
          DaggerAppComponent.this.getGetVersionInfoUseCase());
      return receiver;
    }
  }

  /**
   * Two-step builder: seedInstance must be called with a non-null receiver before build(). Calling
   * build() first fails with IllegalStateException, and seeding null fails at once inside
   * Preconditions.checkNotNull, so the error points at the seed call rather than surfacing later.
   */
  private final class LogOutReceiverSubcomponentBuilder
      extends BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. build() uses that null as its "not yet seeded"
     * signal, so this field must never be cleared back to null between the two calls.
     */
    private LogOutReceiver seedInstance;

    @Override
    public BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent build() {
      // The receiver instance has to be seeded before the subcomponent can be built
      if (seedInstance == null) {
        // The message is built from the class's canonical name, giving
        // "se.brisatra.quizkampen.receiver.LogOutReceiver must be set", which tells exactly which
        // seed was skipped.
        throw new IllegalStateException(LogOutReceiver.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder, not just the seed, so the subcomponent constructor decides for
      // itself what to read from it.
      return new LogOutReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogOutReceiver receiver) {
      // Preconditions.checkNotNull returns its argument when it is non-null and throws
      // NullPointerException otherwise. On null, the field is left unchanged, so a later build()
      // still fails as unseeded. Seeding twice simply replaces the earlier receiver.
      seedInstance = Preconditions.checkNotNull(receiver);
    }
  }

  /**
   * Subcomponent scoped to one LoggedInActivity. It keeps one provider per dependency the
   * activity's screen graph needs. These are domain use cases, ad and toolbar adapters, theme and
   * TV helpers, game and quiz factories, and one builder provider per fragment type, so each
   * fragment opened inside the activity can get its own subcomponent built from this one.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Use-case fields are typed as their concrete _Factory classes. Dagger factories implement
     * Provider, so these can be handed to any constructor or factory that expects a Provider of
     * that use case.
     */
    private AcceptTermsOfServiceUseCase_Factory acceptTermsOfServiceUseCaseProvider;
    /**
     * Repository and helper fields use the Provider interface, so callers only ever call get() and
     * need not know how the instance is produced or whether it is reused.
     */
    private Provider<AdDataRepository> adDataRepositoryProvider;
    /**
     * Two views of the activity are kept: a plain Activity and a LoggedInView. Dependencies that
     * need only a generic Activity can take the first, while those that talk to the screen's view
     * contract take the second.
     */
    private Provider<Activity> bindActivityProvider;
    private Provider<LoggedInView> bindLoggedInViewProvider;
    /**
     * Each fragment builder provider yields a fresh builder for that fragment's subcomponent. The
     * builder must then be seeded with the fragment instance and built, following the same
     * seed-then-build order as LogOutReceiverSubcomponentBuilder.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;
    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;
    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    private Provider<ClassicGameFactoryImpl> classicGameFactoryImplProvider;
    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;
    private ForceRefreshBannerUseCase_Factory forceRefreshBannerUseCaseProvider;
    private ForceRefreshInterstitialUseCase_Factory forceRefreshInterstitialUseCaseProvider;
    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;
    /**
     * Resolver over game factories, alongside classicGameFactoryImplProvider and
     * quizFactoryImplProvider, which supply the individual factory implementations it can be
     * given.
     */
    private Provider<GameFactoryResolverImpl> gameFactoryResolverImplProvider;
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;
    private GetBannerEventEmitterUseCase_Factory getBannerEventEmitterUseCaseProvider;
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;
    private GetGameUseCase_Factory getGameUseCaseProvider;
    private GetInterstitialAdUnitIdUseCase_Factory getInterstitialAdUnitIdUseCaseProvider;
    private GetInterstitialEventEmitterUseCase_Factory getInterstitialEventEmitterUseCaseProvider;
    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;
    private GetQuizUseCase_Factory getQuizUseCaseProvider;
    private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;
    private GetUserUseCase_Factory getUserUseCaseProvider;
    private GiveUpGameUseCase_Factory giveUpGameUseCaseProvider;
    private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;
    private InitializeAdSdksUseCase_Factory initializeAdSdksUseCaseProvider;
    private IsCmoUseCase_Factory isCmoUseCaseProvider;
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;
    private LoadGameUseCase_Factory loadGameUseCaseProvider;
    private LoadQuizUseCase_Factory loadQuizUseCaseProvider;
    private LogAdEventUseCase_Factory logAdEventUseCaseProvider;
    private Provider<LoggedInAdReportAdapter> loggedInAdReportAdapterProvider;
    private Provider<LoggedInInterstitialAdReportAdapter> loggedInInterstitialAdReportAdapterProvider;
    private Provider<LoggedInToolbarButtonAdapter> loggedInToolbarButtonAdapterProvider;
    /**
     * Provides the activity's view model, which is where the use-case providers above are expected
     * to be consumed for the logged-in screen.
     */
    private Provider<LoggedInViewModel> loggedInViewModelProvider;
    private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    private PauseBannerUseCase_Factory pauseBannerUseCaseProvider;
    private Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder> pickUsernameFragmentSubcomponentBuilderProvider;
    private PostQuizAnswersUseCase_Factory postQuizAnswersUseCaseProvider;
    private Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder> privacyControlsFragmentSubcomponentBuilderProvider;
    private Provider<QuizFactoryImpl> quizFactoryImplProvider;
    private Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder> quizPromotionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder> quizQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder> quizRulesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder> quizTopListFragmentSubcomponentBuilderProvider;
    private RegisterAdWrappersUseCase_Factory registerAdWrappersUseCaseProvider;
    private Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder> removeDataFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder> reportQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder> requestDataFragmentSubcomponentBuilderProvider;
    private ResumeBannerUseCase_Factory resumeBannerUseCaseProvider;
    private ReviewAppUseCase_Factory reviewAppUseCaseProvider;
    private SaveGameUseCase_Factory saveGameUseCaseProvider;
    private SaveQuizUseCase_Factory saveQuizUseCaseProvider;
    private SaveUserSettingsUseCase_Factory saveUserSettingsUseCaseProvider;
    private SaveUserUseCase_Factory saveUserUseCaseProvider;
    private Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder> searchUserBlockFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;
    /**
     * Provider of the seeded LoggedInActivity itself, so anything in this subcomponent that asks
     * for the activity gets the same instance that the subcomponent was created for.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;
    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder> settingsProfileFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder> shareFragmentSubcomponentBuilderProvider;
    private ShouldShowRateAppUseCase_Factory shouldShowRateAppUseCaseProvider;
    private Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder> singleQuizTopListFragmentSubcomponentBuilderProvider;
    private StartGameUseCase_Factory startGameUseCaseProvider;
    private Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder> statsMenuFragmentSubcomponentBuilderProvider;
    private TermsOfServiceStatusListenerUseCase_Factory termsOfServiceStatusListenerUseCaseProvider;
    private Provider<ThemeHelperImpl> themeHelperImplProvider;
    private Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder> ticketStoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder> topListContainerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder> topListFragmentSubcomponentBuilderProvider;
    private TryLoadInterstitialUseCase_Factory tryLoadInterstitialUseCaseProvider;
    private TryShowInterstitialUseCase_Factory tryShowInterstitialUseCaseProvider;
    private Provider<TvHelperImpl> tvHelperImplProvider;
    private UploadRoundUseCase_Factory uploadRoundUseCaseProvider;
    private Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder> userSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder> userStatsFragmentSubcomponentBuilderProvider;
    private VoteQuestionUseCase_Factory voteQuestionUseCaseProvider;
    private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    /**
     * Private, so creation goes only through LoggedInActivitySubcomponentBuilder. Within this
     * class body no provider field is assigned anywhere else, so they are set, if at all, through
     * these two calls, both given the same builder.
     */
    private LoggedInActivitySubcomponentImpl(LoggedInActivitySubcomponentBuilder builder) {
      // initialize runs before initialize2. Any provider that initialize2 wires from a field set
      // by initialize depends on that order, so swapping the two calls could leave such a field
      // null when it is read.
      initialize(builder);
      initialize2(builder);
    }

    /**
     * Builds a new GetFontSizeUserCase on every call and never caches it. It asks the outer
     * component's repository provider for a UserRepository and passes that to the factory's static
     * constructor method. It then runs the result through injectGetFontSizeUserCase so
     * member-injected fields are filled before the use case is returned.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      // The repository is fetched with get() at call time, not captured at construction, so this
      // method requires provideUserRepositoryProvider to be set on the outer component before it
      // is first called.
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(DaggerAppComponent.this.provideUserRepositoryProvider.get()));
    }
  }
}
