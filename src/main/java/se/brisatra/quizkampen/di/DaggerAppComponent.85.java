/*
 * Wires the screens under the web activity to their dependencies. The outer component holds
 * application-wide providers (user repository, logger, thread executor, post-execution thread,
 * crash reporter, dialog service, string provider, mappers, avatar factory), and each fragment
 * gets its own subcomponent that combines those with objects of its own. A fragment enters through
 * its builder's seedInstance, and build() refuses to continue until one was given. The
 * subcomponent's constructor then runs initialize, which chains providers from the fragment to
 * use-case factories to a memoized view model. Finally inject writes the dialog service and the
 * screen's own members into the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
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
 * The provider fields below are shared by every nested subcomponent. Those subcomponents read them
 * through DaggerAppComponent.this when they build their factories in initialize, and again at each
 * inject call. A factory keeps the provider reference it was given at creation time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read in two places by the avatar screen: it is passed to the view model factory, and it is
   * also injected straight into CreateAvatarFragment.
   */
  private Provider<AvatarFactory> avatarFactoryProvider;
  /**
   * Declared as the concrete factory type rather than Provider. It is handed to
   * CreateAvatarViewModel_Factory in the provider slot, so it must be usable as a Provider there.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Read with get() on every inject call of every fragment subcomponent, so each injected fragment
   * receives whatever this provider returns at that moment.
   */
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<Logger> provideLoggerProvider;
  /**
   * Together with provideThreadExecutorProvider, this is passed to every use-case factory and
   * every view model factory in this component.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  /**
   * Always the first argument of each use-case factory. It is followed by the logger, thread
   * executor, post-execution thread and crash reporter, in that fixed order.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Encloses the fragment subcomponents and their builders. Because these are inner, non-static
   * classes, every nested type can still reach the outer component's providers.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;
      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      /**
       * Injects members in a fixed order: first the dialog service that belongs to the
       * MvvmFragment base type, then the adapter, then the view model. It returns the same
       * fragment it was given.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(fragment,
            notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(fragment,
            notificationSettingsViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Collects the fragment through seedInstance before build(). This two-step order is the only
     * way to create the matching subcomponent.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // If build() is called without seedInstance, it throws an IllegalStateException. The
        // message is the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment fragment) {
        // Preconditions.checkNotNull rejects null at this call. As a result, the field is either
        // unset or holds a real fragment, which makes the null test in build() the only
        // missing-seed case.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the remove-data screen's graph once per subcomponent. Its fields are assigned only in
     * initialize and are then read by inject.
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
        // Runs initialize inside the constructor, so every provider is assigned before inject can
        // be called on the returned subcomponent.
        initialize(builder);
      }

      private void initialize(RemoveDataFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment, so each get() returns that same fragment
        // instance.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized with DoubleCheck. The seeded fragment itself is what the view model receives
        // wherever it asks for a RemoveDataView.
        bindRemoveDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This and the next two factories take only outer shared providers. They are not wrapped
        // in DoubleCheck, so they are not memoized at this level.
        requestDataRemovalUseCaseProvider = RequestDataRemovalUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        cancelDataRemovalUseCaseProvider = CancelDataRemovalUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Created separately here and in the request-data subcomponent. The two screens therefore
        // hold distinct factory objects for the same use case.
        getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be assigned after the fields it reads, because the factory captures their current
        // references. Moving this line earlier would hand it null providers. With DoubleCheck, the
        // first get() builds the view model and every later get() on this subcomponent returns
        // that same instance.
        removeDataViewModelProvider = DoubleCheck.provider(RemoveDataViewModel_Factory.create(
            bindRemoveDataViewProvider,
            DaggerAppComponent.this.provideStringServiceProvider, requestDataRemovalUseCaseProvider,
            cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RemoveDataFragment fragment) {
        // Delegates to the private injector and discards the fragment it returns.
        injectRemoveDataFragment(fragment);
      }

      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment fragment) {
        // Injects the base-class dialog service first. The view model's first get() comes next,
        // and that call is what actually constructs the view model and its use cases.
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        RemoveDataFragment_MembersInjector.injectViewModel(fragment, removeDataViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Holds the remove-data fragment until build() is called. It follows the same rules as the
     * other builders: the seed must be set, and it may not be null.
     */
    private final class RemoveDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      private RemoveDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoveDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoveDataFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      /**
       * Memoized wrapper around the seeded fragment, which serves as the RequestDataView for the
       * view model.
       */
      private Provider<RequestDataView> bindRequestDataViewProvider;
      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;
      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;
      private Provider<RequestDataViewModel> requestDataViewModelProvider;
      private Provider<RequestDataFragment> seedInstanceProvider;

      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Follows the same order as the remove-data screen: the seed, then its view wrapper, then
       * the two use-case factories, and last the view model that captures all of them.
       */
      private void initialize(RequestDataFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindRequestDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        requestDataDumpUseCaseProvider = RequestDataDumpUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike the remove-data screen, the argument list has one use case fewer. The
        // request-status use case comes after the data-dump use case, and the threads close the
        // list.
        requestDataViewModelProvider = DoubleCheck.provider(RequestDataViewModel_Factory.create(
            bindRequestDataViewProvider,
            DaggerAppComponent.this.provideStringServiceProvider, requestDataDumpUseCaseProvider,
            getPrivacyRequestStatusUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RequestDataFragment fragment) {
        injectRequestDataFragment(fragment);
      }

      /**
       * Sets the base-class dialog service before the screen's view model. Both are obtained at
       * the moment of injection.
       */
      private RequestDataFragment injectRequestDataFragment(RequestDataFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        RequestDataFragment_MembersInjector.injectViewModel(fragment, requestDataViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Stores the request-data fragment. Calling build() before seedInstance throws, and
     * seedInstance(null) is rejected.
     */
    private final class RequestDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder {
      private RequestDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestDataFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      /**
       * Provides the seeded fragment as PrivacyControlsView. It is memoized, so the view model
       * always sees that one fragment.
       */
      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;
      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;
      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private PrivacyControlsFragmentSubcomponentImpl(PrivacyControlsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The privacy-controls view model depends only on its view and the two shared thread
       * providers. No use-case factories are built here.
       */
      private void initialize(PrivacyControlsFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindPrivacyControlsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        privacyControlsViewModelProvider = DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(
            bindPrivacyControlsViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment fragment) {
        injectPrivacyControlsFragment(fragment);
      }

      /**
       * Injects the dialog service first, then the memoized view model, and returns the same
       * fragment.
       */
      private PrivacyControlsFragment injectPrivacyControlsFragment(PrivacyControlsFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        PrivacyControlsFragment_MembersInjector.injectViewModel(fragment,
            privacyControlsViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Carries the privacy-controls fragment into build(). A missing seed produces an
     * IllegalStateException naming PrivacyControlsFragment.
     */
    private final class PrivacyControlsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder {
      private PrivacyControlsFragment seedInstance;

      @Override
      public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacyControlsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyControlsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacyControlsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeView> bindColorThemeViewProvider;
      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The same shape as the privacy-controls screen. The seed is wrapped first, then exposed as
       * ColorThemeView, then fed with the two thread providers into a memoized view model.
       */
      private void initialize(ColorThemeFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindColorThemeViewProvider = DoubleCheck.provider(seedInstanceProvider);
        colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(
            bindColorThemeViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment fragment) {
        injectColorThemeFragment(fragment);
      }

      /**
       * Sets the dialog service first and the color-theme view model second. Each call to inject
       * reads the dialog service provider again.
       */
      private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        ColorThemeFragment_MembersInjector.injectViewModel(fragment, colorThemeViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Requires a non-null ColorThemeFragment through seedInstance before build() will construct
     * the subcomponent.
     */
    private final class ColorThemeFragmentSubcomponentBuilder
        extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
      private ColorThemeFragment seedInstance;

      @Override
      public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ColorThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new ColorThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColorThemeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The avatar screen needs the most dependencies. It mixes two local use-case factories with
     * several outer providers: the user-settings use case, both mappers and the avatar factory.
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
       * As in the other subcomponents, the seed and view wrapper come first and the local use-case
       * factories second. The view model factory comes last because it captures all of them.
       */
      private void initialize(CreateAvatarFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindCreateAvatarViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Both use-case factories here receive the outer providers in the usual order: repository,
        // logger, executor, post-execution thread, crash reporter.
        saveUserUseCaseProvider = SaveUserUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        updateAvatarCodeUseCaseProvider = UpdateAvatarCodeUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // The argument order is fixed by the factory's create signature: view, user-settings use
        // case, save-user use case, update-avatar use case, user-settings mapper, user mapper,
        // avatar factory, executor, post-execution thread. Swapping two arguments of the same type
        // would not be caught by the compiler.
        createAvatarViewModelProvider = DoubleCheck.provider(CreateAvatarViewModel_Factory.create(
            bindCreateAvatarViewProvider,
            DaggerAppComponent.this.getUserSettingsUseCaseProvider, saveUserUseCaseProvider,
            updateAvatarCodeUseCaseProvider, DaggerAppComponent.this.userSettingsModelDataMapperProvider,
            DaggerAppComponent.this.userModelDataMapperProvider,
            DaggerAppComponent.this.avatarFactoryProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CreateAvatarFragment fragment) {
        injectCreateAvatarFragment(fragment);
      }

      /**
       * After the dialog service and the view model, the fragment also receives an avatar factory.
       * It is taken from the same outer provider object that was passed to the view model factory.
       */
      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(fragment, createAvatarViewModelProvider.get());
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(fragment,
            DaggerAppComponent.this.avatarFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Stores the avatar fragment for build(). Like every builder here, it rejects null in
     * seedInstance and rejects a missing seed in build().
     */
    private final class CreateAvatarFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
      private CreateAvatarFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAvatarFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAvatarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAvatarFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
