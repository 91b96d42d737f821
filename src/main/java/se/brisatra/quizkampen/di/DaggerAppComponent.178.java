/*
 * Wires the quiz app's settings and privacy screens to their view models and use cases through
 * Dagger providers. The outer component holds app-wide providers (repository, logger, executors,
 * crash reporter, dialog service, mappers) that every nested fragment subcomponent reads directly.
 * For each fragment, a builder takes the fragment instance, `build()` checks it was given, and the
 * subcomponent's `initialize` builds a provider graph that feeds that fragment back in as its own
 * view. `inject(fragment)` then pulls the dialog service and the view model from those providers
 * and writes them into the fragment's fields. `seedInstance` must be called before `build`, and
 * `build` before `inject`.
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
 * Implements `AppComponent` by keeping the shared providers below as fields, so every nested
 * subcomponent instance uses the same provider objects rather than its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers read by every fragment subcomponent when it initializes and when it injects;
   * a provider must already be set before a subcomponent's `initialize` passes it on, because the
   * factories store the reference they receive at that moment.
   */
  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * Held as the concrete factory type rather than a `Provider`;
   * `CreateAvatarFragmentSubcomponentImpl` passes it straight into its view model factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Non-static inner class, so each fragment builder and subcomponent nested here reaches the
   * outer component's provider fields through the enclosing instances.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    /**
     * Collects the `ColorThemeFragment` to be injected; the same builder pattern repeats for each
     * fragment type below.
     */
    private final class ColorThemeFragmentSubcomponentBuilder
        extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
      /**
       * Stays null until `seedInstance` is called; `build()` relies on that null to detect a
       * missing seed.
       */
      private ColorThemeFragment seedInstance;

      @Override
      public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
        // Fails with a message naming the fragment's canonical class, such as "…ColorThemeFragment
        // must be set", when `build()` runs before `seedInstance`.
        if (seedInstance == null) {
          throw new IllegalStateException(ColorThemeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ColorThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColorThemeFragment instance) {
        // `Preconditions.checkNotNull` throws a `NullPointerException` for a null fragment, so a
        // seed stored here is never null and the check in `build()` only catches the never-seeded
        // case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph: the seeded fragment doubles as the `ColorThemeView`, and the view model
     * is built once from that view plus the shared executor providers.
     */
    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      /**
       * Wraps the fragment this subcomponent was built for; the instance comes from the builder
       * and is not created here.
       */
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private ColorThemeFragmentSubcomponentImpl(
          ColorThemeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final ColorThemeFragmentSubcomponentBuilder builder) {
        // Must run first, because the view provider on the next line wraps it and would otherwise
        // capture a null reference.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is handed out wherever a `ColorThemeView` is needed; `DoubleCheck`
        // caches the first result so every later `get()` returns that same object.
        this.bindColorThemeViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built last because it needs the view provider just set. `DoubleCheck` makes the view
        // model a single instance for this subcomponent, so calling `inject` twice yields the same
        // view model both times.
        this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(bindColorThemeViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment colorThemeFragment) {
        injectColorThemeFragment(colorThemeFragment);
      }

      /**
       * Sets the base-class dialog service first and then the screen's view model, each fetched
       * from its provider at call time, and returns the same fragment it was given.
       */
      private ColorThemeFragment injectColorThemeFragment(
          ColorThemeFragment instance) {
        // `provideDialogServiceProvider` is an outer-component field, so every fragment injected
        // here receives its dialog service from the same shared provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first `get()` on this subcomponent builds the view model and with it the memoized
        // view, which is the seeded fragment; later calls reuse both.
        ColorThemeFragment_MembersInjector.injectViewModel(instance, colorThemeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders, here for `CreateAvatarFragment`.
     */
    private final class CreateAvatarFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
      private CreateAvatarFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAvatarFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateAvatarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAvatarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Largest graph in the component: two per-screen use cases plus the shared settings use case,
     * two mappers and the avatar factory all feed one memoized view model.
     */
    private final class CreateAvatarFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      /**
       * Use case factories are stored without a `DoubleCheck` wrapper, so each request the view
       * model factory makes goes to the factory again rather than to a cached instance.
       */
      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      private CreateAvatarFragmentSubcomponentImpl(
          CreateAvatarFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateAvatarFragmentSubcomponentBuilder builder) {
        // Seed provider first, since the view provider wraps it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the avatar fragment as its own `CreateAvatarView`, cached after the first
        // `get()`.
        this.bindCreateAvatarViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Save-user and update-avatar use cases take the same five shared providers: repository,
        // logger, thread executor, post-execution thread and crash reporter.
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.updateAvatarCodeUseCaseProvider = UpdateAvatarCodeUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on both use case fields above being assigned already; reordering these lines
        // would pass null references into the view model factory.
        this.createAvatarViewModelProvider = DoubleCheck.provider(CreateAvatarViewModel_Factory.create(bindCreateAvatarViewProvider, getUserSettingsUseCaseProvider, saveUserUseCaseProvider, updateAvatarCodeUseCaseProvider, userSettingsModelDataMapperProvider, userModelDataMapperProvider, avatarFactoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CreateAvatarFragment createAvatarFragment) {
        injectCreateAvatarFragment(createAvatarFragment);
      }

      private CreateAvatarFragment injectCreateAvatarFragment(
          CreateAvatarFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(instance, createAvatarViewModelProvider.get());
        // The avatar factory comes from the shared outer provider, so the fragment and its view
        // model draw from the same provider.
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(instance, avatarFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for `NotificationSettingsFragment`, keeping the same null checks as the others.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a notification settings adapter and view model; unlike the other screens, this graph
     * does not feed the fragment back in as a view provider.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      /**
       * The builder is accepted, but its seed is not read here.
       */
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        injectNotificationSettingsFragment(notificationSettingsFragment);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The adapter is set before the view model, after the base dialog service, following the
        // order the members injectors are called in.
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for `PrivacyControlsFragment`, with the same seed-before-build rule.
     */
    private final class PrivacyControlsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder {
      private PrivacyControlsFragment seedInstance;

      @Override
      public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacyControlsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PrivacyControlsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacyControlsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Small graph like the color theme screen: the fragment as its own view, plus shared executor
     * providers, feeding one memoized view model.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private PrivacyControlsFragmentSubcomponentImpl(
          PrivacyControlsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindPrivacyControlsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The view model factory gets the cached view provider, so the view model receives the
        // seeded fragment as its view.
        this.privacyControlsViewModelProvider = DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(bindPrivacyControlsViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment privacyControlsFragment) {
        injectPrivacyControlsFragment(privacyControlsFragment);
      }

      private PrivacyControlsFragment injectPrivacyControlsFragment(
          PrivacyControlsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        PrivacyControlsFragment_MembersInjector.injectViewModel(instance, privacyControlsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for `RequestDataFragment`; `build()` refuses to run without a seed.
     */
    private final class RequestDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder {
      private RequestDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestDataFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RequestDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph pairing a data-dump request use case with a privacy-request status use case, plus the
     * shared string provider, under one memoized view model.
     */
    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private Provider<RequestDataView> bindRequestDataViewProvider;

      /**
       * A separate status use case factory from the one in `RemoveDataFragmentSubcomponentImpl`;
       * the two screens build their factories independently.
       */
      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      private Provider<RequestDataFragment> seedInstanceProvider;

      private RequestDataFragmentSubcomponentImpl(
          RequestDataFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRequestDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.requestDataDumpUseCaseProvider = RequestDataDumpUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Argument order must match `RequestDataViewModel_Factory.create`: view, string provider,
        // dump use case, status use case, then the two executor providers.
        this.requestDataViewModelProvider = DoubleCheck.provider(RequestDataViewModel_Factory.create(bindRequestDataViewProvider, provideStringServiceProvider, requestDataDumpUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RequestDataFragment requestDataFragment) {
        injectRequestDataFragment(requestDataFragment);
      }

      private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Repeat calls to `inject` on this subcomponent hand out the same view model, because its
        // provider is wrapped in `DoubleCheck`.
        RequestDataFragment_MembersInjector.injectViewModel(instance, requestDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for `RemoveDataFragment`; same `IllegalStateException` on a missing seed.
     */
    private final class RemoveDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      private RemoveDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RemoveDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoveDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Widest use case set among the privacy screens: request removal, cancel removal and status,
     * all built from the same five shared providers.
     */
    private final class RemoveDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private Provider<RemoveDataFragment> seedInstanceProvider;

      private RemoveDataFragmentSubcomponentImpl(
          RemoveDataFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RemoveDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRemoveDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Every use case factory here takes the shared providers in the same order: repository,
        // logger, thread executor, post-execution thread, crash reporter.
        this.requestDataRemovalUseCaseProvider = RequestDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.cancelDataRemovalUseCaseProvider = CancelDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Each screen builds its own factory object, and this one is separate from the
        // request-data screen's.
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Assigned last because it consumes the view provider and all three use case factory
        // fields set above it.
        this.removeDataViewModelProvider = DoubleCheck.provider(RemoveDataViewModel_Factory.create(bindRemoveDataViewProvider, provideStringServiceProvider, requestDataRemovalUseCaseProvider, cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RemoveDataFragment removeDataFragment) {
        injectRemoveDataFragment(removeDataFragment);
      }

      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
        // Dialog service first, then view model, matching the injection order used for every other
        // fragment in this component.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        RemoveDataFragment_MembersInjector.injectViewModel(instance, removeDataViewModelProvider.get());
        return instance;
      }
    }
  }
}
