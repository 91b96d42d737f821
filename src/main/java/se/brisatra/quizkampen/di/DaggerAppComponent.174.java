/*
 * Wires the app's dependency graph and hands ready-made collaborators to fragments. The outer
 * component keeps app-wide providers for repositories, executors, logger, crash reporter, dialog
 * service and model mappers. A nested activity-level class holds per-fragment subcomponent classes
 * that read those providers through the enclosing instance. Each fragment subcomponent is made by
 * a builder that must first receive the fragment through seedInstance. build() then runs
 * initialize, which links use-case factories into view-model and adapter providers. inject() then
 * writes those objects into the fragment's fields, so the required call order is seedInstance,
 * build, inject.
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
 * Root component whose provider fields are shared by every nested subcomponent. Inner classes read
 * them either qualified with DaggerAppComponent.this or unqualified, as in the
 * provideDialogServiceProvider.get() calls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. Each fragment subcomponent's initialize captures these references when it
   * calls a factory's create, so they must hold their final values before any fragment
   * subcomponent is built.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
  private Provider<DimensionProvider> dimensionProvider;
  /**
   * Held as the concrete factory type rather than Provider. It is handed unchanged to
   * BlitzGameViewModel_Factory, so every blitz subcomponent shares this one factory object.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<ImageHelper> imageHelperProvider;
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
  /**
   * Passed to BragAdapter_Factory together with the dimension provider, so ad-related decisions
   * for the brag list come from this app-level factory.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Activity-level subcomponent. Its inner fragment subcomponent classes are non-static, so they
   * reach both this instance and the outer DaggerAppComponent's providers.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Per-fragment graph for the brag screen. One instance corresponds to one seeded BragFragment,
     * and the DoubleCheck-wrapped providers make the view model and adapter single instances
     * within it.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      /**
       * Only reachable through BragFragmentSubcomponentBuilder.build(), which has already rejected
       * a missing fragment, so builder.seedInstance is non-null here.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each assignment uses providers assigned by earlier lines. Factory create calls capture the
       * reference they are given, so moving a line above the field it reads would pass null into
       * the factory.
       */
      private void initialize(final BragFragmentSubcomponentBuilder builder) {
        // Wraps the already-existing fragment so it can be fed into the graph like any other
        // dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the BragView, so the view model later receives this very
        // fragment. DoubleCheck caches the first get() result for this subcomponent.
        this.bindBragViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Left unwrapped: this field holds the plain factory, which is not cached by DoubleCheck
        // in this subcomponent.
        this.getImageSharableAppsUseCaseProvider =
            GetImageSharableAppsUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Cached with DoubleCheck so the fragment and the adapter see the same view model. The
        // adapter factory below is given this same provider.
        this.bragViewModelProvider =
            DoubleCheck.provider(
                BragViewModel_Factory.create(
                    bindBragViewProvider,
                    DaggerAppComponent.this.sharableAppDataMapperProvider,
                    getImageSharableAppsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter depends on bragViewModelProvider, so the first adapter get() also creates
        // and caches the view model if it does not exist yet.
        this.bragAdapterProvider =
            DoubleCheck.provider(
                BragAdapter_Factory.create(
                    bragViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Set once in initialize and only read afterwards; none of these fields change after
       * construction.
       */
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      @Override
public void inject(BragFragment fragment) {
        injectBragFragment(fragment);
      }

      /**
       * DialogService goes in through the MvvmFragment injector because that field belongs to the
       * shared base fragment type. The brag-specific fields follow. Calling this twice on one
       * subcomponent reuses the cached view model and adapter rather than creating new ones.
       */
      private BragFragment injectBragFragment(BragFragment instance) {
        // Reads the outer component's dialog-service provider directly, since the field name
        // resolves through the enclosing instances.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). Each builder holds one seedInstance, and a second
     * seedInstance call simply replaces it.
     */
    private final class BragFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      private BragFragment seedInstance;

      @Override
public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with the fragment's class name in the
        // message, instead of producing a subcomponent with a null view.
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }

      @Override
public void seedInstance(BragFragment fragment) {
        // Null is rejected at the moment it is supplied, so build() can rely on a null field
        // meaning "never set".
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the chat screen. It builds eight use-case factories from the
     * repositories and passes them, with the mappers and executors, into one cached ChatViewModel.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Factories are created first and the view model after them, because
       * ChatViewModel_Factory.create captures every use-case factory field; creating it earlier
       * would pass null references.
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindChatViewProvider = DoubleCheck.provider(seedInstanceProvider);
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
        // Must come before blockUserUseCaseProvider, which takes this factory as its first
        // argument.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Receives getCurrentUserUseCaseProvider, so blocking draws on the same current-user
        // factory as the view model, though that factory's results are not cached by DoubleCheck
        // here.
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
        // Thirteen dependencies. The order of arguments must match ChatViewModel_Factory.create's
        // parameter order, so several same-typed executor providers cannot be swapped without
        // changing what each parameter receives.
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
        // The adapter is built from the cached view-model provider, so adapter and fragment share
        // one ChatViewModel per subcomponent.
        this.chatAdapterProvider =
            DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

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

      @Override
public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Here the adapter is injected before the view model. The adapter get() creates and caches
       * the view model first, and the next line's get() returns that same cached instance, not a
       * second one.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the brag builder: seedInstance must be called with a non-null ChatFragment
     * before build().
     */
    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
        // Guards against build() without a seeded fragment; the exception names the ChatFragment
        // class.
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
     * Per-fragment graph for the blitz game. It combines app-level image, dimension, settings and
     * logging providers with a locally built daily-challenge factory into a cached
     * BlitzGameViewModel.
     */
    private final class BlitzGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
      private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As with the other screens, the seeded fragment is cast into the graph as its own
        // BlitzGameView.
        this.bindBlitzGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Created before blitzGameViewModelProvider, which captures this field when the view-model
        // factory is created.
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike brag and chat, no adapter is built here, so the view model is only read by
        // injectBlitzGameFragment.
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

      private Provider<BlitzGameFragment> seedInstanceProvider;

      private Provider<BlitzGameView> bindBlitzGameViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

      @Override
public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      /**
       * The view model comes from the cached provider. The store use case is instead built on each
       * call by getShouldShowStoreUseCase, since no field here keeps it between injections.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
        return instance;
      }

      /**
       * Builds the use case from the current user repository and a GetCurrentLanguageUseCase
       * assembled on the spot. It then fills its base-class fields through
       * injectShouldShowStoreUseCase before returning it.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        return injectShouldShowStoreUseCase(ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(DaggerAppComponent.this.provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
      }

      /**
       * Construction takes only the language repository. The logger, executors and crash reporter
       * are set afterwards by member injection rather than through the constructor.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
      }

      /**
       * Sets the four fields shared by all base use cases. Each get() call runs at injection time,
       * so these are whatever the app-level providers return at that moment.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Identical field setup to injectShouldShowStoreUseCase, applied to the language use case
       * that the store use case is constructed with.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }
    }

    /**
     * Holds the BlitzGameFragment until build(). The null checks here and in build() give the
     * subcomponent constructor a guaranteed fragment.
     */
    private final class BlitzGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        // Rejects build() before seedInstance; the message carries BlitzGameFragment's canonical
        // name.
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
     * Declares the provider fields for the game screen's graph. It holds its own factory
     * references, separate from those of the other fragment subcomponents.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      /**
       * A separate current-user factory field from the one in ChatFragmentSubcomponentImpl; the
       * two subcomponents do not share it.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * Typed as Provider, like the view models elsewhere, while the use-case fields above are
       * held as their concrete factory types.
       */
      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
    }
  }
}
