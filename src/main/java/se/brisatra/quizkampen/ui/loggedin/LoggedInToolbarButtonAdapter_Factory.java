/*
 * Supplies LoggedInToolbarButtonAdapter objects, which need no dependencies, so one shared factory
 * serves every request.
 */
package se.brisatra.quizkampen.ui.loggedin;

import dagger.internal.Factory;

public final class LoggedInToolbarButtonAdapter_Factory implements Factory<LoggedInToolbarButtonAdapter> {
  /**
   * The factory holds no Providers, so one static object is enough. Every call to create returns
   * it.
   */
  private static final LoggedInToolbarButtonAdapter_Factory INSTANCE = new LoggedInToolbarButtonAdapter_Factory();

  @Override
  public LoggedInToolbarButtonAdapter get() {
    // The factory is shared, but each get() still constructs a new adapter.
    return provideInstance();
  }

  public static LoggedInToolbarButtonAdapter provideInstance() {
    return new LoggedInToolbarButtonAdapter();
  }

  public static LoggedInToolbarButtonAdapter_Factory create() {
    return INSTANCE;
  }

  public static LoggedInToolbarButtonAdapter newLoggedInToolbarButtonAdapter() {
    return new LoggedInToolbarButtonAdapter();
  }
}
