/*
 * Wires the app's object graph. The outer component holds app-wide providers for repositories,
 * executors, logging, crash reporting, mappers and helpers. Nested per-screen subcomponents
 * combine those providers with the fragment being injected. A fragment is handed to a builder
 * through seedInstance, and build() creates a subcomponent whose initialize() chains providers
 * together; inject() then fills the fragment's fields. Providers wrapped in DoubleCheck give one
 * instance per subcomponent, while use-case factories build a fresh use case on every request. The
 * outer provider fields must be set before any subcomponent is built, because initialize() passes
 * on their current values.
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
 * The inner subcomponent classes read these provider fields directly through the enclosing
 * instance, so these fields form the shared, app-wide half of every screen's graph.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Held as the concrete factory type rather than as a Provider and passed straight to
     * BlitzGameViewModel_Factory, where each get() yields a new user-settings use case.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    /**
     * The classic-game repository feeds the game, delete-messages, mark-as-read and create-message
     * use cases of the chat screen.
     */
    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

    /**
     * The crash reporter, logger, thread executor and post-execution thread are the common tail of
     * arguments to every use-case factory here, and they are the four fields
     * BaseUseCase_MembersInjector sets.
     */
    private Provider<CrashReporter> provideCrashReporterProvider;

    /**
     * Every inject method reads this through DaggerAppComponent.this, so all three fragment types
     * get their dialog service from this component rather than from their own subcomponent.
     */
    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<LanguageRepository> provideLanguageRepositoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<PlatformRepository> providePlatformRepositoryProvider;

    /**
     * The two threading providers go both into use cases and directly into the Brag, Chat and
     * BlitzGame view-model factories.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Used by the current-user, block, unblock and report use cases and by the store check built
     * for the BlitzGame fragment.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

    /**
     * Only the Brag view model takes this mapper, next to the use case that lists image-sharing
     * apps.
     */
    private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

    /**
     * Concrete factory type, like getUserSettingsUseCaseProvider, and consumed only by the Brag
     * adapter factory.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

    /**
     * The chat view model uses this together with userModelDataMapperProvider.
     */
    private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

    private Provider<ImageHelper> imageHelperProvider;

    /**
     * Shared by the Brag adapter and the BlitzGame view model.
     */
    private Provider<DimensionProvider> dimensionProvider;

    /**
     * Passed only to the BlitzGame view model, and not wrapped in DoubleCheck, so each get()
     * builds a new log-event use case.
     */
    private LogEventUseCase_Factory logEventUseCaseProvider;

    /**
     * Subcomponent for the create-user activity that hosts the builder and implementation classes
     * for the Brag, Chat, BlitzGame and Game fragment subcomponents, whose members reach the outer
     * component's providers directly.
     */
    private final class CreateUserActivitySubcomponentImpl
            implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
        private final class BragFragmentSubcomponentBuilder
                extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs, and then becomes the object bound as BragView
             * inside the subcomponent.
             */
            private BragFragment seedInstance;

            @Override
            public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
                // The seeded fragment is the only required input, so building without one throws
                // an IllegalStateException whose message is the fragment's canonical class name
                // followed by " must be set".
                if(seedInstance == null) {
                    throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
                }
                return new BragFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BragFragment instance) {
                // A null argument fails here inside Preconditions.checkNotNull, so the check in
                // build() only catches the case where seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Each BragFragment gets its own instance of this class, so the DoubleCheck providers
         * below cache one view model and one adapter for that fragment only.
         */
        private final class BragFragmentSubcomponentImpl
                implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
            /**
             * Wraps the seeded fragment so it can be passed to factories that expect Provider
             * arguments.
             */
            private Provider<BragFragment> seedInstanceProvider;

            /**
             * The same fragment object, exposed as BragView; the view model reaches the fragment
             * only through this type.
             */
            private Provider<BragView> bindBragViewProvider;

            /**
             * Not wrapped in DoubleCheck, so each get() builds a new use case from the platform
             * repository plus the common logger, executors and crash reporter.
             */
            private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

            private Provider<BragViewModel> bragViewModelProvider;

            private Provider<BragAdapter> bragAdapterProvider;

            private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
                // Every provider is assembled once here, before inject can be called.
                initialize(builder);
            }

            private void initialize(final BragFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindBragViewProvider = DoubleCheck.provider(seedInstanceProvider);
                this.getImageSharableAppsUseCaseProvider = GetImageSharableAppsUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Must follow the assignments of bindBragViewProvider and
                // getImageSharableAppsUseCaseProvider, because create() receives the field values
                // as they are at this moment; reordering would hand the factory null.
                this.bragViewModelProvider = DoubleCheck.provider(BragViewModel_Factory.create(bindBragViewProvider, sharableAppDataMapperProvider, getImageSharableAppsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Comes after the view-model provider for the same reason; because the adapter
                // factory holds bragViewModelProvider, the adapter and the fragment end up with
                // the same cached view model.
                this.bragAdapterProvider = DoubleCheck.provider(BragAdapter_Factory.create(bragViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(BragFragment fragment) {
                injectBragFragment(fragment);
            }

            /**
             * The dialog service is set first, then the view model and the adapter; the first
             * get() on the scoped view-model provider creates the view model and later calls reuse
             * it.
             */
            private BragFragment injectBragFragment(BragFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
                BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the Brag builder: seedInstance must be called with a non-null
         * ChatFragment before build().
         */
        private final class ChatFragmentSubcomponentBuilder
                extends FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder {
            private ChatFragment seedInstance;

            @Override
            public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Chat screen graph, which holds eight use-case factories that each build a new use case
         * per request, and one scoped view model shared by the fragment and its adapter.
         */
        private final class ChatFragmentSubcomponentImpl
                implements FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent {
            private Provider<ChatFragment> seedInstanceProvider;

            private Provider<ChatView> bindChatViewProvider;

            private GetGameUseCase_Factory getGameUseCaseProvider;

            private DeleteMessagesUseCase_Factory deleteMessagesUseCaseProvider;

            private MarkMessagesAsReadUseCase_Factory markMessagesAsReadUseCaseProvider;

            /**
             * Separate from the field of the same name in GameFragmentSubcomponentImpl; it is
             * passed both to the chat view model and to the block-user factory.
             */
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
             * Statements are in dependency order, so every provider is assigned before it appears
             * as an argument to a later create call.
             */
            private void initialize(final ChatFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindChatViewProvider = DoubleCheck.provider(seedInstanceProvider);
                this.getGameUseCaseProvider = GetGameUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.deleteMessagesUseCaseProvider = DeleteMessagesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.markMessagesAsReadUseCaseProvider = MarkMessagesAsReadUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Needs getCurrentUserUseCaseProvider from the line above; since that factory is
                // unscoped, each block-user use case gets its own current-user use case.
                this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.createMessageUseCaseProvider = CreateMessageUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // The view model takes thirteen providers; because it is scoped, two inject calls
                // on one subcomponent get the same view model, while a second ChatFragment with
                // its own subcomponent gets a different one.
                this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(bindChatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // The adapter is built from the same scoped view-model provider the fragment uses.
                this.chatAdapterProvider = DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
            }

            @Override
            public void inject(ChatFragment fragment) {
                injectChatFragment(fragment);
            }

            /**
             * The adapter is requested before the view model here, the reverse of the Brag order,
             * but since chatViewModelProvider is scoped the fragment and adapter receive the same
             * view model either way.
             */
            private ChatFragment injectChatFragment(ChatFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
                ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other builders, for BlitzGameFragment.
         */
        private final class BlitzGameFragmentSubcomponentBuilder
                extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
            private BlitzGameFragment seedInstance;

            @Override
            public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * The view model is scoped per fragment, but the store-check use case is built fresh on
         * each inject by the helper methods below rather than through a provider.
         */
        private final class BlitzGameFragmentSubcomponentImpl
                implements FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent {
            private Provider<BlitzGameFragment> seedInstanceProvider;

            private Provider<BlitzGameView> bindBlitzGameViewProvider;

            private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

            private Provider<BlitzGameViewModel> blitzGameViewModelProvider;

            private BlitzGameFragmentSubcomponentImpl(BlitzGameFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindBlitzGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
                this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Draws on several outer fields (image helper, dimensions, user settings, mappers,
                // log event), all of which must already be set when this subcomponent is built.
                this.blitzGameViewModelProvider = DoubleCheck.provider(BlitzGameViewModel_Factory.create(bindBlitzGameViewProvider, imageHelperProvider, dimensionProvider, getDailyChallengeUseCaseProvider, quizQuestionModelDataMapperProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
            }

            @Override
            public void inject(BlitzGameFragment fragment) {
                injectBlitzGameFragment(fragment);
            }

            /**
             * The constructor takes only the language repository, and the four base fields are set
             * here afterwards, so an instance is not complete until this method returns.
             */
            private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase instance) {
                BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
                BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
                BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
                BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
                return instance;
            }

            /**
             * Builds and member-injects a new GetCurrentLanguageUseCase on every call, with no
             * caching.
             */
            private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
                return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
            }

            private ShouldShowStoreUseCase injectShouldShowStoreUseCase(ShouldShowStoreUseCase instance) {
                BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
                BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
                BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
                BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
                return instance;
            }

            private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
                // On each call the current-language use case is built and completed first, then
                // passed with the user repository into the store-check constructor, and the store
                // check then gets its own base fields.
                return injectShouldShowStoreUseCase(ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
            }

            private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
                // Called on every inject, so injecting the same fragment twice yields two distinct
                // ShouldShowStoreUseCase objects while the view model stays the same.
                BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(instance, getShouldShowStoreUseCase());
                return instance;
            }
        }

        /**
         * Game screen graph, which holds the providers for the game view, the latest-quiz,
         * game-settings, current-user, start-new-game and add-friend use cases, the game view
         * model and the lobby adapter.
         */
        private final class GameFragmentSubcomponentImpl
                implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
            private Provider<GameView> bindGameViewProvider;

            private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            /**
             * A separate field from the chat subcomponent's getCurrentUserUseCaseProvider.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private AddFriendUseCase_Factory addFriendUseCaseProvider;

            private Provider<GameViewModel> gameViewModelProvider;

            /**
             * Typed as Provider like the adapter fields of the Brag and Chat subcomponents.
             */
            private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
        }
    }
}
