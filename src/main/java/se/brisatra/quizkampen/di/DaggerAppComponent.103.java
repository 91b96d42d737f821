/*
 * Builds and injects the object graphs for several fragments that sit under one activity-level
 * subcomponent, using Dagger's provider types. For each fragment, a builder receives the fragment
 * instance, and build() creates a fragment subcomponent. That subcomponent's initialize method
 * chains providers from the fragment itself, through use-case factories, to a view model provider.
 * The app-wide providers held in the outer class's fields are shared by every fragment
 * subcomponent. inject then reads the dialog service and the cached view model and writes them
 * into the fragment. A builder must receive a non-null fragment before build(), and initialize
 * must assign each provider before any later provider that takes it.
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
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkQuizRulesAsSeenUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragView;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel;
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
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionView;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers that every nested fragment subcomponent reads. A subcomponent copies these
   * field values into its factories when its initialize runs, so a field still null at that moment
   * would be captured as null.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Held as concrete factory types rather than Provider, and handed straight to several use-case
   * and view-model factories below, so one factory object is shared by all of them.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Read only by the report-question view model among the subcomponents shown.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Read only by the can-start-new-game use case in the game mode selector graph.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * An inner, non-static class, so each fragment subcomponent nested in it can read the outer
   * component's provider fields directly without passing them in.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Holds the brag fragment's graph: the fragment as its view, an image-sharing use case
     * factory, an adapter and the view model. The constructor fills these fields through
     * initialize.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragView> bindBragViewProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragFragment> seedInstanceProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }

    /**
     * One instance exists per build() of its builder, so the providers wrapped in DoubleCheck
     * cache their values per fragment subcomponent, not app-wide.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * Typed as the view interface but fed from the fragment provider, so the fragment itself
       * acts as the view its view model talks to.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private Provider<ReportQuestionFragment> seedInstanceProvider;

      /**
       * These use-case factories are not wrapped in DoubleCheck, so nothing in this class caches
       * the use cases they produce; only the view and the view model are memoized.
       */
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private ReportQuestionFragmentSubcomponentImpl(
          ReportQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Assignment order matters: each create call reads the current field values, so a provider
       * must be set before any later line passes it on. For example, getCurrentUserUseCaseProvider
       * is set before reportQuestionUseCaseProvider, which takes it.
       */
      private void initialize(ReportQuestionFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the one fragment from the builder and returns that same object on
        // every get().
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first value with locking; here the delegate already returns a
        // fixed instance, so the result is that same fragment.
        this.bindReportQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getQuestionUseCaseProvider =
            GetQuestionUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The report use case takes the current-user factory as a dependency, so asking it for an
        // instance also asks the current-user factory for one.
        this.reportQuestionUseCaseProvider =
            ReportQuestionUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                getCurrentUserUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // DoubleCheck builds the view model on the first get() and returns that same object
        // afterwards. Injecting the same fragment twice through one subcomponent therefore reuses
        // the view model, while a new build() gives a new one.
        this.reportQuestionViewModelProvider =
            DoubleCheck.provider(
                ReportQuestionViewModel_Factory.create(
                    drawableProvider,
                    bindReportQuestionViewProvider,
                    getQuestionUseCaseProvider,
                    reportQuestionUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ReportQuestionFragment fragment) {
        // The value returned by the helper is dropped; the fragment is changed in place.
        injectReportQuestionFragment(fragment);
      }

      /**
       * Gets the dialog service from the app-wide provider on every call, and the view model from
       * this subcomponent's cache. It then writes both into the fragment and returns the same
       * instance.
       */
      private ReportQuestionFragment injectReportQuestionFragment(
          ReportQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(
            instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment to inject. It has to be seeded before build(), because the fragment
     * becomes both the injection target and the view.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        // If seedInstance was never called, build() throws IllegalStateException, with the
        // fragment's canonical class name followed by " must be set", rather than creating a
        // subcomponent around a null view.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment instance) {
        // Rejects null right away with a NullPointerException from checkNotNull. A second call
        // replaces the stored fragment, and each later build() creates a separate subcomponent
        // with its own cached view model.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The smallest of these graphs: its view model depends only on the fragment-as-view and the
     * two executor providers, with no use cases.
     */
    private final class QuizPromotionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private QuizPromotionFragmentSubcomponentImpl(
          QuizPromotionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The view provider is assigned before the view model provider, because the view model
       * factory captures it.
       */
      private void initialize(QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizPromotionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached per subcomponent, so repeated inject calls on one subcomponent hand the fragment
        // the same view model.
        this.quizPromotionViewModelProvider =
            DoubleCheck.provider(
                QuizPromotionViewModel_Factory.create(
                    bindQuizPromotionViewProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      private QuizPromotionFragment injectQuizPromotionFragment(
          QuizPromotionFragment instance) {
        // The dialog service comes from the app-wide provider, so whether it is shared depends on
        // that provider, not on this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(
            instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    private final class QuizPromotionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuizPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizPromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizPromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the deepest use-case chain among these subcomponents; several use cases feed into
     * others before reaching the view model.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private GameModeSelectorFragmentSubcomponentImpl(
          GameModeSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order follows the dependency chain. hasPremiumFeatures takes the user-settings and
       * version-info factories; canStartNewGame takes hasPremiumFeatures; startRandomGame and
       * startGame each take canStartNewGame; and the view model takes both start use cases. Moving
       * a line above something it depends on would capture a null field.
       */
      private void initialize(GameModeSelectorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Asking for one of these use cases also asks hasPremiumFeaturesUseCaseProvider for a new
        // instance, since that factory is passed in rather than a cached value.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                getUserSettingsUseCaseProvider,
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Shares the same canStartNewGame factory object with startRandomGame, but because neither
        // is wrapped in DoubleCheck, each start use case gets its own instance when created.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Besides the two start use cases, the view model also receives the classic game
        // repository and the user-settings factory directly. It is wrapped in DoubleCheck so that
        // it is created once per subcomponent.
        this.gameModeSelectorViewModelProvider =
            DoubleCheck.provider(
                GameModeSelectorViewModel_Factory.create(
                    provideStringServiceProvider,
                    bindGameModeSelectorViewProvider,
                    startRandomGameUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    logEventUseCaseProvider,
                    startGameUseCaseProvider,
                    provideClassicGameRepositoryProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment instance) {
        // The dialog service is set on the fragment before its view model, using the same two-step
        // injection as the other fragments.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(
            instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      private GameModeSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameModeSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires a view model backed by two use cases over the quiz repository: one that reads whether
     * the rules were seen and one that marks them as seen.
     */
    private final class QuizRulesFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private Provider<QuizRulesFragment> seedInstanceProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both quiz-rules use cases depend only on app-wide providers, so their order relative to
       * each other does not matter. They must still be assigned before the view model provider,
       * which captures them.
       */
      private void initialize(QuizRulesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizRulesViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.hasSeenQuizRulesUseCaseProvider =
            HasSeenQuizRulesUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider =
            MarkQuizRulesAsSeenUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The view model is built from the fragment-as-view, the two rules use cases and the
        // executors. DoubleCheck keeps one instance for this subcomponent.
        this.quizRulesViewModelProvider =
            DoubleCheck.provider(
                QuizRulesViewModel_Factory.create(
                    bindQuizRulesViewProvider,
                    hasSeenQuizRulesUseCaseProvider,
                    markQuizRulesAsSeenUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      /**
       * Writes the dialog service, then the cached view model, into the fragment, and returns the
       * same fragment.
       */
      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(
            instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    private final class QuizRulesFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build() {
        // Throws IllegalStateException naming QuizRulesFragment when build() runs before any
        // fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizRulesFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizRulesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizRulesFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() only ever sees a
        // fragment that was set or none at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
