/*
 * Builds BlockedUsersAdapter objects in two steps: the constructor receives a
 * BlockedUsersViewModel, and then a DimensionProvider and a ShouldShowAdsUseCase are passed
 * through BaseListAdAdapter_MembersInjector. The instance method get() hands its stored providers
 * to the static provideInstance. create wraps three providers into a factory, and
 * newBlockedUsersAdapter performs only the constructor step.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersAdapter_Factory implements Factory<BlockedUsersAdapter> {
  private final Provider<BlockedUsersViewModel> blockedUsersViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BlockedUsersAdapter_Factory(Provider<BlockedUsersViewModel> blockedUsersViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.blockedUsersViewModelProvider = blockedUsersViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public BlockedUsersAdapter get() {
    // Each call builds a new adapter because provideInstance always calls the constructor; whether
    // the view model and helpers are shared between adapters depends on the providers passed in.
    return provideInstance(blockedUsersViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static BlockedUsersAdapter provideInstance(
      Provider<BlockedUsersViewModel> blockedUsersViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor has to run first, since the two member-injection calls below need an
    // existing instance to work on.
    BlockedUsersAdapter instance = new BlockedUsersAdapter(blockedUsersViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static BlockedUsersAdapter_Factory create(
      Provider<BlockedUsersViewModel> blockedUsersViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BlockedUsersAdapter_Factory(blockedUsersViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  // Skips both base-class injection calls, so the adapter returned here has not received a
  // DimensionProvider or ShouldShowAdsUseCase until it is injected separately.
  public static BlockedUsersAdapter newBlockedUsersAdapter(BlockedUsersViewModel blockedUsersViewModel) {
    return new BlockedUsersAdapter(blockedUsersViewModel);
  }
}
