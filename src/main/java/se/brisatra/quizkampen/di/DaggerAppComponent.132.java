/*
 * Builds the object graph for a group of settings, privacy and avatar screens. Each fragment gets
 * its own nested subcomponent that combines component-wide providers (repository, logger, thread
 * executor, post-execution thread, crash reporter, string provider, dialog service, mappers,
 * avatar factory) with view models for that one screen. A fragment is wired in three steps. Its
 * builder takes the fragment through seedInstance. build checks that the fragment was set and
 * constructs the subcomponent, whose constructor runs initialize to assemble providers. inject
 * then writes the dialog service and the screen's own fields into the fragment. Every nested class
 * reads the outer provider fields through DaggerAppComponent.this, so those fields must hold their
 * values before any subcomponent is initialized.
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
import se.brisatra.quizkampen.domain.interactor.CancelDataRemovalUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RequestDataDumpUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RequestDataRemovalUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UpdateAvatarCodeUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeView;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarView;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsView;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataView;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataView;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel_Factory;

/**
 * The provider fields below are the bindings shared by every fragment subcomponent. The nested
 * classes only read them, either passing them into factories or calling get on them, and never
 * reassign them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AvatarFactory> avatarFactoryProvider;
    /**
     * Held as the concrete factory type rather than as a Provider and passed straight into
     * CreateAvatarViewModel_Factory. No DoubleCheck wraps it here, so nothing memoizes its result
     * at this level.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    /**
     * get is called on this at every inject, in every subcomponent, to fill the dialog service
     * field that MvvmFragment_MembersInjector sets on the base fragment.
     */
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    /**
     * The five use-case factories below all receive this repository, followed by the logger,
     * thread executor, post-execution thread and crash reporter, in that order.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

    /**
     * Holds the fragment subcomponents. Because this is an inner (non-static) class, it and every
     * builder and implementation nested in it can reach the outer providers through
     * DaggerAppComponent.this.
     */
    private final class CreateUserActivitySubcomponentImpl
            implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * Unlike the other screens, this graph binds no view interface and never reads the seeded
         * fragment. Its view model depends only on the string provider and the two thread
         * bindings.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            /**
             * Not wrapped in DoubleCheck, so each get asks the factory for a new adapter rather
             * than returning a cached one.
             */
            private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;
            /**
             * Also unwrapped. Two inject calls on the same subcomponent therefore give the
             * fragment two different view models, whereas the DoubleCheck-wrapped screens below
             * reuse one.
             */
            private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

            /**
             * The builder only passes into initialize. This graph has no binding that depends on
             * the fragment, so its seedInstance is checked by build but not used afterwards.
             */
            private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
                this.notificationSettingsAdapterProvider = NotificationSettingsAdapter_Factory.create();
                // Captures the outer providers as they are at this moment, so they must already be
                // assigned on DaggerAppComponent.this when this subcomponent is built.
                this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * Fills fields base class first: the dialog service declared for MvvmFragment, then
             * the adapter and view model. It returns the same instance, which inject ignores.
             */
            private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance, this.notificationSettingsAdapterProvider.get());
                NotificationSettingsFragment_MembersInjector.injectViewModel(instance, this.notificationSettingsViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }
        }

        /**
         * Collects the fragment before build. Calls must happen in the order seedInstance, then
         * build, or build throws.
         */
        private final class NotificationSettingsFragmentSubcomponentBuilder
                extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
            private NotificationSettingsFragment seedInstance;

            @Override
            public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
                // A builder that was never seeded fails here with an IllegalStateException naming
                // the fragment class, even though this particular graph does not use the fragment.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationSettingsFragment instance) {
                // checkNotNull runs before the assignment, so seedInstance(null) throws and leaves
                // the field with its previous value (null if never seeded).
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the data removal screen. The seeded fragment acts as its own RemoveDataView,
         * and the view model combines the request, cancel and status use cases.
         */
        private final class RemoveDataFragmentSubcomponentImpl
                implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
            private Provider<RemoveDataView> bindRemoveDataViewProvider;
            private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;
            private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;
            private Provider<RemoveDataViewModel> removeDataViewModelProvider;
            private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;
            private Provider<RemoveDataFragment> seedInstanceProvider;

            private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final RemoveDataFragmentSubcomponentBuilder builder) {
                // Turns the seeded fragment into a Provider so it can be handed to factories. This
                // must come first: the next line reads this field, and if the order were swapped
                // it would read null.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Exposes the fragment under the RemoveDataView type. Because it is memoized,
                // every request for the view in this subcomponent yields the same fragment object.
                this.bindRemoveDataViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // The three use-case factories are stored unwrapped. Each is asked for an instance
                // only when the view model factory builds a view model.
                this.requestDataRemovalUseCaseProvider = RequestDataRemovalUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.cancelDataRemovalUseCaseProvider = CancelDataRemovalUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // The status use case is built from the same five shared bindings as the two
                // removal use cases. A new factory object is created here, separate from the one
                // in the request-data subcomponent.
                this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Must be the last assignment, because RemoveDataViewModel_Factory.create captures
                // the current values of the view and use-case fields, and moving it up would hand
                // it nulls. Example: a first inject on fragment F builds view model V1 with F as
                // its view, and a second inject on the same subcomponent gets V1 again from
                // DoubleCheck. F and V1 then reference each other.
                this.removeDataViewModelProvider = DoubleCheck.provider(RemoveDataViewModel_Factory.create(this.bindRemoveDataViewProvider, DaggerAppComponent.this.provideStringServiceProvider, this.requestDataRemovalUseCaseProvider, this.cancelDataRemovalUseCaseProvider, this.getPrivacyRequestStatusUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
                // The dialog service comes from the outer component and is not cached here, so
                // whether two fragments share one instance depends on how that provider is scoped.
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                // The first call to get here is what actually builds the view model and, through
                // it, the three use cases.
                RemoveDataFragment_MembersInjector.injectViewModel(instance, this.removeDataViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(RemoveDataFragment fragment) {
                injectRemoveDataFragment(fragment);
            }
        }

        private final class RemoveDataFragmentSubcomponentBuilder
                extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
            private RemoveDataFragment seedInstance;

            @Override
            public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName() + " must be set");
                }
                return new RemoveDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RemoveDataFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the data request screen. It mirrors the removal screen but has two use cases:
         * a data dump request and a status query.
         */
        private final class RequestDataFragmentSubcomponentImpl
                implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
            private Provider<RequestDataView> bindRequestDataViewProvider;
            private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;
            private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;
            private Provider<RequestDataViewModel> requestDataViewModelProvider;
            private Provider<RequestDataFragment> seedInstanceProvider;

            private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Same ordering rule as the removal screen: the seed provider, then the view binding,
             * then the use cases, and the view model last, since each factory captures the field
             * values that exist when it is created.
             */
            private void initialize(RequestDataFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Memoized, so the fragment returned as RequestDataView is always the one passed
                // to seedInstance on the builder.
                this.bindRequestDataViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.requestDataDumpUseCaseProvider = RequestDataDumpUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // The view model receives the view, string provider, dump and status use cases,
                // then the two thread bindings, in the parameter order that
                // RequestDataViewModel_Factory.create takes.
                this.requestDataViewModelProvider = DoubleCheck.provider(RequestDataViewModel_Factory.create(this.bindRequestDataViewProvider, DaggerAppComponent.this.provideStringServiceProvider, this.requestDataDumpUseCaseProvider, this.getPrivacyRequestStatusUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                // Within this subcomponent the fragment and any later inject target receive the
                // same memoized view model.
                RequestDataFragment_MembersInjector.injectViewModel(instance, this.requestDataViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(RequestDataFragment fragment) {
                injectRequestDataFragment(fragment);
            }
        }

        /**
         * build refuses to proceed until seedInstance has supplied a non-null fragment, because
         * initialize reads builder.seedInstance directly.
         */
        private final class RequestDataFragmentSubcomponentBuilder
                extends FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder {
            private RequestDataFragment seedInstance;

            @Override
            public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent build() {
                // Without this check, initialize would wrap a null fragment and the failure would
                // surface only when the view was requested.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(RequestDataFragment.class.getCanonicalName() + " must be set");
                }
                return new RequestDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RequestDataFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the privacy controls screen. Its view model needs only the fragment as view
         * and the two thread bindings, with no use cases or repository.
         */
        private final class PrivacyControlsFragmentSubcomponentImpl
                implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
            private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;
            private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;
            private Provider<PrivacyControlsFragment> seedInstanceProvider;

            private PrivacyControlsFragmentSubcomponentImpl(PrivacyControlsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed must be wrapped before the view provider, and the view provider before the
             * view model factory, because each factory keeps the field value passed to it at this
             * point.
             */
            private void initialize(PrivacyControlsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindPrivacyControlsViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // DoubleCheck keeps exactly one view model per subcomponent, created on the first
                // get in injectPrivacyControlsFragment.
                this.privacyControlsViewModelProvider = DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(this.bindPrivacyControlsViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            private PrivacyControlsFragment injectPrivacyControlsFragment(PrivacyControlsFragment instance) {
                // The dialog service is set before the view model, so the base-class field is
                // populated even if obtaining the view model throws.
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                PrivacyControlsFragment_MembersInjector.injectViewModel(instance, this.privacyControlsViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(PrivacyControlsFragment fragment) {
                injectPrivacyControlsFragment(fragment);
            }
        }

        /**
         * Holds the fragment between seedInstance and build. Since the field is only written by
         * seedInstance, a null value here means seedInstance was never called.
         */
        private final class PrivacyControlsFragmentSubcomponentBuilder
                extends FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder {
            private PrivacyControlsFragment seedInstance;

            @Override
            public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(PrivacyControlsFragment.class.getCanonicalName() + " must be set");
                }
                return new PrivacyControlsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrivacyControlsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the colour theme screen, with the same shape as privacy controls: the fragment
         * as view plus the two thread bindings.
         */
        private final class ColorThemeFragmentSubcomponentImpl
                implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
            private Provider<ColorThemeView> bindColorThemeViewProvider;
            private Provider<ColorThemeViewModel> colorThemeViewModelProvider;
            private Provider<ColorThemeFragment> seedInstanceProvider;

            private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order matters as in the other screens, because
             * ColorThemeViewModel_Factory.create captures bindColorThemeViewProvider as it stands
             * when the call is made.
             */
            private void initialize(ColorThemeFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindColorThemeViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(this.bindColorThemeViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                // The view model is obtained through the memoizing provider, so repeated inject
                // calls on this subcomponent hand over the same object.
                ColorThemeFragment_MembersInjector.injectViewModel(instance, this.colorThemeViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(ColorThemeFragment fragment) {
                injectColorThemeFragment(fragment);
            }
        }

        private final class ColorThemeFragmentSubcomponentBuilder
                extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
            private ColorThemeFragment seedInstance;

            @Override
            public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
                // Rejects build when no fragment was seeded, before any provider is created.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ColorThemeFragment.class.getCanonicalName() + " must be set");
                }
                return new ColorThemeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ColorThemeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the avatar creation screen. It is the only one that mixes subcomponent-local
         * use cases with outer mappers, the settings use case and the avatar factory.
         */
        private final class CreateAvatarFragmentSubcomponentImpl
                implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
            private Provider<CreateAvatarView> bindCreateAvatarViewProvider;
            private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;
            private SaveUserUseCase_Factory saveUserUseCaseProvider;
            private Provider<CreateAvatarFragment> seedInstanceProvider;
            private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

            private CreateAvatarFragmentSubcomponentImpl(CreateAvatarFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The save and update-avatar use cases are created locally, while the settings use
             * case and both mappers come from the outer component. All of them must be assigned
             * before the view model factory is created on the last line.
             */
            private void initialize(CreateAvatarFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCreateAvatarViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.updateAvatarCodeUseCaseProvider = UpdateAvatarCodeUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // CreateAvatarViewModel_Factory takes nine inputs: the view, settings, save and
                // avatar-code use cases, the settings and user mappers, the avatar factory, and
                // the two thread bindings. Reordering the arguments would mismatch them against
                // their parameters wherever the types coincide.
                this.createAvatarViewModelProvider = DoubleCheck.provider(CreateAvatarViewModel_Factory.create(this.bindCreateAvatarViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, this.saveUserUseCaseProvider, this.updateAvatarCodeUseCaseProvider, DaggerAppComponent.this.userSettingsModelDataMapperProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.avatarFactoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
                // Field injection runs in a fixed order: the dialog service, then the memoized
                // view model, then the avatar factory.
                MvvmFragment_MembersInjector.injectDialogService(instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CreateAvatarFragment_MembersInjector.injectViewModel(instance, this.createAvatarViewModelProvider.get());
                // The avatar factory is also passed into the view model. Whether the fragment and
                // the view model end up holding the same AvatarFactory depends on how the outer
                // avatarFactoryProvider is scoped.
                CreateAvatarFragment_MembersInjector.injectAvatarFactory(instance, (AvatarFactory) DaggerAppComponent.this.avatarFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CreateAvatarFragment fragment) {
                injectCreateAvatarFragment(fragment);
            }
        }

        /**
         * Like the other builders, this stays usable after build: a second build with the same
         * seed constructs a new subcomponent with its own memoized providers.
         */
        private final class CreateAvatarFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
            private CreateAvatarFragment seedInstance;

            @Override
            public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
                // The null check stops initialize from wrapping a missing fragment, which would
                // otherwise surface only when CreateAvatarViewModel asked for its view.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(CreateAvatarFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateAvatarFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreateAvatarFragment instance) {
                // Throws on null before the assignment, so a failed call does not clear a fragment
                // seeded earlier.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
