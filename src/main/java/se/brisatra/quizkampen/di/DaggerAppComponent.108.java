/*
 * Builds and injects the dependencies of the fragments hosted by the username-picking activity,
 * one builder and subcomponent pair per fragment type. A caller passes the fragment to the
 * builder's seedInstance, calls build(), and the subcomponent's constructor runs initialize() to
 * chain providers from the fragment up to its view model. inject() then writes the shared dialog
 * service, the view model and, for the avatar screen, the avatar factory into the fragment's
 * fields. Every subcomponent reads the enclosing component's provider fields through
 * DaggerAppComponent.this at initialize time, so those fields must already hold their providers
 * before any builder's build() is called.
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
 * Root component holding the application-wide providers; the inner subcomponents reach these
 * fields through DaggerAppComponent.this rather than receiving copies, so one provider instance
 * serves every fragment screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below: get() is called once per inject, and the result goes
   * into the MvvmFragment base field before any screen-specific field is set.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Used twice by the avatar screen, once as a CreateAvatarViewModel constructor argument and once
   * injected straight into CreateAvatarFragment.
   */
  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * Passed only to the remove-data and request-data view models among the screens shown here.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * First argument of every use-case factory created in the subcomponents; the remaining four
   * use-case arguments are always logger, thread executor, post-execution thread and crash
   * reporter, in that order.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Besides feeding every use case, this and the post-execution thread provider are also handed
   * directly to each view model factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Held as the concrete factory type rather than as a Provider; it goes only into the
   * CreateAvatarViewModel factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Both mappers are consumed only by the avatar screen's view model factory.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Activity-level subcomponent whose nested builders and implementations are inner classes, which
   * is what lets their code use DaggerAppComponent.this to read the root providers.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Two-step builder: seedInstance must receive the fragment before build() is called, or
     * build() throws.
     */
    private final class RemoveDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called; build() reads it, and the subcomponent constructor
       * reads it again through the builder reference.
       */
      private RemoveDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        // seedInstance rejects null itself, so a null here can only mean seedInstance was never
        // called; failing now gives a clear message instead of a null view binding later.
        if (seedInstance == null) {
          throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed over rather than the fragment, so the new subcomponent
        // reads seedInstance in initialize; calling build() twice gives two subcomponents for the
        // same fragment, each with its own view model.
        return new RemoveDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoveDataFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails
        // here at the call site and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders: one non-null RequestDataFragment must be seeded before
     * build(), and a later seedInstance call replaces the earlier one.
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
      public void seedInstance(RequestDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract for the notification settings screen.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract for the privacy controls screen.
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
      public void seedInstance(PrivacyControlsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract for the color theme screen.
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
      public void seedInstance(ColorThemeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract for the avatar creation screen.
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
      public void seedInstance(CreateAvatarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the notification settings screen with an adapter as well as a view model, unlike the
     * other screens, which take only a view model.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      /**
       * Source of the list adapter set on the fragment.
       */
      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      /**
       * Sets the base-class dialog service first, then the screen's adapter and view model; each
       * value comes from one get() call on its provider.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(
            instance, notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(
            instance, notificationSettingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the data-removal screen, whose view model combines three user-repository
     * use cases with the fragment acting as its view.
     */
    private final class RemoveDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be passed to factories that accept only Providers.
       */
      private Provider<RemoveDataFragment> seedInstanceProvider;

      /**
       * Exposes the fragment as RemoveDataView, so the view model calls back into the fragment
       * only through that interface.
       */
      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      /**
       * All wiring happens in initialize during construction, so inject() can run as soon as
       * build() returns.
       */
      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RemoveDataFragmentSubcomponentBuilder builder) {
        // The fragment must come first, because the view binding below wraps this provider and the
        // view model factory wraps the view binding.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRemoveDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The use-case factories are not wrapped in DoubleCheck, so each get() builds a new use
        // case; they are only read when the memoized view model is first created, so each runs
        // once per subcomponent.
        this.requestDataRemovalUseCaseProvider =
            RequestDataRemovalUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.cancelDataRemovalUseCaseProvider =
            CancelDataRemovalUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // This status use-case factory is created separately here and in the request-data
        // subcomponent, so the two screens never share an instance.
        this.getPrivacyRequestStatusUseCaseProvider =
            GetPrivacyRequestStatusUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck keeps one view model for the life of this subcomponent, so repeated inject
        // calls on the same subcomponent hand every fragment the same object; the arguments are
        // positional and must match RemoveDataViewModel_Factory.create's parameter order.
        this.removeDataViewModelProvider =
            DoubleCheck.provider(
                RemoveDataViewModel_Factory.create(
                    bindRemoveDataViewProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    requestDataRemovalUseCaseProvider,
                    cancelDataRemovalUseCaseProvider,
                    getPrivacyRequestStatusUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Public entry point; the fragment returned by the private helper is discarded.
       */
      @Override
      public void inject(RemoveDataFragment instance) {
        injectRemoveDataFragment(instance);
      }

      /**
       * The dialog service is fetched anew from the root provider on every call, while the view
       * model comes from this subcomponent's memoized provider.
       */
      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        RemoveDataFragment_MembersInjector.injectViewModel(
            instance, removeDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the data-dump request screen, built like the removal screen but with a dump
     * use case in place of the request and cancel pair.
     */
    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private Provider<RequestDataFragment> seedInstanceProvider;

      private Provider<RequestDataView> bindRequestDataViewProvider;

      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      /**
       * Construction and initialization are one step, so a built subcomponent is always fully
       * wired.
       */
      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same chain as the removal screen: seeded fragment, then the fragment as RequestDataView,
       * then unscoped use cases, then the memoized view model.
       */
      private void initialize(RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRequestDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Gets the same five root providers in the same order as every other use case in this
        // file.
        this.requestDataDumpUseCaseProvider =
            RequestDataDumpUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider =
            GetPrivacyRequestStatusUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // One view model per subcomponent; its factory also takes the string provider, which the
        // privacy, color and avatar view models do not.
        this.requestDataViewModelProvider =
            DoubleCheck.provider(
                RequestDataViewModel_Factory.create(
                    bindRequestDataViewProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    requestDataDumpUseCaseProvider,
                    getPrivacyRequestStatusUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector and ignores its return value.
       */
      @Override
      public void inject(RequestDataFragment instance) {
        injectRequestDataFragment(instance);
      }

      /**
       * Sets the base dialog service field before the screen's own view model field, as every
       * injector here does.
       */
      private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        RequestDataFragment_MembersInjector.injectViewModel(
            instance, requestDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the privacy controls screen; its view model needs only the view and the two
     * threading providers, with no use cases.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      /**
       * The builder is read only during initialize and is not kept afterwards.
       */
      private PrivacyControlsFragmentSubcomponentImpl(
          PrivacyControlsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Shortest chain in the file: fragment, fragment as view, then the memoized view model.
       */
      private void initialize(PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindPrivacyControlsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Memoized so every inject into this subcomponent receives the same
        // PrivacyControlsViewModel.
        this.privacyControlsViewModelProvider =
            DoubleCheck.provider(
                PrivacyControlsViewModel_Factory.create(
                    bindPrivacyControlsViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector and ignores its return value.
       */
      @Override
      public void inject(PrivacyControlsFragment instance) {
        injectPrivacyControlsFragment(instance);
      }

      /**
       * Injects the dialog service and view model only; nothing else reaches this screen's fields.
       */
      private PrivacyControlsFragment injectPrivacyControlsFragment(
          PrivacyControlsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        PrivacyControlsFragment_MembersInjector.injectViewModel(
            instance, privacyControlsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the color theme screen, wired exactly like the privacy controls one: view
     * plus the two threading providers.
     */
    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      /**
       * Builds the whole provider chain immediately from the seeded fragment.
       */
      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The fragment is bound as ColorThemeView before the view model factory is created, because
       * that factory takes the view provider as its first argument.
       */
      private void initialize(ColorThemeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindColorThemeViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // DoubleCheck makes this the single ColorThemeViewModel for the subcomponent.
        this.colorThemeViewModelProvider =
            DoubleCheck.provider(
                ColorThemeViewModel_Factory.create(
                    bindColorThemeViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector and ignores its return value.
       */
      @Override
      public void inject(ColorThemeFragment instance) {
        injectColorThemeFragment(instance);
      }

      /**
       * Injects the dialog service first, then the memoized view model.
       */
      private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ColorThemeFragment_MembersInjector.injectViewModel(
            instance, colorThemeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the avatar creation screen, the only one that mixes root-level use cases,
     * mappers and the avatar factory into its view model.
     */
    private final class CreateAvatarFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      /**
       * Construction and wiring are one step, so inject() can run right after build().
       */
      private CreateAvatarFragmentSubcomponentImpl(CreateAvatarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds two local use-case factories here, but reuses the root's user-settings use-case
       * factory rather than creating its own.
       */
      private void initialize(CreateAvatarFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCreateAvatarViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Unscoped, so a new save-user use case is built each time the factory is asked; the
        // memoized view model asks only once.
        this.saveUserUseCaseProvider =
            SaveUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the same five root providers, in the same order, as the save-user factory above.
        this.updateAvatarCodeUseCaseProvider =
            UpdateAvatarCodeUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Nine positional arguments that must match CreateAvatarViewModel_Factory.create's
        // parameters; the result is memoized, so the mappers and use cases are read only when the
        // first view model is built.
        this.createAvatarViewModelProvider =
            DoubleCheck.provider(
                CreateAvatarViewModel_Factory.create(
                    bindCreateAvatarViewProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    saveUserUseCaseProvider,
                    updateAvatarCodeUseCaseProvider,
                    DaggerAppComponent.this.userSettingsModelDataMapperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.avatarFactoryProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector and ignores its return value.
       */
      @Override
      public void inject(CreateAvatarFragment instance) {
        injectCreateAvatarFragment(instance);
      }

      /**
       * Sets three fields in order: dialog service, memoized view model, then an avatar factory
       * taken from the root provider.
       */
      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(
            instance, createAvatarViewModelProvider.get());
        // The fragment receives the avatar factory directly, in addition to the one passed into
        // its view model's constructor.
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(
            instance, DaggerAppComponent.this.avatarFactoryProvider.get());
        return instance;
      }
    }
  }
}
