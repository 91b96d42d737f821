/*
 * Builds QuizTopListViewModel instances for Dagger. The factory keeps one Provider per dependency,
 * and each get() call resolves all of them. Twenty-five of the results go to the view model's
 * constructor. The thread executor and post-execution thread are then set on the finished object
 * through BaseLoggedInViewModel_MembersInjector. The static create method builds a factory,
 * provideInstance does the resolving and injecting from explicitly passed providers, and
 * newQuizTopListViewModel skips providers and builds from ready instances. In provideInstance,
 * construction comes before the two members are set, so the constructor body runs without them.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase;
import se.brisatra.quizkampen.domain.interactor.GetFriendsYearlyTopListUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase;
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.FontSizeHelper;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

/**
 * Holds providers rather than resolved objects, so nothing is created until get() is called. Each
 * call yields a fresh QuizTopListViewModel. Whether its dependencies are shared between view
 * models depends on what each Provider returns, not on this class.
 */
public final class QuizTopListViewModel_Factory implements Factory<QuizTopListViewModel> {
  /**
   * The first twenty-five provider fields match, in order, the QuizTopListViewModel constructor
   * parameters. The last two feed field injection instead of the constructor.
   */
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<FontSizeHelper> fontSizeHelperProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider;

  private final Provider<GetFriendsYearlyTopListUseCase> getFriendsYearlyTopListUseCaseProvider;

  private final Provider<InviteFriendToQuizUseCase> inviteFriendToQuizUseCaseProvider;

  private final Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider;

  private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private final Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider;

  private final Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider;

  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<LoadQuizzesUseCase> loadQuizzesUseCaseProvider;

  private final Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  /**
   * The view is obtained through a provider like every other dependency, so the view model
   * receives its QuizTopListView as a constructor argument.
   */
  private final Provider<QuizTopListView> quizTopListViewProvider;

  private final Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;

  private final Provider<GraphicsHelper> graphicsHelperProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  /**
   * Not a constructor argument: its value is set on the already-constructed instance through
   * BaseLoggedInViewModel_MembersInjector.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Injected the same way as the thread executor, and immediately after it.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that would fail does so at
   * get() time, not when the factory is built. No null checks are made on these arguments.
   */
  public QuizTopListViewModel_Factory(Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider, Provider<DimensionProvider> dimensionProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<FontSizeHelper> fontSizeHelperProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<GetFriendsYearlyTopListUseCase> getFriendsYearlyTopListUseCaseProvider,
      Provider<InviteFriendToQuizUseCase> inviteFriendToQuizUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<LoadQuizzesUseCase> loadQuizzesUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider,
      Provider<QuizTopListView> quizTopListViewProvider,
      Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
    this.dimensionProvider = dimensionProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.colorProvider = colorProvider;
    this.fontSizeHelperProvider = fontSizeHelperProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getFriendsTopListUseCaseProvider = getFriendsTopListUseCaseProvider;
    this.getFriendsYearlyTopListUseCaseProvider = getFriendsYearlyTopListUseCaseProvider;
    this.inviteFriendToQuizUseCaseProvider = inviteFriendToQuizUseCaseProvider;
    this.connectUserToFacebookUseCaseProvider = connectUserToFacebookUseCaseProvider;
    this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
    this.facebookLogoutUseCaseProvider = facebookLogoutUseCaseProvider;
    this.isLoggedInToFacebookUseCaseProvider = isLoggedInToFacebookUseCaseProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.loadQuizzesUseCaseProvider = loadQuizzesUseCaseProvider;
    this.getLatestQuizUseCaseProvider = getLatestQuizUseCaseProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.quizYearlyTopListModelDataMapperProvider = quizYearlyTopListModelDataMapperProvider;
    this.quizTopListViewProvider = quizTopListViewProvider;
    this.quizFriendTopListDataModelDataMapperProvider = quizFriendTopListDataModelDataMapperProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a new view model, and the factory keeps no reference to what it returned.
   */
  @Override
  public QuizTopListViewModel get() {
    // Delegates to the static provideInstance with this factory's own providers, so get() and a
    // direct provideInstance call go through the same construction and injection steps.
    return provideInstance(drawableProvider, stringProvider, dimensionProvider, getCurrentLanguageUseCaseProvider, colorProvider, fontSizeHelperProvider, getCurrentUserUseCaseProvider, getFriendsTopListUseCaseProvider, getFriendsYearlyTopListUseCaseProvider, inviteFriendToQuizUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, facebookLogoutUseCaseProvider, isLoggedInToFacebookUseCaseProvider, facebookLoginUseCaseProvider, loadQuizzesUseCaseProvider, getLatestQuizUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, quizYearlyTopListModelDataMapperProvider, quizTopListViewProvider, quizFriendTopListDataModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, gameSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so code that already holds the providers can build and inject a view model without
   * creating a factory object. Each of the twenty-seven providers is resolved exactly once per
   * call.
   */
  public static QuizTopListViewModel provideInstance(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<FontSizeHelper> fontSizeHelperProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<GetFriendsYearlyTopListUseCase> getFriendsYearlyTopListUseCaseProvider,
      Provider<InviteFriendToQuizUseCase> inviteFriendToQuizUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<LoadQuizzesUseCase> loadQuizzesUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider,
      Provider<QuizTopListView> quizTopListViewProvider,
      Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so providers are resolved in the listed order. If
    // any get() throws, no view model is created and the later providers are not asked.
    QuizTopListViewModel instance = new QuizTopListViewModel(drawableProvider.get(), stringProvider.get(), dimensionProvider.get(), getCurrentLanguageUseCaseProvider.get(), colorProvider.get(), fontSizeHelperProvider.get(), getCurrentUserUseCaseProvider.get(), getFriendsTopListUseCaseProvider.get(), getFriendsYearlyTopListUseCaseProvider.get(), inviteFriendToQuizUseCaseProvider.get(), connectUserToFacebookUseCaseProvider.get(), facebookActivityResultUseCaseProvider.get(), facebookLogoutUseCaseProvider.get(), isLoggedInToFacebookUseCaseProvider.get(), facebookLoginUseCaseProvider.get(), loadQuizzesUseCaseProvider.get(), getLatestQuizUseCaseProvider.get(), quizModelDataMapperProvider.get(), userModelDataMapperProvider.get(), quizYearlyTopListModelDataMapperProvider.get(), quizTopListViewProvider.get(), quizFriendTopListDataModelDataMapperProvider.get(), graphicsHelperProvider.get(), getUserSettingsUseCaseProvider.get(), gameSettingsUseCaseProvider.get());
    // Runs only after the constructor has returned, so nothing in the constructor can rely on the
    // thread executor. If this provider throws, the constructed instance is dropped and never
    // returned.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Set after the thread executor. Swapping these two lines changes only the order in which the
    // two providers are resolved.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The returned object has had both the constructor arguments and the two injected members
    // supplied.
    return instance;
  }

  /**
   * Builds the factory, taking the same twenty-seven providers in the same order as the
   * constructor and passing them straight through.
   */
  public static QuizTopListViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<FontSizeHelper> fontSizeHelperProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<GetFriendsYearlyTopListUseCase> getFriendsYearlyTopListUseCaseProvider,
      Provider<InviteFriendToQuizUseCase> inviteFriendToQuizUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<LoadQuizzesUseCase> loadQuizzesUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider,
      Provider<QuizTopListView> quizTopListViewProvider,
      Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No validation or caching happens here, so two create calls with the same providers yield two
    // independent factories.
    return new QuizTopListViewModel_Factory(drawableProvider, stringProvider, dimensionProvider, getCurrentLanguageUseCaseProvider, colorProvider, fontSizeHelperProvider, getCurrentUserUseCaseProvider, getFriendsTopListUseCaseProvider, getFriendsYearlyTopListUseCaseProvider, inviteFriendToQuizUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, facebookLogoutUseCaseProvider, isLoggedInToFacebookUseCaseProvider, facebookLoginUseCaseProvider, loadQuizzesUseCaseProvider, getLatestQuizUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, quizYearlyTopListModelDataMapperProvider, quizTopListViewProvider, quizFriendTopListDataModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, gameSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a view model from already-resolved objects without touching any Provider. Unlike
   * provideInstance, it takes no thread executor or post-execution thread and does not call
   * BaseLoggedInViewModel_MembersInjector. A caller that needs those two members set must inject
   * them separately, for example through QuizTopListViewModel_MembersInjector.
   */
  public static QuizTopListViewModel newQuizTopListViewModel(DrawableProvider drawableProvider,
      StringProvider stringProvider, DimensionProvider dimensionProvider,
      GetCurrentLanguageUseCase gcluc, ColorProvider colorProvider, FontSizeHelper helper,
      GetCurrentUserUseCase gcuuc, GetFriendsTopListUseCase gftluc,
      GetFriendsYearlyTopListUseCase gfytluc, InviteFriendToQuizUseCase iftquc,
      ConnectUserToFacebookUseCase cutfuc, FacebookActivityResultUseCase faruc,
      FacebookLogoutUseCase fluc, IsLoggedInToFacebookUseCase ilitfuc,
      FacebookLoginUseCase facebookLoginUseCase, LoadQuizzesUseCase lquc,
      GetLatestQuizUseCase glquc, QuizModelDataMapper quizModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      QuizYearlyTopListModelDataMapper quizYearlyTopListModelDataMapper, QuizTopListView quizTopListView,
      QuizFriendTopListDataModelDataMapper quizFriendTopListDataModelDataMapper,
      GraphicsHelper graphicsHelper, GetUserSettingsUseCase gusuc, GetGameSettingsUseCase ggsuc) {
    // Arguments are passed positionally in the same order as in provideInstance, so each parameter
    // maps one-to-one onto the constructor argument in the same position.
    return new QuizTopListViewModel(drawableProvider, stringProvider, dimensionProvider, gcluc, colorProvider, helper, gcuuc, gftluc, gfytluc, iftquc, cutfuc, faruc, fluc, ilitfuc, facebookLoginUseCase, lquc, glquc, quizModelDataMapper, userModelDataMapper, quizYearlyTopListModelDataMapper, quizTopListView, quizFriendTopListDataModelDataMapper, graphicsHelper, gusuc, ggsuc);
  }
}
