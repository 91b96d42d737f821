/*
 * Wires the object graph for the search-user, block-user and notification-settings screens with
 * Dagger's runtime helpers. The outer component holds providers that every screen shares:
 * executors, repositories, logger, crash reporter, string, drawable and dimension helpers, mappers
 * and a few use-case factories. An activity-level inner class nests one builder and implementation
 * pair per fragment. The builder takes the fragment as its seed. The implementation's initialize
 * chains use-case factories onto the shared providers and wraps view models and adapters in
 * DoubleCheck, then inject hands them to the fragment. Call order is seedInstance, then build,
 * then inject, and the outer providers must be assigned before any build because initialize reads
 * them.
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
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsView;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserView;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockView;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel_Factory;

/**
 * The nested subcomponents read these fields through DaggerAppComponent.this while they build
 * their own factories. Each field must therefore hold its provider before the first subcomponent
 * is built, or that subcomponent captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The thread executor and post-execution thread providers go into nearly every use-case factory
   * and view model below, which makes them the most widely shared state in the graph.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * This field is held as the concrete factory type and is not wrapped in DoubleCheck, so this
   * component keeps no cached result for it. All three adapter factories below receive this same
   * factory object.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * The search screen's premium-features, can-start and start-game use cases all take this
   * factory, and so does its view model. They reach the outer field because that subcomponent
   * declares none of its own by this name.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * The notification settings view model takes this outer factory directly, while its toggle use
   * cases are created inside that subcomponent.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * In the shown code only the search screen uses logEventUseCaseProvider and
   * getVersionInfoUseCaseProvider. Its view model takes the first, and its premium-features use
   * case takes the second.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Activity-level subcomponent that holds the three fragment builder and implementation pairs.
   * Because it is an inner class, its nested classes reach the outer component's providers without
   * qualification.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Per-fragment graph for the search screen. Each build call creates one instance, and its
     * memoized view model and adapter live as long as that instance does.
     */
    private final class SearchUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserFragment
            .SearchUserFragmentSubcomponent {
      /**
       * This provider always yields the exact fragment passed to the builder. It is never null,
       * because build refuses an unset seed.
       */
      private Provider<SearchUserFragment> seedInstanceProvider;

      /**
       * This is the same fragment object as seedInstanceProvider, typed as the view interface that
       * the view model factory expects.
       */
      private Provider<SearchUserView> bindSearchUserViewProvider;

      /**
       * These use-case factories are stored unwrapped, so nothing here caches their products. They
       * are passed into later factories, so the start-game chain and the view model share these
       * factory objects.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * DoubleCheck memoizes this provider, so the fragment and the adapter both receive one
       * shared view model from this subcomponent.
       */
      private Provider<SearchUserViewModel> searchUserViewModelProvider;

      private Provider<SearchUserAdapter> searchUserAdapterProvider;

      /**
       * The constructor only forwards to initialize; the builder's null check has already run by
       * the time it is reached.
       */
      private SearchUserFragmentSubcomponentImpl(
          SearchUserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The unchecked warning comes from the raw Provider cast that lets the fragment provider
       * serve as the view provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<SearchUserFragment>create(builder.seedInstance);
        // the fragment itself is bound as the view
        this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The unqualified provider names in the following lines resolve to the outer component's
        // fields, since this class declares none by those names. The DaggerAppComponent.this
        // prefix used on some arguments changes nothing.
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The order of these assignments matters. can-start takes
        // hasPremiumFeaturesUseCaseProvider from the line above, and start-game on the next line
        // takes can-start. Swapping any two of them would pass a field that is still null.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // add-friend depends on the get-current-user factory created just before it. That factory
        // is built fresh in this subcomponent and is not shared with the block screen's copy.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model takes the fragment-as-view provider together with the find, start-game,
        // add-friend, settings and logging use cases. DoubleCheck makes the first get() build it,
        // and every later get() returns that same object.
        this.searchUserViewModelProvider = DoubleCheck.provider(SearchUserViewModel_Factory
                    .create(DaggerAppComponent.this.provideStringServiceProvider,
                        bindSearchUserViewProvider,
                        findUserUseCaseProvider,
                        startGameUseCaseProvider,
                        addFriendUseCaseProvider,
                        getUserSettingsUseCaseProvider,
                        logEventUseCaseProvider,
                        userModelDataMapperProvider,
                        provideClassicGameRepositoryProvider,
                        provideThreadExecutorProvider,
                        providePostExecutionThreadProvider));
        // The adapter is built from the memoized view model provider, so its view model is the
        // very instance that is injected into the fragment.
        this.searchUserAdapterProvider = DoubleCheck.provider(SearchUserAdapter_Factory
                    .create(searchUserViewModelProvider,
                        dimensionProvider,
                        shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point that fills the fragment's members from this subcomponent's providers.
       */
      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      /**
       * This method sets the dialog service through the shared base-fragment injector, then the
       * view model and adapter through the fragment's own injector, and returns the same instance.
       * A second inject on this subcomponent hands over the same view model and adapter, since
       * both providers are memoized.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent exists; seedInstance must be called before
     * build.
     */
    private final class SearchUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      /**
       * This field stays null until seedInstance is called, and build checks it.
       */
      private SearchUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindSearchUserFragment
          .SearchUserFragmentSubcomponent
          build() {
        // A missing seed fails here with an IllegalStateException whose message is the fragment's
        // canonical class name followed by " must be set", rather than failing later inside
        // initialize.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment fragment) {
        // checkNotNull rejects a null fragment at once, so the only way to reach build's error is
        // never calling seedInstance.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the block-user screen. It follows the search screen's pattern but
     * adds block, unblock and block-candidate use cases and wires two adapters to one view model.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserBlockFragment
            .SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      /**
       * This class declares its own get-current-user field, so inside initialize the block and
       * block-candidate use cases receive this subcomponent's copy.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      /**
       * Although this field is declared after the view model field, initialize must assign it
       * first, because the view model factory takes it as an argument.
       */
      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      /**
       * The constructor only forwards to initialize; the seed was already checked in build.
       */
      private SearchUserBlockFragmentSubcomponentImpl(
          DaggerAppComponent.LanguageSelectorActivitySubcomponentImpl.SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        // The fragment is wrapped as a constant provider and then reused below as the view.
        this.seedInstanceProvider = InstanceFactory.<SearchUserBlockFragment>create(builder.seedInstance);
        // the fragment itself is bound as the view
        this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // get-current-user is created first because the block and block-candidate use cases on the
        // following lines take it as an argument.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // block-candidates takes the current-user factory and the classic game repository
        // provider, whereas block and unblock take the user repository.
        this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // The view model receives both the block and unblock use cases and both mappers. Every
        // argument is already assigned at this point, including unblockUserUseCaseProvider from
        // two lines up.
        this.searchUserBlockViewModelProvider = DoubleCheck.provider(SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider,
                getCurrentUserUseCaseProvider,
                findUserUseCaseProvider,
                blockUserUseCaseProvider,
                provideStringServiceProvider,
                drawableProvider,
                getBlockCandidatesUseCaseProvider,
                blockedUserModelDataMapperProvider,
                userModelDataMapperProvider,
                unblockUserUseCaseProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider));

        // Both adapters are built from the one memoized view model provider, so the fragment and
        // its two lists share a single view model.
        this.blockedUsersAdapterProvider = DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        this.searchUserBlockAdapterProvider = DoubleCheck.provider(SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserBlockFragment fragment) {
        injectSearchUserBlockFragment(fragment);
      }

      /**
       * This method sets the dialog service through the base-fragment injector, then the view
       * model and both adapters through the fragment's injector, and returns the same instance it
       * was given.
       */
      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            provideDialogServiceProvider.get());
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance,
            searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance,
            blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance,
            searchUserBlockAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the search builder: seedInstance must be called, with a non-null fragment,
     * before build.
     */
    private final class SearchUserBlockFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      private SearchUserBlockFragment seedInstance;

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment
          .SearchUserBlockFragmentSubcomponent build() {
        // An unset seed fails with an IllegalStateException naming SearchUserBlockFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserBlockFragment fragment) {
        // A null fragment is rejected here by checkNotNull, before it can be stored.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for notification settings. Three toggle use cases built on the
     * notification repository feed one memoized view model, which in turn feeds the adapter.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment
            .NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsFragment> seedInstanceProvider;

      private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;

      private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      /**
       * The constructor only forwards to initialize with the already-checked builder.
       */
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
        // The fragment given to the builder becomes a constant provider, which the next line
        // reuses as the view.
        this.seedInstanceProvider = InstanceFactory.<NotificationSettingsFragment>create(builder.seedInstance);
        // the fragment itself is bound as the view
        this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The three toggle factories take identical arguments and differ only in class. Each has
        // its own field so that the view model can receive them as separate parameters.
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model mixes the outer getNotificationSettingsUseCaseProvider with the three
        // toggle factories that this subcomponent just created.
        this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindNotificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter reuses the memoized view model provider, so it sees the same view model that
        // the fragment gets.
        this.notificationSettingsAdapterProvider = DoubleCheck.provider(NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        // Delegates the member assignments to injectNotificationSettingsFragment.
        injectNotificationSettingsFragment(fragment);
      }
    }

  }
}
