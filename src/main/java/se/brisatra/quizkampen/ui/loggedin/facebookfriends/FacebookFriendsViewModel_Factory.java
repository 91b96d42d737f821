/*
 * Builds FacebookFriendsViewModel for Dagger from fifteen providers. Thirteen feed the view
 * model's constructor: strings, the user model mapper, the view, settings, Facebook, game and
 * logging use cases, and the classic game repository. The other two, a thread executor and a
 * post-execution thread, are set after construction through BaseLoggedInViewModel_MembersInjector.
 * get() and provideInstance share this path, and create only stores providers.
 * newFacebookFriendsViewModel runs the constructor alone, without either executor.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.RemoveFacebookConnectionUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class FacebookFriendsViewModel_Factory implements Factory<FacebookFriendsViewModel> {
  /**
   * Each field holds a provider rather than a value, so building the factory resolves nothing;
   * values are fetched on every get() call.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The view is also supplied through a provider, so the view model receives whatever
   * FacebookFriendsView the provider returns at the moment get() runs.
   */
  private final Provider<FacebookFriendsView> facebookFriendsViewProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider;

  /**
   * Its type is GetPlayingFacebookFriendsUseCase, and it supplies the eighth constructor argument.
   */
  private final Provider<GetPlayingFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  private final Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider;

  private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private final Provider<RemoveFacebookConnectionUseCase> removeFacebookConnectionUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * This is the last constructor input; the two providers declared after it are never passed to
   * the constructor.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * This provider and postExecutionThreadProvider are used only after construction, to fill
   * base-class fields.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers as given. No get() is called here, so any provider failure surfaces
   * later, when get() or provideInstance runs.
   */
  public FacebookFriendsViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FacebookFriendsView> facebookFriendsViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<GetPlayingFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<RemoveFacebookConnectionUseCase> removeFacebookConnectionUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.facebookFriendsViewProvider = facebookFriendsViewProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.facebookLogoutUseCaseProvider = facebookLogoutUseCaseProvider;
    this.getFacebookFriendsUseCaseProvider = getFacebookFriendsUseCaseProvider;
    this.connectUserToFacebookUseCaseProvider = connectUserToFacebookUseCaseProvider;
    this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
    this.removeFacebookConnectionUseCaseProvider = removeFacebookConnectionUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates with the stored providers, so every call builds a new view model from a new round of
   * provider lookups.
   */
  @Override
  public FacebookFriendsViewModel get() {
    return provideInstance(
        stringProvider,
        userModelDataMapperProvider,
        facebookFriendsViewProvider,
        getUserSettingsUseCaseProvider,
        facebookLoginUseCaseProvider,
        startGameUseCaseProvider,
        facebookLogoutUseCaseProvider,
        getFacebookFriendsUseCaseProvider,
        connectUserToFacebookUseCaseProvider,
        facebookActivityResultUseCaseProvider,
        removeFacebookConnectionUseCaseProvider,
        logEventUseCaseProvider,
        classicGameRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static FacebookFriendsViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FacebookFriendsView> facebookFriendsViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<GetPlayingFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<RemoveFacebookConnectionUseCase> removeFacebookConnectionUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates these arguments left to right, so the thirteen providers are queried in
    // parameter order, from stringProvider through classicGameRepositoryProvider, before the
    // constructor body runs.
    FacebookFriendsViewModel instance = new FacebookFriendsViewModel(
        stringProvider.get(),
        userModelDataMapperProvider.get(),
        facebookFriendsViewProvider.get(),
        getUserSettingsUseCaseProvider.get(),
        facebookLoginUseCaseProvider.get(),
        startGameUseCaseProvider.get(),
        facebookLogoutUseCaseProvider.get(),
        getFacebookFriendsUseCaseProvider.get(),
        connectUserToFacebookUseCaseProvider.get(),
        facebookActivityResultUseCaseProvider.get(),
        removeFacebookConnectionUseCaseProvider.get(),
        logEventUseCaseProvider.get(),
        classicGameRepositoryProvider.get());
    // Both executors are set only after the constructor returns, so the constructor body cannot
    // use them; anything that needs them has to run after provideInstance finishes. Thirteen
    // constructor inputs plus these two account for all fifteen providers.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the fifteen providers without resolving any of them. A swapped argument is rejected by
   * the type checker, since each Provider here has a distinct type argument.
   */
  public static FacebookFriendsViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FacebookFriendsView> facebookFriendsViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<GetPlayingFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<ConnectUserToFacebookUseCase> connectUserToFacebookUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<RemoveFacebookConnectionUseCase> removeFacebookConnectionUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FacebookFriendsViewModel_Factory(
        stringProvider,
        userModelDataMapperProvider,
        facebookFriendsViewProvider,
        getUserSettingsUseCaseProvider,
        facebookLoginUseCaseProvider,
        startGameUseCaseProvider,
        facebookLogoutUseCaseProvider,
        getFacebookFriendsUseCaseProvider,
        connectUserToFacebookUseCaseProvider,
        facebookActivityResultUseCaseProvider,
        removeFacebookConnectionUseCaseProvider,
        logEventUseCaseProvider,
        classicGameRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes ready values instead of providers and skips the executor step. A view model built here
   * has no thread executor or post-execution thread set by this method.
   */
  public static FacebookFriendsViewModel newFacebookFriendsViewModel(
      StringProvider stringProvider,
      UserModelDataMapper userModelDataMapper,
      FacebookFriendsView facebookFriendsView,
      GetUserSettingsUseCase getUserSettingsUseCase,
      FacebookLoginUseCase facebookLoginUseCase,
      StartGameUseCase startGameUseCase,
      FacebookLogoutUseCase facebookLogoutUseCase,
      GetPlayingFacebookFriendsUseCase getPlayingFacebookFriendsUseCase,
      ConnectUserToFacebookUseCase connectUserToFacebookUseCase,
      FacebookActivityResultUseCase facebookActivityResultUseCase,
      RemoveFacebookConnectionUseCase removeFacebookConnectionUseCase,
      LogEventUseCase logEventUseCase,
      ClassicGameRepository classicGameRepository) {
    return new FacebookFriendsViewModel(
        stringProvider,
        userModelDataMapper,
        facebookFriendsView,
        getUserSettingsUseCase,
        facebookLoginUseCase,
        startGameUseCase,
        facebookLogoutUseCase,
        getPlayingFacebookFriendsUseCase,
        connectUserToFacebookUseCase,
        facebookActivityResultUseCase,
        removeFacebookConnectionUseCase,
        logEventUseCase,
        classicGameRepository);
  }
}
