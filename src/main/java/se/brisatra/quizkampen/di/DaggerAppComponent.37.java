/*
 * Wires the app's object graph for the search-user, block-user and notification-settings screens.
 * The outer fields hold app-wide providers for executors, repositories, mappers, resource helpers
 * and a few shared use-case factories. Nested per-fragment subcomponents combine those providers
 * with the fragment itself to build a view model and adapters, then set them on the fragment. A
 * caller seeds a builder with the fragment, calls build() (which runs initialize to link the
 * providers), and then calls inject(fragment). No use case, view model or adapter is built during
 * initialize; each is built on its first get(), and providers wrapped in DoubleCheck keep that
 * first result for the life of their subcomponent.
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
 * The inner subcomponent classes read these outer fields directly, so the fields must be assigned
 * before any subcomponent's initialize runs. Each create(...) call receives the field's value at
 * that moment, not the field itself, so a later reassignment would not reach factories that were
 * already built.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These four providers go to almost every use-case factory below, always as the trailing logger,
   * executor, post-execution thread and crash-reporter arguments; view-model factories take only
   * the executor and post-execution thread.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Logger> provideLoggerProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  /**
   * These are held as bare factory types rather than wrapped in DoubleCheck, so every get()
   * constructs a fresh use case. For example, HasPremiumFeatures, CanStartNewGame and StartGame
   * each receive this same GetUserSettings factory, and each gets its own instance from it.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * The notification repository is used only by the three toggle use-case factories in the
   * notification-settings subcomponent; the settings read goes through the app-level factory on
   * the next line.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * Every adapter factory below receives this one factory, so each adapter that is built gets its
   * own ShouldShowAds use case, not a shared one.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  /**
   * Both search view models receive this mapper provider; the block-search view model also
   * receives the blocked-user mapper.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Its body here holds only the nested fragment subcomponents. Because they are inner classes,
   * they see the outer component's providers without copying them.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be passed wherever a provider is expected; every get()
       * returns that same fragment.
       */
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;
      /**
       * These use-case factories are local to this subcomponent. The GetCurrentUser factory is
       * also passed into the BlockUser and GetBlockCandidates factories, so it must be assigned
       * before them.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
      private FindUserUseCase_Factory findUserUseCaseProvider;
      private BlockUserUseCase_Factory blockUserUseCaseProvider;
      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;
      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;
      /**
       * Memoized by DoubleCheck, so the fragment and both adapters share one view model per
       * subcomponent instance.
       */
      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;
      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        // build() has already rejected a missing seed, so the fragment stored here is never null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the view the view model talks to. Wrapping an instance
        // provider in DoubleCheck adds no new object; get() still returns the seeded fragment.
        this.bindSearchUserBlockViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This must come before the blockUser and getBlockCandidates lines, because those create
        // calls read this field. If they ran first, they would capture null.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Unlike its siblings, this factory draws on the classic-game repository rather than the
        // user repository, together with the current-user use case.
        this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model takes twelve dependencies, mixing fragment-level providers (view, use
        // cases) with outer ones (string, drawable, mappers, executors). It therefore must be
        // created after every line above, and before the adapters that take it as input.
        this.searchUserBlockViewModelProvider = DoubleCheck.provider(SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, provideStringServiceProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Both adapter factories take the memoized view-model provider, not a new view model.
        // Whichever get() runs first builds the view model, and every later get() returns that
        // same object.
        this.blockedUsersAdapterProvider = DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        this.searchUserBlockAdapterProvider = DoubleCheck.provider(SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserBlockFragment fragment) {
        injectSearchUserBlockFragment(fragment);
      }

      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        // The dialog service belongs to the shared MvvmFragment base and is set first; the
        // remaining setters fill this fragment's own fields.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // This is the first get() on the view model during injection, so it builds the view model
        // and, through it, the use cases and the seeded fragment as view. The adapter gets on the
        // next two lines then receive that same view-model instance.
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
        // The instance is returned for chaining, but inject() ignores the result; only the side
        // effects on the fragment matter.
        return instance;
      }
    }

    private final class SearchUserBlockFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() relies on that to detect an unseeded
       * builder.
       */
      private SearchUserBlockFragment seedInstance;

      @Override
      public void seedInstance(SearchUserBlockFragment instance) {
        // A null argument is rejected immediately by checkNotNull, so build()'s own check only
        // catches a builder whose seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names the fragment type by its canonical class name followed by "must be
          // set", so the error points at the missing seed rather than at a later null dereference.
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself; the subcomponent reads only seedInstance from it, during
        // construction.
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Follows the same seed, initialize and inject pattern as the block subcomponent, but builds a
     * graph for searching users, starting games and adding friends.
     */
    private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
      private Provider<SearchUserFragment> seedInstanceProvider;

      private Provider<SearchUserView> bindSearchUserViewProvider;
      /**
       * These factories are separate from those of the block subcomponent, even where the types
       * match, such as FindUser and GetCurrentUser; nothing is shared between the two fragments
       * except the outer providers.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;
      private StartGameUseCase_Factory startGameUseCaseProvider;
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
      private AddFriendUseCase_Factory addFriendUseCaseProvider;
      private Provider<SearchUserViewModel> searchUserViewModelProvider;

      private Provider<SearchUserAdapter> searchUserAdapterProvider;

      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindSearchUserViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Order matters here: HasPremiumFeatures feeds CanStartNewGame, which in turn feeds
        // StartGame, so each must be assigned before the line that passes it on.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Besides the premium check, this factory combines the classic-game repository, user
        // settings and the platform repository.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // GetCurrentUser is created after StartGame because only AddFriend, on the next line,
        // depends on it.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model receives the seeded fragment as its view and also receives the
        // classic-game repository directly, alongside the use cases built from it.
        this.searchUserViewModelProvider = DoubleCheck.provider(SearchUserViewModel_Factory.create(provideStringServiceProvider, bindSearchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter shares the memoized view model, so list actions and the fragment go through
        // one view-model instance.
        this.searchUserAdapterProvider = DoubleCheck.provider(SearchUserAdapter_Factory.create(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // This builds the view model on first use, and the adapter get() on the next line reuses
        // that instance.
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    private final class SearchUserFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public void seedInstance(SearchUserFragment instance) {
        // Null is rejected here, so build() fails only when this method was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The exception is thrown before a subcomponent is constructed, so an unseeded builder
          // never yields a half-initialized graph.
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the notification-settings screen from three toggle use cases on the notification
     * repository, plus the app-level factory that reads the current settings.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsFragment> seedInstanceProvider;

      private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;
      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;
      private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;
      private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;
      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
        // The same seeding as the other subcomponents: the fragment wrapped in a provider that
        // always returns it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindNotificationSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The toggle, vibrate and sound factories share the same repository and infrastructure
        // providers, but each builds its own use case on get().
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model is memoized, so the fragment and the adapter see one settings view model.
        // It takes the drawable provider for icons, along with the string provider and the three
        // toggles.
        this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindNotificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Like the other adapters, it takes the view-model provider, dimensions and the
        // ad-visibility factory, in that argument order.
        this.notificationSettingsAdapterProvider = DoubleCheck.provider(NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }
  }
}
