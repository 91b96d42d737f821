/*
 * Builds fully wired CreateUserUseCase objects for Dagger. A UserRepository goes in through the
 * constructor, and then the logger, thread executor, post-execution thread and crash reporter are
 * set through BaseUseCase_MembersInjector. The factory keeps the five providers it was given and
 * passes them to the static provideInstance on each get(). create() is the static way to obtain
 * the factory. newCreateUserUseCase() builds an object from a repository alone and leaves the four
 * base members unset.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  /**
   * Supplies the only constructor argument; the other four providers feed base-class members after
   * the object exists.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public CreateUserUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CreateUserUseCase get() {
    // No caching happens in this class: every get() runs provideInstance again and queries every
    // provider, so two calls return two distinct objects.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static CreateUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor has to run first because the four injector calls below need an existing
    // instance to write into. Providers are queried in this order: repository, logger, thread
    // executor, post-execution thread, crash reporter.
    CreateUserUseCase instance = new CreateUserUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CreateUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CreateUserUseCase_Factory(userRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Performs no member injection, so a caller that needs the logger, executors or crash reporter
   * must supply them separately, for example through CreateUserUseCase_MembersInjector.
   */
  public static CreateUserUseCase newCreateUserUseCase(UserRepository userRepository) {
    return new CreateUserUseCase(userRepository);
  }
}
