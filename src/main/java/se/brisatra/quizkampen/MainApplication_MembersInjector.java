/*
 * Populates the ten injected fields of MainApplication. Three are DispatchingAndroidInjector
 * instances keyed by Service, Activity and BroadcastReceiver, six are use cases whose types are
 * named for SDK initialisation, sound and analytics, and one is a PostExecutionThread. The
 * providers are captured once, when the injector is constructed. Each injectMembers call resolves
 * all ten and assigns them through static setters in a fixed order. Until that call runs, the
 * application's fields keep whatever values they had before.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.interactor.InitAnalyticsUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFabricUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFacebookSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeSoundUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeVkSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * There are three dispatchers, one per Android component kind. The type argument is the only
   * thing that tells the three provider fields apart.
   */
  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadCastDispatchingAndroidInjectorProvider;

  /**
   * The six use-case providers and the PostExecutionThread provider below are only stored here.
   * Each is resolved inside injectMembers and nowhere else.
   */
  private final Provider<InitializeVkSdkUseCase> initializeVkSdkUseCaseProvider;

  private final Provider<InitializeFacebookSdkUseCase> initializeFacebookSdkUseCaseProvider;

  private final Provider<InitializeFabricUseCase> initializeFabricUseCaseProvider;

  private final Provider<InitializeSoundUseCase> initializeSoundUseCaseProvider;

  private final Provider<PlaySoundUseCase> playSoundUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider;

  /**
   * Only stores the providers and calls no get(). Constructing the injector therefore builds no
   * dependency and cannot fail because of what a provider would produce.
   */
  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadCastDispatchingAndroidInjectorProvider,
      Provider<InitializeVkSdkUseCase> initializeVkSdkUseCaseProvider,
      Provider<InitializeFacebookSdkUseCase> initializeFacebookSdkUseCaseProvider,
      Provider<InitializeFabricUseCase> initializeFabricUseCaseProvider,
      Provider<InitializeSoundUseCase> initializeSoundUseCaseProvider,
      Provider<PlaySoundUseCase> playSoundUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider) {
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.broadCastDispatchingAndroidInjectorProvider = broadCastDispatchingAndroidInjectorProvider;
    this.initializeVkSdkUseCaseProvider = initializeVkSdkUseCaseProvider;
    this.initializeFacebookSdkUseCaseProvider = initializeFacebookSdkUseCaseProvider;
    this.initializeFabricUseCaseProvider = initializeFabricUseCaseProvider;
    this.initializeSoundUseCaseProvider = initializeSoundUseCaseProvider;
    this.playSoundUseCaseProvider = playSoundUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.initAnalyticsUseCaseProvider = initAnalyticsUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. The arguments are positional, but each has a distinct generic
   * Provider type, so swapping two is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadCastDispatchingAndroidInjectorProvider,
      Provider<InitializeVkSdkUseCase> initializeVkSdkUseCaseProvider,
      Provider<InitializeFacebookSdkUseCase> initializeFacebookSdkUseCaseProvider,
      Provider<InitializeFabricUseCase> initializeFabricUseCaseProvider,
      Provider<InitializeSoundUseCase> initializeSoundUseCaseProvider,
      Provider<PlaySoundUseCase> playSoundUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider) {
    // Builds a new injector on every call with nothing cached. Two calls with the same providers
    // give two independent injectors that share those providers.
    return new MainApplication_MembersInjector(serviceDispatchingAndroidInjectorProvider, activityDispatchingAndroidInjectorProvider, broadCastDispatchingAndroidInjectorProvider, initializeVkSdkUseCaseProvider, initializeFacebookSdkUseCaseProvider, initializeFabricUseCaseProvider, initializeSoundUseCaseProvider, playSoundUseCaseProvider, postExecutionThreadProvider, initAnalyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Resolves and assigns the fields in this fixed order, with one get() per field per call. If a
    // provider throws, the fields assigned before it keep their new values and the rest keep their
    // old ones, so the application is left partly injected.
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectBroadCastDispatchingAndroidInjector(instance, broadCastDispatchingAndroidInjectorProvider.get());
    injectInitializeVkSdkUseCase(instance, initializeVkSdkUseCaseProvider.get());
    injectInitializeFacebookSdkUseCase(instance, initializeFacebookSdkUseCaseProvider.get());
    injectInitializeFabricUseCase(instance, initializeFabricUseCaseProvider.get());
    injectInitializeSoundUseCase(instance, initializeSoundUseCaseProvider.get());
    injectPlaySoundUseCase(instance, playSoundUseCaseProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectInitAnalyticsUseCase(instance, initAnalyticsUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, which needs the MainApplication
   * field to be visible from this package. A null argument is stored as null. The setters can be
   * called one at a time, without going through the providers.
   */
  public static void injectServiceDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectActivityDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectBroadCastDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadCastDispatchingAndroidInjector) {
    instance.broadCastDispatchingAndroidInjector = broadCastDispatchingAndroidInjector;
  }

  public static void injectInitializeVkSdkUseCase(MainApplication instance, InitializeVkSdkUseCase initializeVkSdkUseCase) {
    instance.initializeVkSdkUseCase = initializeVkSdkUseCase;
  }

  public static void injectInitializeFacebookSdkUseCase(MainApplication instance, InitializeFacebookSdkUseCase initializeFacebookSdkUseCase) {
    instance.initializeFacebookSdkUseCase = initializeFacebookSdkUseCase;
  }

  public static void injectInitializeFabricUseCase(MainApplication instance, InitializeFabricUseCase initializeFabricUseCase) {
    instance.initializeFabricUseCase = initializeFabricUseCase;
  }

  public static void injectInitializeSoundUseCase(MainApplication instance, InitializeSoundUseCase initializeSoundUseCase) {
    instance.initializeSoundUseCase = initializeSoundUseCase;
  }

  public static void injectPlaySoundUseCase(MainApplication instance, PlaySoundUseCase playSoundUseCase) {
    instance.playSoundUseCase = playSoundUseCase;
  }

  public static void injectPostExecutionThread(MainApplication instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectInitAnalyticsUseCase(MainApplication instance, InitAnalyticsUseCase initAnalyticsUseCase) {
    instance.initAnalyticsUseCase = initAnalyticsUseCase;
  }
}
