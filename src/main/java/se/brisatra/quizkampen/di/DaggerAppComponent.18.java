/*
 * Builds the object graph for the app's logged-in screens with Dagger: an outer component holds
 * providers shared by every screen, an activity-level subcomponent adds providers scoped to the
 * logged-in activity, and one subcomponent per fragment wires that fragment's view model. A
 * fragment subcomponent is made through its builder, which must be given the fragment instance
 * before build(). Its constructor then links provider objects together, without creating any view
 * model yet. Only the later inject call resolves providers with get(), constructs the view model
 * and writes it, together with a dialog service, into the fragment's fields.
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
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsSoundEnabledUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SubmitBlitzGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.SoundRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayView;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayView;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultView;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsView;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel_Factory;

/**
 * Fields here are read directly by the inner subcomponents through DaggerAppComponent.this. Every
 * fragment subcomponent therefore shares the same repository, logger, executor and crash-reporter
 * provider objects rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<LoginRepository> provideLoginRepositoryProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<SoundRepository> provideSoundRepositoryProvider;
    private Provider<NotificationRepository> provideNotificationRepositoryProvider;
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;
    private Provider<VkRepository> provideVkRepositoryProvider;
    private Provider<PlatformRepository> providePlatformRepositoryProvider;
    private Provider<QuizRepository> provideQuizRepositoryProvider;
    private Provider<ImageHelper> imageHelperProvider;
    private Provider<DrawableProvider> drawableProvider;
    private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;
    /**
     * Held as concrete factory types rather than Provider so they can be passed straight into
     * other factories' create methods. Several fragment graphs reuse these same factory objects,
     * for example logEventUseCaseProvider in both the settings and blitz round result view models.
     */
    private LogEventUseCase_Factory logEventUseCaseProvider;
    private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

    /**
     * Sits between the app-wide providers and the per-fragment graphs. Its fields are visible to
     * the fragment subcomponents through LoggedInActivitySubcomponentImpl.this, so fragments
     * created under the same activity subcomponent share these use-case factories.
     */
    private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
        private Provider<LoggedInActivity> seedInstanceProvider;

        /**
         * Read by the settings graph when building the settings view model.
         */
        private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

        private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

        /**
         * Read by the blitz round result graph as the first dependency of the submit use case.
         */
        private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

        /**
         * Read by the settings graph as one of the settings view model's inputs.
         */
        private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

        /**
         * Collects the single required input, the fragment itself, before a settings subcomponent
         * can exist. The subcomponent only needs the fragment instance, because everything else
         * comes from the enclosing components.
         */
        private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;

            @Override
            public void seedInstance(SettingsFragment instance) {
                // Rejects null at the point of seeding via Dagger's Preconditions, so a null
                // fragment fails here rather than later during injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
                // Guards against build() being called without seedInstance(). The message is the
                // canonical class name followed by " must be set", e.g.
                // "se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                // The builder is passed whole so initialize can read seedInstance; the builder is
                // not kept after construction.
                return new SettingsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Wires the settings view model to nine use cases created here plus several taken from the
         * activity and app levels. One instance of this class serves one settings fragment.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
            /**
             * Wraps the seeded fragment so it can be handed to factories as a provider.
             */
            private Provider<SettingsFragment> seedInstanceProvider;

            /**
             * Supplies the fragment itself wherever a SettingsView is required. The view model
             * thus talks back to the same fragment it is injected into.
             */
            private Provider<SettingsView> bindSettingsViewProvider ;

            /**
             * Cached with DoubleCheck, so within this subcomponent every get() returns the one
             * view model built on the first call.
             */
            private Provider<SettingsViewModel> settingsViewModelProvider;
            /**
             * These use-case factories are not cached here, so each is owned by this subcomponent
             * and shared only through the view model that receives them.
             */
            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;
            private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;
            private LogoutUseCase_Factory logoutUseCaseProvider;
            private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;
            private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;
            private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;
            private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;
            private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;
            private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

            /**
             * All wiring happens at construction, so a subcomponent is ready to inject as soon as
             * build() returns.
             */
            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The unchecked warning comes from the raw Provider cast used to bind the fragment as
             * its view interface.
             */
            @SuppressWarnings("unchecked")
            private void initialize(SettingsFragmentSubcomponentBuilder builder) {
                // Must run first because the view provider below wraps this field, and a null
                // field there would be captured as null.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Because the fragment provider always returns the same seeded instance, get() on
                // this provider yields that fragment typed as SettingsView.
                this.bindSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // The Facebook and VK logout factories must be assigned before the logout factory
                // on the next lines, which receives them as arguments. Reordering would pass null
                // fields into it.
                this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Logout is composed from the login repository plus the Facebook and VK logout use
                // cases. A general logout can therefore also sign out of both social providers,
                // and each piece keeps the shared logger, executors and crash reporter.
                this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getPremiumUrlUseCaseProvider = GetPremiumUrlUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Both this and the premium URL use case read from the same platform repository
                // provider.
                this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.isSoundEnabledUseCaseProvider = IsSoundEnabledUseCase_Factory.create(DaggerAppComponent.this.provideSoundRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.toggleSoundUseCaseProvider = ToggleSoundUseCase_Factory.create(DaggerAppComponent.this.provideSoundRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Mixes levels: the user repository comes from the app component, but the
                // current-language use case comes from the activity subcomponent. The store
                // decision therefore depends on activity-scoped state.
                this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Built last because it takes every provider assigned above, including the
                // fragment-as-view provider. The arguments draw from all three levels: app-wide
                // (strings, images, version info, user and notification settings, executors),
                // activity-wide (premium features, game settings, current language) and this
                // subcomponent (logout, notification and sound toggles, device token, store).
                // DoubleCheck makes the constructed view model a single instance for this
                // subcomponent.
                this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.imageHelperProvider, bindSettingsViewProvider, this.logoutUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, getPremiumUrlUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, this.getDeviceTokenSenderIdUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, LoggedInActivitySubcomponentImpl.this.hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getNotificationSettingsUseCaseProvider, this.toggleNotificationUseCaseProvider, this.isSoundEnabledUseCaseProvider, this.toggleSoundUseCaseProvider, LoggedInActivitySubcomponentImpl.this.getGameSettingsUseCaseProvider, LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, this.shouldShowStoreUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            /**
             * Entry point called with the fragment to fill; the returned instance from the helper
             * is discarded.
             */
            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                // Sets the base-class dialog service field first, then the fragment's own view
                // model.
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                // The first injection through this subcomponent constructs the view model and
                // resolves its use-case providers. A second inject through the same subcomponent
                // receives the same view model.
                SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the settings builder: the fragment must be seeded, non-null, before
         * build().
         */
        private final class BlitzResultYesterdayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
            private BlitzResultYesterdayFragment seedInstance;

            @Override
            public void seedInstance(BlitzResultYesterdayFragment instance) {
                // Fails immediately on a null fragment via Preconditions.checkNotNull.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
                // Thrown when build() runs before seedInstance(), naming the fragment class in the
                // message.
                if (seedInstance == null) {
                    throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
                }
                return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The smallest fragment graph: its view model needs only the fragment as its view and the
         * two executors, with no use cases.
         */
        private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
            private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

            private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

            /**
             * Cached per subcomponent by DoubleCheck, as in the settings graph.
             */
            private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

            private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Exposes the seeded fragment as BlitzResultYesterdayView through the same
                // raw-cast binding used for the settings view.
                this.bindBlitzResultYesterdayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Must follow the view binding because the factory captures that field.
                this.blitzResultYesterdayViewModelProvider = DoubleCheck.provider(BlitzResultYesterdayViewModel_Factory.create(bindBlitzResultYesterdayViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(BlitzResultYesterdayFragment fragment) {
                injectBlitzResultYesterdayFragment(fragment);
            }

            /**
             * Injects the base dialog service, then the view model, mirroring the other fragments
             * so MvvmFragment fields are always set first.
             */
            private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(BlitzResultYesterdayFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                BlitzResultYesterdayFragment_MembersInjector.injectViewModel(instance, blitzResultYesterdayViewModelProvider.get());
                return instance;
            }
        }

        private final class BlitzResultTodayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
            private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

            private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

            private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

        }

        /**
         * Requires the round result fragment before build(), enforced the same way as the other
         * builders.
         */
        private final class BlitzRoundResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
            private BlitzRoundResultFragment seedInstance;

            @Override
            public void seedInstance(BlitzRoundResultFragment instance) {
                // Null is rejected here rather than in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
                // Reports an unseeded builder with the fragment's canonical class name plus " must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
                }
                return new BlitzRoundResultFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Wires a chain of use cases ending in game submission: Facebook login state feeds the
         * friend lookup, and that lookup feeds the submit use case.
         */
        private final class BlitzRoundResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
            private Provider<BlitzRoundResultFragment> seedInstanceProvider ;

            private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

            private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

            /**
             * Created per subcomponent and passed into the friends factory.
             */
            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            /**
             * Combines the activity-level current-user use case, the friends use case and the quiz
             * repository.
             */
            private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

            private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(BlitzRoundResultFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindBlitzRoundResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Must be assigned before the friends factory below, which takes it as its first
                // argument.
                this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Receives both the login check and the Facebook repository.
                this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Depends on the two factories above being set, so it must come after them.
                this.submitBlitzGameUseCaseProvider = SubmitBlitzGameUseCase_Factory.create(LoggedInActivitySubcomponentImpl.this.getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Takes app-level string, drawable, user-settings, mapper and log-event providers
                // along with the submit use case and the fragment as its view. DoubleCheck keeps
                // one view model per subcomponent.
                this.blitzRoundResultViewModelProvider = DoubleCheck.provider(BlitzRoundResultViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindBlitzRoundResultViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.userSettingsModelDataMapperProvider, submitBlitzGameUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(BlitzRoundResultFragment fragment) {
                injectBlitzRoundResultFragment(fragment);
            }

            /**
             * Besides the dialog service and view model, this fragment also receives a
             * game-settings use case directly.
             */
            private BlitzRoundResultFragment injectBlitzRoundResultFragment(BlitzRoundResultFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
                // The game-settings use case comes from the enclosing activity subcomponent at
                // injection time, not from a field of this fragment graph.
                BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, LoggedInActivitySubcomponentImpl.this.getGetGameSettingsUseCase());
                return instance;
            }
        }

    }
}
