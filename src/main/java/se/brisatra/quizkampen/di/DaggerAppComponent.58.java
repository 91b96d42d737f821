/*
 * Builds the dependency graph that supplies the app's fragments with view models, adapters, use
 * cases and services. The outer component keeps app-wide providers in fields, and the nested
 * login-activity subcomponent reads them directly because its classes are inner (non-static). Each
 * fragment gets a builder and an implementation pair. A caller must pass the fragment to
 * seedInstance, then call build, then call inject. Inside the implementation, initialize chains
 * factories into providers once, and inject pulls from them to fill the fragment's fields.
 * Providers wrapped in DoubleCheck hand out one shared instance per subcomponent, while bare
 * use-case factories make a new object each time.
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
 * Owns the app-level providers that every fragment subcomponent below reads when it wires its own
 * graph. These fields are shared by all nested subcomponents rather than copied, so they must be
 * assigned before any fragment builder's build runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every use case below takes the thread executor, post-execution thread, logger and crash
   * reporter providers as its last arguments, so these four fields feed almost every use case.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
  /**
   * Held as the concrete factory type rather than as Provider, but passed wherever a Provider is
   * expected, as in the blitz view model wiring. Unlike the DoubleCheck-wrapped fields, a Dagger
   * factory builds a new use case on every get.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Groups the fragment subcomponents created while the login activity is active. Being an inner
   * class, it can use the outer component's provider fields without passing them in.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the one input the Brag subcomponent needs, the fragment instance, before the
     * subcomponent is built.
     */
    private final class BragFragmentSubcomponentBuilder extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build checks that null to enforce the call
       * order.
       */
      private BragFragment seedInstance;

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // Rejects a build without a fragment so the view binding below never resolves to null. The
        // exception names the fragment class via its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BragFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException at once on a null fragment. A
        // second call replaces the first fragment, and build uses whichever was set last.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Each instance serves one BragFragment. Its DoubleCheck providers cache per instance, so two
     * fragments built through separate builders get separate view models and adapters.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      /**
       * Resolves the BragView dependency to the seeded fragment itself, so the view model talks
       * back to the fragment it is injected into.
       */
      private Provider<BragView> bindBragViewProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      /**
       * A bare factory: each get creates a new use case instance from the platform repository and
       * the shared executors.
       */
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragFragment> seedInstanceProvider;

      /**
       * All wiring happens once here, in the constructor, so the providers are ready before inject
       * can be called.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BragFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the same fragment object on every get. It is created first
        // because the view binding on the next line wraps it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBragViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The order in initialize matters. A factory's create takes the provider values present at
        // that moment, so each field must be assigned before any later line passes it along. For
        // example, the use case must exist before the view model factory on the next line receives
        // it.
        this.getImageSharableAppsUseCaseProvider = GetImageSharableAppsUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck caches the first view model created. The adapter and the fragment then get
        // the same BragViewModel, because both resolve through this one provider.
        this.bragViewModelProvider = DoubleCheck.provider(BragViewModel_Factory.create(bindBragViewProvider, sharableAppDataMapperProvider, getImageSharableAppsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter depends on the cached view model provider, so creating the adapter also
        // forces the shared view model into existence if it does not exist yet.
        this.bragAdapterProvider = DoubleCheck.provider(BragAdapter_Factory.create(bragViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Can be called more than once. Repeated calls reinject the same cached view model and
       * adapter but fetch the dialog service again from the app-level provider.
       */
      @Override
      public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      private BragFragment injectBragFragment(BragFragment instance) {
        // Fills the field declared on the fragment's base class first, then the Brag-specific
        // fields below.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the Brag builder: seedInstance must precede build, and null is
     * rejected at each step.
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        // Guards against build being called before seedInstance, because the chat view binding
        // needs a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires the chat screen, whose view model combines game, message and user-moderation use cases
     * into one cached instance per subcomponent.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private Provider<ChatView> bindChatViewProvider;

      /**
       * Like the other use-case fields here, this is an uncached factory, so each get yields a
       * fresh use case over the classic game repository.
       */
      private GetGameUseCase_Factory getGameUseCaseProvider;

      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

      /**
       * Must be assigned before the block-user factory, which takes this provider as its first
       * argument.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ReportUserUseCase_Factory reportUserUseCaseProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private Provider<ChatFragment> seedInstanceProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindChatViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getGameUseCaseProvider = GetGameUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.deleteMessagesUseCaseProvider = DeleteMessagesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markMessagesAsReadUseCaseProvider = MarkMessagesAsReadUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Unlike the unblock and report use cases, blocking also receives the current-user use
        // case, so it pulls a fresh current-user instance whenever it is built.
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.createMessageUseCaseProvider = CreateMessageUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Thirteen providers feed the one cached chat view model. The current-user factory is
        // passed here as well as into the block use case, and each path makes its own instance.
        this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(bindChatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter is built from the same cached view model provider, so list rendering and the
        // fragment observe one ChatViewModel.
        this.chatAdapterProvider = DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Fetching the adapter first already creates the cached view model, so the view-model get
       * that follows returns that same object and the order of the two lines does not change which
       * instance is injected.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the blitz fragment. build refuses to run until seedInstance has supplied a non-null
     * fragment.
     */
    private final class BlitzGameFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        // Same precondition as the other builders: a missing fragment stops the build here rather
        // than later in inject.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzGameFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzGameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wires the blitz game screen. Besides its cached view model, it builds a store-visibility use
     * case by hand on each injection instead of holding a provider for it.
     */
    private final class BlitzGameFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private Provider<BlitzGameView> bindBlitzGameViewProvider;

      /**
       * An uncached factory that reads from the quiz repository. The view model keeps whichever
       * instance it receives on creation.
       */
      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

      private Provider<BlitzGameFragment> seedInstanceProvider;

      private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Constructs the use case directly and then fills its base-class fields. No caching is done,
       * so every call returns a new instance.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Builds a new store-visibility use case each time, giving it the current user repository
       * and its own newly built language use case.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        // Evaluation order: the user repository is fetched first, then the language use case is
        // built and fully member-injected, and only then is the store use case constructed and
        // injected.
        return injectShouldShowStoreUseCase(ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes app-level providers (image helper, dimensions, mappers, the user-settings and
        // log-event factories) with the local view and daily-challenge providers. DoubleCheck
        // makes the result one view model per subcomponent.
        this.blitzGameViewModelProvider = DoubleCheck.provider(BlitzGameViewModel_Factory.create(bindBlitzGameViewProvider, imageHelperProvider, dimensionProvider, getDailyChallengeUseCaseProvider, quizQuestionModelDataMapperProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      /**
       * Assigns the four fields every base use case relies on (logger, thread executor,
       * post-execution thread, crash reporter). An instance built by its constructor alone would
       * lack them.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Same four base-class fields as for the language use case, using the same app-level
       * providers.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Base-class dialog service first, then the view model, then a newly built store use case.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        // Not memoized: calling inject twice gives the fragment two distinct
        // ShouldShowStoreUseCase objects, each with its own GetCurrentLanguageUseCase.
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
        return instance;
      }
    }

    /**
     * Declares the provider fields for the game lobby screen: its view binding, the settings,
     * quiz, new-game, add-friend and current-user use cases, a view model and a lobby adapter.
     */
    private final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * A separate field from the chat subcomponent's field of the same name, because each
       * subcomponent keeps its own factory references.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
    }
  }
}
