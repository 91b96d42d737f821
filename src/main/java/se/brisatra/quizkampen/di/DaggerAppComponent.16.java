/*
 * Builds the object graph for the logged-in screens. App-wide providers sit on the outer component
 * and are shared by a per-activity subcomponent. That subcomponent nests one builder and one
 * subcomponent per fragment, and each pair builds that fragment's view model and hands it,
 * together with a dialog service, to the fragment. A fragment's subcomponent is obtained by
 * calling seedInstance with the fragment, then build, then inject; build throws if no fragment was
 * seeded. Each subcomponent's initialize uses the seeded fragment as its view, wraps the view and
 * view model in DoubleCheck, and composes use-case factories from the outer providers.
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
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RequestDataDumpUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RequestDataRemovalUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UpdateAvatarCodeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UpdateUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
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
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsView;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel;

/**
 * Holds the app-level providers that every nested class reads through DaggerAppComponent.this.
 * Each fragment subcomponent's initialize passes these provider objects into its factories at the
 * moment it runs. So these fields must already hold their providers before any fragment
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The thread executor and the post-execution thread are passed to every view model factory and
   * every use case factory below, always in that order: executor first, then post-execution
   * thread.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Typed as the concrete factory rather than Provider, but it is still handed to
   * CreateAvatarViewModel_Factory.create as one of its provider arguments.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The avatar factory is used twice by the create-avatar subcomponent: once as a view model input
   * and once injected straight into the fragment.
   */
  private Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * Read only by the remove-data and request-data view models; the other screens shown here never
   * touch it.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Every inject method below calls get on this provider at injection time. Whether each fragment
   * receives the same dialog service depends on how this provider is built, not on anything in the
   * fragment subcomponents.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * An inner class, so the fragment builders and subcomponents nested in it can read both its own
   * fields and the outer component's providers without passing them along.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * An activity-level use case factory that the create-avatar subcomponent passes into its view
     * model, so every fragment under this activity shares this single factory object.
     */
    private SaveUserUseCase_Factory saveUserUseCaseProvider;

    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * A two-step builder: seedInstance stores the fragment in a field, and build checks that field
     * and passes the builder to the subcomponent, whose initialize reads builder.seedInstance
     * directly.
     */
    private final class ColorThemeFragmentSubcomponentBuilder
        extends FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder {
      private ColorThemeFragment seedInstance;

      @Override
      public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent build() {
        // Because seedInstance already rejects null, this branch is reached only when seedInstance
        // was never called before build. The message is the fragment's canonical class name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ColorThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new ColorThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColorThemeFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a null fragment
        // fails here at seeding rather than later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Owns the providers for one color-theme fragment; they are created once in the constructor
     * and reused by every inject call on this object.
     */
    private final class ColorThemeFragmentSubcomponentImpl
        implements FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent {
      private Provider<ColorThemeFragment> seedInstanceProvider;

      private Provider<ColorThemeView> bindColorThemeViewProvider;

      private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

      private ColorThemeFragmentSubcomponentImpl(ColorThemeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ColorThemeFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment so that every get returns that same fragment
        // object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment's provider is reused as the ColorThemeView provider, so the fragment itself
        // is the view its view model talks to. This relies on the fragment implementing
        // ColorThemeView. The raw (Provider) cast drops the generic type, which is why unchecked
        // warnings are suppressed on this method.
        this.bindColorThemeViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck memoizes the view model: the first get runs the factory with the view and
        // the two thread providers, and every later get on this subcomponent returns that same
        // view model.
        this.colorThemeViewModelProvider =
            DoubleCheck.provider(
                ColorThemeViewModel_Factory.create(
                        bindColorThemeViewProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ColorThemeFragment colorThemeFragment) {
        injectColorThemeFragment(colorThemeFragment);
      }

      /**
       * Sets the dialog service through the shared MvvmFragment injector first, then the screen's
       * own view model field. Both values are fetched with get at this moment, so the first inject
       * is what triggers creation of the memoized view model.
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
     * Same seed-then-build contract as the color-theme builder, for the create-avatar fragment.
     */
    private final class CreateAvatarFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder {
      private CreateAvatarFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent build() {
        // Reached only when build is called before seedInstance, since a null seed is already
        // refused in seedInstance.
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
     * The create-avatar subcomponent has the widest set of inputs: the outer component's
     * providers, the activity's save-user factory and its own update-avatar-code factory.
     */
    private final class CreateAvatarFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent {
      private UpdateAvatarCodeUseCase_Factory updateAvatarCodeUseCaseProvider;

      private Provider<CreateAvatarFragment> seedInstanceProvider;

      private Provider<CreateAvatarView> bindCreateAvatarViewProvider;

      private Provider<CreateAvatarViewModel> createAvatarViewModelProvider;

      private CreateAvatarFragmentSubcomponentImpl(CreateAvatarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateAvatarFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the other screens, the seeded fragment doubles as the CreateAvatarView through a
        // raw cast, wrapped in DoubleCheck so one view instance is reused.
        this.bindCreateAvatarViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built from the five outer providers in the order repository, logger, thread executor,
        // post-execution thread, crash reporter. It is not wrapped in DoubleCheck, so no caching
        // is added here, and it is kept only to feed the view model factory below.
        this.updateAvatarCodeUseCaseProvider =
            UpdateAvatarCodeUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Nine inputs, positional, so their order must match CreateAvatarViewModel_Factory.create:
        // view, get-user-settings, save-user, update-avatar-code, two model mappers, avatar
        // factory, executor, post-execution thread. Swapping two providers of the same type would
        // not be caught by the compiler.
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

      @Override
      public void inject(CreateAvatarFragment createAvatarFragment) {
        injectCreateAvatarFragment(createAvatarFragment);
      }

      /**
       * After the dialog service and the view model, the avatar factory is injected directly. That
       * is the same provider the view model received, so the fragment and its view model draw from
       * one source.
       */
      private CreateAvatarFragment injectCreateAvatarFragment(CreateAvatarFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CreateAvatarFragment_MembersInjector.injectViewModel(
            instance, createAvatarViewModelProvider.get());
        CreateAvatarFragment_MembersInjector.injectAvatarFactory(
            instance, DaggerAppComponent.this.avatarFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for the privacy-controls fragment; build throws
     * IllegalStateException when nothing was seeded.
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
     * The simplest wiring: the view model needs only the fragment-as-view and the two thread
     * providers, with no use cases.
     */
    private final class PrivacyControlsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent {
      private Provider<PrivacyControlsFragment> seedInstanceProvider;

      private Provider<PrivacyControlsView> bindPrivacyControlsViewProvider;

      private Provider<PrivacyControlsViewModel> privacyControlsViewModelProvider;

      private PrivacyControlsFragmentSubcomponentImpl(PrivacyControlsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PrivacyControlsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindPrivacyControlsViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized like the other view models, so repeated injections through this subcomponent
        // share one PrivacyControlsViewModel.
        this.privacyControlsViewModelProvider =
            DoubleCheck.provider(
                PrivacyControlsViewModel_Factory.create(
                        bindPrivacyControlsViewProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(PrivacyControlsFragment privacyControlsFragment) {
        injectPrivacyControlsFragment(privacyControlsFragment);
      }

      /**
       * Injects the dialog service first, then the memoized view model.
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
     * Same seed-then-build contract, for the remove-data fragment.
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
      public void seedInstance(RemoveDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Composes three use case factories for data removal and status queries and feeds them, with
     * the string provider, into one memoized view model.
     */
    private final class RemoveDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RemoveDataFragment> seedInstanceProvider;

      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RemoveDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRemoveDataViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // All three use case factories here take the same five outer providers in the same order:
        // repository, logger, thread executor, post-execution thread, crash reporter.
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
        // This status factory belongs to this subcomponent alone. The request-data subcomponent
        // creates its own separate GetPrivacyRequestStatusUseCase_Factory, so no factory object is
        // shared between the two screens.
        this.getPrivacyRequestStatusUseCaseProvider =
            GetPrivacyRequestStatusUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Seven positional inputs: view, string provider, request-removal, cancel-removal, status,
        // executor, post-execution thread. The three use case factories are of different types, so
        // a swap among them would fail to compile, but the two thread providers' order must match
        // the create signature.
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

      @Override
      public void inject(RemoveDataFragment removeDataFragment) {
        injectRemoveDataFragment(removeDataFragment);
      }

      /**
       * The view model is fetched here for the first time; the removal use cases are built only
       * through the view model factory when DoubleCheck first calls it.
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
     * Same seed-then-build contract, for the request-data fragment.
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
     * Mirrors the remove-data wiring but uses a data-dump use case instead of the two removal use
     * cases, while still creating its own privacy-status factory.
     */
    private final class RequestDataFragmentSubcomponentImpl
        implements FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent {
      private RequestDataDumpUseCase_Factory requestDataDumpUseCaseProvider;

      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      private Provider<RequestDataFragment> seedInstanceProvider;

      private Provider<RequestDataView> bindRequestDataViewProvider;

      private Provider<RequestDataViewModel> requestDataViewModelProvider;

      private RequestDataFragmentSubcomponentImpl(RequestDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RequestDataFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindRequestDataViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Uses the same five-provider argument order as every other use case factory in this
        // component.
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
        // Six positional inputs: view, string provider, data-dump, status, executor,
        // post-execution thread, memoized so all injections through this subcomponent share one
        // view model.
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

      @Override
      public void inject(RequestDataFragment requestDataFragment) {
        injectRequestDataFragment(requestDataFragment);
      }

      /**
       * Same injection order as the other fragments: dialog service, then view model.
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
     * Holds five use case factories for user listing, settings, app data and language, plus the
     * fragment-as-view and a view model provider, following the same per-fragment layout as the
     * subcomponents above.
     */
    private final class UserSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent {
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private UpdateUserSettingsUseCase_Factory updateUserSettingsUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private Provider<UserSettingsFragment> seedInstanceProvider;

      private Provider<UserSettingsView> bindUserSettingsViewProvider;

      private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

      /**
       * As with the other fragment subcomponents, all wiring happens once in initialize during
       * construction, driven by the fragment seeded in the builder.
       */
      private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
