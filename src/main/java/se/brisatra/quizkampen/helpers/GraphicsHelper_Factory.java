/*
 * Builds GraphicsHelper instances for Dagger from three providers: a Context, a
 * ShouldShowAdsUseCase and a DimensionProvider. get() forwards the stored providers to
 * provideInstance, which resolves each once, in that order, and passes them to the constructor.
 * create and newGraphicsHelper are the provider-based and direct entry points.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;

public final class GraphicsHelper_Factory implements Factory<GraphicsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  /**
   * Despite its name this field holds a Provider of DimensionProvider, not a DimensionProvider
   * itself; its get() must be called to obtain the object.
   */
  private final Provider<DimensionProvider> dimensionProvider;

  public GraphicsHelper_Factory(Provider<Context> contextProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<DimensionProvider> dimensionProvider) {
    this.contextProvider = contextProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
    this.dimensionProvider = dimensionProvider;
  }

  @Override
  public GraphicsHelper get() {
    return provideInstance(contextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
  }

  public static GraphicsHelper provideInstance(Provider<Context> contextProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<DimensionProvider> dimensionProvider) {
    // Argument order must match the GraphicsHelper constructor: context, then the ads use case,
    // then the dimension provider.
    return new GraphicsHelper(contextProvider.get(), shouldShowAdsUseCaseProvider.get(), dimensionProvider.get());
  }

  public static GraphicsHelper_Factory create(Provider<Context> contextProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<DimensionProvider> dimensionProvider) {
    return new GraphicsHelper_Factory(contextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
  }

  public static GraphicsHelper newGraphicsHelper(Context context,
      ShouldShowAdsUseCase shouldShowAdsUseCase, DimensionProvider dimensionProvider) {
    return new GraphicsHelper(context, shouldShowAdsUseCase, dimensionProvider);
  }
}
