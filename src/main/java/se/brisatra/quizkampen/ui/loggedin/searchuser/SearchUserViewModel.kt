/*
 * Drives a user-search screen: text typed into a search view starts a user lookup, and each user
 * found becomes a list item that starts a challenge on click and sends a friend request from its
 * side button. Observable fields give data binding the result list and the loader and no-hits
 * visibilities. Settings loaded in onCreate are read later, both when items are built and when a
 * challenge chooses between the game mode selector and an immediate classic game. Inner observer
 * classes receive each call's result, and their base classes get the view's dialog service for
 * errors.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.SearchViewBindingAdapter

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class SearchUserViewModel @Inject
internal constructor(private val stringProvider: StringProvider,
                              private val searchUserView: SearchUserView,
                              internal val findUserUseCase: FindUserUseCase,
                              private val startGameUseCase: StartGameUseCase,
                              private val addFriendUseCase: AddFriendUseCase,
                              private val getUserSettingsUseCase: GetUserSettingsUseCase,
                              internal val logEventUseCase: LogEventUseCase,
                              private val userModelDataMapper: UserModelDataMapper,
                              private val classicGameRepository: ClassicGameRepository) : BaseLoggedInViewModel() {
    // Holds only the current search subscription, so the next query can cancel it; challenge and
    // friend requests are never stored here.
    internal var disposable: Disposable? = null
    // Stays null until the settings load in onCreate succeeds; a null value is treated as
    // lifelines disabled.
    internal var settings: UserSettings? = null
    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()
    val users = ObservableField<List<ListItemModel>>()
    val searchLoaderVisibility = ObservableInt(View.GONE)
    val challengeLoaderVisibility = ObservableInt(View.GONE)
    val noHitsVisibility = ObservableInt(View.GONE)
    // Each change hides no-hits and disposes the previous search, so results for an older query
    // cannot overwrite the newer list; returning true marks the event as handled.
    val onQueryTextChanged = object : SearchViewBindingAdapter.OnQueryTextChange {
        override fun onQueryTextChange(s: String): Boolean {
            noHitsVisibility.set(View.GONE)
            disposable?.dispose()
            if (s.isNotEmpty()) {
                // doFinally also runs on dispose, so a search cancelled by the next keystroke
                // still hides its loader. The settings are read at the moment flatMap runs.
                disposable = findUserUseCase.publish(s)
                        .doOnSubscribe { searchLoaderVisibility.set(View.VISIBLE) }
                        .doFinally { searchLoaderVisibility.set(View.GONE) }
                        .flatMap { found -> transformUsers(found, settings) }
                        .subscribeWith(FindUserObserver())
            } else {
                // An empty query clears the list without sending a request.
                users.set(emptyList())
            }
            return true
        }
    }

    override val loggedInView: LoggedInView?
        get() = searchUserView.loggedInView

    // Uses the settings passed in, not the field. With null settings or lifelines off, the game
    // starts at once as classic mode, and its subscription is not kept.
    internal fun challengeUser(user: User, settings: UserSettings?) {
        if (settings != null && settings.lifelinesEnabled) {
            loggedInView?.viewGameModeSelector(user)
        } else {
            startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, user, false))
                    .doOnSubscribe { challengeLoaderVisibility.set(View.VISIBLE) }
                    .doFinally { challengeLoaderVisibility.set(View.GONE) }
                    .subscribe(StartNewGameObserver())
        }
    }

    // Shares challengeLoaderVisibility with challenges, so one loader covers both kinds of
    // request.
    internal fun addFriend(user: User) {
        addFriendUseCase.publish(user)
                .doOnSubscribe { challengeLoaderVisibility.set(View.VISIBLE) }
                .doFinally { challengeLoaderVisibility.set(View.GONE) }
                .subscribe(AddFriendObserver())
    }

    // The list is built when this method is called, inside the search's flatMap; the schedulers
    // only affect delivery of the finished list. Each item's lambdas capture its user and the
    // settings current at build time.
    internal fun transformUsers(users: List<User>, settings: UserSettings?): Single<List<ListItemModel>> = Single.just(users.map { user ->
        val model: UserModel = userModelDataMapper.toPresentation(user)

        // The avatar field only depends on the model's avatar observable
        ListItemFactory.createListItem(image = ObservableField(*arrayOf<Observable>(model.avatar)),
                text = model.name,
                sideButtonText = ObservableField(stringProvider.plusFriend),
                bgFlags = 9,
                onClick = { challengeUser(user, settings) },
                onSideButtonClick = { _, _ -> addFriend(user) })
    })
            .subscribeOn(threadScheduler)
            .observeOn(postExecutionScheduler)

    // Settings are loaded once per creation. The empty error consumer leaves settings null if
    // loading fails.
    override fun onCreate() {
        super.onCreate()

        getUserSettingsUseCase.publish().subscribe(Consumer { settings = it }, Consumer {})
    }

    // The games fetch is only for logging the start event, and its errors are ignored. Navigation
    // home does not wait for that fetch.
    internal inner class StartNewGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {
        override fun onSuccess(classicGame: ClassicGame) {
            classicGameRepository.getGames().subscribe(Consumer { games ->
                EventLogger.startGame(classicGame,
                        isRematch = false,
                        opponentType = OpponentType.SEARCH,
                        activeGamesCount = games.filterInactive().size,
                        userRating = settings?.user?.rating,
                        logEventUseCase = logEventUseCase)
            }, Consumer {})

            loggedInView?.gotoHome()
        }
    }

    // The no-hits label is shown only on an error, so a successful empty result leaves it hidden.
    internal inner class FindUserObserver : GameServerSingleObserver<List<ListItemModel>>(loggedInView?.dialogService) {
        override fun onSuccess(users: List<ListItemModel>) {
            // The qualifier is needed because the onSuccess parameter shadows the outer users
            // field.
            this@SearchUserViewModel.users.set(users)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            noHitsVisibility.set(View.VISIBLE)
            // Here users is the outer field, since onError has no parameter of that name.
            users.set(emptyList())
        }
    }

    // Success needs no action. The already-friend dialog is added on top of the base error
    // handling, using the friend's name from the exception.
    internal inner class AddFriendObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {}

        override fun onError(e: Throwable) {
            super.onError(e)

            if (e is AddFriendUseCase.InvalidFriendAdditionException) {
                loggedInView?.dialogService?.showCustomOkDialog(stringProvider.errorAlreadyFriendTitle,
                        stringProvider.errorAlreadyFriendMess.format(e.friend.name))
            }
        }
    }
}
