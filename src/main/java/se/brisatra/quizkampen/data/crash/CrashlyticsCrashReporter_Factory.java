/*
 * Supplies CrashlyticsCrashReporter objects through Dagger's Factory interface. It needs no
 * dependencies, so one shared factory instance serves every caller, and each get() builds a new
 * reporter.
 */
package se.brisatra.quizkampen.data.crash;

import dagger.internal.Factory;

public final class CrashlyticsCrashReporter_Factory implements Factory<CrashlyticsCrashReporter> {
  private static final CrashlyticsCrashReporter_Factory INSTANCE = new CrashlyticsCrashReporter_Factory();

  @Override
  public CrashlyticsCrashReporter get() {
    return provideInstance();
  }

  public static CrashlyticsCrashReporter provideInstance() {
    return new CrashlyticsCrashReporter();
  }

  public static CrashlyticsCrashReporter_Factory create() {
    return INSTANCE;
  }

  public static CrashlyticsCrashReporter newCrashlyticsCrashReporter() {
    return new CrashlyticsCrashReporter();
  }
}
