/*
 * Drives the new-game screen: a friends section with challenge and remove actions, a player search
 * with add-friend and challenge actions, and a random-opponent start. On each resume, fetchData
 * zips the VK flag, the current user and the user settings, initialize builds the friend header
 * and rows, and the result lands in items. A search goes from searchPlayer through findUserUseCase
 * and transformUsers into searchUsers, with a single disposable so only the latest search is live.
 * The fields settings, gameSettings and currentLanguage are cached as streams emit, and each
 * StartGameObserver reads the last two when it is built, so init must have run and emitted before
 * a game starts.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.brisatra.quizkampen.BaseStartGameObserver
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.OnFocusChange
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.FriendModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

/**
 * Screen model scoped per fragment, exposing observable fields and click handlers that the
 * fragment's layout binds to.
 */
@PerFragment
class NewGameViewModel @Inject constructor(private val newGameView: NewGameView,
                                           private val stringProvider: StringProvider,
                                           private val drawableProvider: DrawableProvider,
                                           private val colorProvider: ColorProvider,
                                           private val findUserUseCase: FindUserUseCase,
                                           private val userModelDataMapper: UserModelDataMapper,
                                           private val addFriendUseCase: AddFriendUseCase,
                                           private val startRandomGameUseCase: StartRandomGameUseCase,
                                           private val vkAvailableUseCase: VkAvailableUseCase,
                                           private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                           private val getUserSettingsUseCase: GetUserSettingsUseCase,
                                           private val friendModelDataMapper: FriendModelDataMapper,
                                           private val startGameUseCase: StartGameUseCase,
                                           private val removeFriendUseCase: RemoveFriendUseCase,
                                           private val blockedUserModelDataMapper: BlockedUserModelDataMapper,
                                           private val gameSettingsUseCase: GetGameSettingsUseCase,
                                           private val currentLanguageUseCase: GetCurrentLanguageUseCase,
                                           private val unblockUserUseCase: UnblockUserUseCase) : BaseLoggedInViewModel() {

    // Function-typed property so a binding can pass the search-done callback around; the searched
    // string is ignored and the search is simply cancelled.
    val searchDone: (searchString: String) -> Unit = ::searchDone

    // Nullable, so every UI call below goes through ?. and is silently skipped while no logged-in
    // view is attached.
    override val loggedInView: LoggedInView? get() {
        return newGameView.loggedInView
    }

    // Rows of the friends section, a header followed by one row per friend, or an empty list when
    // there are no friends.
    val items = ObservableField<List<ListItemModel>>()

    // Visibility flags for the search overlay, all hidden at start and handed to the layout
    // through the getters below.
    private val clearTextIconVisibility = ObservableInt(View.GONE)
    private val searchFrameBackgroundVisibility = ObservableInt(View.GONE)
    private val searchNoHitsVisibility = ObservableInt(View.GONE)
    private val searchLoaderVisibility = ObservableInt(View.GONE)

    // Rows shown in the search overlay, replaced on every search result or error and emptied when
    // the query is empty.
    val searchUsers = ObservableField<List<ListItemModel>>()

    // Cached by initialize so a search can reuse it instead of fetching the settings again.
    private var settings: UserSettings? = null
    // Filled by init from their streams and null until the first emission.
    private var gameSettings: GameSettings? = null
    private var currentLanguage: Language? = null

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return listOf()
    }

    // Holds only the current search subscription; disposed before each new search and on cancel so
    // a stale result never overwrites a newer one.
    private var disposable: Disposable? = null

    fun getClearTextIconVisibility(): ObservableInt {
        return clearTextIconVisibility
    }

    fun getSearchFrameBackgroundVisibility(): ObservableInt {
        return searchFrameBackgroundVisibility
    }

    fun getSearchLoaderVisibility(): ObservableInt {
        return searchLoaderVisibility
    }

    fun getSearchNoHitsVisibility(): ObservableInt {
        return searchNoHitsVisibility
    }

    // Friends of the current user sorted by name, rebuilt on every fetch.
    var friendsModelList: List<FriendModel> = listOf()

    // Friend rows are identified by item ids of the form "friend_<id>"
    private var friendItems: List<BasicListItemModel> = listOf()
        get() = items.get()!!.filter { it.itemId.contains("friend_") }.map { it as BasicListItemModel }.toList()

    // Stores settings immediately when the zip function runs, but defers the list building to the
    // returned Single. Example: friends Bo and Al give a header, then Al, then Bo flagged as the
    // last row; a null or empty friend list yields an empty list with no header.
    private fun initialize(vkAvailable: Boolean,
                           user: User,
                           settings: UserSettings): Single<List<ListItemModel>> {
        this.settings = settings
        return Single.fromCallable {
            this.friendsModelList = if (user.friends == null) {
                listOf()
            } else {
                user.friends!!.map { friendModelDataMapper.toPresentation(it) }.sortedBy { it.name }
            }

            mutableListOf<ListItemModel>().apply {
                if(friendsModelList.isNotEmpty()) {
                    add(createFriendsHeaderItem(this@NewGameViewModel.friendsModelList))
                    addAll(createFriendsItems(this@NewGameViewModel.friendsModelList, settings))
                }
            }.toList()
        }
    }

    // Caches the latest game settings and language for StartGameObserver; errors from the
    // game-settings stream are swallowed so the field just stays at its last value.
    private fun init() {
        gameSettingsUseCase.publish().subscribe(Consumer {
            gameSettings = it
        }, Consumer { })

        currentLanguageUseCase.publish().subscribe(Consumer {
            currentLanguage = it
        })
    }

    override fun onCreate() {
        super.onCreate()
        init()
    }

    // Regaining focus reruns the search with the field's current text, so results hidden by
    // cancelSearch come back.
    val onSearchFocusChange: OnFocusChange = object : OnFocusChange {
        override fun onFocusChange(editText: EditText, hasFocus: Boolean) {
            if (hasFocus) {
                searchPlayer(editText.text)
            }
        }
    }

    // Resets the no-hits flag and disposes any running search before deciding. Empty text hides
    // the clear icon and overlay and empties the results; otherwise the overlay opens at once and
    // the loader shows only while the request is subscribed.
    fun searchPlayer(searchCharSequence: CharSequence) {
        val s = searchCharSequence.toString()
        searchNoHitsVisibility.set(View.GONE)

        disposable?.dispose()

        if (s.isNotEmpty()) {
            clearTextIconVisibility.set(View.VISIBLE)
            searchFrameBackgroundVisibility.set(View.VISIBLE)

            // Reuses cached settings when initialize has already run, else fetches them before
            // turning users into rows.
            disposable = findUserUseCase.publish(s)
                    .doOnSubscribe { searchLoaderVisibility.set(View.VISIBLE) }
                    .doFinally { searchLoaderVisibility.set(View.GONE) }
                    .flatMap { users -> (settings?.let { Single.just(it) } ?: getUserSettingsUseCase.publish()).flatMap { transformUsers(users, it) } }
                    .subscribeWith(FindUserObserver())

        } else {
            clearTextIconVisibility.set(View.GONE)
            searchUsers.set(listOf())
            searchFrameBackgroundVisibility.set(View.GONE)
        }
    }

    // Keeps the overlay open in both cases; an error is shown as "no hits" with an empty result
    // list.
    inner class FindUserObserver : GameServerSingleObserver<List<ListItemModel>>() {
        override fun onSuccess(users: List<ListItemModel>) {
            searchUsers.set(users)
            searchFrameBackgroundVisibility.set(View.VISIBLE)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            searchFrameBackgroundVisibility.set(View.VISIBLE)
            searchNoHitsVisibility.set(View.VISIBLE)
            searchUsers.set(listOf())
        }
    }

    // The search string is not used; finishing a search only closes the overlay.
    fun searchDone(searchString: String) {
        cancelSearch()
    }

    fun onClearTextClick(view: View) {
        newGameView.clearSearchField()
    }

    fun onSearchBackgroundClick(view: View) {
        cancelSearch()
    }

    // Leaves searchUsers as it is, so the old results are still set when focus returns and a new
    // search starts.
    fun cancelSearch() {
        disposable?.dispose()
        searchFrameBackgroundVisibility.set(View.GONE)
        newGameView.clearSearchFieldFocus()
    }

    // The rows are built eagerly on the calling thread because Single.just takes a ready value;
    // the schedulers only move the emission. Each row id is "user_" plus the user id, which
    // addFriend later uses to find the row, and the add-friend icon is fixed at build time by
    // checkIfFriend.
    private fun transformUsers(users: List<User>, settings: UserSettings): Single<List<ListItemModel>> {
        return Single.just<List<ListItemModel>>(users.map { user ->
            userModelDataMapper.toPresentation(user).run {
                ListItemFactory.createListItem(
                        image = avatar,
                        text = name,
                        subText = stringProvider.newGameSendChallenge,
                        sideButtonText = ObservableField(stringProvider.plusFriend),
                        bgFlags = 9,
                        itemId = "user_" + user.id,
                        playButtonImage = drawableProvider.sendChallengeIcon,
                        onClick = { challengeUser(user, settings) },
                        addFriendIcon = ObservableField(checkIfFriend(this)),
                        addFriendVisibility = View.VISIBLE,
                        onAddFriendClick = { _, _ -> addFriend(user) })
            }
        }.toList())
                .subscribeOn(threadScheduler)
                .observeOn(postExecutionScheduler)
    }

    // Matches the id after the first underscore of each "friend_<id>" row. Example: row
    // "friend_42" and a user with id 42 give the added icon. If items is not yet set, the user
    // counts as not a friend. Friend ids must parse as Long.
    private fun checkIfFriend(userModel: UserModel): Drawable? {
        var isFriend = this.items.get()?.filter { it.itemId.startsWith("friend_") }?.any { it.itemId.substringAfter("_").toLong() == userModel.id }
                ?: false

        return if (isFriend) {
            drawableProvider.addFriendAddedIcon
        } else {
            drawableProvider.addFriendIcon
        }
    }

    // On success, refreshes the friends section and swaps the icon of the matching search row in
    // place through its ObservableField, so the search list is not rebuilt.
    internal fun addFriend(user: User) {
        addFriendUseCase.publish(user)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .doOnComplete {
                    fetchData()
                    (searchUsers.get()?.firstOrNull { it.itemId == "user_" + user.id } as? BasicListItemModel)?.addFriendIcon?.set(drawableProvider.addFriendAddedIcon)
                }
                .subscribe(AddFriendObserver())
    }

    // Base error handling runs first; the already-friend case then gets a separate OK dialog with
    // the friend's name. onComplete is empty because the success work runs in doOnComplete. The
    // dialog service is captured when the observer is built.
    inner class AddFriendObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onError(e: Throwable) {
            super.onError(e)

            // A friend who is already added gets a dedicated dialog.
            if (e is AddFriendUseCase.InvalidFriendAdditionException) {
                val title = stringProvider.errorAlreadyFriendTitle
                val message = String.format(stringProvider.errorAlreadyFriendMess, e.friend.name)

                loggedInView?.dialogService?.showCustomOkDialog(title, message)
            }
        }

        override fun onComplete() {

        }
    }

    // Always starts a classic-mode random game; the Single's value is dropped by turning it into a
    // Completable, so only completion or error reaches the observer.
    fun onRandomOpponentClick(view: View) {
        startRandomGameUseCase.publish(StartRandomGameUseCase.Params(GameMode.CLASSIC))
                .toCompletable()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(StartGameObserver())
    }

    fun onFacebookFriendsClick(view: View) {
        loggedInView?.viewFacebookFriends()
    }

    fun onInviteFriendsClick(view: View) {
        loggedInView?.inviteFriends()
    }

    // With lifelines off, a classic game starts at once with the flag false; with lifelines on,
    // the user picks a mode in the selector instead. Friend rows pass a User with only its id set.
    internal fun challengeUser(user: User, settings: UserSettings) {
        if (!settings.lifelinesEnabled) {
            startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, user, false))
                    .toCompletable()
                    .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                    .doFinally { loggedInView?.hideFullscreenLoader() }
                    .subscribe(StartGameObserver())
        } else {
            loggedInView?.viewGameModeSelector(user)
        }
    }

    // Its constructor arguments are read when the observer is created at click time, so a game
    // started before the streams in init have emitted gets null game settings or language. On
    // success it hides the keyboard and returns home.
    inner class StartGameObserver : BaseStartGameObserver(newGameView.dialogService, stringProvider, gameSettings, currentLanguage, loggedInView?.activity) {
        override fun onComplete() {
            super.onComplete()
            newGameView.hideKeyboard()
            loggedInView?.gotoHome()
        }
    }

    // Maps the presentation model back to the domain type for the request; the loader covers the
    // whole call.
    internal fun removeFriend(friend: FriendModel) {
        removeFriendUseCase.publish(friendModelDataMapper.toDomain(friend))
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(RemoveFriendObserver(friend))
    }

    // Updates the list locally instead of refetching. Example: with friends 1 and 2, removing 1
    // leaves the header and row 2; removing 2 next leaves no rows, so the header text is blanked
    // and items becomes empty, hiding the header as well.
    inner class RemoveFriendObserver(val friend: FriendModel) : GameServerCompletableObserver(newGameView.dialogService) {
        override fun onComplete() {
            this@NewGameViewModel.items.set(this@NewGameViewModel.items.get()?.filter { it.itemId != "friend_" + friend.id })

            val friendItemCount = this@NewGameViewModel.items.get()?.filter { it.itemId.contains("friend_") }?.size

            if (friendItemCount != null && friendItemCount == 0) {
                (this@NewGameViewModel.items.get()?.firstOrNull { it is ListHeaderModel } as? ListHeaderModel)?.rightText?.set("")
                this@NewGameViewModel.items.set(listOf())
            }
        }
    }

    // The header's right text doubles as the mode state: while it equals the edit label, a click
    // turns every friend row's side button into a delete icon and hides its play button, then
    // shows the cancel label; any other text reverts this. friendItems is read from items at click
    // time, so the rows must already be set, which holds because the header only exists inside
    // items.
    private fun createFriendsHeaderItem(friends: List<FriendModel>): ListItemModel {
        val playButtonRightText = if (friends.isEmpty()) "" else stringProvider.generalEdit
        val changedButtonRightText = stringProvider.generalCancel

        val sendChallengeIcon = ObservableField<Drawable>(drawableProvider.gameTableListHeaderTheirMove)

        // Toggles the friend rows between edit (delete) mode and play mode
        val playButtonAction: (listItem: ListItemModel, view: View) -> Unit = { listItem, view ->
            (listItem as ListHeaderModel)
            val rightText = listItem.rightText
            if (rightText != null) {
                if (rightText.get() == playButtonRightText) {
                    friendItems.forEach {
                        it.sideButtonImage?.set(drawableProvider.newGameDeleteIcon)
                        it.playButtonVisibility?.set(View.GONE)
                    }
                    rightText.set(changedButtonRightText)
                } else {
                    friendItems.forEach {
                        it.sideButtonImage?.set(null)
                        it.playButtonVisibility?.set(View.VISIBLE)
                    }
                    rightText.set(playButtonRightText)
                }
            }
        }

        return ListHeaderModel(title = stringProvider.searchFriendList,
                leftDrawable = sendChallengeIcon,
                rightText = ObservableField(playButtonRightText),
                rightDrawable = ObservableField<Drawable>(drawableProvider.gameTableEmptyFinished),
                rightAction = playButtonAction)
    }

    // Each row's side button starts without an image and gets the delete icon only in edit mode,
    // where a click on it removes that friend; a row click challenges the friend with the settings
    // given here.
    private fun createFriendsItems(friends: List<FriendModel>, settings: UserSettings): List<ListItemModel> {
        // The last row gets the last-item background. With 3 friends, index 2 gets LAST_ITEM.
        return friends.mapIndexed { index, model ->
            ListItemFactory.createListItem(
                    image = model.avatar,
                    avatarBackground = drawableProvider.gameTableListItemTheirMoveCircle,
                    text = model.name,
                    subText = stringProvider.newGameSendChallenge,
                    sideButtonImage = ObservableField(),
                    bgFlags = if (index == friends.size - 1) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
                    itemId = "friend_" + model.id,
                    onClick = { challengeUser(User().apply { id = model.id }, settings) },
                    onSideButtonClick = { _, _ -> removeFriend(model) },
                    data = model,
                    playButtonImage = drawableProvider.sendChallengeIcon)
        }
    }

    // The zip function returns a Single, so the outer Single is flattened, delayed by 100 ms and
    // delivered on the post-execution scheduler. Errors are swallowed, leaving items at its last
    // value. Runs on every resume and after a friend is added.
    private fun fetchData() {
        Single.zip(
                vkAvailableUseCase.publish(),
                getCurrentUserUseCase.publish(),
                getUserSettingsUseCase.publish(),
                Function3<Boolean, User, UserSettings, Single<List<ListItemModel>>> { t1: Boolean, t2: User, t3: UserSettings ->
                    initialize(t1, t2, t3).subscribeOn(threadScheduler)
                })
                .flatMap { it }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionScheduler)
                .subscribe(items::set) { }
    }

    // Refreshes the friends section on every return to the screen, so changes made elsewhere show
    // up.
    override fun onResume() {
        super.onResume()
        fetchData()
    }
}
