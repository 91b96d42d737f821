/*
 * Assembles, with Dagger, the objects behind the logged-in screens. The outer component holds
 * providers for repositories, threading, logging, crash reporting and UI helpers. The logged-in
 * activity subcomponent adds use cases that its fragments share. Each fragment subcomponent builds
 * that screen's view model, plus an adapter for the new-game menu, from providers at all three
 * levels. A builder must first be given the fragment. The constructor then wires every provider
 * once, and inject hands the fragment its dialog service, view model and adapter. The inner
 * classes are non-static, so each level reads the enclosing levels' provider fields directly.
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
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuView;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameSearchAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameView;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuView;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel_Factory;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers, read by the fragment subcomponents through DaggerAppComponent.this. A
   * subcomponent keeps whatever provider object sits in a field at the moment it initializes, so
   * these fields must hold their providers before any fragment subcomponent is built. A field
   * still null at that point would be passed on as null.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Both injection methods below call get() on this provider for every injection and cache
   * nothing, so each fragment receives whatever instance this provider returns at that moment.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Middle level of the graph, for one LoggedInActivity. Its fragment subcomponents are non-static
   * inner classes, so they can reach this activity's use case factories as well as the app-wide
   * providers.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Activity-level use case factories, passed on to the fragment subcomponents through
     * LoggedInActivitySubcomponentImpl.this. Nothing here wraps them in DoubleCheck, so this class
     * does not memoize what they produce.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Subcomponent for NewGameFragment. Like the other fragment subcomponents, its constructor
     * delegates all wiring to initialize.
     */
    private final class NewGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameFragment> seedInstanceProvider;

      private Provider<NewGameView> bindNewGameViewProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * The view model and both adapters are held as providers, so whoever calls get() decides
       * when each is created.
       */
      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    private final class BlitzMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

      /**
       * All wiring happens in the constructor. The graph is therefore fixed once build() returns,
       * and later reassignment of an outer field does not reach an existing subcomponent.
       */
      private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
        // The fragment passed to the builder becomes a provider, so factories can receive it like
        // any other dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is bound to that same fragment instance. The view model therefore talks back to
        // the fragment through the BlitzMenuView type.
        this.bindBlitzMenuViewProvider = DoubleCheck.<BlitzMenuView>provider(seedInstanceProvider);
        // Each of these use case factories takes one repository followed by the same four shared
        // providers: logger, thread executor, post-execution thread and crash reporter.
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider =
            GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider =
            ConsumeTicketUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // This use case also depends on another use case, the activity's current-language factory.
        // That factory field is read now, so it must already be set on the enclosing activity
        // subcomponent.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The arguments are positional, fourteen in all. The view comes first, and the thread
        // executor and post-execution thread come thirteenth and fourteenth, so reordering them
        // would hand the wrong provider to a slot of a matching type. DoubleCheck memoizes the
        // result, so every get() on this subcomponent returns the same BlitzMenuViewModel.
        this.blitzMenuViewModelProvider =
            DoubleCheck.<BlitzMenuViewModel>provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, DaggerAppComponent.this.sharedPreferencesBlitzStoreProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.logEventUseCaseProvider, LoggedInActivitySubcomponentImpl.this.logAdEventUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, LoggedInActivitySubcomponentImpl.this.getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzMenuFragment fragment) {
        // Delegates to the helper, which returns the fragment; that return value is dropped here.
        injectBlitzMenuFragment(fragment);
      }

      /**
       * The dialog service is fetched from the app-wide provider. The view model comes from the
       * memoized provider, so injecting twice through one subcomponent gives the same view model
       * both times.
       */
      private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that becomes the seed instance of a new
     * BlitzMenuFragmentSubcomponentImpl.
     */
    private final class BlitzMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with IllegalStateException, not later
        // inside initialize.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzMenuFragment instance) {
        // A null fragment is rejected straight away by checkNotNull. The seed field therefore
        // holds either nothing or a non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the new-game menu subcomponent, with the same rules as the blitz builder: the
     * fragment must be set, and it must not be null.
     */
    private final class NewGameMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      private NewGameMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewGameMenuFragment. It differs from the blitz one by also building an
     * adapter that is tied to the view model.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        // The use case factories are created before the view model below because its factory
        // receives these fields as arguments. If this order were swapped, the view model factory
        // would be handed nulls.
        this.vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Starting a random game depends on the activity-level canStartNewGame factory, which is
        // shared with the activity's other fragments.
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider =
            RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The seed and view providers can come after the use cases because none of those use cases
        // take the view. They do have to come before the view model, whose eleventh argument is
        // the view.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindNewGameMenuViewProvider = DoubleCheck.<NewGameMenuView>provider(seedInstanceProvider);
        // The factory takes fourteen positional arguments, mixing app, activity and fragment
        // levels. For example, startGame comes from the activity while startRandomGame and
        // removeFriend are built just above. DoubleCheck keeps one view model per subcomponent.
        this.newGameMenuViewModelProvider =
            DoubleCheck.<NewGameMenuViewModel>provider(NewGameMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, vkAvailableUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, bindNewGameMenuViewProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter receives the memoized view model provider rather than a fresh factory. The
        // fragment and its adapter therefore see the same NewGameMenuViewModel instance: both
        // get() calls at injection return one object.
        this.newGameMenuAdapterProvider =
            DoubleCheck.<NewGameMenuAdapter>provider(NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NewGameMenuFragment fragment) {
        injectNewGameMenuFragment(fragment);
      }

      /**
       * The view model is fetched before the adapter. Fetching the adapter calls get() on the same
       * memoized view model provider, so the adapter ends up holding the view model the fragment
       * just received, not a new one.
       */
      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }
  }
}
