/*
 * Creates TicketStoreViewModel instances for Dagger in two stages. First a ten-argument
 * constructor receives the view, the drawable and string providers and seven use cases: ticket
 * balance, ticket details, ticket purchase, current language, event logging, bundle purchase and
 * premium-feature checks. Then BaseLoggedInViewModel_MembersInjector sets the thread executor and
 * the post-execution thread. All twelve providers are stored up front, and get() forwards them to
 * provideInstance, which reads each once and returns a new view model per call.
 * newTicketStoreViewModel runs only the constructor stage.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase;
import se.brisatra.quizkampen.domain.interactor.GetTicketDetailsUseCase;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.PurchaseAndConsumeBundleUseCase;
import se.brisatra.quizkampen.domain.interactor.PurchaseTicketsUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TicketStoreViewModel_Factory implements Factory<TicketStoreViewModel> {
  /**
   * Supplies the view passed first to the constructor. It is read on each get(), so the view
   * instance follows this binding's scope.
   */
  private final Provider<TicketStoreView> ticketStoreViewProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider;

  private final Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider;

  private final Provider<PurchaseTicketsUseCase> purchaseTicketsUseCaseProvider;

  /**
   * Supplies the seventh constructor argument, a GetCurrentLanguageUseCase.
   */
  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Supplies the ninth constructor argument, which is separate from the plain ticket purchase use
   * case passed sixth.
   */
  private final Provider<PurchaseAndConsumeBundleUseCase> purchaseAndConsumeBundleUseCaseProvider;

  private final Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider;

  /**
   * This provider and the next one feed field injection after construction rather than the
   * constructor, and they sit last in every parameter list.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the twelve providers without reading them, so no dependency is resolved until get() is
   * called.
   */
  public TicketStoreViewModel_Factory(Provider<TicketStoreView> ticketStoreViewProvider,
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider,
      Provider<PurchaseTicketsUseCase> purchaseTicketsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PurchaseAndConsumeBundleUseCase> purchaseAndConsumeBundleUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.ticketStoreViewProvider = ticketStoreViewProvider;
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
    this.getCurrentTicketBalanceUseCaseProvider = getCurrentTicketBalanceUseCaseProvider;
    this.getTicketDetailsUseCaseProvider = getTicketDetailsUseCaseProvider;
    this.purchaseTicketsUseCaseProvider = purchaseTicketsUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.purchaseAndConsumeBundleUseCaseProvider = purchaseAndConsumeBundleUseCaseProvider;
    this.hasPremiumFeaturesUseCaseProvider = hasPremiumFeaturesUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketStoreViewModel get() {
    // Hands the stored providers over in the order the constructor declared them.
    return provideInstance(ticketStoreViewProvider, drawableProvider, stringProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, currentLanguageUseCaseProvider, logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so it can run without a factory instance. Each call makes twelve provider reads and
   * returns a distinct view model.
   */
  public static TicketStoreViewModel provideInstance(
      Provider<TicketStoreView> ticketStoreViewProvider,
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider,
      Provider<PurchaseTicketsUseCase> purchaseTicketsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PurchaseAndConsumeBundleUseCase> purchaseAndConsumeBundleUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are read left to right in constructor order, from the view to the premium-features
    // use case. An exception from any of them ends the call before the view model exists, so no
    // half-built instance is returned.
    TicketStoreViewModel instance = new TicketStoreViewModel(ticketStoreViewProvider.get(), drawableProvider.get(), stringProvider.get(), getCurrentTicketBalanceUseCaseProvider.get(), getTicketDetailsUseCaseProvider.get(), purchaseTicketsUseCaseProvider.get(), currentLanguageUseCaseProvider.get(), logEventUseCaseProvider.get(), purchaseAndConsumeBundleUseCaseProvider.get(), hasPremiumFeaturesUseCaseProvider.get());
    // Field injection follows construction, so these two base-class fields are set only after the
    // constructor returns and cannot be seen by it on this path.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static TicketStoreViewModel_Factory create(
      Provider<TicketStoreView> ticketStoreViewProvider,
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider,
      Provider<PurchaseTicketsUseCase> purchaseTicketsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PurchaseAndConsumeBundleUseCase> purchaseAndConsumeBundleUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketStoreViewModel_Factory(ticketStoreViewProvider, drawableProvider, stringProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, currentLanguageUseCaseProvider, logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values that are already resolved and does no field injection, so the thread
   * executor and post-execution thread are left for the caller to set.
   */
  public static TicketStoreViewModel newTicketStoreViewModel(TicketStoreView ticketStoreView,
      DrawableProvider drawableProvider, StringProvider stringProvider,
      GetCurrentTicketBalanceUseCase getCurrentTicketBalanceUseCase,
      GetTicketDetailsUseCase getTicketDetailsUseCase,
      PurchaseTicketsUseCase purchaseTicketsUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase, LogEventUseCase logEventUseCase,
      PurchaseAndConsumeBundleUseCase purchaseAndConsumeBundleUseCase,
      HasPremiumFeaturesUseCase hasPremiumFeaturesUseCase) {
    return new TicketStoreViewModel(ticketStoreView, drawableProvider, stringProvider, getCurrentTicketBalanceUseCase, getTicketDetailsUseCase, purchaseTicketsUseCase, currentLanguageUseCase, logEventUseCase, purchaseAndConsumeBundleUseCase, hasPremiumFeaturesUseCase);
  }
}
