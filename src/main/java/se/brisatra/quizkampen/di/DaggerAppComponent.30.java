/*
 * Wires the quiz app's fragments to their view models, adapters and use cases through Dagger
 * providers. The outer component holds providers that every screen shares, such as the
 * repositories, logger, crash reporter, thread executors, dialog service and data mappers. Each
 * fragment type gets a builder that takes the fragment as its seed, and a subcomponent that chains
 * shared providers into per-screen factories in `initialize` and then fills the fragment's fields
 * in `inject`. Since the inner classes read the outer provider fields when `initialize` runs,
 * those fields must be set before any subcomponent is built.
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsView;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsView;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel_Factory;

/**
 * Implements `AppComponent`; the screen subcomponents below are inner, non-static classes, so they
 * reach these provider fields through the enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Providers shared by every subcomponent; each subcomponent passes the same provider objects
	 * into its own factories, so whatever instance these return is what every screen sees.
	 */
	private Provider<Logger> provideLoggerProvider;
	private Provider<CrashReporter> provideCrashReporterProvider;
	private Provider<ThreadExecutor> provideThreadExecutorProvider;
	private Provider<PostExecutionThread> providePostExecutionThreadProvider;
	private Provider<DialogService> provideDialogServiceProvider;
	private Provider<UserRepository> provideUserRepositoryProvider;
	private Provider<FacebookRepository> provideFacebookRepositoryProvider;
	private Provider<StringProvider> provideStringServiceProvider;
	private Provider<DrawableProvider> drawableProvider;
	private Provider<DimensionProvider> dimensionProvider;
	private Provider<UserModelDataMapper> userModelDataMapperProvider;
	/**
	 * Kept as concrete factory types rather than `Provider`, and not wrapped in `DoubleCheck`, so
	 * each consumer that calls `get()` on them receives a newly built use case.
	 */
	private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
	private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

	private Provider<ColorProvider> colorProvider;
	private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
	private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

	/**
	 * Passed to `GraphicsHelper_Factory` by the user stats and top list subcomponents.
	 */
	private AppModule_ProvideContextFactory provideContextProvider;

	/**
	 * Groups the fragment subcomponents; each one builds its fragment's object graph from the
	 * enclosing component's shared providers.
	 */
	private final class ForgotPasswordActivitySubcomponentImpl
			implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

		/**
		 * Object graph for one `TopListContainerFragment`; a new instance, with its own view
		 * model, is made for every `build()` call.
		 */
		private final class TopListContainerFragmentSubcomponentImpl
				implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {

			/**
			 * Scoped to this subcomponent: every `get()` returns the seeded fragment itself,
			 * exposed under the view type.
			 */
			private Provider<TopListContainerView> bindTopListContainerViewProvider;
			private Provider<TopListContainerViewModel> topListContainerViewModelProvider;
			private Provider<TopListContainerFragment> seedInstanceProvider;

			/**
			 * All providers are assigned once here, so `inject` only reads them.
			 */
			private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			/**
			 * The raw `Provider` casts below are unchecked, which this annotation silences.
			 */
			@SuppressWarnings("unchecked")
			private void initialize(TopListContainerFragmentSubcomponentBuilder builder) {

				// Wraps the fragment passed to the builder so it can be handed out as a provider.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				// The raw cast lets the fragment instance be supplied wherever
				// `TopListContainerView` is requested, so the view model talks back to the same
				// fragment it is injected into.
				this.bindTopListContainerViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

				// Must run after `bindTopListContainerViewProvider` is assigned, because the
				// factory captures the provider reference it is given; `DoubleCheck` then builds
				// the view model once and returns that same object on every later `get()`.
				this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory
						.create(drawableProvider,
								provideStringServiceProvider,
								bindTopListContainerViewProvider,
								provideThreadExecutorProvider,
								providePostExecutionThreadProvider));

			}

			/**
			 * Called with the fragment to populate; the returned instance from the helper is not
			 * needed here.
			 */
			@Override
			public void inject(TopListContainerFragment fragment) {
				injectTopListContainerFragment(fragment);
			}

			/**
			 * Fills the fields declared for `MvvmFragment` first, then the container fragment's
			 * own view model and string provider, and returns the same instance it was given.
			 */
			private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment instance) {
				// `provideDialogServiceProvider` belongs to the outer component, so every fragment
				// injected through it shares that provider's result.
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());

				// Because the view model provider is scoped, repeated `inject` calls on this
				// subcomponent hand out the same view model.
				TopListContainerFragment_MembersInjector.injectViewModel(instance, topListContainerViewModelProvider.get());
				TopListContainerFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());

				return instance;
			}
		}

		/**
		 * Collects the fragment needed to create a `TopListContainerFragmentSubcomponentImpl`;
		 * `seedInstance` must be called before `build`.
		 */
		private final class TopListContainerFragmentSubcomponentBuilder
				extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
			/**
			 * Remains null until `seedInstance` succeeds; `build` checks it.
			 */
			private TopListContainerFragment seedInstance;

			@Override
			public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
				// Fails fast with `IllegalStateException` naming the fragment class when no
				// fragment was seeded, instead of creating a subcomponent whose view provider
				// would hold null.
				if (seedInstance == null) {
					throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() +
							" must be set");
				}
				return new TopListContainerFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TopListContainerFragment instance) {
				// `checkNotNull` throws `NullPointerException` on a null fragment, so only a
				// non-null fragment is ever stored; a second call replaces the first.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Object graph for one `UserStatsFragment`, pairing a scoped view model with a category
		 * adapter built over that same view model.
		 */
		private final class UserStatsFragmentSubcomponentImpl
				implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
			private Provider<UserStatsView> bindUserStatsViewProvider;
			private Provider<UserStatsViewModel> userStatsViewModelProvider;
			private Provider<UserStatsFragment> seedInstanceProvider;
			private GraphicsHelper_Factory graphicsHelperProvider;
			private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;
			private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

			private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(UserStatsFragmentSubcomponentBuilder builder) {
				// Unscoped use case factory; it receives the shared settings use case factory, so
				// the user stats use case gets its own fresh settings use case when it is built.
				this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory
						.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				// Not wrapped in `DoubleCheck`, so every consumer receives its own
				// `GraphicsHelper`; here only the scoped view model consumes it, so one is built
				// per subcomponent.
				this.graphicsHelperProvider = GraphicsHelper_Factory
						.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				// Exposes the seeded fragment as `UserStatsView`; this must be set before the view
				// model factory below captures it.
				this.bindUserStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
				// The use case and graphics helper factories are assigned above because this
				// factory stores whatever provider references it receives at this moment.
				this.userStatsViewModelProvider = DoubleCheck
						.provider(UserStatsViewModel_Factory
								.create(provideStringServiceProvider,
										getUserStatsUseCaseProvider,
										graphicsHelperProvider,
										colorProvider,
										bindUserStatsViewProvider,
										userStatsModelDataMapperProvider,
										provideThreadExecutorProvider,
										providePostExecutionThreadProvider));

				// The adapter takes the scoped view model provider, so the adapter and the
				// fragment end up holding the same `UserStatsViewModel` instance.
				this.userStatsCategoryAdapterProvider = DoubleCheck
						.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, dimensionProvider));
			}

			@Override
			public void inject(UserStatsFragment fragment) {
				injectUserStatsFragment(fragment);
			}

			/**
			 * Injects the dialog service for `MvvmFragment`, then the adapter and view model;
			 * asking for the adapter first builds the view model inside the adapter's `get()`, and
			 * the following `get()` returns that cached view model.
			 */
			private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());

				UserStatsFragment_MembersInjector
						.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
				UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());

				return instance;
			}
		}

		/**
		 * Same contract as the other builders: a non-null fragment must be seeded before `build`,
		 * or `build` throws `IllegalStateException`.
		 */
		private final class UserStatsFragmentSubcomponentBuilder
				extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
			private UserStatsFragment seedInstance;

			@Override
			public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(UserStatsFragment.class.getCanonicalName() +
							" must be set");
				}
				return new UserStatsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(UserStatsFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class SingleQuizTopListFragmentSubcomponentImpl
				implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
			private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;
			private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;
			private GetQuizUseCase_Factory getQuizUseCaseProvider;
			private Provider<SingleQuizTopListFragment> seedInstanceProvider;
			private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
			private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

			private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
		}

		/**
		 * Requires a seeded `FriendStatsFragment`; `build` throws `IllegalStateException` without
		 * one and otherwise returns a new subcomponent per call.
		 */
		private final class FriendStatsFragmentSubcomponentBuilder
				extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
			private FriendStatsFragment seedInstance;

			@Override
			public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() +
							" must be set");
				}
				return new FriendStatsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FriendStatsFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Requires a seeded `TopListFragment`; each `build` gives a separate subcomponent, so two
		 * fragments built this way never share a view model.
		 */
		private final class TopListFragmentSubcomponentBuilder
				extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
			private TopListFragment seedInstance;

			@Override
			public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(TopListFragment.class.getCanonicalName() +
							" must be set");
				}
				return new TopListFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TopListFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Object graph for one `FriendStatsFragment`, combining current user, friend stats and
		 * user stats use cases in a single view model shared with the adapter.
		 */
		private final class FriendStatsFragmentSubcomponentImpl
				implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {

			private Provider<FriendStatsFragment> seedInstanceProvider;
			private Provider<FriendStatsView> bindFriendStatsViewProvider;
			private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
			private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;
			private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;
			private Provider<FriendStatsViewModel> friendStatsViewModelProvider;
			private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

			private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
				// Unscoped factories: each is consumed only by the scoped view model below, so
				// each use case is built once per subcomponent.
				this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory
						.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory
						.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				// The fragment is wrapped and then exposed as `FriendStatsView` before the view
				// model factory captures it.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				this.bindFriendStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

				// Built separately from the user stats subcomponent's factory, so no
				// `GetUserStatsUseCase` instance is shared between the two screens.
				this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory
						.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Every provider passed here is already assigned above; a field still null at this
				// point would be stored as null inside the factory.
				this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory
						.create(getCurrentUserUseCaseProvider,
								getFriendStatsUseCaseProvider,
								bindFriendStatsViewProvider,
								userModelDataMapperProvider,
								friendStatsItemModelDataMapperProvider,
								getUserStatsUseCaseProvider,
								userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));

				// Shares the scoped view model provider, so the adapter reads from the same view
				// model the fragment receives.
				this.friendStatsAdapterProvider = DoubleCheck
						.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
			}

			@Override
			public void inject(FriendStatsFragment fragment) {
				injectFriendStatsFragment(fragment);
			}

			/**
			 * Injects the dialog service for `MvvmFragment`, then the adapter, then the view
			 * model, and returns the same fragment.
			 */
			private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());

				FriendStatsFragment_MembersInjector
						.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());

				FriendStatsFragment_MembersInjector
						.injectViewModel(instance, friendStatsViewModelProvider.get());

				return instance;
			}
		}

		/**
		 * Object graph for one `TopListFragment`; the top list use case is layered over current
		 * user and Facebook friends use cases.
		 */
		private final class TopListFragmentSubcomponentImpl
				implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
			private Provider<TopListFragment> seedInstanceProvider;
			private Provider<TopListView> bindTopListViewProvider;
			private Provider<TopListAdapter> topListAdapterProvider;
			private GetTopListUseCase_Factory getTopListUseCaseProvider;

			private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
			private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
			private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
			private Provider<TopListViewModel> topListViewModelProvider;
			private GraphicsHelper_Factory graphicsHelperProvider;

			private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(TopListFragmentSubcomponentBuilder builder) {
				// Seeds the view binding first, since the view model factory further down captures
				// it.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				this.bindTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
				// Created before `getTopListUseCaseProvider`, which takes it as a dependency.
				this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory
						.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Must precede the friends factory, which receives this factory as its first
				// argument.
				this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory
						.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Depends on the login check use case plus the shared Facebook repository, logger,
				// executors and crash reporter.
				this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory
						.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Receives both use case factories assigned above, so all three are created fresh
				// each time this factory builds a top list use case.
				this.getTopListUseCaseProvider = GetTopListUseCase_Factory
						.create(getCurrentUserUseCaseProvider,
								getFacebookFriendsUseCaseProvider,
								provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Unscoped, as in the user stats subcomponent; each view model built here gets its
				// own `GraphicsHelper`.
				this.graphicsHelperProvider = GraphicsHelper_Factory
						.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
				// Mixes per-screen factories with the outer `getUserSettingsUseCaseProvider`;
				// `DoubleCheck` keeps a single `TopListViewModel` for this subcomponent.
				this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory
						.create(provideStringServiceProvider,
								bindTopListViewProvider,
								getTopListUseCaseProvider,
								userModelDataMapperProvider,
								graphicsHelperProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));

				// The adapter is handed the scoped view model provider, so it works on the same
				// view model injected into the fragment.
				this.topListAdapterProvider = DoubleCheck
						.provider(TopListAdapter_Factory.create(topListViewModelProvider));
			}

			@Override
			public void inject(TopListFragment fragment) {
				injectTopListFragment(fragment);
			}

			/**
			 * Fills the dialog service for `MvvmFragment`, then the adapter and view model, and
			 * returns the same fragment instance.
			 */
			private TopListFragment injectTopListFragment(TopListFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());

				TopListFragment_MembersInjector.injectTopListAdapter(instance, topListAdapterProvider.get());
				TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());

				return instance;
			}
		}

	}
}
