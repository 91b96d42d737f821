/*
 * Supplies the CrashReporter binding. A CrashlyticsCrashReporter is resolved from the held
 * provider and passed to AppModule.provideCrashReporter, and the non-null result is what
 * dependents receive. Module and provider are fixed at construction, and each get() walks the
 * chain again without caching.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.crash.CrashlyticsCrashReporter;
import se.brisatra.quizkampen.domain.crash.CrashReporter;

public final class AppModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AppModule module;

  private final Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider;

  public AppModule_ProvideCrashReporterFactory(AppModule module,
      Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider) {
    this.module = module;
    this.crashlyticsCrashReporterProvider = crashlyticsCrashReporterProvider;
  }

  @Override
  public CrashReporter get() {
    return provideInstance(module, crashlyticsCrashReporterProvider);
  }

  public static CrashReporter provideInstance(AppModule module,
      Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider) {
    // Gets the concrete reporter from the provider before calling the module, whose return type is
    // the CrashReporter interface.
    return proxyProvideCrashReporter(module, crashlyticsCrashReporterProvider.get());
  }

  public static AppModule_ProvideCrashReporterFactory create(AppModule module,
      Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider) {
    // Stores the arguments only; nothing is resolved until get() is first called.
    return new AppModule_ProvideCrashReporterFactory(module, crashlyticsCrashReporterProvider);
  }

  public static CrashReporter proxyProvideCrashReporter(AppModule instance,
      CrashlyticsCrashReporter crashlyticsCrashReporter) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCrashReporter(crashlyticsCrashReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
