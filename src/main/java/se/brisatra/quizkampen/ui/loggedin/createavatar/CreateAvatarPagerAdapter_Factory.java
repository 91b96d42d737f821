/*
 * Builds a CreateAvatarPagerAdapter from three providers: a view model, an AvatarFactory and an
 * AvatarType. get() hands the providers to provideInstance, which takes one value from each and
 * calls the adapter's constructor. create wraps the providers in a new factory, and
 * newCreateAvatarPagerAdapter calls the constructor directly with values the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.factory.AvatarFactory;

public final class CreateAvatarPagerAdapter_Factory
    implements Factory<CreateAvatarPagerAdapter> {
  private final Provider<CreateAvatarViewModel> viewModelProvider;

  private final Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * The AvatarType comes from a provider like the other two dependencies, so the type each adapter
   * gets is set by that binding, not chosen by this class.
   */
  private final Provider<AvatarType> avatarTypeProvider;

  public CreateAvatarPagerAdapter_Factory(
      Provider<CreateAvatarViewModel> viewModelProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<AvatarType> avatarTypeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.avatarFactoryProvider = avatarFactoryProvider;
    this.avatarTypeProvider = avatarTypeProvider;
  }

  @Override
  public CreateAvatarPagerAdapter get() {
    return provideInstance(viewModelProvider, avatarFactoryProvider, avatarTypeProvider);
  }

  public static CreateAvatarPagerAdapter provideInstance(
      Provider<CreateAvatarViewModel> viewModelProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<AvatarType> avatarTypeProvider) {
    // Values are fetched in constructor order, first the view model, then the factory, then the
    // type, and each call returns a new adapter.
    return new CreateAvatarPagerAdapter(
        viewModelProvider.get(), avatarFactoryProvider.get(), avatarTypeProvider.get());
  }

  public static CreateAvatarPagerAdapter_Factory create(
      Provider<CreateAvatarViewModel> viewModelProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<AvatarType> avatarTypeProvider) {
    return new CreateAvatarPagerAdapter_Factory(
        viewModelProvider, avatarFactoryProvider, avatarTypeProvider);
  }

  public static CreateAvatarPagerAdapter newCreateAvatarPagerAdapter(
      CreateAvatarViewModel viewModel, AvatarFactory avatarFactory, AvatarType avatarType) {
    return new CreateAvatarPagerAdapter(viewModel, avatarFactory, avatarType);
  }
}
