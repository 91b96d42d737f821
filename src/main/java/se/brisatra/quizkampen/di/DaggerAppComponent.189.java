/*
 * Wires the app's dependency graph with Dagger, the dependency injection library. The outer
 * component keeps one Provider per shared collaborator: the logger, the two executors, the crash
 * reporter, the string provider and the repositories. Non-static inner subcomponents read those
 * providers through DaggerAppComponent.this. The activity and fragment builders accept a seed
 * instance and refuse to build without one. The QDFcmListenerService subcomponent makes each use
 * case in two steps. It first constructs the use case through its generated factory with
 * repository arguments, then sets the four base-class members through BaseUseCase_MembersInjector.
 * Nothing is cached in the subcomponent, so each getter call makes a fresh object graph.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AddGameForRefreshUseCase;
import se.brisatra.quizkampen.domain.interactor.AddGameForRefreshUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInUseCase;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkFullRefreshUseCase;
import se.brisatra.quizkampen.domain.interactor.MarkFullRefreshUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UpdateRegistrationIdUseCase;
import se.brisatra.quizkampen.domain.interactor.UpdateRegistrationIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.services.QDFcmListenerService;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity;
import se.brisatra.quizkampen.ui.main.MainFragment;

/**
 * Root component whose provider fields are shared by every subcomponent below. The subcomponents
 * are inner classes, so each one stays tied to the single outer instance that owns these
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for LanguageSelectorActivity; its one job visible here is to own the builder
     * for MainFragment subcomponents. That gives each fragment subcomponent a link to the activity
     * subcomponent instance that created it.
     */
    private final class LanguageSelectorActivitySubcomponentImpl
            implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

        /**
         * The builder argument exists only so a subcomponent can be made from a validated builder.
         * No builder state is copied into this instance.
         */
        private LanguageSelectorActivitySubcomponentImpl(LanguageSelectorActivitySubcomponentBuilder builder) {
        }

        /**
         * Builder for the MainFragment subcomponent, following the seed-then-build contract.
         * Because it is an inner class of the activity subcomponent, it can only be instantiated
         * from an existing activity subcomponent.
         */
        private final class MainFragmentSubcomponentBuilder
                extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {

            /**
             * Holds the fragment passed to seedInstance. It is null until seeded and can never be
             * set back to null, since seedInstance rejects null.
             */
            private MainFragment seedInstance;

            @Override
            public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
                // A builder that was never seeded fails here rather than producing a subcomponent
                // with no fragment. The message is the fragment's canonical class name followed by
                // " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
                }
                // Every build call returns a new subcomponent. Calling build twice on one builder
                // therefore gives two independent instances seeded with the same fragment.
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException for a null argument, so a
                // null fragment fails here and never reaches build. A second call replaces the
                // earlier seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the LanguageSelectorActivity subcomponent, with the same contract as the
     * fragment builder: call seedInstance first, then build. Unlike the fragment builder, it lives
     * directly on the root component, so it needs no parent subcomponent.
     */
    private final class LanguageSelectorActivitySubcomponentBuilder
            extends ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.Builder {

        /**
         * Set only through seedInstance, which never stores null. The null check in build can
         * therefore only fire when seedInstance was never called.
         */
        private LanguageSelectorActivity seedInstance;

        @Override
        public ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent build() {
            // Guard for a builder used out of order, for example build called before seedInstance.
            // It throws IllegalStateException instead of returning a half-initialised
            // subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(LanguageSelectorActivity.class.getCanonicalName() + " must be set");
            }
            // Hands the validated builder to the private constructor, which is the only way this
            // subcomponent type gets created.
            return new LanguageSelectorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageSelectorActivity instance) {
            // A null activity throws NullPointerException at this point. After a successful call,
            // build is guaranteed to pass its check.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for QDFcmListenerService that assembles the domain use cases from the root
     * component's repository and infrastructure providers. It holds no fields of its own, so
     * nothing here is reused between calls.
     */
    private final class QDFcmListenerServiceSubcomponentImpl
            implements ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent {

        /**
         * As with the activity subcomponent, the builder is only the route to construction and
         * none of its state is kept.
         */
        private QDFcmListenerServiceSubcomponentImpl(QDFcmListenerServiceSubcomponentBuilder builder) {
        }

        /**
         * Each call builds a fresh MarkFullRefreshUseCase. The factory takes the
         * AppDataRepository, and the inject step then adds the four base members.
         */
        private MarkFullRefreshUseCase getMarkFullRefreshUseCase() {
            return injectMarkFullRefreshUseCase(MarkFullRefreshUseCase_Factory.newMarkFullRefreshUseCase(DaggerAppComponent.this.provideAppDataRepositoryProvider.get()));
        }

        /**
         * Shares the AppDataRepository provider with the mark-full-refresh and get-app-data use
         * cases. Whether they end up with the same repository instance depends on that provider's
         * scope.
         */
        private AddGameForRefreshUseCase getAddGameForRefreshUseCase() {
            return injectAddGameForRefreshUseCase(AddGameForRefreshUseCase_Factory.newAddGameForRefreshUseCase(DaggerAppComponent.this.provideAppDataRepositoryProvider.get()));
        }

        private GetAppDataUseCase getGetAppDataUseCase() {
            return injectGetAppDataUseCase(GetAppDataUseCase_Factory.newGetAppDataUseCase(DaggerAppComponent.this.provideAppDataRepositoryProvider.get()));
        }

        /**
         * Also used as a constructor argument of SaveAppDataUseCase. Each save-app-data build
         * therefore creates its own GetUsersUseCase.
         */
        private GetUsersUseCase getGetUsersUseCase() {
            return injectGetUsersUseCase(GetUsersUseCase_Factory.newGetUsersUseCase(DaggerAppComponent.this.provideUserRepositoryProvider.get()));
        }

        /**
         * Reads from the language repository. It is needed both on its own and as the first
         * argument of RefreshLanguageUseCase.
         */
        private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
            return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
        }

        private SwitchLanguageUseCase getSwitchLanguageUseCase() {
            return injectSwitchLanguageUseCase(SwitchLanguageUseCase_Factory.newSwitchLanguageUseCase(DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
        }

        /**
         * Composite use case. Building it triggers two more builds, GetCurrentLanguageUseCase and
         * then SwitchLanguageUseCase, because Java evaluates arguments left to right. That makes
         * three fully member-injected objects per call.
         */
        private RefreshLanguageUseCase getRefreshLanguageUseCase() {
            return injectRefreshLanguageUseCase(RefreshLanguageUseCase_Factory.newRefreshLanguageUseCase(getGetCurrentLanguageUseCase(), getSwitchLanguageUseCase()));
        }

        /**
         * Largest graph in this subcomponent. The arguments run left to right, so the five
         * repositories are fetched first, then GetUsersUseCase, the string provider and
         * RefreshLanguageUseCase. One call produces five member-injected use cases: this one,
         * GetUsers, RefreshLanguage, GetCurrentLanguage and SwitchLanguage. That means twenty
         * base-member injections, four for each. The argument order must match the factory's
         * parameter order.
         */
        private SaveAppDataUseCase getSaveAppDataUseCase() {
            return injectSaveAppDataUseCase(SaveAppDataUseCase_Factory.newSaveAppDataUseCase(
                    DaggerAppComponent.this.provideUserRepositoryProvider.get(),
                    DaggerAppComponent.this.provideQuizRepositoryProvider.get(),
                    DaggerAppComponent.this.providePromoRepositoryProvider.get(),
                    DaggerAppComponent.this.provideClassicGameRepositoryProvider.get(),
                    DaggerAppComponent.this.provideUserSettingsRepositoryProvider.get(),
                    getGetUsersUseCase(),
                    DaggerAppComponent.this.provideStringServiceProvider.get(),
                    getRefreshLanguageUseCase()));
        }

        /**
         * Single-repository use case, built from the notification repository provider.
         */
        private GetNotificationSettingsUseCase getGetNotificationSettingsUseCase() {
            return injectGetNotificationSettingsUseCase(GetNotificationSettingsUseCase_Factory.newGetNotificationSettingsUseCase(DaggerAppComponent.this.provideNotificationRepositoryProvider.get()));
        }

        /**
         * Uses the same UserRepository provider as GetUsersUseCase and SaveAppDataUseCase.
         */
        private SaveUserUseCase getSaveUserUseCase() {
            return injectSaveUserUseCase(SaveUserUseCase_Factory.newSaveUserUseCase((UserRepository) DaggerAppComponent.this.provideUserRepositoryProvider.get()));
        }

        /**
         * Depends on the login repository. The login repository provider is read only here.
         */
        private IsLoggedInUseCase getIsLoggedInUseCase() {
            return injectIsLoggedInUseCase(IsLoggedInUseCase_Factory.newIsLoggedInUseCase(DaggerAppComponent.this.provideLoginRepositoryProvider.get()));
        }

        private SaveUserSettingsUseCase getSaveUserSettingsUseCase() {
            return injectSaveUserSettingsUseCase(SaveUserSettingsUseCase_Factory.newSaveUserSettingsUseCase(DaggerAppComponent.this.provideUserSettingsRepositoryProvider.get()));
        }

        /**
         * Shares the UserSettingsRepository provider with SaveUserSettingsUseCase and
         * SaveAppDataUseCase.
         */
        private UpdateRegistrationIdUseCase getUpdateRegistrationIdUseCase() {
            return injectUpdateRegistrationIdUseCase(UpdateRegistrationIdUseCase_Factory.newUpdateRegistrationIdUseCase(DaggerAppComponent.this.provideUserSettingsRepositoryProvider.get()));
        }

        /**
         * The platform repository provider is read only here.
         */
        private GetDeviceTokenSenderIdUseCase getGetDeviceTokenSenderIdUseCase() {
            return injectGetDeviceTokenSenderIdUseCase(GetDeviceTokenSenderIdUseCase_Factory.newGetDeviceTokenSenderIdUseCase(DaggerAppComponent.this.providePlatformRepositoryProvider.get()));
        }

        /**
         * Public entry point of this subcomponent. It forwards the service to
         * injectQDFcmListenerService and returns nothing, so its effect shows only in the state of
         * the service that was passed in.
         */
        @Override
        public void inject(QDFcmListenerService service) {
            injectQDFcmListenerService(service);
        }

        /**
         * Member-injection step run after factory construction. It fetches the Logger,
         * ThreadExecutor, PostExecutionThread and CrashReporter from the root providers, in that
         * order. It returns the same object it received, so getters can wrap a factory call
         * directly.
         */
        private MarkFullRefreshUseCase injectMarkFullRefreshUseCase(MarkFullRefreshUseCase MarkFullRefreshUseCase) {
            BaseUseCase_MembersInjector.injectLogger(MarkFullRefreshUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(MarkFullRefreshUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(MarkFullRefreshUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(MarkFullRefreshUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return MarkFullRefreshUseCase;
        }

        /**
         * Same four-member sequence as the other inject methods. The only thing that differs
         * between them is the parameter type.
         */
        private AddGameForRefreshUseCase injectAddGameForRefreshUseCase(AddGameForRefreshUseCase AddGameForRefreshUseCase) {
            BaseUseCase_MembersInjector.injectLogger(AddGameForRefreshUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(AddGameForRefreshUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(AddGameForRefreshUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(AddGameForRefreshUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return AddGameForRefreshUseCase;
        }

        private GetAppDataUseCase injectGetAppDataUseCase(GetAppDataUseCase GetAppDataUseCase) {
            BaseUseCase_MembersInjector.injectLogger(GetAppDataUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(GetAppDataUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(GetAppDataUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(GetAppDataUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return GetAppDataUseCase;
        }

        /**
         * Runs both for a standalone GetUsersUseCase and for the one nested inside
         * SaveAppDataUseCase, so each of those instances gets its own calls to the four providers.
         */
        private GetUsersUseCase injectGetUsersUseCase(GetUsersUseCase getUsersUseCase) {
            BaseUseCase_MembersInjector.injectLogger(getUsersUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(getUsersUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(getUsersUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(getUsersUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return getUsersUseCase;
        }

        private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase GetCurrentLanguageUseCase) {
            BaseUseCase_MembersInjector.injectLogger(GetCurrentLanguageUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(GetCurrentLanguageUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(GetCurrentLanguageUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(GetCurrentLanguageUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return GetCurrentLanguageUseCase;
        }

        private SwitchLanguageUseCase injectSwitchLanguageUseCase(SwitchLanguageUseCase SwitchLanguageUseCase) {
            BaseUseCase_MembersInjector.injectLogger(SwitchLanguageUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(SwitchLanguageUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(SwitchLanguageUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(SwitchLanguageUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return SwitchLanguageUseCase;
        }

        /**
         * Injects only the outer RefreshLanguageUseCase. Its two inner use cases were already
         * member-injected by their own getters before being passed to its factory.
         */
        private RefreshLanguageUseCase injectRefreshLanguageUseCase(RefreshLanguageUseCase RefreshLanguageUseCase) {
            BaseUseCase_MembersInjector.injectLogger(RefreshLanguageUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(RefreshLanguageUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(RefreshLanguageUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(RefreshLanguageUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return RefreshLanguageUseCase;
        }

        /**
         * Called last while building SaveAppDataUseCase, after every nested use case has been
         * fully injected. The outer object is therefore completed only after all of its
         * dependencies are complete.
         */
        private SaveAppDataUseCase injectSaveAppDataUseCase(SaveAppDataUseCase SaveAppDataUseCase) {
            BaseUseCase_MembersInjector.injectLogger(SaveAppDataUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(SaveAppDataUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(SaveAppDataUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(SaveAppDataUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return SaveAppDataUseCase;
        }

        private GetNotificationSettingsUseCase injectGetNotificationSettingsUseCase(GetNotificationSettingsUseCase GetNotificationSettingsUseCase) {
            BaseUseCase_MembersInjector.injectLogger(GetNotificationSettingsUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(GetNotificationSettingsUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(GetNotificationSettingsUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(GetNotificationSettingsUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return GetNotificationSettingsUseCase;
        }

        private SaveUserUseCase injectSaveUserUseCase(SaveUserUseCase saveUserUseCase) {
            BaseUseCase_MembersInjector.injectLogger(saveUserUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(saveUserUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(saveUserUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(saveUserUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return saveUserUseCase;
        }

        private IsLoggedInUseCase injectIsLoggedInUseCase(IsLoggedInUseCase isLoggedInUseCase) {
            BaseUseCase_MembersInjector.injectLogger(isLoggedInUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(isLoggedInUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(isLoggedInUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(isLoggedInUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return isLoggedInUseCase;
        }

        private SaveUserSettingsUseCase injectSaveUserSettingsUseCase(SaveUserSettingsUseCase SaveUserSettingsUseCase) {
            BaseUseCase_MembersInjector.injectLogger(SaveUserSettingsUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(SaveUserSettingsUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(SaveUserSettingsUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(SaveUserSettingsUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return SaveUserSettingsUseCase;
        }

        private UpdateRegistrationIdUseCase injectUpdateRegistrationIdUseCase(UpdateRegistrationIdUseCase UpdateRegistrationIdUseCase) {
            BaseUseCase_MembersInjector.injectLogger(UpdateRegistrationIdUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(UpdateRegistrationIdUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(UpdateRegistrationIdUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(UpdateRegistrationIdUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return UpdateRegistrationIdUseCase;
        }

        /**
         * Last of the inject methods. Adding a new BaseUseCase subtype here means writing one
         * getter and one inject method with the same four calls.
         */
        private GetDeviceTokenSenderIdUseCase injectGetDeviceTokenSenderIdUseCase(GetDeviceTokenSenderIdUseCase GetDeviceTokenSenderIdUseCase) {
            BaseUseCase_MembersInjector.injectLogger(GetDeviceTokenSenderIdUseCase, DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(GetDeviceTokenSenderIdUseCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(GetDeviceTokenSenderIdUseCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(GetDeviceTokenSenderIdUseCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
            return GetDeviceTokenSenderIdUseCase;
        }
    }

    /**
     * Root-level providers for the four members every BaseUseCase receives. Every inject method in
     * the service subcomponent reads all four of these.
     */
    private Provider<Logger> provideLoggerProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    /**
     * Among the getters here, this provider is read only for SaveAppDataUseCase.
     */
    private Provider<StringProvider> provideStringServiceProvider;
    /**
     * Feeds MarkFullRefresh, AddGameForRefresh and GetAppData.
     */
    private Provider<AppDataRepository> provideAppDataRepositoryProvider;
    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
    /**
     * Feeds both GetCurrentLanguage and SwitchLanguage. A RefreshLanguageUseCase build therefore
     * calls get on this provider twice.
     */
    private Provider<LanguageRepository> provideLanguageRepositoryProvider;
    /**
     * Read by GetUsers, SaveUser and SaveAppData. A single SaveAppData build calls it twice: once
     * directly and once through its nested GetUsersUseCase.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Read by SaveAppData, SaveUserSettings and UpdateRegistrationId.
     */
    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
    private Provider<QuizRepository> provideQuizRepositoryProvider;
    private Provider<PromoRepository> providePromoRepositoryProvider;
    private Provider<NotificationRepository> provideNotificationRepositoryProvider;
    private Provider<LoginRepository> provideLoginRepositoryProvider;
    /**
     * Read only by GetDeviceTokenSenderIdUseCase in the service subcomponent.
     */
    private Provider<PlatformRepository> providePlatformRepositoryProvider;

}
