/*
 * Builds, for each of several fragment types, the objects its screen needs and writes them into
 * the fragment. The outer component holds providers for app-wide services. An inner per-activity
 * class nests, for each fragment type, a builder and an implementation. A caller seeds a builder
 * with the fragment, calls build(), and the implementation's constructor wires the seeded
 * fragment, the shared outer providers and local use-case factories into a cached view model
 * provider. inject() then writes the dialog service and view model (and, for avatar creation, an
 * avatar factory) into the fragment. Outer provider fields are read when an implementation
 * initializes, so they must be assigned before any fragment implementation is built.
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
 * Holds the app-wide providers that every nested fragment implementation reads through
 * DaggerAppComponent.this. Each field is a source of values rather than a value. An implementation
 * captures the field's current reference when it initializes, so reassigning a field later does
 * not reach implementations already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A factory for the user-settings use case, handed here to the avatar view model; as a plain
   * factory it builds a new use case on each get().
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Read with get() in every inject call, so each fragment receives whatever this provider returns
   * at that moment, shared or new depending on its scope.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Repository, logger, thread executor, post-execution thread and crash reporter are passed in
   * this order to every use-case factory below; create() arguments are positional, so the order
   * must match each factory's parameters.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * The thread executor and post-execution thread are also the last two arguments of every view
   * model factory below.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * The two mappers and the avatar factory provider feed the avatar view model; the avatar factory
   * is also injected straight into CreateAvatarFragment.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * The string source for the remove-data and request-data view models.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Non-static so that each nested builder and implementation can reach the outer component's
   * providers; it has no fields of its own and only groups the fragment types.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the notification-settings fragment to inject; seedInstance must be called before
     * build().
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, which build() checks.
       */
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // seedInstance rejects null, so null here can only mean it was never called; failing now
        // gives a message naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        // Hands over the builder itself so the implementation reads the seeded fragment from it.
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment; a second
        // call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Supplies the adapter and view model for notification settings; every injection takes a fresh
     * get() from each provider.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      /**
       * Sets the dialog service on the MvvmFragment base first, then the adapter and view model of
       * this fragment, and returns the same instance it was given.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance,
            notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance,
            notificationSettingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * One builder serves one RemoveDataFragment, with the same seed-then-build rule as the others.
     */
    private final class RemoveDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      private RemoveDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Reached only when build() runs before seedInstance, since seedInstance never stores
          // null.
          throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoveDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoveDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Serves one RemoveDataFragment. The view provider always yields the seeded fragment, and the
     * view model provider caches its first result, so repeated inject calls on one implementation
     * share a view model.
     */
    private final class RemoveDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      /**
       * Lets the seeded fragment be passed where the factories expect a Provider.
       */
      private Provider<RemoveDataFragment> seedInstanceProvider;

      /**
       * Backed by the seeded fragment, so the view the view model receives is that same fragment;
       * the DoubleCheck wrapper caches its first get().
       */
      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      /**
       * The three use-case factories are unscoped. Each get() builds a new use case, which here
       * happens when the view model is first created.
       */
      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each field is read at the moment it is passed to a later create(), so it
       * must already be assigned. Moving the view model line above the use-case lines would
       * capture null providers.
       */
      private void initialize(RemoveDataFragmentSubcomponentBuilder builder) {
        // InstanceFactory keeps the seeded fragment and returns it from every get().
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRemoveDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Takes the five outer providers in the order create() declares them; all three use cases
        // of this screen share those same five sources.
        this.requestDataRemovalUseCaseProvider = RequestDataRemovalUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.cancelDataRemovalUseCaseProvider = CancelDataRemovalUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // A separate instance of the same factory type as the request-data screen's, so each
        // screen's view model gets its own status use case.
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck caches the first view model, built from the fragment-backed view, the string
        // provider, the removal, cancel and status use cases and both thread providers; later
        // get() calls on this implementation return that object.
        this.removeDataViewModelProvider = DoubleCheck.provider(RemoveDataViewModel_Factory.create(
            bindRemoveDataViewProvider,
            DaggerAppComponent.this.provideStringServiceProvider,
            requestDataRemovalUseCaseProvider,
            cancelDataRemovalUseCaseProvider,
            getPrivacyRequestStatusUseCaseProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Entry point for injecting the fragment; it delegates to the helper and drops its return
       * value.
       */
      @Override
      public void inject(RemoveDataFragment fragment) {
        injectRemoveDataFragment(fragment);
      }

      /**
       * Writes the base-class dialog service before the view model. The first view model get()
       * creates it and, through its factory, its dependencies; later calls reuse it.
       */
      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        RemoveDataFragment_MembersInjector.injectViewModel(instance,
            removeDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Takes the RequestDataFragment to inject; build() fails with IllegalStateException if none
     * was seeded.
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Serves one RequestDataFragment, caching its view and view model the same way the remove-data
     * implementation does.
     */
    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private Provider<RequestDataFragment> seedInstanceProvider;

      private Provider<RequestDataView> bindRequestDataViewProvider;

      /**
       * Unscoped: a new dump use case comes from each get(), and here that happens when the view
       * model is first created.
       */
      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * As in the remove-data implementation, each provider must be assigned before a later
       * create() reads it, so the view model comes last.
       */
      private void initialize(RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRequestDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Same five outer arguments in the same order as every use-case factory in this component.
        this.requestDataDumpUseCaseProvider = RequestDataDumpUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Like the remove-data view model without the cancel use case: view, strings, dump and
        // status use cases, then the two thread providers, with the result cached by DoubleCheck.
        this.requestDataViewModelProvider = DoubleCheck.provider(RequestDataViewModel_Factory.create(
            bindRequestDataViewProvider,
            DaggerAppComponent.this.provideStringServiceProvider,
            requestDataDumpUseCaseProvider,
            getPrivacyRequestStatusUseCaseProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Public entry point; all the work is in the helper below.
       */
      @Override
      public void inject(RequestDataFragment fragment) {
        injectRequestDataFragment(fragment);
      }

      /**
       * Dialog service into the base class first, then the cached view model.
       */
      private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        RequestDataFragment_MembersInjector.injectViewModel(instance,
            requestDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds one PrivacyControlsFragment until build() turns it into an implementation.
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The simplest implementation: the view model depends only on the fragment-backed view and the
     * two thread providers, so no use-case factories are built.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      private PrivacyControlsFragmentSubcomponentImpl(
          PrivacyControlsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The cached view provider must exist before the view model factory below captures it.
        this.bindPrivacyControlsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached, so every inject call on this implementation hands over the same view model.
        this.privacyControlsViewModelProvider = DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(
            bindPrivacyControlsViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment fragment) {
        injectPrivacyControlsFragment(fragment);
      }

      /**
       * Returns its argument after setting the dialog service and the view model.
       */
      private PrivacyControlsFragment injectPrivacyControlsFragment(
          PrivacyControlsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        PrivacyControlsFragment_MembersInjector.injectViewModel(instance,
            privacyControlsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for ColorThemeFragment; a missing seed is reported at build() by
     * class name.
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the privacy controls implementation: fragment-backed view plus two thread
     * providers feed one cached view model.
     */
    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ColorThemeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Assigned before the view model factory captures it on the next line.
        this.bindColorThemeViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(
            bindColorThemeViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment fragment) {
        injectColorThemeFragment(fragment);
      }

      /**
       * Base-class dialog service first, then the cached color theme view model.
       */
      private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        ColorThemeFragment_MembersInjector.injectViewModel(instance,
            colorThemeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the CreateAvatarFragment; build() refuses to run without it.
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The implementation with the most inputs: the avatar view model draws on outer providers
     * (settings use case, mappers, avatar factory, threads) and on two use-case factories built
     * here.
     */
    private final class CreateAvatarFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      /**
       * Unscoped factories for the save and avatar-code use cases; each get() builds a new use
       * case.
       */
      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      private CreateAvatarFragmentSubcomponentImpl(CreateAvatarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Field order matters here too: the view provider and both local use-case factories must be
       * set before the view model factory reads them.
       */
      private void initialize(CreateAvatarFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCreateAvatarViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Five outer providers in the shared order; the avatar-code factory below takes the same
        // five.
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.updateAvatarCodeUseCaseProvider = UpdateAvatarCodeUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Arguments are positional, so this order must match
        // CreateAvatarViewModel_Factory.create(): view, settings use case, save and avatar-code
        // use cases, two mappers, avatar factory, then the two threads. DoubleCheck caches the
        // result.
        this.createAvatarViewModelProvider = DoubleCheck.provider(CreateAvatarViewModel_Factory.create(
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

      @Override
      public void inject(CreateAvatarFragment fragment) {
        injectCreateAvatarFragment(fragment);
      }

      /**
       * Besides the dialog service and view model, this fragment also receives an AvatarFactory
       * directly.
       */
      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(instance,
            createAvatarViewModelProvider.get());
        // A separate get() from the one the view model received, so whether the fragment and view
        // model share one AvatarFactory depends on how that provider is scoped.
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(instance,
            DaggerAppComponent.this.avatarFactoryProvider.get());
        return instance;
      }
    }
  }
}
