/*
 * Fills the injectable fields of a CreateAvatarFragment that already exists: first the dialog
 * service through MvvmFragment_MembersInjector, then the view model, then the AvatarFactory.
 * injectMembers takes one value from each of the three providers in that order. The static setters
 * let other code set one field at a time with a value it already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CreateAvatarFragment_MembersInjector
    implements MembersInjector<CreateAvatarFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CreateAvatarViewModel> viewModelProvider;

  private final Provider<AvatarFactory> avatarFactoryProvider;

  public CreateAvatarFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<CreateAvatarViewModel> viewModelProvider,
      Provider<AvatarFactory> avatarFactoryProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.avatarFactoryProvider = avatarFactoryProvider;
  }

  public static MembersInjector<CreateAvatarFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<CreateAvatarViewModel> viewModelProvider,
      Provider<AvatarFactory> avatarFactoryProvider) {
    return new CreateAvatarFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, avatarFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAvatarFragment instance) {
    // This is the same shared setter that CqmYourQuestionsFragment_MembersInjector uses for its
    // dialog service.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The fragment keeps its own AvatarFactory reference; it is the same object as the one held by
    // the view model and pager adapter only if the provider's binding shares one instance.
    injectAvatarFactory(instance, avatarFactoryProvider.get());
  }

  public static void injectViewModel(
      CreateAvatarFragment instance, CreateAvatarViewModel viewModel) {
    // A plain field write with no null check, so the fragment's viewModel field must be visible
    // from this package.
    instance.viewModel = viewModel;
  }

  public static void injectAvatarFactory(
      CreateAvatarFragment instance, AvatarFactory avatarFactory) {
    instance.avatarFactory = avatarFactory;
  }
}
