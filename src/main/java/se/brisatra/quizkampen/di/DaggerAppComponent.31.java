/*
 * Wires the quiz question screen and the single quiz top-list screen to their view models,
 * adapters and use cases using Dagger. The outer component holds app-wide providers (repositories,
 * logger, thread executor, post-execution thread, crash reporter, data mappers, dialog service).
 * The fragment subcomponents are nested as inner classes, so they read those provider fields
 * directly. A builder takes the fragment through seedInstance, and build() refuses to proceed
 * until it is set. The subcomponent constructor then runs initialize to assemble the provider
 * graph, and inject pulls values from those providers and assigns them onto the fragment.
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
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsYearlyTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionAdapter;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionView;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListPagerAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel_Factory;

/**
 * Root component. Its provider fields are shared by every nested subcomponent below, which passes
 * them straight into use case and view model factories instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type rather than behind Provider, and consumed by the single
   * top-list view model factory as its user-settings source.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * The crash reporter, logger, thread executor and post-execution thread providers below are
   * passed together into every use case factory in this class.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Non-static inner class: the fragment subcomponents and builders declared inside it can reach
   * both its members and the root component's provider fields.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

      /**
       * Holds providers for the top-list fragment, its pager adapter, its view model and the long
       * list of use cases that screen relies on; each field is a separate slot so one use case
       * provider can be handed to several factories.
       */
      private final class QuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
    private Provider<QuizTopListView> bindQuizTopListViewProvider;

    private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

    private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

    private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

    private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

    private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

    private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

    private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

    private GetUsersUseCase_Factory getUsersUseCaseProvider;

    private GraphicsHelper_Factory graphicsHelperProvider;

    private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

    private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

    private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

    private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

    private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

    private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

    private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

    private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

    private Provider<QuizTopListFragment> seedInstanceProvider;

    private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

    /**
     * Every provider field is assigned inside initialize before the subcomponent is returned, so
     * injection never sees an unset slot.
     */
    private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

      }

      /**
       * Subcomponent for one quiz question fragment; each instance owns its own memoized view
       * model and adapter.
       */
      private final class QuizQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
    /**
     * The seeded fragment exposed under its view interface, so the view model can call back into
     * the very fragment being injected.
     */
    private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private GetQuizUseCase_Factory getQuizUseCaseProvider;

    private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

    private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

    private Provider<QuizQuestionFragment> seedInstanceProvider;

    /**
     * Runs only from the builder's build(), after the seed fragment has been checked as non-null.
     */
    private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each factory stores the provider fields it is given, so a provider must be
     * assigned before any line that passes it on; moving the view model line above the use case
     * lines would hand it null providers.
     */
    private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
      // Wraps the builder's fragment so it can be supplied like any other dependency; build() and
      // seedInstance together guarantee it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoizing a provider that already returns a single instance yields that same fragment on
      // every get(), typed as QuizQuestionView.
      this.bindQuizQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // Both use cases share the root logger, executors and crash reporter and differ only in
      // which repository they take; neither is wrapped in DoubleCheck.
      this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Memoized, so every get() within this subcomponent returns the same view model; it also
      // receives both data mappers, the string provider and the image helper.
      this.quizQuestionViewModelProvider = DoubleCheck.provider(QuizQuestionViewModel_Factory.create(bindQuizQuestionViewProvider, getQuizUseCaseProvider, getCurrentUserUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, provideStringServiceProvider, imageHelperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      // Built from the memoized view model provider, so the adapter and the fragment end up
      // holding one shared view model.
      this.quizQuestionAdapterProvider = DoubleCheck.provider(QuizQuestionAdapter_Factory.create(quizQuestionViewModelProvider));
    }

    @Override
    public void inject(QuizQuestionFragment fragment) {
      injectQuizQuestionFragment(fragment);
    }

    /**
     * Sets the base class's dialog service first, then the view model and the adapter. Because
     * both come from DoubleCheck providers, the adapter's view model is the instance just
     * injected.
     */
    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      // The dialog service comes from the root component, not from this subcomponent.
      MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
      QuizQuestionFragment_MembersInjector.injectViewModel(instance, quizQuestionViewModelProvider.get());
      QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance, quizQuestionAdapterProvider.get());
      return instance;
    }

      }

      /**
       * Subcomponent for one single quiz top-list fragment; unlike the question screen it builds a
       * chain of Facebook and friends use cases.
       */
      private final class SingleQuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
    /**
     * The seeded fragment exposed as SingleQuizTopListView for the view model.
     */
    private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

    private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

    private GetQuizUseCase_Factory getQuizUseCaseProvider;

    private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

    private Provider<SingleQuizTopListFragment> seedInstanceProvider;

    private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

    private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

    private SingleQuizTopListFragmentSubcomponentImpl(SingleQuizTopListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Dependencies run in a chain: the logged-in check feeds the Facebook friends use case, which,
     * with the current user use case, feeds the friends top list, which feeds the view model. Each
     * must be assigned before the next line reads it.
     */
    private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.bindSingleQuizTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Needs the Facebook repository; its provider is then passed into the friends use case on
      // the next line.
      this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Takes the logged-in use case provider as its first argument as well as the Facebook
      // repository.
      this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Combines the current user and Facebook friends providers with the quiz repository; the
      // view model reaches the current user only through this use case.
      this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
      // Memoized per subcomponent. It takes the root getUserSettingsUseCaseProvider rather than a
      // field of this class, and no current user provider directly.
      this.singleQuizTopListViewModelProvider = DoubleCheck.provider(SingleQuizTopListViewModel_Factory.create(bindSingleQuizTopListViewProvider, getQuizUseCaseProvider, quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, userModelDataMapperProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      // Wraps the same memoized view model provider, so the adapter and the fragment share one
      // view model.
      this.singleQuizTopListAdapterProvider = DoubleCheck.provider(SingleQuizTopListAdapter_Factory.create(singleQuizTopListViewModelProvider));
    }

    @Override
    public void inject(SingleQuizTopListFragment fragment) {
      injectSingleQuizTopListFragment(fragment);
    }

    /**
     * Injects the adapter before the view model, the reverse of the question screen. With both
     * providers memoized, that order does not change which instances the fragment receives.
     */
    private SingleQuizTopListFragment injectSingleQuizTopListFragment(SingleQuizTopListFragment instance) {
      MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
      SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
      SingleQuizTopListFragment_MembersInjector.injectViewModel(instance, singleQuizTopListViewModelProvider.get());
      return instance;
    }

      }

  /**
   * Collects the fragment for a new single top-list subcomponent; seedInstance must be called
   * before build().
   */
  private final class SingleQuizTopListFragmentSubcomponentBuilder extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
    private SingleQuizTopListFragment seedInstance;

    @Override
    public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
      // Catches the case where seedInstance was never called; the message is the fragment class's
      // canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
      }
      return new SingleQuizTopListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingleQuizTopListFragment instance) {
      // checkNotNull throws on a null argument, so a null can never be stored here; the check in
      // build() covers the never-called case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the single top-list builder: seed the question fragment first, then build.
   */
  private final class QuizQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
    private QuizQuestionFragment seedInstance;

    @Override
    public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded, before the subcomponent could wrap a null
      // instance.
      if (seedInstance == null) {
        throw new IllegalStateException(QuizQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizQuestionFragment instance) {
      // Rejects null immediately, leaving build() to handle only the missing-call case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  }

}
