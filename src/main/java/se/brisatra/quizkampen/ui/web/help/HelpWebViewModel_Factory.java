/*
 * Supplies HelpWebViewModel objects that need no dependencies. The one shared factory returned by
 * create builds a new view model on each get, provideInstance or newHelpWebViewModel call.
 */
package se.brisatra.quizkampen.ui.web.help;

import dagger.internal.Factory;

public final class HelpWebViewModel_Factory implements Factory<HelpWebViewModel> {
  /**
   * Holds no state, so a single instance serves all callers.
   */
  private static final HelpWebViewModel_Factory INSTANCE = new HelpWebViewModel_Factory();

  @Override
  public HelpWebViewModel get() {
    return provideInstance();
  }

  public static HelpWebViewModel provideInstance() {
    return new HelpWebViewModel();
  }

  public static HelpWebViewModel_Factory create() {
    return INSTANCE;
  }

  public static HelpWebViewModel newHelpWebViewModel() {
    return new HelpWebViewModel();
  }
}
