/*
 * Builds the quiz app's object graph. The outer component holds app-wide providers for
 * repositories, executors, logging, crash reporting, mappers, dialogs and helpers, and
 * per-fragment components build their own graphs from them. A fragment component is made through a
 * builder that must first receive the fragment through seedInstance. Its constructor runs
 * initialize, which creates providers in dependency order and captures the outer component's
 * providers at that moment. Calling inject then gets the dialog service, adapter and view model
 * from those providers and stores them into the fragment. Memoizing providers give one view model
 * per component, so the fragment and its adapter share that instance.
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
 * The nested fragment components read these fields through DaggerAppComponent.this when they are
 * built, so the fields must be assigned before any fragment component is built, or the component
 * captures null providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Held as the concrete factory type rather than as a Provider, and handed straight to the
     * single-quiz top-list view model factory.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    /**
     * Passed to the quiz-question view model factory along with the string provider, for the view
     * model to use when it is created.
     */
    private Provider<ImageHelper> imageHelperProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<FacebookRepository> provideFacebookRepositoryProvider;

    private Provider<Logger> provideLoggerProvider;

    /**
     * The post-execution thread and the thread executor go to every use case and to both view
     * models, so all of them receive the same threading pair.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private Provider<StringProvider> provideStringServiceProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * The quiz and user mappers are shared by both view model factories below.
     */
    private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * An inner, non-static class, so it and its nested fragment components can reach the outer
     * component's providers through DaggerAppComponent.this.
     */
    private final class PickUsernameActivitySubcomponentImpl
            implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

        /**
         * One instance is built per injection of a SingleQuizTopListFragment, so each fragment
         * gets its own memoized view model and adapter.
         */
        private final class SingleQuizTopListFragmentSubcomponentImpl
                implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
            /**
             * Wraps the fragment given to the builder so the graph can supply it wherever it is
             * asked for.
             */
            private Provider<SingleQuizTopListFragment> seedInstanceProvider;

            /**
             * The same fragment exposed under its view interface; the view model factory gets this
             * provider, so the view model's view is the fragment itself.
             */
            private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

            /**
             * These use case factories are not wrapped in DoubleCheck, so each get on them builds
             * a fresh use case instance.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

            private GetQuizUseCase_Factory getQuizUseCaseProvider;

            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            /**
             * Memoized through DoubleCheck: the first get creates the view model, and every later
             * get, including the adapter's, returns that same object.
             */
            private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

            private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

            /**
             * Runs initialize at once, so all providers exist before inject can be called.
             */
            private SingleQuizTopListFragmentSubcomponentImpl(
                    SingleQuizTopListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The raw Provider casts let a provider of the concrete fragment or factory fill a
             * field typed with the view or view model type, which is why unchecked warnings are
             * suppressed.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindSingleQuizTopListViewProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                // Each use case factory gets its repository plus the logger, executor,
                // post-execution thread and crash reporter providers, read from the outer
                // component now rather than at injection time.
                this.getQuizUseCaseProvider =
                        GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider =
                        GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                this.isLoggedInToFacebookUseCaseProvider =
                        IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                // Must come after isLoggedInToFacebookUseCaseProvider is assigned; moved earlier,
                // it would capture null and fail once a friends use case is first built.
                this.getFacebookFriendsUseCaseProvider =
                        GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider,
                                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                // Depends on both the current-user and the Facebook-friends factories, so it has
                // to follow both assignments above.
                this.getFriendsTopListUseCaseProvider =
                        GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider,
                                getFacebookFriendsUseCaseProvider,
                                DaggerAppComponent.this.provideQuizRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                // Assigned after every use case factory it takes, since those fields are read at
                // this point; the user settings factory comes straight from the outer component.
                this.singleQuizTopListViewModelProvider =
                        DoubleCheck.provider((Provider) SingleQuizTopListViewModel_Factory.create(
                                bindSingleQuizTopListViewProvider,
                                getQuizUseCaseProvider,
                                DaggerAppComponent.this.quizModelDataMapperProvider,
                                getFriendsTopListUseCaseProvider,
                                DaggerAppComponent.this.userModelDataMapperProvider,
                                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Built on the memoized view model provider, so the adapter and the fragment end
                // up holding the same view model.
                this.singleQuizTopListAdapterProvider =
                        DoubleCheck.provider((Provider) SingleQuizTopListAdapter_Factory.create(
                                singleQuizTopListViewModelProvider));
            }

            /**
             * Ignores the returned instance because the fields are set on the passed fragment in
             * place.
             */
            @Override
            public void inject(SingleQuizTopListFragment singleQuizTopListFragment) {
                injectSingleQuizTopListFragment(singleQuizTopListFragment);
            }

            /**
             * Sets fields in a fixed order: dialog service, adapter, then view model. Getting the
             * adapter first creates the view model through the memoized provider, and the later
             * view model get returns that same object.
             */
            private SingleQuizTopListFragment injectSingleQuizTopListFragment(
                    SingleQuizTopListFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        DaggerAppComponent.this.provideDialogServiceProvider.get());
                SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance,
                        singleQuizTopListAdapterProvider.get());
                SingleQuizTopListFragment_MembersInjector.injectViewModel(instance,
                        singleQuizTopListViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Collects the fragment that seeds the component; one builder yields one component around
         * that fragment.
         */
        private final class SingleQuizTopListFragmentSubcomponentBuilder
                extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
            private SingleQuizTopListFragment seedInstance;

            @Override
            public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
                // Calling build without seedInstance throws IllegalStateException naming the
                // fragment's canonical class, for example "...SingleQuizTopListFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
                }
                return new SingleQuizTopListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SingleQuizTopListFragment instance) {
                // Preconditions.checkNotNull rejects null here, so a null fragment fails at
                // seeding rather than at build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Built once per QuizQuestionFragment injection; it has the same shape as the single
         * top-list component but without the Facebook use cases.
         */
        private final class QuizQuestionFragmentSubcomponentImpl
                implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
            private Provider<QuizQuestionFragment> seedInstanceProvider;

            private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

            private GetQuizUseCase_Factory getQuizUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

            private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

            private QuizQuestionFragmentSubcomponentImpl(
                    QuizQuestionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Assigns the fragment wrappers, then the two use case factories, then the view model
             * and the adapter; the view model has to follow the factories it reads.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindQuizQuestionViewProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                this.getQuizUseCaseProvider =
                        GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider =
                        GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                // Unlike the top-list view model, this one also takes the string provider and the
                // image helper, and it takes the current-user factory directly rather than through
                // a friends top-list use case.
                this.quizQuestionViewModelProvider =
                        DoubleCheck.provider((Provider) QuizQuestionViewModel_Factory.create(
                                bindQuizQuestionViewProvider,
                                getQuizUseCaseProvider,
                                getCurrentUserUseCaseProvider,
                                DaggerAppComponent.this.quizModelDataMapperProvider,
                                DaggerAppComponent.this.userModelDataMapperProvider,
                                DaggerAppComponent.this.provideStringServiceProvider,
                                DaggerAppComponent.this.imageHelperProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider));
                // The adapter wraps the memoized view model provider, so it shares the fragment's
                // view model.
                this.quizQuestionAdapterProvider =
                        DoubleCheck.provider((Provider) QuizQuestionAdapter_Factory.create(
                                quizQuestionViewModelProvider));
            }

            @Override
            public void inject(QuizQuestionFragment quizQuestionFragment) {
                injectQuizQuestionFragment(quizQuestionFragment);
            }

            /**
             * Injects the view model before the adapter, the reverse of the top-list fragment;
             * either order yields one shared view model because the provider is memoized.
             */
            private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        DaggerAppComponent.this.provideDialogServiceProvider.get());
                QuizQuestionFragment_MembersInjector.injectViewModel(instance,
                        quizQuestionViewModelProvider.get());
                QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance,
                        quizQuestionAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the top-list builder: seedInstance must be called with a non-null
         * fragment before build.
         */
        private final class QuizQuestionFragmentSubcomponentBuilder
                extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
            private QuizQuestionFragment seedInstance;

            @Override
            public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
                // Reaching build with no fragment set throws IllegalStateException rather than
                // building a component without a view.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            QuizQuestionFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new QuizQuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizQuestionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds the largest graph, covering Facebook login and logout, language switching, quiz
         * loading and saving, friends top lists and invitations.
         */
        private final class QuizTopListFragmentSubcomponentImpl
                implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {

            /**
             * Wraps the seeded QuizTopListFragment, as the other components do for their
             * fragments.
             */
            private Provider<QuizTopListFragment> seedInstanceProvider;

            /**
             * The fragment exposed under its view interface, for the top-list view model to
             * receive as its view.
             */
            private Provider<QuizTopListView> bindQuizTopListViewProvider;

            /**
             * Like the fields above in the other components, these factories are held without a
             * memoizing wrapper, so each get yields a new use case.
             */
            private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

            private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

            private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

            private GraphicsHelper_Factory graphicsHelperProvider;

            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

            private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

            private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

            private GetUsersUseCase_Factory getUsersUseCaseProvider;

            private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

            /**
             * The pager adapter, held as a Provider, sits beside the view model provider in this
             * component.
             */
            private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

            /**
             * The top-list view model provider, which the pager adapter and the fragment can draw
             * on in this component.
             */
            private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

            private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

            private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

            private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

            private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

            /**
             * Delegates to initialize, so every provider field is set before the component is
             * used.
             */
            private QuizTopListFragmentSubcomponentImpl(
                    QuizTopListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
