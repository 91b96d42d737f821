/*
 * Drives the block-players screen through data-binding fields. Resuming the screen fetches the
 * current user and the block candidates together and builds one list of headers and rows from
 * them, while typed text runs a player search whose rows go to a separate list. Row buttons call
 * blockUser, which asks for confirmation first, or unblockUser; both report to
 * ChangeBlockedObserver, which empties and closes the search and reloads the main list. The search
 * keeps one Disposable that cancelSearch also uses, so a new query or a cancel drops the pending
 * one. The visibility fields for the clear icon, the search backdrop, the loader and the no-hits
 * text are switched by the search steps and by FindUserObserver.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.OnFocusChange
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BlockedUserModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

/**
 * Backs the block-players screen: the blocked players (each can be unblocked), the players one
 * may block (declined invitations and opponents), and a name search whose hits can be blocked.
 */
@PerFragment
class SearchUserBlockViewModel @Inject constructor(
    private val searchUserBlockView: SearchUserBlockView,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val findUserUseCase: FindUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val getBlockCandidatesUseCase: GetBlockCandidatesUseCase,
    private val blockedUserModelDataMapper: BlockedUserModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val unblockUserUseCase: UnblockUserUseCase
) : BaseLoggedInViewModel() {

    /**
     * Taken from the view, so the loader calls in blockUser and unblockUser reach the hosting
     * logged-in screen; when it is null the safe calls simply skip the loader.
     */
    override val loggedInView: LoggedInView?
        get() = searchUserBlockView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    /**
     * The blocked players under their header, then the players one may block under theirs.
     */
    val blockedUsers = ObservableField<List<ListItemModel>>()

    /**
     * The hits of the current name search.
     */
    val searchBlockUser = ObservableField<List<ListItemModel>>()

    /**
     * All four start hidden; searchPlayer, cancelSearch and the two observers switch them between
     * VISIBLE and GONE.
     */
    val clearTextIconVisibility = ObservableInt(View.GONE)
    val searchFrameBackgroundVisibility = ObservableInt(View.GONE)
    val searchLoaderVisibility = ObservableInt(View.GONE)
    val searchNoHitsVisibility = ObservableInt(View.GONE)

    // Exposed as a function value so a binding can call it with the search text.
    val searchDone: (searchString: String) -> Unit = { cancelSearch() }

    val onSearchFocusChange = OnFocusChange { editText, hasFocus ->
        // Gaining focus reruns the search with whatever text is already in the field.
        if (hasFocus) searchPlayer(editText.text)
    }

    /**
     * Holds only the running search; the block, unblock and fetch subscriptions are not kept here.
     * It stays null until the first non-empty query.
     */
    private var disposable: Disposable? = null

    /**
     * Called with the field's text and again when the field gains focus. For example, typing "a"
     * and then "ab" disposes the "a" request before "ab" is sent. An empty text sends nothing,
     * hides the icon and the backdrop, and empties the hit list.
     */
    fun searchPlayer(searchCharSequence: CharSequence) {
        val s = searchCharSequence.toString()
        // Reset before every query so a no-hits message left by an earlier failed search does not
        // stay on screen.
        searchNoHitsVisibility.set(View.GONE)

        // A newer query cancels the one still running, so older hits cannot overwrite newer ones.
        disposable?.dispose()

        if (s.isNotEmpty()) {
            clearTextIconVisibility.set(View.VISIBLE)
            searchFrameBackgroundVisibility.set(View.VISIBLE)

            // The loader is shown on subscribe and hidden in doFinally, which also runs on
            // dispose, so a cancelled query hides the loader as well.
            disposable = findUserUseCase.publish(s)
                .doOnSubscribe { searchLoaderVisibility.set(View.VISIBLE) }
                .doFinally { searchLoaderVisibility.set(View.GONE) }
                .map { users -> createBlockableItems(users) }
                .subscribeWith(FindUserObserver())
        } else {
            clearTextIconVisibility.set(View.GONE)
            searchBlockUser.set(emptyList())
            searchFrameBackgroundVisibility.set(View.GONE)
        }
    }

    /**
     * The view owns the text field, so clearing is left to it; nothing here resets the hit list
     * directly.
     */
    fun onClearTextClick(view: View) {
        searchUserBlockView.clearSearchField()
    }

    fun onSearchBackgroundClick(view: View) {
        cancelSearch()
    }

    /**
     * Drops the pending query and hides the backdrop, but keeps both the typed text and the
     * current hits. The field only loses focus, and regaining focus runs the search again through
     * onSearchFocusChange.
     */
    fun cancelSearch() {
        disposable?.dispose()
        searchFrameBackgroundVisibility.set(View.GONE)
        searchUserBlockView.clearSearchFieldFocus()
    }

    /**
     * Asks first; only a confirmed block reaches the server.
     */
    internal fun blockUser(user: User) {
        // The lambda runs only when the dialog is confirmed. The fullscreen loader covers the
        // request from subscribe until completion, error or dispose.
        searchUserBlockView.showBlockUserVerifyDialog(user) {
            blockUserUseCase.publish(user)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(ChangeBlockedObserver())
        }
    }

    internal fun unblockUser(blockedUser: BlockedUserModel) {
        // Converts the presentation model back to a domain User before sending it; unlike
        // blockUser, there is no confirmation step.
        unblockUserUseCase.publish(blockedUserModelDataMapper.toDomain(blockedUser))
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe(ChangeBlockedObserver())
    }

    /**
     * Used both for search hits and for the candidate section. Every row gets a block button, and
     * only the final row gets LAST_ITEM; for example, three users give NORMAL, NORMAL, LAST_ITEM.
     * An empty list gives no rows. The block_candidate_ prefix keeps these item ids apart from the
     * blocked rows of the same user id.
     */
    private fun createBlockableItems(users: List<User>): List<ListItemModel> =
        users.mapIndexed { index, user ->
            ListItemFactory.createListItem(
                image = userModelDataMapper.toPresentation(user).avatar,
                text = user.name,
                subText = stringProvider.newGameBlockPlayerSubtext,
                bgFlags = if (index == users.size - 1) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
                itemId = "block_candidate_${user.id}",
                roundedButtonText = stringProvider.newGameBlockPlayerAdd,
                roundedButtonVisibility = View.VISIBLE,
                roundedButtonIcon = drawableProvider.blockAddIcon,
                roundedButtonIconVisibility = View.VISIBLE,
                onRoundedButtonClick = { _, _ -> blockUser(user) },
                data = user
            )
        }

    /**
     * The blocked header always comes first, even with no blocked users, followed by one unblock
     * row per blocked user. The candidate header and its rows are added only when candidates
     * exist. A null blockedUsers counts as empty, and the result is a read-only copy.
     */
    private fun createItems(user: User, candidates: List<User>): List<ListItemModel> {
        val blocked = user.blockedUsers?.map { blockedUserModelDataMapper.toPresentation(it) } ?: emptyList()

        return mutableListOf<ListItemModel>().apply {
            add(ListItemFactory.createListItem(
                type = ListItemFactory.Type.HEADER,
                text = stringProvider.menuBlockedPlayers,
                leftDrawable = ObservableField(drawableProvider.gameTableListHeaderBlockedUsers),
                itemId = "blocked_users_header"))
            // Each row's side button unblocks that player; only the last blocked row gets
            // LAST_ITEM.
            blocked.forEachIndexed { index, model ->
                add(ListItemFactory.createListItem(
                    image = model.avatar,
                    avatarBackground = drawableProvider.gameTableListItemBlockedUsersCircle,
                    text = model.name,
                    subText = stringProvider.newGamePlayerIsBlocked,
                    sideButtonImage = ObservableField(drawableProvider.usersDeleteSelector),
                    bgFlags = if (index == blocked.size - 1) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
                    itemId = "blocked_user_${model.id}",
                    onSideButtonClick = { _, _ -> unblockUser(model) },
                    data = model))
            }

            if (candidates.isNotEmpty()) {
                add(ListItemFactory.createListItem(
                    type = ListItemFactory.Type.HEADER,
                    text = stringProvider.newGameBlockPlayer,
                    leftDrawable = ObservableField(drawableProvider.blockedUsersIcon),
                    itemId = "block_candidates_header"))
                addAll(createBlockableItems(candidates))
            }
        }.toList()
    }

    /**
     * Rebuilds both sections from the current user and the block candidates. A failure leaves the
     * list as it was.
     */
    private fun fetchData() {
        // Both requests run together, and the list is set only when both succeed; the result is
        // applied on postExecutionScheduler. The subscription is not stored, so cancelSearch does
        // not stop it.
        Single.zip(
            getCurrentUserUseCase.publish(),
            getBlockCandidatesUseCase.publish(),
            BiFunction<User, List<User>, List<ListItemModel>> { user, candidates -> createItems(user, candidates) })
            .subscribeOn(threadScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe(blockedUsers::set) { }
    }

    /**
     * Reloading on every resume rebuilds both sections whenever the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    /**
     * Receives the rows already mapped by createBlockableItems. A search that finds zero users is
     * set as an empty list without the no-hits text, which only an error shows.
     */
    inner class FindUserObserver : GameServerSingleObserver<List<ListItemModel>>() {
        override fun onSuccess(users: List<ListItemModel>) {
            searchBlockUser.set(users)
            searchFrameBackgroundVisibility.set(View.VISIBLE)
        }

        /**
         * Any search failure is shown as "no hits" with an empty result list.
         */
        override fun onError(e: Throwable) {
            // The base error handling runs before the no-hits state is shown.
            super.onError(e)
            searchFrameBackgroundVisibility.set(View.VISIBLE)
            searchNoHitsVisibility.set(View.VISIBLE)
            searchBlockUser.set(emptyList())
        }
    }

    /**
     * After a block or an unblock the search is closed and both sections are loaded again.
     */
    inner class ChangeBlockedObserver : GameServerCompletableObserver(searchUserBlockView.dialogService) {
        /**
         * Runs only on success, so a failed block or unblock leaves the search and both lists as
         * they were.
         */
        override fun onComplete() {
            searchBlockUser.set(emptyList())
            searchFrameBackgroundVisibility.set(View.GONE)
            searchUserBlockView.clearSearchField()
            fetchData()
        }
    }
}
