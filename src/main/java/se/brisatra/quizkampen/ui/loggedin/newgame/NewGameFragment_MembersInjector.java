/*
 * Fills the dependencies of an existing NewGameFragment. The dialog service is set through the
 * MvvmFragment base setter, and then the view model, two list adapters and a string provider are
 * assigned directly to the fragment's fields. Each injectMembers call reads one value from each of
 * the five providers in a fixed order. The static inject methods let single fields be set without
 * an injector instance.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class NewGameFragment_MembersInjector implements MembersInjector<NewGameFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<NewGameViewModel> viewModelProvider;

  /**
   * Provides the NewGameAdapter that ends up in the fragment's friendsAndBlockAdapter field.
   */
  private final Provider<NewGameAdapter> friendsAndBlockAdapterProvider;

  private final Provider<NewGameSearchAdapter> searchAdapterProvider;

  private final Provider<StringProvider> stringProvider;

  public NewGameFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<NewGameViewModel> viewModelProvider,
      Provider<NewGameAdapter> friendsAndBlockAdapterProvider,
      Provider<NewGameSearchAdapter> searchAdapterProvider, Provider<StringProvider> stringProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.friendsAndBlockAdapterProvider = friendsAndBlockAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<NewGameFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<NewGameViewModel> viewModelProvider,
      Provider<NewGameAdapter> friendsAndBlockAdapterProvider,
      Provider<NewGameSearchAdapter> searchAdapterProvider, Provider<StringProvider> stringProvider) {
    return new NewGameFragment_MembersInjector(dialogServiceProvider, viewModelProvider, friendsAndBlockAdapterProvider, searchAdapterProvider, stringProvider);
  }

  @Override
  public void injectMembers(NewGameFragment instance) {
    // The base-class dependency goes first, before any subclass field is written.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Both adapters get their view model from their own providers, separate from
    // viewModelProvider. They share one view model with the fragment only if those providers are
    // scoped to return the same instance.
    injectFriendsAndBlockAdapter(instance, friendsAndBlockAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * These are direct field writes, so each field must be reachable from this package, and null is
   * stored unchanged.
   */
  public static void injectViewModel(NewGameFragment instance, NewGameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFriendsAndBlockAdapter(NewGameFragment instance,
      NewGameAdapter friendsAndBlockAdapter) {
    instance.friendsAndBlockAdapter = friendsAndBlockAdapter;
  }

  public static void injectSearchAdapter(NewGameFragment instance, NewGameSearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectStringProvider(NewGameFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
