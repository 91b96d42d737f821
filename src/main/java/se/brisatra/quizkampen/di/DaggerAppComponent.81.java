/*
 * Wires each fragment's dependencies in three steps. A builder receives the fragment as its seed,
 * the subcomponent's initialize links provider objects into a graph, and inject pulls values from
 * that graph into the fragment's fields. App-wide providers sit in the outer component's fields
 * and every nested subcomponent reads them through the enclosing instance, so all fragments share
 * them. View models and adapters are memoized by DoubleCheck inside one subcomponent. Use cases
 * come from unscoped factories and are built anew on each request. The seeded fragment also serves
 * as its own view, so a view model is handed the very fragment it is injected into.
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
 * Implements AppComponent by keeping one provider per app-wide binding in instance fields. The
 * nested subcomponents read these fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are read by every subcomponent's initialize. A factory created there
   * copies the field's value at that moment, so each field must already hold its provider before
   * any fragment subcomponent is built; a field assigned later would not be seen by factories
   * created earlier.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  /**
   * Unlike most fields here, these hold concrete factory types rather than Provider, and they are
   * passed straight into view model factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Groups the fragment subcomponents used under the web activity. It is a non-static inner class,
   * so its members reach the outer component's provider fields through the enclosing instance.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Collects the one required input, the fragment, before build creates a subcomponent bound to
     * it.
     */
    private final class BragFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build checks it.
       */
      private BragFragment seedInstance;

      @Override
      public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent build() {
        // Fails fast instead of wiring a graph around a missing fragment. The message is the
        // class's canonical name followed by " must be set", for example
        // "se.brisatra.quizkampen.ui.loggedin.brag.BragFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BragFragment.class.getCanonicalName() + " must be set");
        }
        return new BragFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BragFragment instance) {
        // checkNotNull throws on null, so the field only ever moves from null to a fragment. A
        // repeated call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Owns the provider graph for one BragFragment. Memoized objects live as long as this
     * instance, so a new subcomponent yields a new view model and a new adapter.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {

        // All wiring happens once, here. Each later inject call only reads from providers that
        // already exist.
        initialize(builder);
      }

      private void initialize(final BragFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be passed wherever a Provider is expected. Its get()
        // always returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for a BragView provider. The view model
        // is therefore given the same fragment object that inject fills.
        this.bindBragViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Not wrapped in DoubleCheck, so every get() on this factory builds a separate use case
        // from the shared repository, logger, executors and crash reporter.
        this.getImageSharableAppsUseCaseProvider =
            GetImageSharableAppsUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // DoubleCheck keeps the first view model built and returns it on every later get(). This
        // must run after bindBragViewProvider is set, because the factory copies that field's
        // value here.
        this.bragViewModelProvider =
            DoubleCheck.provider(
                BragViewModel_Factory.create(
                    bindBragViewProvider,
                    sharableAppDataMapperProvider,
                    getImageSharableAppsUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Must come after bragViewModelProvider is assigned. If the two lines were swapped, the
        // adapter factory would receive null. Because the view model provider is memoized, the
        // adapter and the fragment end up holding the same view model.
        this.bragAdapterProvider =
            DoubleCheck.provider(
                BragAdapter_Factory.create(
                    bragViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(BragFragment fragment) {
        // Returns nothing to the caller. The helper returns the instance only so the calls can be
        // chained.
        injectBragFragment(fragment);
      }

      private BragFragment injectBragFragment(BragFragment instance) {
        // Fills the field declared on the MvvmFragment base first, then the BragFragment fields.
        // The dialog service comes from the outer component and is not cached in this
        // subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        // Order does not change identity. The view model get() here and the one made inside the
        // adapter's construction on the next line return one cached object.
        BragFragment_MembersInjector.injectViewModel(instance, bragViewModelProvider.get());
        BragFragment_MembersInjector.injectBragAdapter(instance, bragAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the brag builder: a non-null fragment must be seeded before build, or build
     * throws IllegalStateException.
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
     * Owns the chat graph for one ChatFragment. Eight use case factories feed a single memoized
     * view model, and the adapter is built on top of it.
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
       * Assignments must follow dependency order, since each factory copies the provider fields it
       * is given. The view binding comes first, the use cases next, getCurrentUser before
       * blockUser, then the view model, then the adapter.
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the brag graph, the raw cast makes the seeded ChatFragment serve as the ChatView
        // provider.
        this.bindChatViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getGameUseCaseProvider =
            GetGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.deleteMessagesUseCaseProvider =
            DeleteMessagesUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.markMessagesAsReadUseCaseProvider =
            MarkMessagesAsReadUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Has to be assigned before blockUserUseCaseProvider, which takes it as an input.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Receives the getCurrentUser factory itself rather than a use case. Each block-user use
        // case it builds therefore asks for its own current-user use case.
        this.blockUserUseCaseProvider =
            BlockUserUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.unblockUserUseCaseProvider =
            UnblockUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.reportUserUseCaseProvider =
            ReportUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.createMessageUseCaseProvider =
            CreateMessageUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // getCurrentUserUseCaseProvider is shared with the block-user factory above, but it is
        // unscoped. The view model and each block-user use case therefore receive separate
        // current-user use case objects built from the same repository.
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
                    userModelDataMapperProvider,
                    classicGameModelDataMapperProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // The adapter reads the memoized chat view model, so it shares the view model that is
        // injected into the fragment.
        this.chatAdapterProvider =
            DoubleCheck.provider(ChatAdapter_Factory.create(chatViewModelProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        // The adapter is fetched first. Its construction triggers the first view model get(), and
        // the following get() returns that cached instance.
        ChatFragment_MembersInjector.injectChatAdapter(instance, chatAdapterProvider.get());
        ChatFragment_MembersInjector.injectViewModel(instance, chatViewModelProvider.get());
        return instance;
      }
    }

    private final class BlitzGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder {
      private BlitzGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzGameFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzGameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Owns the graph for one BlitzGameFragment. Besides the memoized view model, it builds a
     * store-visibility use case by hand on every inject.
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

      /**
       * Builds a fresh GetCurrentLanguageUseCase on each call. The constructor receives the
       * current language repository, and the base-class fields are filled afterwards by the member
       * injector.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(
                provideLanguageRepositoryProvider.get()));
      }

      /**
       * Also fresh on each call, and its language use case is new as well. Two inject calls on one
       * subcomponent therefore give two unrelated ShouldShowStoreUseCase objects.
       */
      private ShouldShowStoreUseCase getShouldShowStoreUseCase() {
        return injectShouldShowStoreUseCase(
            ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase(
                provideUserRepositoryProvider.get(), getGetCurrentLanguageUseCase()));
      }

      /**
       * Only the view binding, the daily-challenge factory and the view model are wired here. The
       * store use case is built on demand in getShouldShowStoreUseCase.
       */
      private void initialize(final BlitzGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Mixes per-fragment providers with outer fields such as imageHelperProvider,
        // dimensionProvider and the user-settings and log-event factories. All of them must be set
        // in the outer component before this runs.
        this.blitzGameViewModelProvider =
            DoubleCheck.provider(
                BlitzGameViewModel_Factory.create(
                    bindBlitzGameViewProvider,
                    imageHelperProvider,
                    dimensionProvider,
                    getDailyChallengeUseCaseProvider,
                    quizQuestionModelDataMapperProvider,
                    getUserSettingsUseCaseProvider,
                    userSettingsModelDataMapperProvider,
                    logEventUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzGameFragment fragment) {
        injectBlitzGameFragment(fragment);
      }

      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        // These base-class fields are set only after the constructor returns, so the constructor
        // itself cannot rely on the logger, executors or crash reporter.
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Same four base-class fields as for the language use case. The repeated steps keep each
       * helper usable on its own.
       */
      private ShouldShowStoreUseCase injectShouldShowStoreUseCase(
          ShouldShowStoreUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Inject order is the dialog service on the base class, then the cached view model, then a
       * newly built store use case.
       */
      private BlitzGameFragment injectBlitzGameFragment(BlitzGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        BlitzGameFragment_MembersInjector.injectViewModel(instance, blitzGameViewModelProvider.get());
        // Calls getShouldShowStoreUseCase every time, so this field is never memoized across
        // inject calls.
        BlitzGameFragment_MembersInjector.injectShouldShowStoreUseCase(
            instance, getShouldShowStoreUseCase());
        return instance;
      }
    }

    /**
     * Holds provider slots for the game screen: its view binding, factories for game settings,
     * adding friends, the current user, new-game checks and the latest quiz, plus the game view
     * model and lobby adapter.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
    }
  }
}
