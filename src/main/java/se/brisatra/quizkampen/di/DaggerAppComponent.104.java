/*
 * Wires the app's object graph. The outer component holds shared providers for repositories, data
 * mappers, executors, logging and crash reporting, and the subcomponents nested under the
 * username-picking activity build a per-fragment graph from them. Each fragment is first handed to
 * a builder; build creates a subcomponent whose initialize links factories into providers in
 * dependency order, and inject then writes the dialog service, view model and adapter or use case
 * into the fragment. The fragment also serves as its own view interface, so the view model it
 * receives holds that same fragment.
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
 * Root of the graph; the nested subcomponent classes are non-static inner classes, so they read
 * the provider fields below straight from the enclosing instance rather than receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers read by every fragment subcomponent; each one is passed by reference into
   * factories, so the value a field holds at the moment a subcomponent's initialize runs is the
   * one that factory keeps.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<DimensionProvider> dimensionProvider;
  /**
   * Typed as the concrete factory, not Provider, but it is passed wherever a Provider of the use
   * case is expected, such as the blitz game view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;
  /**
   * Passed unwrapped, so nothing in this component caches what it returns; only the blitz game
   * view model consumes it here.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Groups the fragment subcomponents reachable from the username-picking activity; its builders
   * and impls are inner classes so they can reach this component's providers.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Collects the single required input, the fragment, before a brag subcomponent can be built.
     */
    private final class BragFragmentSubcomponentBuilder extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      private BragFragment seedInstance;

      @Override
      public void seedInstance(BragFragment instance) {
        // Rejects null immediately with NullPointerException, so a non-null seedInstance later
        // means it was actually supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // Guards against build being called without seedInstance first; the message is the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build protocol as the brag builder, for the chat fragment.
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build protocol as the brag builder, for the blitz game fragment.
     */
    private final class BlitzGameFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public void seedInstance(BlitzGameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzGameFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzGameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds provider fields for the game lobby screen in the same shape as the other fragment
     * subcomponents.
     */
    private final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;
      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      private Provider<GameViewModel> gameViewModelProvider;

    }

    /**
     * Per-fragment graph for the brag screen; one instance serves one seeded fragment.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;
      private Provider<BragAdapter> bragAdapterProvider;

      private Provider<BragView> bindBragViewProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragFragment> seedInstanceProvider;

      /**
       * All provider wiring happens once, here, so every later inject call reuses the same
       * providers.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BragFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a Provider that always returns that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as BragView; DoubleCheck memoises it, so every consumer
        // asking for the view gets the seeded fragment.
        this.bindBragViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built before the view model because the view model factory takes this field as an
        // argument; reordering would hand it null.
        this.getImageSharableAppsUseCaseProvider = GetImageSharableAppsUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance for this subcomponent, which matters
        // because the adapter below also depends on it.
        this.bragViewModelProvider = DoubleCheck.provider(BragViewModel_Factory.create(bindBragViewProvider, sharableAppDataMapperProvider, getImageSharableAppsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter receives the memoised view model provider, so adapter and fragment end up
        // talking to the same view model object.
        this.bragAdapterProvider = DoubleCheck.provider(BragAdapter_Factory.create(bragViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      /**
       * Base-class field first, then the subclass fields; each get on a DoubleCheck provider
       * returns the instance already created, if any.
       */
      private BragFragment injectBragFragment(BragFragment instance) {
        // Dialog service comes from the outer component, so all fragments share whatever that
        // provider returns.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the chat screen, combining game, message and user-moderation use
     * cases behind one view model.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private Provider<ChatView> bindChatViewProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;
      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
      private GetGameUseCase_Factory getGameUseCaseProvider;
      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;
      private ReportUserUseCase_Factory reportUserUseCaseProvider;
      private Provider<ChatFragment> seedInstanceProvider;
      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order follows dependencies: view binding and individual use cases first, then the view
       * model that takes them, then the adapter that takes the view model.
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As with brag, the chat fragment is exposed as ChatView through a memoised provider of
        // the seed.
        this.bindChatViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getGameUseCaseProvider = GetGameUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.deleteMessagesUseCaseProvider = DeleteMessagesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markMessagesAsReadUseCaseProvider = MarkMessagesAsReadUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Created ahead of the block-user factory, which takes it as its first argument; the same
        // provider is also handed to the view model.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Block-user is the only use case here that depends on another use case provider in
        // addition to the repository and the common logger, executor, post-execution thread and
        // crash reporter.
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.createMessageUseCaseProvider = CreateMessageUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Receives thirteen providers; the use case ones are not wrapped in DoubleCheck, so the
        // view model's factory may obtain fresh use case objects, while the view model itself is
        // cached once per subcomponent.
        this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(bindChatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Depends only on the cached view model, so the adapter and the fragment share one
        // ChatViewModel.
        this.chatAdapterProvider = DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * The adapter is fetched before the view model, but because the adapter's creation already
       * pulled the view model through DoubleCheck, both calls observe the same instance.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the blitz game screen; unlike the others it builds the store use case
     * by hand instead of through a stored provider.
     */
    private final class BlitzGameFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;
      private Provider<BlitzGameView> bindBlitzGameViewProvider;
      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;
      private Provider<BlitzGameFragment> seedInstanceProvider;

      /**
       * Builds a new language use case on every call: constructor gets the repository, then the
       * base-class fields are filled in by injectGetCurrentLanguageUseCase.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Also new per call, and it nests a freshly built language use case, so each store use case
       * gets its own language use case.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        return injectShouldShowStoreUseCase(
            ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
      }

      private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the view model needs a provider field; the store and language use cases are assembled
       * on demand by the helper methods above.
       */
      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Memoised per subcomponent; the settings and event-logging factories come from the outer
        // component, the daily challenge factory from the line above.
        this.blitzGameViewModelProvider = DoubleCheck.provider(BlitzGameViewModel_Factory.create(bindBlitzGameViewProvider, imageHelperProvider, dimensionProvider, getDailyChallengeUseCaseProvider, quizQuestionModelDataMapperProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      /**
       * Fills the four base use case fields after construction; a use case returned before this
       * ran would lack its logger, executors and crash reporter.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase gcluc) {
        BaseUseCase_MembersInjector.injectLogger(gcluc, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(gcluc, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(gcluc, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(gcluc, provideCrashReporterProvider.get());
        return gcluc;
      }

      /**
       * Same base-field injection as for the language use case, applied to the store use case
       * built by getShouldShowStoreUseCase.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(ShouldShowStoreUseCase sssuc) {
        BaseUseCase_MembersInjector.injectLogger(sssuc, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(sssuc, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(sssuc, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(sssuc, provideCrashReporterProvider.get());
        return sssuc;
      }

      /**
       * The view model is shared across injections of this subcomponent, while the store use case
       * is rebuilt each time this runs.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        // Calls getShouldShowStoreUseCase, so for example two inject calls on one subcomponent
        // yield one view model but two distinct store use cases, each with its own language use
        // case.
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
        return instance;
      }
    }
  }
}
