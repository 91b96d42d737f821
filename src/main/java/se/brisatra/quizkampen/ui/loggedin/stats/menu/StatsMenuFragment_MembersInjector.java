/*
 * Injects the dependencies of a StatsMenuFragment into its fields after the fragment exists.
 * injectMembers reads each of the four providers once and passes the dialog service to
 * MvvmFragment_MembersInjector for the base class. It then writes the view model, stats adapter
 * and string provider straight into the fragment. The public static inject helpers can each set a
 * single field on their own.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class StatsMenuFragment_MembersInjector implements MembersInjector<StatsMenuFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<StatsMenuViewModel> viewModelProvider;

  private final Provider<StatsMenuAdapter> statsAdapterProvider;

  private final Provider<StringProvider> stringProvider;

  public StatsMenuFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<StatsMenuViewModel> viewModelProvider,
      Provider<StatsMenuAdapter> statsAdapterProvider,
      Provider<StringProvider> stringProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.statsAdapterProvider = statsAdapterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<StatsMenuFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<StatsMenuViewModel> viewModelProvider,
      Provider<StatsMenuAdapter> statsAdapterProvider,
      Provider<StringProvider> stringProvider) {
    return new StatsMenuFragment_MembersInjector(dialogServiceProvider, viewModelProvider, statsAdapterProvider, stringProvider);
  }

  @Override
  public void injectMembers(StatsMenuFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The view model and the adapter come from separate providers, and the adapter factory takes
    // its own StatsMenuViewModel provider. Whether both end up holding the same view model depends
    // on how that binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectStatsAdapter(instance, statsAdapterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * The write is a direct field assignment, so the field must be visible from this package; it
   * overwrites any earlier value.
   */
  public static void injectViewModel(StatsMenuFragment instance, StatsMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStatsAdapter(StatsMenuFragment instance, StatsMenuAdapter statsAdapter) {
    instance.statsAdapter = statsAdapter;
  }

  public static void injectStringProvider(StatsMenuFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
