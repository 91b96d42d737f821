/*
 * Builds the app's object graph with Dagger. The outer component holds providers for shared
 * services such as resources, mappers, repositories, executors and logging, and nested
 * subcomponents build a graph for each fragment on top of them. A fragment subcomponent is made
 * through a Builder that must first receive the fragment instance. Its initialize method then
 * links factories into provider fields, and inject writes the resulting objects into the
 * fragment's fields. Inner classes reach the outer providers through DaggerAppComponent.this, and
 * the fragment subcomponents also reuse use-case factories held by the logged-in activity
 * subcomponent.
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
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateMessageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeleteMessagesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IncrementWinsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkMessagesAsReadUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameView;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatAdapter;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatView;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.game.GameLobbyAdapter;
import se.brisatra.quizkampen.ui.loggedin.game.GameLobbyAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.game.GameView;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.loggedin.share.ShareView;

// Wires the app's dependencies: the shared providers and the subcomponents for the
// logged-in activity and its fragments.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers live on the outer component and are shared by every nested subcomponent
   * through DaggerAppComponent.this, so whatever lifetime they give their objects applies across
   * all fragments.
   */
  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Held by its concrete factory type rather than as a Provider. It is passed straight into other
   * factories' create calls, so each use case that depends on it gets its own instance when built.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  /**
   * Repository providers are read both lazily, when handed to factories, and eagerly with get(),
   * as in the blitz subcomponent's ShouldShowStoreUseCase construction. Both paths need this field
   * assigned before any fragment subcomponent is used.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Activity-level subcomponent whose inner fragment subcomponents are non-static inner classes.
   * They read the use-case factories below directly, so those factories are shared by every
   * fragment graph built under one LoggedInActivitySubcomponentImpl.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Wraps the LoggedInActivity instance this subcomponent was built for.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * These use-case factories are captured by reference inside the fragment subcomponents'
     * initialize methods. They must already be assigned when a fragment subcomponent is
     * constructed, or the fragment's factories will hold null.
     */
    private GetGameUseCase_Factory getGameUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    /**
     * Two-step builder: seedInstance must be called with the fragment before build(), and the
     * fragment becomes the root of the new subcomponent's graph.
     */
    private final class GameFragmentSubcomponentBuilder extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      @Override
      public void seedInstance(GameFragment fragment) {
        // A null fragment is rejected here by Preconditions.checkNotNull, which throws a
        // NullPointerException, so a null can never reach build() through this path.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // Catches build() being called without any prior seedInstance call. The message uses the
        // canonical class name, for example "se.brisatra.quizkampen.ui.loggedin.game.GameFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One graph per GameFragment. Every DoubleCheck provider here caches its object for the
     * lifetime of this subcomponent instance, so a second GameFragment gets a separate view model
     * and adapter.
     */
    private final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameFragment> seedInstanceProvider;

      /**
       * Bound to the fragment itself: the fragment serves as the GameView the view model talks
       * back to.
       */
      private Provider<GameView> bindGameViewProvider;

      /**
       * These two use-case factories are not cached, so the view model factory receives a fresh
       * use case each time it builds.
       */
      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;

      /**
       * Cached with DoubleCheck so that the adapter, the fragment's viewModel field and any later
       * get() all share one GameViewModel.
       */
      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      /**
       * All wiring happens at construction; inject can be called afterwards any number of times.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GameFragmentSubcomponentBuilder builder) {
        // InstanceFactory always returns the same seeded fragment, which gives it a Provider shape
        // so it can feed other factories.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast reuses the fragment provider as a Provider<GameView>. This relies
        // on GameFragment being usable as a GameView, and DoubleCheck simply caches that same
        // instance.
        this.bindGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Besides the outer repositories and executors, this takes the activity-level
        // getCurrentUserUseCaseProvider. That field must therefore be set before this subcomponent
        // is created.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.incrementWinsUseCaseProvider = IncrementWinsUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Order matters: bindGameViewProvider, addFriendUseCaseProvider and
        // incrementWinsUseCaseProvider are assigned above because create captures the current
        // field values, and a later assignment would leave null inside the factory.
        this.gameViewModelProvider = DoubleCheck.provider(GameViewModel_Factory.create(bindGameViewProvider, DaggerAppComponent.this.imageHelperProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.colorProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.dimensionProvider, addFriendUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, startGameUseCaseProvider, incrementWinsUseCaseProvider, getLatestQuizUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, getGameSettingsUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.classicGameModelDataMapperProvider, DaggerAppComponent.this.questionSetModelDataMapperProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.gameTableSharedPrefProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Depends on gameViewModelProvider being assigned on the line above, so the adapter is
        // built around the same cached view model the fragment receives.
        this.gameLobbyAdapterProvider = DoubleCheck.provider(GameLobbyAdapter_Factory.create(gameViewModelProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.dimensionProvider));
      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Returns the same instance it was given after filling its fields. The first get() on the
       * adapter provider also creates and caches the view model, so the later viewModel get()
       * returns that object.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        // The dialog service goes into the field declared by the MvvmFragment base type; every
        // fragment subcomponent here sets it first.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The adapter and view model come from DoubleCheck providers, so repeated inject calls on
        // one subcomponent hand the fragment the same objects again.
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        GameFragment_MembersInjector.injectDrawableProvider(instance, DaggerAppComponent.this.drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(instance, DaggerAppComponent.this.colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Same two-step builder contract as the game builder: a non-null fragment must be seeded
     * before build().
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        // Thrown only when seedInstance was never called, since a null argument already fails in
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One graph per ChatFragment: the fragment acts as the ChatView, six chat use-case factories
     * are built per subcomponent, and one cached ChatViewModel is shared by the adapter and the
     * fragment.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private Provider<ChatFragment> seedInstanceProvider;

      private Provider<ChatView> bindChatViewProvider;

      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ReportUserUseCase_Factory reportUserUseCaseProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;

      /**
       * Cached per subcomponent; chatAdapterProvider wraps this exact provider, so both injected
       * fields point to one view model.
       */
      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the game graph, the fragment instance is reused through a raw cast as its
        // ChatView.
        this.bindChatViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.deleteMessagesUseCaseProvider = DeleteMessagesUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.markMessagesAsReadUseCaseProvider = MarkMessagesAsReadUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.createMessageUseCaseProvider = CreateMessageUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // getGameUseCaseProvider and getCurrentUserUseCaseProvider come from the enclosing
        // activity subcomponent, while every use-case factory assigned above must exist before
        // this line captures them.
        this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(bindChatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.classicGameModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Must follow the view model assignment; swapping these two lines would pass a null
        // provider into the adapter factory.
        this.chatAdapterProvider = DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * The adapter's get() runs before the viewModel's, but both resolve to the single cached
       * ChatViewModel.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract again: checkNotNull on seed, IllegalStateException from build() if
     * nothing was seeded.
     */
    private final class BlitzGameFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public void seedInstance(BlitzGameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
     * Graph for BlitzGameFragment. Unlike the other two, it builds one dependency,
     * ShouldShowStoreUseCase, by hand on every injection instead of holding a provider for it.
     */
    private final class BlitzGameFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private Provider<BlitzGameFragment> seedInstanceProvider;

      private Provider<BlitzGameView> bindBlitzGameViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

      private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new ShouldShowStoreUseCase on each call. The user repository is fetched with
       * get() at this moment, and the base-class fields are filled afterwards by
       * injectShouldShowStoreUseCase.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        // Constructor arguments are supplied first and member injection second, so the returned
        // use case has both its constructor and its base fields set.
        return injectShouldShowStoreUseCase(ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(DaggerAppComponent.this.provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment doubles as its BlitzGameView, via the same raw-cast pattern used for the
        // other views.
        this.bindBlitzGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // getDailyChallengeUseCaseProvider must be assigned before this line, since the view model
        // factory captures it when created.
        this.blitzGameViewModelProvider = DoubleCheck.provider(BlitzGameViewModel_Factory.create(bindBlitzGameViewProvider, DaggerAppComponent.this.imageHelperProvider, DaggerAppComponent.this.dimensionProvider, getDailyChallengeUseCaseProvider, DaggerAppComponent.this.quizQuestionModelDataMapperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.userSettingsModelDataMapperProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      /**
       * Fills the logger, executor, post-execution thread and crash reporter fields that
       * ShouldShowStoreUseCase inherits from its base use case. It reads each from the outer
       * providers at call time and returns the same instance.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(
          ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * The view model comes from the cached provider, but the store use case is rebuilt, so
       * injecting twice yields the same view model and two different ShouldShowStoreUseCase
       * objects.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        // getShouldShowStoreUseCase runs here, so its repository and base-field get() calls happen
        // during injection of the fragment.
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
        return instance;
      }
    }

    /**
     * Share fragment subcomponent holding a provider for the ShareView and a factory for the
     * sharable-apps use case.
     */
    private final class ShareFragmentSubcomponentImpl implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
      private Provider<ShareView> bindShareViewProvider;

      /**
       * Held by its concrete factory type, like the other use-case factories in this component.
       */
      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;
    }
  }
}
