/*
 * Wires the object graph for the logged-in screens. App-wide providers held by the outer component
 * feed an activity-level subcomponent, which in turn builds one small subcomponent per fragment.
 * Each fragment subcomponent is made through its builder, which is seeded with the fragment
 * instance. Its inject method then fills that fragment's dialog service, its view model and, for
 * the brag screen, its adapter. Inner classes reach root providers through DaggerAppComponent.this
 * and activity-level use-case factories through LoggedInActivitySubcomponentImpl.this, so every
 * fragment graph draws on those shared objects rather than holding copies. Inside one fragment
 * subcomponent, DoubleCheck wrappers keep the view and the view model to a single instance each.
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
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateMessageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeleteMessagesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkMessagesAsReadUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkQuizRulesAsSeenUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.brag.BragView;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatAdapter;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatView;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorView;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionView;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesView;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;

/**
 * Root of the graph. Its providers are stored as fields, so every nested subcomponent can read
 * them directly instead of taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The logger, thread executor, post-execution thread and crash reporter are passed together to
   * every use-case factory below, as the common background-work bundle each use case is built
   * with.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Kept as the concrete factory type rather than wrapped in DoubleCheck, so this component adds
   * no caching for it. The brag adapter factory receives this factory object as its provider.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Passed only to GameModeSelectorViewModel_Factory in the code shown, again as an uncached
   * factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Also passed only to the game mode selector view model, next to the log-event factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Of the view models shown, only the game mode selector's takes this string provider.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Read only by GetImageSharableAppsUseCase in the brag graph.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents and builders are inner classes, so
   * they can read its use-case factories and, through it, the root's providers.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Held at activity level, so the random-game use case built in the game mode selector graph
     * reuses this factory rather than one of its own.
     */
    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    /**
     * Handed straight to GameModeSelectorViewModel_Factory, so the selector's view model and any
     * other activity-level user share the same start-game factory.
     */
    private StartGameUseCase_Factory startGameUseCaseProvider;

    /**
     * Graph for the game mode selector. It is built fresh per builder, and its cached view and
     * view model live only as long as this instance.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      /**
       * Construction runs initialize at once, so every provider field is assigned before inject
       * can be reached.
       */
      private GameModeSelectorFragmentSubcomponentImpl(GameModeSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
      // The seed fragment is wrapped first because each later step in this method reads the field
      // set on the line before. Moving a line down would hand a still-null field to the next
      // factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment itself serves as the GameModeSelectorView. DoubleCheck returns the same
      // object on every get().
      this.bindGameModeSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // The random-game use case takes the activity-level can-start-new-game factory as one input,
      // alongside the classic game repository and the shared background-work bundle.
      this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, LoggedInActivitySubcomponentImpl.this.canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Nine inputs, in the order GameModeSelectorViewModel_Factory.create expects. The
      // DoubleCheck wrapper means the first get() builds the view model and later calls return
      // that same instance.
      this.gameModeSelectorViewModelProvider = DoubleCheck.provider(GameModeSelectorViewModel_Factory.create(provideStringServiceProvider, bindGameModeSelectorViewProvider, startRandomGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, LoggedInActivitySubcomponentImpl.this.startGameUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      /**
       * The dialog service declared on the MvvmFragment base is set first, then the view model.
       * Both values come from get(), so a second inject on this subcomponent receives the cached
       * view model again.
       */
      private GameModeSelectorFragment injectGameModeSelectorFragment(GameModeSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, before build creates the subcomponent.
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      private GameModeSelectorFragment seedInstance;

      @Override
      public void seedInstance(GameModeSelectorFragment instance) {
        // A null argument fails here with a NullPointerException from checkNotNull, so the field
        // can only be null later if this method was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        // Build refuses to proceed without a seed. For example, the message reads
        // "se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        // Each build call creates a new subcomponent with its own DoubleCheck caches. Two builds
        // therefore produce two separate view models.
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Chat graph: view, view model and adapter providers, plus factories for block, unblock,
     * report, mark-as-read, create-message and delete-messages use cases.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private Provider<ChatView> bindChatViewProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatFragment> seedInstanceProvider;

      private Provider<ChatAdapter> chatAdapterProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private ReportUserUseCase_Factory reportUserUseCaseProvider;

      private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

      private CreateMessageUseCase_Factory createMessageUseCaseProvider;

      private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

      /**
       * As with the other fragment graphs, all wiring happens in the constructor through
       * initialize, before inject is available.
       */
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Brag graph. Unlike the others, it also provides an adapter that depends on the view model.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragView> bindBragViewProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BragFragmentSubcomponentBuilder builder) {
      // Seed first, view second, use case third, view model fourth, adapter last. Each step
      // consumes a field assigned by an earlier one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The BragFragment doubles as the BragView, and DoubleCheck keeps it a single instance.
      this.bindBragViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // The sharable-apps use case reads the platform repository plus the shared logger, executors
      // and crash reporter.
      this.getImageSharableAppsUseCaseProvider = GetImageSharableAppsUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // The view model combines the view, the root's sharable-app mapper and the use case above.
      // Its DoubleCheck wrapper caches the result for this subcomponent.
      this.bragViewModelProvider = DoubleCheck.provider(BragViewModel_Factory.create(bindBragViewProvider, sharableAppDataMapperProvider, getImageSharableAppsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      // The adapter receives the cached view model provider, so the adapter and the fragment end
      // up holding the same view model instance.
      this.bragAdapterProvider = DoubleCheck.provider(BragAdapter_Factory.create(bragViewModelProvider, dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      /**
       * Order of fills: dialog service, then view model, then adapter. Because both later values
       * come from cached providers, the adapter's view model is the one just injected into the
       * fragment.
       */
      private BragFragment injectBragFragment(BragFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-and-build contract as the other builders. The seed is rejected with a
     * NullPointerException, and build throws IllegalStateException naming BragFragment if the seed
     * is missing.
     */
    private final class BragFragmentSubcomponentBuilder extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      private BragFragment seedInstance;

      @Override
      public void seedInstance(BragFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Quiz rules graph: the view model depends on a pair of use cases backed by one quiz
     * repository.
     */
    private final class QuizRulesFragmentSubcomponentImpl implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private Provider<QuizRulesFragment> seedInstanceProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.bindQuizRulesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // Both use cases here take the same root quiz repository provider, so they read and write
      // through one repository source.
      this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      this.markQuizRulesAsSeenUseCaseProvider = MarkQuizRulesAsSeenUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Inputs are the view, the has-seen and mark-as-seen use cases, and the two executors.
      // DoubleCheck makes the view model a single instance per subcomponent.
      this.quizRulesViewModelProvider = DoubleCheck.provider(QuizRulesViewModel_Factory.create(bindQuizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      /**
       * Fills the base-class dialog service, then the cached view model.
       */
      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract as above. A missing QuizRulesFragment seed causes build to throw before any
     * wiring happens.
     */
    private final class QuizRulesFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public void seedInstance(QuizRulesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuizRulesFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizRulesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Quiz promotion graph, the smallest one with an initialize step. Its view model takes no use
     * cases.
     */
    private final class QuizPromotionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private QuizPromotionFragmentSubcomponentImpl(QuizPromotionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.bindQuizPromotionViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // The view model is built from only the view and the two executor providers, and is cached
      // by DoubleCheck.
      this.quizPromotionViewModelProvider = DoubleCheck.provider(QuizPromotionViewModel_Factory.create(bindQuizPromotionViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      /**
       * The base-class dialog service comes first, then the cached promotion view model.
       */
      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same builder rules: null seeds are rejected immediately, and build insists on a seed.
     */
    private final class QuizPromotionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public void seedInstance(QuizPromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuizPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizPromotionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Report-question graph, holding a single view model provider that inject reads.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      @Override
      public void inject(ReportQuestionFragment fragment) {
        injectReportQuestionFragment(fragment);
      }

      /**
       * Same fill order as the other fragments: dialog service from the root component, then the
       * view model from this subcomponent's provider.
       */
      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the report-question graph. It follows the same null and missing-seed checks as
     * the other builders.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public void seedInstance(ReportQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }
    }
  }
}
