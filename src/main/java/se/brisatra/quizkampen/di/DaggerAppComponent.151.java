/*
 * Wires the dependency graph for fragments shown under the main activity. The top-level component
 * holds app-wide providers: logger, executors, crash reporter, repositories, mappers and dialog
 * service. Per-fragment subcomponents combine these with the fragment itself to build use cases,
 * view models and adapters. A builder must first receive the fragment through seedInstance; build
 * then creates the implementation, whose initialize method links the providers in dependency
 * order. The implementation's inject method later pulls members from those providers and sets them
 * on the fragment, and within one subcomponent the fragment, view model and adapter are each a
 * single cached instance.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateMessageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeleteMessagesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkMessagesAsReadUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameView;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.brag.BragView;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatAdapter;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatView;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.game.GameLobbyAdapter;
import se.brisatra.quizkampen.ui.loggedin.game.GameView;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;

/**
 * Root of the graph. Every inner subcomponent reads its provider fields through
 * DaggerAppComponent.this, so all subcomponents share the same app-level provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The logger, thread executor, post-execution thread and crash reporter are the base
   * dependencies handed to every use-case factory in the fragment subcomponents.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Shared by the brag adapter factory and the blitz game view model factory.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  /**
   * Held as the concrete factory type rather than as a Provider, yet passed where
   * BlitzGameViewModel_Factory.create expects a provider; nothing here wraps it in DoubleCheck.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Like getUserSettingsUseCaseProvider, this is passed uncached into the blitz game view model
   * factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Within this component, the platform repository is used only by the image-sharable-apps use
   * case of the brag subcomponent.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Passed to the brag adapter factory; it is not cached here.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  /**
   * Groups the fragment subcomponents and their builders for the main activity. Because the nested
   * types are non-static inner classes, every one of them can reach the root component's
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider slots for the game fragment's graph: its view binding, the latest-quiz,
     * game-settings, add-friend, current-user and can-start-new-game use cases, the game view
     * model and the lobby adapter.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
    }

    /**
     * Collects the fragment that seeds a brag subcomponent. Callers must call seedInstance before
     * build.
     */
    private final class BragFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs; build checks it before creating the subcomponent.
       */
      private BragFragment seedInstance;

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // seedInstance already rejects null, so this check fires only when seedInstance was never
        // called. The message is the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        // Each build returns a new implementation, so the cached view model and adapter belong to
        // that one build and are not shared with other fragments.
        return new BragFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BragFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a missing fragment
        // fails here rather than later. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Brag graph: the fragment serves as its own BragView, the image-sharable-apps use case feeds
     * the view model, and the adapter is built on that same view model.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      /**
       * Every provider is assigned inside the constructor, so inject can be called as soon as
       * build returns.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BragFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a provider that returns that same instance on every get.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment's provider stand in for Provider<BragView>, which is why
        // unchecked warnings are suppressed. DoubleCheck caches the first value it returns, and
        // that value is the seeded fragment.
        bindBragViewProvider = DoubleCheck.provider(((Provider) seedInstanceProvider));
        // Not wrapped in DoubleCheck, so this subcomponent adds no caching for the use case. The
        // factory receives the platform repository plus the four base providers.
        getImageSharableAppsUseCaseProvider = GetImageSharableAppsUseCase_Factory
            .create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must run after bindBragViewProvider and getImageSharableAppsUseCaseProvider are
        // assigned, because their current field values are passed in; reordering these lines would
        // pass null. DoubleCheck yields one view model per subcomponent.
        bragViewModelProvider = DoubleCheck.provider(BragViewModel_Factory
            .create(
                bindBragViewProvider,
                DaggerAppComponent.this.sharableAppDataMapperProvider,
                getImageSharableAppsUseCaseProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives bragViewModelProvider itself, so any view model the adapter obtains through it
        // is the cached instance that the fragment also receives.
        bragAdapterProvider = DoubleCheck.provider(BragAdapter_Factory
            .create(
                bragViewModelProvider,
                DaggerAppComponent.this.dimensionProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      /**
       * Sets the dialog service on the MvvmFragment base first, then the brag view model and
       * adapter. Repeated calls on the same subcomponent get the same cached view model and
       * adapter, but a fresh get on the root dialog service provider each time.
       */
      private BragFragment injectBragFragment(BragFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the brag builder: call seedInstance with a non-null ChatFragment, then
     * build.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat graph: eight use cases built on the root repositories feed one cached ChatViewModel,
     * and the adapter wraps that same view model.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private Provider<ChatFragment> seedInstanceProvider;

      private Provider<ChatView> bindChatViewProvider;

      private GetGameUseCase_Factory getGameUseCaseProvider;

      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ReportUserUseCase_Factory reportUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the brag graph, a raw cast lets the seeded fragment serve as its ChatView.
        bindChatViewProvider = DoubleCheck.provider(((Provider) seedInstanceProvider));
        // The game, delete, mark-read and create-message use cases draw on the classic game
        // repository. The current-user, block, unblock and report use cases draw on the user
        // repository.
        getGameUseCaseProvider = GetGameUseCase_Factory
            .create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        deleteMessagesUseCaseProvider = DeleteMessagesUseCase_Factory
            .create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        markMessagesAsReadUseCaseProvider = MarkMessagesAsReadUseCase_Factory
            .create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned before blockUserUseCaseProvider because that factory takes it as its first
        // argument. The same provider is also handed to the view model.
        getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory
            .create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike its neighbours, this factory also receives the current-user use case provider in
        // addition to the user repository and the base dependencies.
        blockUserUseCaseProvider = BlockUserUseCase_Factory.create(
            getCurrentUserUseCaseProvider,
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        unblockUserUseCaseProvider = UnblockUserUseCase_Factory
            .create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        reportUserUseCaseProvider = ReportUserUseCase_Factory
            .create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        createMessageUseCaseProvider = CreateMessageUseCase_Factory
            .create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned last among the view-model inputs because it needs all eight use-case providers,
        // the user and classic game mappers, and both executors. It is cached per subcomponent.
        chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory
            .create(
                bindChatViewProvider,
                getGameUseCaseProvider,
                deleteMessagesUseCaseProvider,
                markMessagesAsReadUseCaseProvider,
                blockUserUseCaseProvider,
                unblockUserUseCaseProvider,
                reportUserUseCaseProvider,
                getCurrentUserUseCaseProvider,
                createMessageUseCaseProvider,
                DaggerAppComponent.this.userModelDataMapperProvider,
                DaggerAppComponent.this.classicGameModelDataMapperProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built only from the cached view model provider and depends on nothing else in the graph.
        chatAdapterProvider = DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Injects the adapter before the view model, the reverse of the brag order. Any view model
       * the adapter gets through chatViewModelProvider is the same cached instance set on the
       * fragment, so the order does not split them.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: call seedInstance with a non-null BlitzGameFragment,
     * then build.
     */
    private final class BlitzGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzGameFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzGameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Blitz game graph: the daily-challenge use case and several root providers feed a cached view
     * model. The should-show-store use case is assembled by direct method calls rather than
     * through a provider field.
     */
    private final class BlitzGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private Provider<BlitzGameFragment> seedInstanceProvider;

      private Provider<BlitzGameView> bindBlitzGameViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

      private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * Assembles a new language use case on every call. The current value of the root language
       * repository provider goes to its constructor, and the inherited base fields are then filled
       * by injectGetCurrentLanguageUseCase.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Also rebuilt on every call. Each call asks getGetCurrentLanguageUseCase for its own
       * language use case and passes it along with the current user repository value.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        return injectShouldShowStoreUseCase(
            ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(
                DaggerAppComponent.this.provideUserRepositoryProvider.get(),
                getGetCurrentLanguageUseCase()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindBlitzGameViewProvider = DoubleCheck.provider(((Provider) seedInstanceProvider));
        // Draws on the quiz repository, the only use of that repository in this component.
        getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory
            .create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes ten providers. The user-settings and log-event factories and the mappers come from
        // the root, so they are the same provider objects other subcomponents would see. Only the
        // view binding and the daily-challenge use case are local to this subcomponent.
        blitzGameViewModelProvider = DoubleCheck.provider(BlitzGameViewModel_Factory
            .create(
                bindBlitzGameViewProvider,
                DaggerAppComponent.this.imageHelperProvider,
                DaggerAppComponent.this.dimensionProvider,
                getDailyChallengeUseCaseProvider,
                DaggerAppComponent.this.quizQuestionModelDataMapperProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.userSettingsModelDataMapperProvider,
                DaggerAppComponent.this.logEventUseCaseProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      /**
       * The constructor receives only the repository. The logger, thread executor, post-execution
       * thread and crash reporter reach the instance through this field injection, in that order,
       * from the root providers.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector
            .injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector
            .injectThreadExecutor(instance,
                DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector
            .injectPostExecutionThread(instance,
                DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector
            .injectCrashReporter(instance,
                DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the same four base fields as injectGetCurrentLanguageUseCase. The constructor has
       * already received the user repository and the language use case.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector
            .injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector
            .injectThreadExecutor(instance,
                DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector
            .injectPostExecutionThread(instance,
                DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector
            .injectCrashReporter(instance,
                DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Unlike the cached view model, the store use case is rebuilt on each inject call through
       * getShouldShowStoreUseCase, so repeated injection gives the fragment a new one each time.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
        return instance;
      }
    }
  }
}
