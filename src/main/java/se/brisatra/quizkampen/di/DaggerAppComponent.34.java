/*
 * Builds the app's object graph. The outer component holds one provider per app-wide dependency:
 * repositories, executors, the logger, the crash reporter, mappers and the dialog service. Nested
 * subcomponents reach those providers through DaggerAppComponent.this to assemble the graph for
 * one fragment. Each fragment subcomponent comes from a builder that must first receive the
 * fragment through seedInstance. build then runs initialize, which wires the fragment in as its
 * own view, creates the use-case factories and wraps the view model and adapter in DoubleCheck. A
 * later inject call reads those providers and hands the results to the fragment's members
 * injectors, so inject is only meaningful after build.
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
 * Implements AppComponent by keeping shared provider fields. The subcomponents are non-static
 * inner classes, so they read these fields directly instead of receiving them as constructor
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  /**
   * Held as the concrete factory type rather than Provider. It is still passed wherever a provider
   * is expected, for example into BlitzGameViewModel_Factory in the blitz graph, so every
   * subcomponent shares this one factory object.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Shared with every brag graph, where BragAdapter_Factory receives it as the adapter's ads
   * dependency.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Graph scoped to one activity. The fragment subcomponents below are inner classes of it, so
   * each fragment graph it builds can reach both this scope and the outer component's providers.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      /**
       * Wraps the exact fragment passed to seedInstance, so every get() returns that same object.
       */
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      /**
       * Not wrapped in DoubleCheck. The view model factory reads it, and since the view model is
       * memoized, the use case is built when the view model is created.
       */
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      /**
       * Reachable only through BragFragmentSubcomponentBuilder.build, which has already refused a
       * missing fragment. All wiring happens once, here, before any inject call.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order matters because each provider field is passed by reference into the next
       * factory. Using a field before it is assigned would hand that factory a null provider. The
       * view provider therefore precedes the view model, and the view model precedes the adapter.
       */
      private void initialize(BragFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the Provider<BragFragment> stand in for the Provider<BragView> the
        // view model expects, so get() yields the fragment itself. DoubleCheck memoizes the first
        // result.
        this.bindBragViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getImageSharableAppsUseCaseProvider =
            GetImageSharableAppsUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance per subcomponent. The adapter built
        // below and the fragment's injected field therefore both receive this same object.
        this.bragViewModelProvider =
            DoubleCheck.provider(
                BragViewModel_Factory.create(
                    bindBragViewProvider,
                    DaggerAppComponent.this.sharableAppDataMapperProvider,
                    getImageSharableAppsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the view model provider, not a view model. Because that provider is memoized,
        // the adapter resolves to the same view model the fragment gets.
        this.bragAdapterProvider =
            DoubleCheck.provider(
                BragAdapter_Factory.create(
                    bragViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      /**
       * Sets the dialog service from the outer component, then the view model, then the adapter.
       * The get() calls here create the memoized instances on first use. Returns the same fragment
       * it was given.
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
     * Collects the fragment that seeds the graph; seedInstance must be called before build.
     */
    private final class BragFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      private BragFragment seedInstance;

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // Fails fast when build is called without seedInstance. The message is the fully qualified
        // BragFragment name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BragFragment fragment) {
        // checkNotNull rejects a null fragment immediately, so seedInstance stays null only if
        // this method is never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the chat screen: eight use cases feed one memoized view model, which a memoized
     * adapter shares.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private Provider<ChatFragment> seedInstanceProvider;

      private Provider<ChatView> bindChatViewProvider;

      private GetGameUseCase_Factory getGameUseCaseProvider;

      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ReportUserUseCase_Factory reportUserUseCaseProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * getCurrentUserUseCaseProvider must be assigned before blockUserUseCaseProvider, because
       * the block factory takes it as its first argument. Moving that assignment later would pass
       * null into the block factory.
       */
      private void initialize(ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindChatViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The game-repository use cases (get game, delete messages, mark as read, create message)
        // and the user-repository ones (current user, block, unblock, report) all share the outer
        // logger, executor, post-execution thread and crash reporter providers. None is wrapped in
        // DoubleCheck.
        this.getGameUseCaseProvider =
            GetGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.deleteMessagesUseCaseProvider =
            DeleteMessagesUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.markMessagesAsReadUseCaseProvider =
            MarkMessagesAsReadUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike its siblings, this factory also takes the current-user factory along with the
        // user repository and shared infrastructure.
        this.blockUserUseCaseProvider =
            BlockUserUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.unblockUserUseCaseProvider =
            UnblockUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.reportUserUseCaseProvider =
            ReportUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.createMessageUseCaseProvider =
            CreateMessageUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Thirteen providers feed one memoized view model. getCurrentUserUseCaseProvider reaches
        // it twice: directly, and through the block use case.
        this.chatViewModelProvider =
            DoubleCheck.provider(
                ChatViewModel_Factory.create(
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
        // Built from the memoized view model provider, so the adapter and the fragment hold one
        // shared view model.
        this.chatAdapterProvider =
            DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * The adapter is injected before the view model. Both resolve through the same memoized
       * provider, so swapping the order would change no identities.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the blitz game screen: a memoized view model from ten providers, plus a
     * store-visibility use case that is rebuilt on every injection.
     */
    private final class BlitzGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private Provider<BlitzGameFragment> seedInstanceProvider;

      private Provider<BlitzGameView> bindBlitzGameViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

      private BlitzGameFragmentSubcomponentImpl(
          BlitzGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GetCurrentLanguageUseCase on each call. The constructor gets the language
       * repository, and the base use-case fields are set afterwards by
       * injectGetCurrentLanguageUseCase. Nothing caches the result.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(
                DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
      }

      /**
       * Also new on every call, and it builds its own GetCurrentLanguageUseCase as a constructor
       * argument. One call therefore creates two use-case objects, each with its base fields set.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        return injectShouldShowStoreUseCase(
            ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(
                DaggerAppComponent.this.provideUserRepositoryProvider.get(),
                getGetCurrentLanguageUseCase()));
      }

      /**
       * Only the daily-challenge use case is created locally. The user-settings and event-logging
       * factories come from the outer component and are the same factory objects for every blitz
       * graph.
       */
      private void initialize(BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Memoized, so repeated inject calls on this subcomponent reuse one view model bound to
        // the seeded fragment as its view.
        this.blitzGameViewModelProvider =
            DoubleCheck.provider(
                BlitzGameViewModel_Factory.create(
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
       * Sets the logger, thread executor, post-execution thread and crash reporter from the outer
       * providers. It returns the same instance so it can wrap the construction call directly.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Applies the same four base fields to the store use case. Its nested language use case
       * already received them from injectGetCurrentLanguageUseCase.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(
          ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * The view model comes from the memoized provider, but the store use case does not come from
       * a provider field. Each inject call builds a fresh one through getShouldShowStoreUseCase.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(
            instance, blitzGameViewModelProvider.get());
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(
            instance, getShouldShowStoreUseCase());
        return instance;
      }
    }

    /**
     * Collects the blitz fragment before build, following the same contract as the other fragment
     * builders.
     */
    private final class BlitzGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        // Throws IllegalStateException naming BlitzGameFragment when build runs before
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzGameFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzGameFragment fragment) {
        // A null fragment fails here at once rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the game screen, declaring providers for a lobby adapter, a view model and a
     * GameView binding.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      /**
       * Like the chat graph, this keeps the current-user use case as a concrete factory field
       * rather than a memoized provider.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameView> bindGameViewProvider;

    }
  }
}
