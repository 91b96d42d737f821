/*
 * Wires a Dagger dependency graph for a group of settings and privacy screens. Each fragment gets
 * a builder that captures the fragment instance, and a subcomponent that turns that instance into
 * providers and then injects the fragment's fields. The app-level providers held in the outer
 * class (repository, logger, thread executor, post-execution thread, crash reporter, string
 * provider, dialog service, mappers and avatar factory) are read by every subcomponent, so they
 * must be set before any builder's build() runs. Callers follow a fixed sequence: seedInstance,
 * then build, then inject on the same fragment. Each subcomponent binds its fragment as the
 * screen's view interface and caches one view model, so repeated injection through that
 * subcomponent reuses the same view model.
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
 * Root implementation of AppComponent. It holds the application-wide providers, which the nested
 * activity and fragment subcomponents reach directly as fields of the enclosing instance rather
 * than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each provider field here is shared by the fragment subcomponents below. Most are read once, in
   * a subcomponent's initialize method, and passed into a factory, so replacing a field afterwards
   * does not affect subcomponents already built. The dialog service and avatar factory providers
   * are also read at inject time.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Held as the concrete factory type rather than wrapped in DoubleCheck, so nothing in this class
   * caches the use case it supplies. Only the create-avatar view model takes it.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * Groups the fragment subcomponents reachable under the forgot-password activity. Its inner
   * classes are non-static, so each one carries a reference to this instance and, through it, to
   * the enclosing DaggerAppComponent's providers.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Collects the create-avatar fragment that the subcomponent will be built around. The same
     * seed-then-build contract repeats in every builder below.
     */
    private final class CreateAvatarFragmentSubcomponentBuilder extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
      private CreateAvatarFragment seedInstance;

      @Override
      public void seedInstance(CreateAvatarFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a
        // stored seed is never null once this returns.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). The message is the fragment
        // class's canonical name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAvatarFragment.class.getCanonicalName() + " must be set");
        }
        // Passing the builder itself lets the subcomponent read the seed during initialize; the
        // subcomponent keeps no field pointing back to the builder.
        return new CreateAvatarFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the create-avatar builder, for the color-theme fragment: seed first, then
     * build, or build throws IllegalStateException.
     */
    private final class ColorThemeFragmentSubcomponentBuilder extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
      private ColorThemeFragment seedInstance;

      @Override
      public void seedInstance(ColorThemeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ColorThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new ColorThemeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract for the privacy-controls fragment, with the same null check on
     * the seed.
     */
    private final class PrivacyControlsFragmentSubcomponentBuilder extends FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder {
      private PrivacyControlsFragment seedInstance;

      @Override
      public void seedInstance(PrivacyControlsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacyControlsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyControlsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract for the request-data fragment.
     */
    private final class RequestDataFragmentSubcomponentBuilder extends FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder {
      private RequestDataFragment seedInstance;

      @Override
      public void seedInstance(RequestDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestDataFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract for the remove-data fragment.
     */
    private final class RemoveDataFragmentSubcomponentBuilder extends FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder {
      private RemoveDataFragment seedInstance;

      @Override
      public void seedInstance(RemoveDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemoveDataFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoveDataFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract for the notification-settings fragment; build throws if
     * seedInstance was never called.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the create-avatar screen's graph: the fragment as CreateAvatarView, two per-screen
     * use cases, and a cached view model assembled from them plus the shared app-level providers.
     */
    private final class CreateAvatarFragmentSubcomponentImpl implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      /**
       * Wrapped in DoubleCheck during initialize, so the first get() builds the view model and
       * every later get() from this subcomponent returns that same object.
       */
      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      private CreateAvatarFragmentSubcomponentImpl(
          CreateAvatarFragmentSubcomponentBuilder builder) {

        // All provider fields are assigned here, in the constructor, so inject can call get() on
        // any of them without further setup.
        initialize(builder);
      }

      private void initialize(final CreateAvatarFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the seeded fragment from every get(). It is the root that the
        // view binding on the next line draws from.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment itself as the CreateAvatarView the view model talks to. DoubleCheck
        // memoizes the result, which here is the same fragment every time.
        this.bindCreateAvatarViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Both use-case factories take the same five app-level providers in the same order. They
        // must be created before the view-model factory below, because that call reads these
        // fields at the moment it runs and would otherwise receive null.
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.updateAvatarCodeUseCaseProvider = UpdateAvatarCodeUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Arguments are positional and must match the factory's create parameter order: the view,
        // three use cases, the two mappers, the avatar factory, then the two thread providers.
        this.createAvatarViewModelProvider = DoubleCheck.provider(CreateAvatarViewModel_Factory.create(bindCreateAvatarViewProvider, getUserSettingsUseCaseProvider, saveUserUseCaseProvider, updateAvatarCodeUseCaseProvider, userSettingsModelDataMapperProvider, userModelDataMapperProvider, avatarFactoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Entry point called with the fragment to populate. It delegates to the private helper,
       * which returns the instance.
       */
      @Override
      public void inject(CreateAvatarFragment instance) {
        injectCreateAvatarFragment(instance);
      }

      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
        // The dialog service is a field of the shared MVVM fragment base, so every inject helper
        // in this file sets it first with the base-class injector, before the screen's own fields.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Because the view model provider is cached, the first inject creates the view model here,
        // and that view model holds the seeded fragment as its view.
        CreateAvatarFragment_MembersInjector.injectViewModel(instance, createAvatarViewModelProvider.get());
        // The avatar factory reaches both the fragment and the view model. The shared provider is
        // used directly, so whether they receive the same object depends on how that provider was
        // built.
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(instance, avatarFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Smallest screen graph: the fragment as ColorThemeView and a cached view model that needs
     * only the view and the two thread providers.
     */
    private final class ColorThemeFragmentSubcomponentImpl implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ColorThemeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindColorThemeViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The view binding must be assigned before this line, since the factory takes the field's
        // current value.
        this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(bindColorThemeViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment instance) {
        injectColorThemeFragment(instance);
      }

      private ColorThemeFragment injectColorThemeFragment(ColorThemeFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ColorThemeFragment_MembersInjector.injectViewModel(instance, colorThemeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Structured like the color-theme subcomponent, with PrivacyControlsView and a view model
     * built from the view and the two thread providers only.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      private PrivacyControlsFragmentSubcomponentImpl(
          PrivacyControlsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindPrivacyControlsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // DoubleCheck wrapping gives one PrivacyControlsViewModel per subcomponent, shared by any
        // repeated inject call on it.
        this.privacyControlsViewModelProvider = DoubleCheck.provider(PrivacyControlsViewModel_Factory.create(bindPrivacyControlsViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment instance) {
        injectPrivacyControlsFragment(instance);
      }

      private PrivacyControlsFragment injectPrivacyControlsFragment(
          PrivacyControlsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        PrivacyControlsFragment_MembersInjector.injectViewModel(instance, privacyControlsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the request-data screen. Two use cases, one to request a data dump and one to read
     * the privacy request status, feed a cached view model that also gets the string provider.
     */
    private final class RequestDataFragmentSubcomponentImpl implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private Provider<RequestDataFragment> seedInstanceProvider;

      private Provider<RequestDataView> bindRequestDataViewProvider;

      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      /**
       * Created fresh for this subcomponent. The remove-data subcomponent creates its own separate
       * factory of the same type from the same shared providers.
       */
      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRequestDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Like every use case in this file, it takes the repository, logger, thread executor,
        // post-execution thread and crash reporter, in that order.
        this.requestDataDumpUseCaseProvider = RequestDataDumpUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The string provider sits second, right after the view; the use cases follow in the order
        // the factory declares them.
        this.requestDataViewModelProvider = DoubleCheck.provider(RequestDataViewModel_Factory.create(bindRequestDataViewProvider, provideStringServiceProvider, requestDataDumpUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RequestDataFragment instance) {
        injectRequestDataFragment(instance);
      }

      /**
       * Sets the base dialog service first and then the screen's view model, which the first get()
       * creates using this fragment as its view.
       */
      private RequestDataFragment injectRequestDataFragment(RequestDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        RequestDataFragment_MembersInjector.injectViewModel(instance, requestDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the remove-data screen, which needs three use cases: request removal, cancel removal
     * and read the privacy request status.
     */
    private final class RemoveDataFragmentSubcomponentImpl implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      private Provider<RemoveDataFragment> seedInstanceProvider;

      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final RemoveDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRemoveDataViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.requestDataRemovalUseCaseProvider = RequestDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.cancelDataRemovalUseCaseProvider = CancelDataRemovalUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The status use case is the same kind used by the request-data screen, so both screens
        // read request status through identical wiring.
        this.getPrivacyRequestStatusUseCaseProvider = GetPrivacyRequestStatusUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Seven positional arguments: the view, the string provider, the three use cases in
        // request, cancel, status order, then the two thread providers.
        this.removeDataViewModelProvider = DoubleCheck.provider(RemoveDataViewModel_Factory.create(bindRemoveDataViewProvider, provideStringServiceProvider, requestDataRemovalUseCaseProvider, cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(RemoveDataFragment instance) {
        injectRemoveDataFragment(instance);
      }

      /**
       * Only two fields are injected here; the use cases reach the fragment only through the view
       * model.
       */
      private RemoveDataFragment injectRemoveDataFragment(RemoveDataFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        RemoveDataFragment_MembersInjector.injectViewModel(instance, removeDataViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other screens, its adapter and view model factories take no arguments, so neither
     * depends on the seeded fragment or on any app-level provider.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The suppression covers the raw Provider casts below. Those casts let the argument-less
       * factories be passed to DoubleCheck.provider and the results be assigned to the typed
       * fields.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
        // DoubleCheck caches the adapter, so one subcomponent hands the same adapter to every
        // fragment it injects.
        this.notificationSettingsAdapterProvider = DoubleCheck.provider((Provider) NotificationSettingsAdapter_Factory.create());
        // Cached the same way, so repeated inject calls on this subcomponent share one
        // NotificationSettingsViewModel.
        this.notificationSettingsViewModelProvider = DoubleCheck.provider((Provider) NotificationSettingsViewModel_Factory.create());
      }

      @Override
      public void inject(NotificationSettingsFragment instance) {
        injectNotificationSettingsFragment(instance);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The adapter is injected before the view model; both come from cached providers created
        // in initialize.
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
        return instance;
      }
    }
  }
}
