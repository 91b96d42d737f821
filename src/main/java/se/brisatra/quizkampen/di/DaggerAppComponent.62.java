/*
 * Wires six fragments to their view models and collaborators through Dagger providers. The outer
 * component keeps providers shared by every nested class: the user repository, logger, thread
 * executor, post-execution thread, crash reporter, dialog service, mappers, string source and
 * avatar factory. For each fragment type, a builder first receives the fragment through
 * seedInstance. Its build method then creates a subcomponent whose initialize chains per-fragment
 * providers onto those shared ones, and inject writes the dialog service and view model into the
 * fragment. Views and view models are memoized per subcomponent, so repeated injections through
 * one subcomponent reuse the same view model.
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
 * The provider fields below are read by the inner classes through their implicit outer-instance
 * reference, so every subcomponent created from one component uses the very same provider objects
 * rather than copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every use-case factory below, always together with the logger, thread executor,
   * post-execution thread and crash reporter, and always in that order.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Used in two ways: handed to each use-case factory, and also given directly to every view-model
   * factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read once per inject call in every fragment subcomponent, so each injection asks this provider
   * again rather than reusing a value held by the subcomponent.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Its only consumer here is the create-avatar view model.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Typed as the concrete factory rather than a memoizing wrapper, so each get builds a new use
   * case; the create-avatar view model is its only consumer.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Supplies strings only to the remove-data and request-data view models.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Used twice in the create-avatar wiring: once as a view-model dependency and once injected
   * straight into the fragment.
   */
  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * Its only role here is to hold the fragment builders and implementations. Because it is a
   * non-static inner class, everything nested in it can reach the outer component's provider
   * fields.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The contract is to call seedInstance with the fragment, then build. The whole builder is
     * passed to the implementation's constructor, so that constructor can read seedInstance
     * directly.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called; build refuses to continue while it is still null.
       */
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // For example, calling build without seedInstance throws IllegalStateException with the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
        // fragment fails here and the field keeps its previous value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract as the notification-settings builder.
     */
    private final class RemoveDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      private RemoveDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        // Guards against creating a subcomponent whose seed provider would wrap a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RemoveDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoveDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoveDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract; the stored fragment later becomes this
     * subcomponent's view.
     */
    private final class RequestDataFragmentSubcomponentBuilder
        extends FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder {
      private RequestDataFragment seedInstance;

      @Override
      public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RequestDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders.
     */
    private final class PrivacyControlsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder {
      private PrivacyControlsFragment seedInstance;

      @Override
      public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PrivacyControlsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyControlsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacyControlsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders.
     */
    private final class ColorThemeFragmentSubcomponentBuilder
        extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
      private ColorThemeFragment seedInstance;

      @Override
      public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ColorThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new ColorThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColorThemeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders.
     */
    private final class CreateAvatarFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
      private CreateAvatarFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateAvatarFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAvatarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAvatarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Its two provider fields are the only per-fragment state. The constructor reads nothing from
     * the builder, and inject receives the fragment as its argument.
     */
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
       * Writes the base-class dialog service first, then the fragment's adapter and view model. It
       * returns the same instance it received.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds a view model that depends on the fragment itself, three privacy-related use cases,
     * the string source and the two threading providers.
     */
    private final class RemoveDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      /**
       * A memoized wrapper over the seed provider, so every consumer asking for the view gets this
       * subcomponent's fragment.
       */
      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      /**
       * A plain factory owned by this subcomponent, so each get creates a new use case. In
       * practice it is asked only while the memoized view model is first being built.
       */
      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      /**
       * Wrapped with DoubleCheck: the first get builds the view model, and later gets return that
       * same object. For example, injecting a fragment twice through this subcomponent yields one
       * view model.
       */
      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      /**
       * Wraps the fragment captured by the builder; InstanceFactory always returns that one
       * object.
       */
      private Provider<RemoveDataFragment> seedInstanceProvider;

      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RemoveDataFragmentSubcomponentBuilder builder) {
        // This step must come first. The next line wraps this field's current value, so building
        // the view provider before this assignment would wrap null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view.
        this.bindRemoveDataViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The use-case factories are assigned before the view-model factory below, because that
        // create call reads these fields at the moment it runs.
        this.requestDataRemovalUseCaseProvider =
            RequestDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.cancelDataRemovalUseCaseProvider =
            CancelDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider =
            GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Arguments follow the parameter order of RemoveDataViewModel_Factory.create: view,
        // strings, removal, cancel and status use cases, then executor and post-execution thread.
        this.removeDataViewModelProvider =
            DoubleCheck.provider(RemoveDataViewModel_Factory.create(bindRemoveDataViewProvider, provideStringServiceProvider, requestDataRemovalUseCaseProvider, cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RemoveDataFragment fragment) {
        injectRemoveDataFragment(fragment);
      }

      /**
       * The base-class dialog service is written before the fragment's own view model.
       */
      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first call builds the view model. That build pulls the memoized view, which is this
        // subcomponent's seeded fragment.
        RemoveDataFragment_MembersInjector.injectViewModel(instance, removeDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the remove-data wiring, but its view model uses a data-dump use case in place of the
     * removal and cancel use cases.
     */
    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private Provider<RequestDataView> bindRequestDataViewProvider;

      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      /**
       * A separate factory object from the one in the remove-data subcomponent, because each
       * subcomponent creates its own in initialize.
       */
      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      private Provider<RequestDataFragment> seedInstanceProvider;

      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider serve as a view provider. The type is not
        // checked here, so a mismatch would only surface where the view is used.
        this.bindRequestDataViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.requestDataDumpUseCaseProvider =
            RequestDataDumpUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider =
            GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Argument order: view, strings, dump use case, status use case, executor, post-execution
        // thread.
        this.requestDataViewModelProvider =
            DoubleCheck.provider(RequestDataViewModel_Factory.create(bindRequestDataViewProvider, provideStringServiceProvider, requestDataDumpUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RequestDataFragment fragment) {
        injectRequestDataFragment(fragment);
      }

      private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The view model is memoized, so later injections through this subcomponent pass the same
        // object.
        RequestDataFragment_MembersInjector.injectViewModel(instance, requestDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The simplest wiring in this class: the view model needs only the fragment as its view plus
     * the two threading providers, and no use cases.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private PrivacyControlsFragmentSubcomponentImpl(PrivacyControlsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Seed provider first, then the view wrapper, then the view model, for the same
        // field-capture reason as in the remove-data subcomponent.
        this.bindPrivacyControlsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.privacyControlsViewModelProvider =
            DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(bindPrivacyControlsViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment fragment) {
        injectPrivacyControlsFragment(fragment);
      }

      private PrivacyControlsFragment injectPrivacyControlsFragment(PrivacyControlsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The base-class dialog service is injected before the view model, as in the other
        // subcomponents.
        PrivacyControlsFragment_MembersInjector.injectViewModel(instance, privacyControlsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the privacy-controls wiring: view, executor and post-execution thread feed a
     * memoized view model.
     */
    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      private Provider<ColorThemeFragment> seedInstanceProvider;

      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ColorThemeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The unchecked raw cast is why initialize suppresses unchecked warnings.
        this.bindColorThemeViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.colorThemeViewModelProvider =
            DoubleCheck.provider(ColorThemeViewModel_Factory.create(bindColorThemeViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment fragment) {
        injectColorThemeFragment(fragment);
      }

      private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Each injection through this subcomponent receives the same memoized view model.
        ColorThemeFragment_MembersInjector.injectViewModel(instance, colorThemeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The only subcomponent that mixes a use case from the outer component (user settings) with
     * its own use cases (save user, update avatar code). It also injects a dependency other than
     * the view model into the fragment.
     */
    private final class CreateAvatarFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private CreateAvatarFragmentSubcomponentImpl(CreateAvatarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateAvatarFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must precede the view-model line, which captures this provider.
        this.bindCreateAvatarViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.saveUserUseCaseProvider =
            SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.updateAvatarCodeUseCaseProvider =
            UpdateAvatarCodeUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Nine arguments, in the factory's parameter order: view, get-settings, save and update
        // use cases, settings mapper, user mapper, avatar factory, executor, post-execution
        // thread.
        this.createAvatarViewModelProvider =
            DoubleCheck.provider(CreateAvatarViewModel_Factory.create(bindCreateAvatarViewProvider, getUserSettingsUseCaseProvider, saveUserUseCaseProvider, updateAvatarCodeUseCaseProvider, userSettingsModelDataMapperProvider, userModelDataMapperProvider, avatarFactoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CreateAvatarFragment fragment) {
        injectCreateAvatarFragment(fragment);
      }

      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(instance, createAvatarViewModelProvider.get());
        // The fragment gets the avatar factory directly from the same provider the view model
        // uses. The two hold one shared object only if that provider returns one instance.
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(instance, avatarFactoryProvider.get());
        return instance;
      }
    }
  }
}
