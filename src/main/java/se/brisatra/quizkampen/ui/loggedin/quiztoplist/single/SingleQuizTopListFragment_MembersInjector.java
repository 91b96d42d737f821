/*
 * Fills the injectable fields of a SingleQuizTopListFragment. The DialogService field comes from
 * the MvvmFragment base class and is set through that base's injector; the adapter and view model
 * fields belong to the fragment itself. injectMembers pulls one value from each provider in that
 * fixed order, and the static inject methods let a caller set a single field on its own. No value
 * is checked, so whatever a provider returns, null included, is stored as is.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class SingleQuizTopListFragment_MembersInjector implements MembersInjector<SingleQuizTopListFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

  private final Provider<SingleQuizTopListViewModel> viewModelProvider;

  public SingleQuizTopListFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider,
      Provider<SingleQuizTopListViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.singleQuizTopListAdapterProvider = singleQuizTopListAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SingleQuizTopListFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider,
      Provider<SingleQuizTopListViewModel> viewModelProvider) {
    return new SingleQuizTopListFragment_MembersInjector(dialogServiceProvider, singleQuizTopListAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SingleQuizTopListFragment instance) {
    // The inherited field is set through MvvmFragment_MembersInjector, so the handling of
    // base-class fields stays with the base class.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
    // The adapter and the view model come from separate providers, so the fragment's view model is
    // the same object as the one inside the adapter only if that provider is scoped to return one
    // instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSingleQuizTopListAdapter(SingleQuizTopListFragment instance,
      SingleQuizTopListAdapter singleQuizTopListAdapter) {
    // This is a direct field write, so the field cannot be private for this access from the
    // package to compile.
    instance.singleQuizTopListAdapter = singleQuizTopListAdapter;
  }

  public static void injectViewModel(SingleQuizTopListFragment instance,
      SingleQuizTopListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
