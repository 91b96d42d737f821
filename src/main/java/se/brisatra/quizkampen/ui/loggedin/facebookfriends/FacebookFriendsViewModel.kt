/*
 * Drives a screen listing Facebook friends who play, from login through paging to challenging one.
 * onCreate loads user settings; init then either asks the user to connect first or logs in
 * directly, and both paths connect the account and, on success, load the first page of friends.
 * Results replace a trailing loader row in items, and onScroll asks for the next page once the
 * last row is visible and hasMoreFriends is set. loaderVisibility marks a blocking operation and
 * also stops a second login from starting. Tapping a friend opens the game mode selector or starts
 * a classic game, and the toolbar trash button removes the Facebook connection.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.FacebookFriend
import se.brisatra.quizkampen.domain.FacebookFriendsResult
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.RemoveFacebookConnectionUseCase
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
class FacebookFriendsViewModel @Inject constructor(
    val stringProvider: StringProvider,
    private val userModelDataMapper: UserModelDataMapper,
    private val facebookFriendsView: FacebookFriendsView,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val startGameUseCase: StartGameUseCase,
    private val facebookLogoutUseCase: FacebookLogoutUseCase,
    private val getFacebookFriendsUseCase: GetPlayingFacebookFriendsUseCase,
    private val connectUserToFacebookUseCase: ConnectUserToFacebookUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val removeFacebookConnectionUseCase: RemoveFacebookConnectionUseCase,
    val logEventUseCase: LogEventUseCase,
    private val classicGameRepository: ClassicGameRepository
) : BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView? get() = facebookFriendsView.loggedInView

    /**
     * Built anew on every read; the trash button first shows a confirmation dialog, and removal
     * runs only from that dialog's callback.
     */
    override val toolbarButtons: List<ToolbarButtonModel> get() = listOf(
        (ToolbarButtonModel(R.drawable.actionbar_trash_selector, { facebookFriendsView.showRemoveFacebookConnectionDialog { removeFacebookConnection() } }))
    )

    /**
     * A completed removal closes the screen.
     */
    inner class RemoveFacebookConnectionObserver : GameServerCompletableObserver(facebookFriendsView.dialogService) {
        override fun onComplete() {
            facebookFriendsView.finish()
        }
    }

    /**
     * The dialog service is read from loggedInView when each observer is built, that is, once per
     * started game.
     */
    inner class StartNewGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {
        override fun onSuccess(newGame: ClassicGame) {
            // The game list is only used to count active games for the start event; its errors are
            // ignored, and going home does not wait for it.
            classicGameRepository.getGames().subscribe({
                EventLogger.startGame(
                    game = newGame,
                    isRematch = false,
                    opponentType = OpponentType.FACEBOOK_FRIEND,
                    activeGamesCount = it.filterInactive().size,
                    userRating = userSettings?.user?.rating,
                    logEventUseCase = logEventUseCase
                )
            }, {})
            loggedInView?.gotoHome()
        }
    }

    /**
     * Merges one page of friends into items; it expects the last entry to be the loader row added
     * by getFriends.
     */
    inner class GetFacebookFriendsObserver : GameServerSingleObserver<List<ListItemModel>>(facebookFriendsView.dialogService) {
        override fun onSuccess(friends: List<ListItemModel>) {
            // The list update is posted to the handler rather than done on the thread that
            // delivers the result.
            handler.post {
                val newItems = mutableListOf<ListItemModel>()
                val currentItems = items.get()!!
                // A size of one or less means only the loader is present, so this is the first
                // page: a header is added when friends came back, otherwise the no-hits view is
                // shown.
                if (currentItems.size <= 1 && friends.isNotEmpty()) {

                    noHitsVisibility.set(View.GONE)
                    newItems.add(
                        ListItemFactory.createListItem(
                            ListItemFactory.Type.HEADER,
                            text = stringProvider.searchFbFriends
                        )
                    )

                } else if (currentItems.size <= 1 && friends.isEmpty()) {
                    noHitsVisibility.set(View.VISIBLE)
                }

                // Drops the trailing loader, e.g. [header, f1, f2, loader] plus [f3] becomes
                // [header, f1, f2, f3].
                newItems.addAll(currentItems.subList(0, currentItems.size - 1))
                newItems.addAll(friends)
                items.set(newItems)
            }
        }
    }

    inner class ConnectToFacebookObserver : GameServerCompletableObserver(facebookFriendsView.dialogService) {
        override fun onComplete() {
            // Connecting succeeded, so load the first page.
            getFriends(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed connect also logs out of Facebook before the screen closes.
            facebookLogoutUseCase.publish().subscribe()
            facebookFriendsView.finish()
        }
    }

    private val handler = Handler()
    /**
     * The placeholder row shown while friends load; addLoader compares against this object,
     * onScroll against its itemId.
     */
    private val loaderListItem = object : ListItemModel {
        override val itemId: String get() {
            return "loader"
        }
    }

    /**
     * The last visible position that started a page request, so scrolling at the same position
     * does not request again.
     */
    private var lastRequestIndex = 0
    /**
     * Set from each page's result; it is false until the first page arrives, which keeps onScroll
     * from paging early.
     */
    private var hasMoreFriends = false
    private var userSettings: UserSettings? = null

    /**
     * The user is null here if settings have not loaded; completion is handled by
     * RemoveFacebookConnectionObserver.
     */
    private fun removeFacebookConnection() {
        removeFacebookConnectionUseCase.publish(userSettings?.user)
            .doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
            .doFinally { loaderVisibility.set(View.GONE) }
            .subscribe(RemoveFacebookConnectionObserver())
    }

    /**
     * Clicking the row challenges a User that carries only the friend's id.
     */
    private fun createListItem(friend: UserModel, bgFlags: Int = 0): ListItemModel {
        return ListItemFactory.createListItem(
            image = ObservableField<Drawable>(*arrayOf<Observable>(friend.avatar)),
            text = friend.name,
            subText = friend.realName,
            bgFlags = bgFlags,
            onClick = {
                val user = User()
                user.id = friend.id
                challengeUser(user)
            }
        )
    }

    /**
     * The loader row is appended before the request, and the result observer removes it again.
     */
    private fun getFriends(nextPage: Boolean) {
        addLoader()
        getFacebookFriendsUseCase.publish(nextPage)
            .observeOn(threadScheduler)
            .map { friendsResult: FacebookFriendsResult ->
                hasMoreFriends = friendsResult.hasMore
                friendsResult.friends.mapIndexed { index: Int, facebookFriend: FacebookFriend ->
                    // Background flags: 2 for the first row, 8 for the final row when no more pages follow
                    createListItem(
                        userModelDataMapper.toPresentation(facebookFriend.friend), when {
                            index == 0 -> ListItemFactory.FIRST_ITEM_HEADER
                            // With three friends and no more pages, the rows get
                            // FIRST_ITEM_HEADER, NORMAL, LAST_ITEM; a single friend gets
                            // FIRST_ITEM_HEADER because index 0 is tested first.
                            index == friendsResult.friends.size - 1 && !hasMoreFriends -> ListItemFactory.LAST_ITEM
                            else -> ListItemFactory.NORMAL
                        }
                    )
                }
            }.subscribe(GetFacebookFriendsObserver())
    }

    private fun init(userSettings: UserSettings) {
        this.userSettings = userSettings
        val user = userSettings.user
        // A null user takes the else branch and logs in without the connect dialog.
        if (user != null && !user.isConnectedToFacebook) {
            facebookFriendsView.showConnectToFacebookDialog { startFacebookLogin(true) }

        } else startFacebookLogin(false)
    }

    private fun connectUserToFacebook(loginResult: FacebookLoginResult): Completable {
        return connectUserToFacebookUseCase.publish(
            ConnectUserToFacebookUseCase.Params(
                loginResult.id,
                loginResult.accessToken
            )
        )
    }

    private fun challengeUser(user: User) {
        // With lifelines the game mode selector takes over; otherwise a classic game starts at
        // once, and the loader calls apply only to that start.
        if (userSettings?.lifelinesEnabled == true) loggedInView?.viewGameModeSelector(user)

        else startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, user, false))
            .doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
            .doFinally { loaderVisibility.set(View.GONE) }
            .subscribe(StartNewGameObserver())
    }

    private fun startFacebookLogin(connectUserAfterLogin: Boolean) {
        // Returns while a blocking operation is showing the full-screen loader, which keeps a
        // second login from starting.
        if (loaderVisibility.get() == View.VISIBLE) return

        facebookLoginUseCase.publish(facebookFriendsView.getActivity())
            .doOnSubscribe {
                // The flag only picks the loading style: a full-screen loader when connecting from
                // the dialog, or a loader row in the list.
                if (connectUserAfterLogin) loaderVisibility.set(View.VISIBLE)
                else addLoader()
            }
            .flatMapCompletable { connectUserToFacebook(it.second) }
            .doFinally { if (connectUserAfterLogin) loaderVisibility.set(View.GONE) }
            .subscribe(ConnectToFacebookObserver())

    }

    /**
     * Appends the loader only when it is not already last, so repeated calls from login and
     * getFriends add one row; a new list is set so observers see a change.
     */
    private fun addLoader() {
        val list = items.get()!!
        val lastItem: ListItemModel? = if (list.isNotEmpty()) list[list.size - 1] else null
        if (lastItem == null || (lastItem != loaderListItem)) {
            items.set(list + listOf(loaderListItem))
        }
    }

    /**
     * Bound list of rows: an optional header, friend rows, and at most one trailing loader row.
     */
    val items = ObservableField<List<ListItemModel>>(listOf())
    val loaderVisibility = ObservableInt(View.GONE)
    val noHitsVisibility = ObservableInt(View.GONE)

    /**
     * Requests the next page only when more pages exist, no request is pending, the last row is
     * visible and this position has not already triggered one; e.g. with 21 rows, position 20
     * requests and sets lastRequestIndex to 20.
     */
    fun onScroll(lastVisibleItem: Int) {

        val currentItems = items.get()!!
        val lastItem: ListItemModel? = if (currentItems.isNotEmpty()) currentItems[currentItems.size - 1] else null

        if (hasMoreFriends) {
            if (lastItem == null || (lastItem.itemId != "loader")) {
                if (lastVisibleItem == (items.get()?.size ?: 0) - 1 && lastRequestIndex != lastVisibleItem){
                    lastRequestIndex = lastVisibleItem
                    getFriends(true)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // Forwards the activity result so the Facebook login flow started in startFacebookLogin
        // can finish.
        facebookActivityResultUseCase.publish(FacebookActivityResultUseCase.Params(requestCode, resultCode, result)).subscribe()
    }

    override fun onCreate() {
        super.onCreate()
        // If settings fail to load, the error is shown and the screen closes, since init cannot run.
        getUserSettingsUseCase.publish().subscribe(object : GameServerSingleObserver<UserSettings>(facebookFriendsView.dialogService) {
            override fun onSuccess(settings: UserSettings) {
                init(settings)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                facebookFriendsView.finish()
            }
        })
    }
}
