/*
 * Builds ThemeHelperImpl objects for Dagger from four providers: an Activity, a
 * GetUserSettingsBlockingUseCase, a GetUserSettingsUseCase and a SaveUserSettingsUseCase. get()
 * passes the stored providers to provideInstance, which resolves each in declaration order and
 * hands them to the four-argument constructor. create wraps the providers in a new factory, and
 * newThemeHelperImpl takes values that are already resolved.
 */
package se.brisatra.quizkampen.helpers;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase;

public final class ThemeHelperImpl_Factory implements Factory<ThemeHelperImpl> {
  /**
   * Depends on an Activity rather than a plain Context, so each ThemeHelperImpl is tied to
   * whatever Activity the provider yields when get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  public ThemeHelperImpl_Factory(Provider<Activity> activityProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.getUserSettingsBlockingUseCaseProvider = getUserSettingsBlockingUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
  }

  @Override
  public ThemeHelperImpl get() {
    return provideInstance(activityProvider, getUserSettingsBlockingUseCaseProvider, getUserSettingsUseCaseProvider, saveUserSettingsUseCaseProvider);
  }

  public static ThemeHelperImpl provideInstance(Provider<Activity> activityProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider) {
    // The constructor receives the activity first, then GetUserSettingsBlockingUseCase,
    // GetUserSettingsUseCase and SaveUserSettingsUseCase; keep this order in step with
    // ThemeHelperImpl's parameter list, because a new instance is built on every call.
    return new ThemeHelperImpl(activityProvider.get(), getUserSettingsBlockingUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), saveUserSettingsUseCaseProvider.get());
  }

  public static ThemeHelperImpl_Factory create(Provider<Activity> activityProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider) {
    return new ThemeHelperImpl_Factory(activityProvider, getUserSettingsBlockingUseCaseProvider, getUserSettingsUseCaseProvider, saveUserSettingsUseCaseProvider);
  }

  public static ThemeHelperImpl newThemeHelperImpl(Activity activity,
      GetUserSettingsBlockingUseCase getUserSettingsBlockingUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      SaveUserSettingsUseCase saveUserSettingsUseCase) {
    // Bypasses the providers, so the caller must supply all four dependencies already resolved; no
    // null check happens here.
    return new ThemeHelperImpl(activity, getUserSettingsBlockingUseCase, getUserSettingsUseCase, saveUserSettingsUseCase);
  }
}
