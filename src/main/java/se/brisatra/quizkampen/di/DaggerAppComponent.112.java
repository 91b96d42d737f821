/*
 * Builds the app's dependency graph with Dagger. The outer component holds providers for shared
 * services such as repositories, executors, logging, crash reporting and dialogs. Nested
 * subcomponents then build one graph per fragment on top of those providers. Each fragment
 * subcomponent comes from a builder that must be seeded with the fragment before build().
 * Construction runs initialize, which serves the seed as the fragment's view, creates use-case
 * factories from the outer providers and memoizes one view model. inject then gives the fragment
 * its dialog service and that view model.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayView;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuView;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuView;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Together with the post-execution thread provider, this is passed to nearly every use-case
   * factory and view model below, so all of them are wired to the same executor pair.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Held as the concrete factory type and passed as-is into view-model factories; unlike the
   * memoized providers below, nothing here wraps it in DoubleCheck, so this file adds no caching
   * for it.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Read by every fragment injection method in this class, so all blitz fragments take their
   * dialog service from this one outer binding.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Shared by the BlitzMenu and BlitzClaimAndPlay view models, so both read and write through the
   * same store binding.
   */
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Inner, non-static class, so its nested builders and implementations reach the enclosing
   * component's provider fields directly instead of receiving them as arguments.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * One-field builder: the fragment passed to seedInstance becomes the root of the subcomponent
     * graph that build() creates.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called, with a message ending in "must be set",
        // so a subcomponent is never built around a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment instance) {
        // checkNotNull throws NullPointerException on a null argument, so null is rejected here;
        // the check in build() only catches a builder that was never seeded at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as the result builder, here for the claim-and-play fragment.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzClaimAndPlayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzClaimAndPlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzClaimAndPlayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds the blitz menu graph; build() hands this builder to the implementation constructor,
     * which reads seedInstance during initialize.
     */
    private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one blitz menu fragment, made up of its view binding, seven use-case factories and
     * a memoized view model.
     */
    private final class BlitzMenuFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

      /**
       * All wiring happens in the constructor, so a subcomponent returned from build() is ready
       * for inject at once.
       */
      private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
        // InstanceFactory.create returns a provider whose get() always hands back the seeded
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the seeded fragment be served as the BlitzMenuView, so the
        // view model talks back to the very fragment it is injected into; DoubleCheck keeps that
        // single value.
        this.bindBlitzMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use case below takes one repository plus the same logger, executor, post-execution
        // thread and crash reporter; only the repository differs, for example quiz here and
        // tickets for balance and consumption.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the language factory created on the previous line, so that assignment must
        // run first; reordering would pass a null field into this factory.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model one instance per subcomponent: the first get() builds
        // it and later calls return the same object. The arguments are positional, so their order
        // must match the factory's create parameters.
        this.blitzMenuViewModelProvider = DoubleCheck.provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, provideStringServiceProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(final BlitzMenuFragment fragment) {
        // Delegates to the private injector; its return value is dropped because the fragment is
        // changed in place.
        injectBlitzMenuFragment(fragment);
      }

      private BlitzMenuFragment injectBlitzMenuFragment(final BlitzMenuFragment instance) {
        // Sets the field declared on the MvvmFragment base first, then the fragment's own view
        // model; calling inject again sets the same cached view model again instead of a new one.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Smaller graph than the menu: only the view binding and a view model, which reuses the outer
     * log-event factory, blitz store and platform repository.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        // As in the menu graph, the seed provider always returns this fragment, and the next line
        // serves it as the BlitzClaimAndPlayView.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized like the menu view model, so every injection into this subcomponent shares one
        // view-model instance.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(final BlitzClaimAndPlayFragment fragment) {
        injectBlitzClaimAndPlayFragment(fragment);
      }

      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(
          final BlitzClaimAndPlayFragment instance) {
        // Base-class dialog service first, then the claim-and-play view model from the memoized
        // provider above.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the blitz result fragment; it holds only a view-model provider and takes the
     * dialog service from the outer component.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      /**
       * Follows the same two-step injection as the other blitz fragments, setting the dialog
       * service and then the view model read from this subcomponent's provider.
       */
      private BlitzResultFragment injectBlitzResultFragment(final BlitzResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the new game menu. It holds factories for starting games, starting random games,
     * removing friends, reading the current user, checking premium features and VkAvailable, plus
     * providers for the adapter and view model.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      /**
       * Provider for the list adapter, kept beside the view-model provider so both can be handed
       * to the fragment.
       */
      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * Same role as in the blitz graphs: the seeded fragment, which is also served as the view
       * through the view binding.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      /**
       * Like the other subcomponents, all wiring is done by initialize from the builder during
       * construction.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
