/*
 * Builds LoggedInViewModel objects for Dagger from twenty-six providers held in fields. get()
 * hands them to provideInstance. provideInstance asks each provider for one value and passes
 * twenty-four of those values to the LoggedInViewModel constructor. It then assigns the thread
 * executor and the post-execution thread through the static setters of
 * LoggedInViewModel_MembersInjector before returning. create wraps the same providers in a new
 * factory without resolving any of them. newLoggedInViewModel builds a view model from values that
 * are already resolved and skips the two field assignments, so only the provider path gives a view
 * model with both of those fields set.
 */
package se.brisatra.quizkampen.ui.loggedin;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AcceptTermsOfServiceUseCase;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshBannerUseCase;
import se.brisatra.quizkampen.domain.interactor.ForceRefreshInterstitialUseCase;
import se.brisatra.quizkampen.domain.interactor.GetBannerEventEmitterUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialAdUnitIdUseCase;
import se.brisatra.quizkampen.domain.interactor.GetInterstitialEventEmitterUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeAdSdksUseCase;
import se.brisatra.quizkampen.domain.interactor.IsCmoUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.PauseBannerUseCase;
import se.brisatra.quizkampen.domain.interactor.RegisterAdWrappersUseCase;
import se.brisatra.quizkampen.domain.interactor.ResumeBannerUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.interactor.TermsOfServiceStatusListenerUseCase;
import se.brisatra.quizkampen.domain.interactor.TryLoadInterstitialUseCase;
import se.brisatra.quizkampen.domain.interactor.TryShowInterstitialUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

/**
 * Keeps no built instance of its own. Every get() call runs the whole construction again, so two
 * calls give two distinct view models, each built from values freshly requested from the
 * providers.
 */
public final class LoggedInViewModel_Factory implements Factory<LoggedInViewModel> {
  /**
   * Fields hold providers rather than resolved values, so nothing is built when the factory is
   * created. Whether repeated get() calls on one provider return a shared object or new ones
   * depends on the provider passed in, not on this class.
   */
  private final Provider<LoggedInView> loggedInViewProvider;

  /**
   * Despite its name, this field is a Provider of StringProvider. Calling get() on it yields the
   * StringProvider that is handed to the view model.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetInterstitialAdUnitIdUseCase> getInterstitialAdUnitIdUseCaseProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  private final Provider<ForceRefreshBannerUseCase> forceRefreshBannerUseCaseProvider;

  private final Provider<ForceRefreshInterstitialUseCase>
      forceRefreshInterstitialUseCaseProvider;

  private final Provider<RegisterAdWrappersUseCase> registerAdWrappersUseCaseProvider;

  private final Provider<ResumeBannerUseCase> resumeBannerUseCaseProvider;

  private final Provider<PauseBannerUseCase> pauseBannerUseCaseProvider;

  private final Provider<InitializeAdSdksUseCase> initializeAdSdksUseCaseProvider;

  private final Provider<TryShowInterstitialUseCase> tryShowInterstitialUseCaseProvider;

  private final Provider<TryLoadInterstitialUseCase> tryLoadInterstitialUseCaseProvider;

  private final Provider<GetBannerEventEmitterUseCase> bannerEventEmitterUseCaseProvider;

  private final Provider<GetInterstitialEventEmitterUseCase>
      interstitialEventEmitterUseCaseProvider;

  private final Provider<TermsOfServiceStatusListenerUseCase>
      termsOfServiceStatusListenerUseCaseProvider;

  private final Provider<AcceptTermsOfServiceUseCase> acceptTermsOfServiceUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<IsCmoUseCase> isCmoUseCaseProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * This provider and the next are not passed to the LoggedInViewModel constructor.
   * provideInstance uses them only after construction, to assign fields through the members
   * injector, so removing them would leave those two fields unset on the provider path.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider exactly as given, with no null checks. A null provider is only noticed
   * later, when get() dereferences it, and then fails with a NullPointerException instead of
   * failing here.
   */
  public LoggedInViewModel_Factory(
      Provider<LoggedInView> loggedInViewProvider, Provider<StringProvider> stringProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetInterstitialAdUnitIdUseCase> getInterstitialAdUnitIdUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ForceRefreshBannerUseCase> forceRefreshBannerUseCaseProvider,
      Provider<ForceRefreshInterstitialUseCase> forceRefreshInterstitialUseCaseProvider,
      Provider<RegisterAdWrappersUseCase> registerAdWrappersUseCaseProvider,
      Provider<ResumeBannerUseCase> resumeBannerUseCaseProvider,
      Provider<PauseBannerUseCase> pauseBannerUseCaseProvider,
      Provider<InitializeAdSdksUseCase> initializeAdSdksUseCaseProvider,
      Provider<TryShowInterstitialUseCase> tryShowInterstitialUseCaseProvider,
      Provider<TryLoadInterstitialUseCase> tryLoadInterstitialUseCaseProvider,
      Provider<GetBannerEventEmitterUseCase> bannerEventEmitterUseCaseProvider,
      Provider<GetInterstitialEventEmitterUseCase> interstitialEventEmitterUseCaseProvider,
      Provider<TermsOfServiceStatusListenerUseCase> termsOfServiceStatusListenerUseCaseProvider,
      Provider<AcceptTermsOfServiceUseCase> acceptTermsOfServiceUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<IsCmoUseCase> isCmoUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assignment keeps only the provider reference. Whatever a provider returns at the time
    // of a later get() call is what the next view model receives.
    this.loggedInViewProvider = loggedInViewProvider;
    this.stringProvider = stringProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getInterstitialAdUnitIdUseCaseProvider = getInterstitialAdUnitIdUseCaseProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
    this.forceRefreshBannerUseCaseProvider = forceRefreshBannerUseCaseProvider;
    this.forceRefreshInterstitialUseCaseProvider = forceRefreshInterstitialUseCaseProvider;
    this.registerAdWrappersUseCaseProvider = registerAdWrappersUseCaseProvider;
    this.resumeBannerUseCaseProvider = resumeBannerUseCaseProvider;
    this.pauseBannerUseCaseProvider = pauseBannerUseCaseProvider;
    this.initializeAdSdksUseCaseProvider = initializeAdSdksUseCaseProvider;
    this.tryShowInterstitialUseCaseProvider = tryShowInterstitialUseCaseProvider;
    this.tryLoadInterstitialUseCaseProvider = tryLoadInterstitialUseCaseProvider;
    this.bannerEventEmitterUseCaseProvider = bannerEventEmitterUseCaseProvider;
    this.interstitialEventEmitterUseCaseProvider = interstitialEventEmitterUseCaseProvider;
    this.termsOfServiceStatusListenerUseCaseProvider = termsOfServiceStatusListenerUseCaseProvider;
    this.acceptTermsOfServiceUseCaseProvider = acceptTermsOfServiceUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.isCmoUseCaseProvider = isCmoUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    // The executor providers are stored like the rest, even though they feed field assignment
    // rather than the constructor.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates to the static provideInstance with every stored provider. This keeps the build steps
   * in one place, which callers holding providers but no factory object can also reach.
   */
  @Override
  public LoggedInViewModel get() {
    // Arguments follow provideInstance's parameter order. Each parameter has a distinct Provider
    // type, so swapping two of them fails to compile rather than silently miswiring the view
    // model.
    return provideInstance(
        loggedInViewProvider,
        stringProvider,
        getUserUseCaseProvider,
        startGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        getInterstitialAdUnitIdUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        forceRefreshBannerUseCaseProvider,
        forceRefreshInterstitialUseCaseProvider,
        registerAdWrappersUseCaseProvider,
        resumeBannerUseCaseProvider,
        pauseBannerUseCaseProvider,
        initializeAdSdksUseCaseProvider,
        tryShowInterstitialUseCaseProvider,
        tryLoadInterstitialUseCaseProvider,
        bannerEventEmitterUseCaseProvider,
        interstitialEventEmitterUseCaseProvider,
        termsOfServiceStatusListenerUseCaseProvider,
        acceptTermsOfServiceUseCaseProvider,
        logEventUseCaseProvider,
        isCmoUseCaseProvider,
        gameSettingsUseCaseProvider,
        currentLanguageUseCaseProvider,
        classicGameRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Resolves each provider exactly once per call. Java evaluates the constructor arguments left to
   * right, so the providers are asked in the listed order, from the view first to the repository
   * last. The two executor providers are asked only after the constructor has returned. If any
   * provider throws, the exception propagates, no view model is returned and the providers after
   * it are not asked at all.
   */
  public static LoggedInViewModel provideInstance(
      Provider<LoggedInView> loggedInViewProvider, Provider<StringProvider> stringProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetInterstitialAdUnitIdUseCase> getInterstitialAdUnitIdUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ForceRefreshBannerUseCase> forceRefreshBannerUseCaseProvider,
      Provider<ForceRefreshInterstitialUseCase> forceRefreshInterstitialUseCaseProvider,
      Provider<RegisterAdWrappersUseCase> registerAdWrappersUseCaseProvider,
      Provider<ResumeBannerUseCase> resumeBannerUseCaseProvider,
      Provider<PauseBannerUseCase> pauseBannerUseCaseProvider,
      Provider<InitializeAdSdksUseCase> initializeAdSdksUseCaseProvider,
      Provider<TryShowInterstitialUseCase> tryShowInterstitialUseCaseProvider,
      Provider<TryLoadInterstitialUseCase> tryLoadInterstitialUseCaseProvider,
      Provider<GetBannerEventEmitterUseCase> bannerEventEmitterUseCaseProvider,
      Provider<GetInterstitialEventEmitterUseCase> interstitialEventEmitterUseCaseProvider,
      Provider<TermsOfServiceStatusListenerUseCase> termsOfServiceStatusListenerUseCaseProvider,
      Provider<AcceptTermsOfServiceUseCase> acceptTermsOfServiceUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<IsCmoUseCase> isCmoUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Worked count: with twenty-six providers supplied, twenty-four get() calls happen in this
    // expression and two more follow below, giving twenty-six lookups for each view model built.
    LoggedInViewModel instance =
        new LoggedInViewModel(
            loggedInViewProvider.get(),
            stringProvider.get(),
            getUserUseCaseProvider.get(),
            startGameUseCaseProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            getInterstitialAdUnitIdUseCaseProvider.get(),
            shouldShowAdsUseCaseProvider.get(),
            forceRefreshBannerUseCaseProvider.get(),
            forceRefreshInterstitialUseCaseProvider.get(),
            registerAdWrappersUseCaseProvider.get(),
            resumeBannerUseCaseProvider.get(),
            pauseBannerUseCaseProvider.get(),
            initializeAdSdksUseCaseProvider.get(),
            tryShowInterstitialUseCaseProvider.get(),
            tryLoadInterstitialUseCaseProvider.get(),
            bannerEventEmitterUseCaseProvider.get(),
            interstitialEventEmitterUseCaseProvider.get(),
            termsOfServiceStatusListenerUseCaseProvider.get(),
            acceptTermsOfServiceUseCaseProvider.get(),
            logEventUseCaseProvider.get(),
            isCmoUseCaseProvider.get(),
            gameSettingsUseCaseProvider.get(),
            currentLanguageUseCaseProvider.get(),
            classicGameRepositoryProvider.get());
    // Field assignment happens only after the constructor returns. Code running inside the
    // constructor therefore cannot rely on threadExecutor or postExecutionThread having been set
    // by this path. Both are set before the caller ever sees the instance, so anything that needs
    // them must run after construction.
    LoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    // Written through the same static setter that injectMembers uses. The factory path and the
    // members injector therefore assign the same fields in the same order, thread executor first.
    LoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    // Returned only after both field assignments, so callers receive an object whose two injected
    // fields are already assigned.
    return instance;
  }

  /**
   * Static entry point for building the factory. It only stores the providers and resolves none of
   * them, so no view model or use case exists until get() is called on the result.
   */
  public static LoggedInViewModel_Factory create(
      Provider<LoggedInView> loggedInViewProvider, Provider<StringProvider> stringProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetInterstitialAdUnitIdUseCase> getInterstitialAdUnitIdUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ForceRefreshBannerUseCase> forceRefreshBannerUseCaseProvider,
      Provider<ForceRefreshInterstitialUseCase> forceRefreshInterstitialUseCaseProvider,
      Provider<RegisterAdWrappersUseCase> registerAdWrappersUseCaseProvider,
      Provider<ResumeBannerUseCase> resumeBannerUseCaseProvider,
      Provider<PauseBannerUseCase> pauseBannerUseCaseProvider,
      Provider<InitializeAdSdksUseCase> initializeAdSdksUseCaseProvider,
      Provider<TryShowInterstitialUseCase> tryShowInterstitialUseCaseProvider,
      Provider<TryLoadInterstitialUseCase> tryLoadInterstitialUseCaseProvider,
      Provider<GetBannerEventEmitterUseCase> bannerEventEmitterUseCaseProvider,
      Provider<GetInterstitialEventEmitterUseCase> interstitialEventEmitterUseCaseProvider,
      Provider<TermsOfServiceStatusListenerUseCase> termsOfServiceStatusListenerUseCaseProvider,
      Provider<AcceptTermsOfServiceUseCase> acceptTermsOfServiceUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<IsCmoUseCase> isCmoUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers pass through unchanged, in the same order as the constructor's parameters.
    return new LoggedInViewModel_Factory(
        loggedInViewProvider,
        stringProvider,
        getUserUseCaseProvider,
        startGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        getInterstitialAdUnitIdUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        forceRefreshBannerUseCaseProvider,
        forceRefreshInterstitialUseCaseProvider,
        registerAdWrappersUseCaseProvider,
        resumeBannerUseCaseProvider,
        pauseBannerUseCaseProvider,
        initializeAdSdksUseCaseProvider,
        tryShowInterstitialUseCaseProvider,
        tryLoadInterstitialUseCaseProvider,
        bannerEventEmitterUseCaseProvider,
        interstitialEventEmitterUseCaseProvider,
        termsOfServiceStatusListenerUseCaseProvider,
        acceptTermsOfServiceUseCaseProvider,
        logEventUseCaseProvider,
        isCmoUseCaseProvider,
        gameSettingsUseCaseProvider,
        currentLanguageUseCaseProvider,
        classicGameRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a view model straight from values that are already resolved, with no providers
   * involved. Unlike provideInstance, it leaves threadExecutor and postExecutionThread unassigned.
   * They stay unset until something calls injectMembers or the static setters on
   * LoggedInViewModel_MembersInjector.
   */
  public static LoggedInViewModel newLoggedInViewModel(
      LoggedInView loggedInView, StringProvider stringProvider, GetUserUseCase getUserUseCase,
      StartGameUseCase startGameUseCase, GetUserSettingsUseCase getUserSettingsUseCase,
      GetInterstitialAdUnitIdUseCase getInterstitialAdUnitIdUseCase,
      ShouldShowAdsUseCase shouldShowAdsUseCase,
      ForceRefreshBannerUseCase forceRefreshBannerUseCase,
      ForceRefreshInterstitialUseCase forceRefreshInterstitialUseCase,
      RegisterAdWrappersUseCase registerAdWrappersUseCase,
      ResumeBannerUseCase resumeBannerUseCase, PauseBannerUseCase pauseBannerUseCase,
      InitializeAdSdksUseCase initializeAdSdksUseCase,
      TryShowInterstitialUseCase tryShowInterstitialUseCase,
      TryLoadInterstitialUseCase tryLoadInterstitialUseCase,
      GetBannerEventEmitterUseCase bannerEventEmitterUseCase,
      GetInterstitialEventEmitterUseCase interstitialEventEmitterUseCase,
      TermsOfServiceStatusListenerUseCase termsOfServiceStatusListenerUseCase,
      AcceptTermsOfServiceUseCase acceptTermsOfServiceUseCase, LogEventUseCase logEventUseCase,
      IsCmoUseCase isCmoUseCase, GetGameSettingsUseCase gameSettingsUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase,
      ClassicGameRepository classicGameRepository) {
    // Same twenty-four arguments, in the same order, as the constructor call in provideInstance.
    return new LoggedInViewModel(
        loggedInView,
        stringProvider,
        getUserUseCase,
        startGameUseCase,
        getUserSettingsUseCase,
        getInterstitialAdUnitIdUseCase,
        shouldShowAdsUseCase,
        forceRefreshBannerUseCase,
        forceRefreshInterstitialUseCase,
        registerAdWrappersUseCase,
        resumeBannerUseCase,
        pauseBannerUseCase,
        initializeAdSdksUseCase,
        tryShowInterstitialUseCase,
        tryLoadInterstitialUseCase,
        bannerEventEmitterUseCase,
        interstitialEventEmitterUseCase,
        termsOfServiceStatusListenerUseCase,
        acceptTermsOfServiceUseCase,
        logEventUseCase,
        isCmoUseCase,
        gameSettingsUseCase,
        currentLanguageUseCase,
        classicGameRepository);
  }
}
