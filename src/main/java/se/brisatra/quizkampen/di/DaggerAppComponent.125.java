/*
 * Wires the app's object graph with Dagger. The outer component keeps app-wide providers for
 * repositories, mappers, threading, logging, crash reporting, dialogs and strings, and nested
 * subcomponents combine them with one fragment each. For each fragment, a builder takes the
 * fragment as its seed instance, and build() creates a subcomponent whose constructor assembles
 * that fragment's provider chains. inject() then fills the fragment with a dialog service, a view
 * model and an adapter. Subcomponents read the outer provider fields directly, so those fields
 * must already be assigned before any subcomponent is built.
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
 * Holds providers shared by every subcomponent below; the inner classes are non-static, so each
 * subcomponent reaches these fields through its enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<QuizRepository> provideQuizRepositoryProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Declared with its concrete factory type rather than Provider; it is passed straight into the
     * single-quiz top list view model factory without a DoubleCheck wrapper.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;
    private Provider<QuizModelDataMapper> quizModelDataMapperProvider;
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<ImageHelper> imageHelperProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<StringProvider> provideStringServiceProvider;

    /**
     * Groups the fragment subcomponents under the create-user activity; each fragment subcomponent
     * is an inner class, so it can read both this subcomponent and the outer component's
     * providers.
     */
    private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * One instance exists per seeded fragment, so its cached view model and adapter live as
         * long as this subcomponent and are not shared with other fragments.
         */
        private final class SingleQuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
            /**
             * Always returns the exact fragment given to the builder and is the root of the view
             * binding below.
             */
            private Provider<SingleQuizTopListFragment> seedInstanceProvider;

            private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

            private GetQuizUseCase_Factory getQuizUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

            private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

            private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

            private SingleQuizTopListFragmentSubcomponentImpl(SingleQuizTopListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The suppression covers the raw Provider cast below, which compiles whatever the
             * types; the view binding relies on the fragment also being a SingleQuizTopListView
             * when the view model receives it.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself is bound as its view
                this.bindSingleQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Use case factories are left unwrapped, so each get() on them may build a fresh
                // use case; only the view model and adapter below are cached. All of them share
                // the outer logger, executors and crash reporter.
                this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Order matters: this factory captures isLoggedInToFacebookUseCaseProvider, so
                // that field must be assigned first; swapping the lines would hand a null provider
                // to the factory.
                this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Likewise takes the two use case factories built just above as its providers, so
                // it must come after both.
                this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // DoubleCheck memoizes: the first get() builds the view model from the
                // fragment-as-view and its use cases, and every later get() returns that same
                // instance.
                this.singleQuizTopListViewModelProvider = DoubleCheck.provider(SingleQuizTopListViewModel_Factory.create(bindSingleQuizTopListViewProvider, getQuizUseCaseProvider, quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, userModelDataMapperProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // The adapter factory receives the cached view model provider, so the adapter and
                // the fragment draw from the same memoized view model.
                this.singleQuizTopListAdapterProvider = DoubleCheck.provider(SingleQuizTopListAdapter_Factory.create(singleQuizTopListViewModelProvider));
            }

            @Override
            public void inject(SingleQuizTopListFragment fragment) {
                injectSingleQuizTopListFragment(fragment);
            }

            /**
             * The base MvvmFragment field is filled before the subclass fields; the return value
             * only allows chaining and inject ignores it.
             */
            private SingleQuizTopListFragment injectSingleQuizTopListFragment(SingleQuizTopListFragment instance) {
                // The dialog service is fetched from the outer component's provider on every
                // injection.
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                // Both providers are cached, so whichever get() first needs the view model creates
                // it, and the next line's get() returns that stored object rather than a second
                // one.
                SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
                SingleQuizTopListFragment_MembersInjector.injectViewModel(instance, singleQuizTopListViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Callers must call seedInstance before build; the fragment passed there becomes the only
         * source for the view binding.
         */
        private final class SingleQuizTopListFragmentSubcomponentBuilder extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
            private SingleQuizTopListFragment seedInstance;

            @Override
            public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
                // Catches a build() without a prior seedInstance call; seedInstance already
                // rejects null, so this only fires when it was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
                }
                return new SingleQuizTopListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SingleQuizTopListFragment instance) {
                // checkNotNull throws NullPointerException at once on null, so a null fragment
                // fails here rather than later during wiring or injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Mirrors the single-quiz top list subcomponent with a smaller graph: a quiz use case and
         * a current-user use case feed a view model that also needs mapper, string and image
         * providers.
         */
        private final class QuizQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
            private Provider<QuizQuestionFragment> seedInstanceProvider;

            private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

            private GetQuizUseCase_Factory getQuizUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

            private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

            /**
             * All provider fields are assigned during construction, before inject can be called on
             * this subcomponent.
             */
            private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
                // The builder guarantees seedInstance is non-null here, since build() refuses to
                // construct otherwise.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself is bound as its view
                this.bindQuizQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // These use case factories are separate objects from the same-named ones in the
                // other subcomponents; fragment subcomponents share only the outer providers.
                this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Cached, so there is one view model per subcomponent; besides the mappers and
                // executors, it reads the string and image providers from the outer component.
                this.quizQuestionViewModelProvider = DoubleCheck.provider(QuizQuestionViewModel_Factory.create(bindQuizQuestionViewProvider, getQuizUseCaseProvider, getCurrentUserUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, DaggerAppComponent.this.provideStringServiceProvider, imageHelperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Must follow the view model line because it takes the cached view model provider
                // as input.
                this.quizQuestionAdapterProvider = DoubleCheck.provider(QuizQuestionAdapter_Factory.create(quizQuestionViewModelProvider));
            }

            @Override
            public void inject(QuizQuestionFragment fragment) {
                injectQuizQuestionFragment(fragment);
            }

            /**
             * Here the view model is injected before the adapter, the reverse of the top list
             * helper; with both providers memoized, this order does not change which instance each
             * receives.
             */
            private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                QuizQuestionFragment_MembersInjector.injectViewModel(instance, quizQuestionViewModelProvider.get());
                QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance, quizQuestionAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other builder: supply one non-null fragment through seedInstance,
         * then call build().
         */
        private final class QuizQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
            private QuizQuestionFragment seedInstance;

            @Override
            public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
                // Fires only when seedInstance was skipped, since null was already refused there;
                // the message carries the fragment's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(QuizQuestionFragment.class.getCanonicalName() + " must be set");
                }
                return new QuizQuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizQuestionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds the largest graph. Besides view model and pager adapter providers, it keeps
         * factories for language, quiz loading and saving, Facebook login, logout and connection,
         * invitations and app data.
         */
        private final class QuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
            private Provider<QuizTopListFragment> seedInstanceProvider;

            private Provider<QuizTopListView> bindQuizTopListViewProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

            private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

            private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

            /**
             * Typed as Provider rather than as a concrete factory, like the other view model and
             * adapter fields.
             */
            private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

            private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

            private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

            private GraphicsHelper_Factory graphicsHelperProvider;

            private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

            private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

            private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

            private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

            private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

            private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

            private GetUsersUseCase_Factory getUsersUseCaseProvider;

            private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

            /**
             * Construction hands all wiring to initialize with the builder, so every field is set
             * before the instance leaves the constructor.
             */
            private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
