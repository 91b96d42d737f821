/*
 * Fills the two use-case fields of an existing LogOutReceiver. injectMembers takes one
 * LogoutUseCase and one GetVersionInfoUseCase from its providers and writes each into the receiver
 * through the static setters.
 */
package se.brisatra.quizkampen.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase;

public final class LogOutReceiver_MembersInjector implements MembersInjector<LogOutReceiver> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  public LogOutReceiver_MembersInjector(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
  }

  public static MembersInjector<LogOutReceiver> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    return new LogOutReceiver_MembersInjector(logoutUseCaseProvider, getVersionInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(LogOutReceiver instance) {
    // The logout use case is resolved and assigned before the version-info one. Calling
    // injectMembers again overwrites both fields with whatever the providers return at that time.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetVersionInfoUseCase(instance, getVersionInfoUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so LogOutReceiver must keep logoutUseCase non-private within this
   * package, and a null instance throws NullPointerException.
   */
  public static void injectLogoutUseCase(LogOutReceiver instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectGetVersionInfoUseCase(
      LogOutReceiver instance, GetVersionInfoUseCase getVersionInfoUseCase) {
    instance.getVersionInfoUseCase = getVersionInfoUseCase;
  }
}
