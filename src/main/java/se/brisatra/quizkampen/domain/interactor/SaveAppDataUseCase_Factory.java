/*
 * Builds SaveAppDataUseCase objects for Dagger from twelve providers. Eight of the providers feed
 * the constructor: five repositories, a StringProvider, and two other use cases, GetUsersUseCase
 * and RefreshLanguageUseCase. The remaining four supply the logger, thread executor,
 * post-execution thread and crash reporter, which provideInstance sets after construction through
 * BaseUseCase_MembersInjector. get() forwards the stored providers to provideInstance, create
 * wraps them unresolved, and newSaveAppDataUseCase takes the eight constructor values directly and
 * skips the member step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class SaveAppDataUseCase_Factory implements Factory<SaveAppDataUseCase> {
  /**
   * The first eight providers, from here down to refreshLanguageUseCaseProvider, supply
   * constructor arguments in the order the SaveAppDataUseCase constructor declares them.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The provider yields another use case, so one SaveAppDataUseCase holds references to other use
   * cases as well as repositories.
   */
  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * The second use-case dependency, also passed to the constructor rather than injected
   * afterwards.
   */
  private final Provider<RefreshLanguageUseCase> refreshLanguageUseCaseProvider;

  /**
   * This and the next three providers are not constructor inputs; they are only read for the
   * member-setting step after construction.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores all twelve providers without calling any, so no repository or nested use case is
   * obtained until get().
   */
  public SaveAppDataUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<RefreshLanguageUseCase> refreshLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.refreshLanguageUseCaseProvider = refreshLanguageUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SaveAppDataUseCase get() {
    // The argument order here has to match provideInstance exactly, since several providers share
    // the same generic shape and a swap of two of the same type would compile unnoticed.
    return provideInstance(
        userRepositoryProvider,
        quizRepositoryProvider,
        promoRepositoryProvider,
        classicGameRepositoryProvider,
        userSettingsRepositoryProvider,
        getUsersUseCaseProvider,
        stringProviderProvider,
        refreshLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static SaveAppDataUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<RefreshLanguageUseCase> refreshLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates the arguments left to right, so the eight providers are called in order:
    // user, quiz, promo, classic game, user settings, get-users, string, refresh-language. For
    // example, if the fifth provider throws, the first four values have already been fetched, but
    // no SaveAppDataUseCase is created.
    SaveAppDataUseCase instance = new SaveAppDataUseCase(
        userRepositoryProvider.get(),
        quizRepositoryProvider.get(),
        promoRepositoryProvider.get(),
        classicGameRepositoryProvider.get(),
        userSettingsRepositoryProvider.get(),
        getUsersUseCaseProvider.get(),
        stringProviderProvider.get(),
        refreshLanguageUseCaseProvider.get());
    // Runs only after the constructor returns, so code in that constructor does not see the
    // logger, executors or crash reporter as set by this path.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    // After this call all twelve providers have been used exactly once for this instance: eight
    // during construction and four during injection.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static wiring entry; it resolves nothing and just passes the twelve providers to the
   * constructor.
   */
  public static SaveAppDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<RefreshLanguageUseCase> refreshLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveAppDataUseCase_Factory(
        userRepositoryProvider,
        quizRepositoryProvider,
        promoRepositoryProvider,
        classicGameRepositoryProvider,
        userSettingsRepositoryProvider,
        getUsersUseCaseProvider,
        stringProviderProvider,
        refreshLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Takes already resolved values instead of providers and runs only the constructor; the four
   * base members must then be set via SaveAppDataUseCase_MembersInjector.injectMembers.
   */
  public static SaveAppDataUseCase newSaveAppDataUseCase(
      UserRepository userRepository,
      QuizRepository quizRepository,
      PromoRepository promoRepository,
      ClassicGameRepository classicGameRepository,
      UserSettingsRepository userSettingsRepository,
      GetUsersUseCase getUsersUseCase,
      StringProvider stringProvider,
      RefreshLanguageUseCase refreshLanguageUseCase) {
    return new SaveAppDataUseCase(
        userRepository,
        quizRepository,
        promoRepository,
        classicGameRepository,
        userSettingsRepository,
        getUsersUseCase,
        stringProvider,
        refreshLanguageUseCase);
  }
}
