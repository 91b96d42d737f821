/*
 * Builds and keeps the list of blocked users for one screen, and handles unblocking them. On each
 * resume it loads the current user, maps their blocked users into presentation models on
 * threadScheduler, and sets a header, an "add" row and one row per blocked user into items on
 * postExecutionScheduler. The header's side button switches an edit mode by rewriting the
 * side-button text of rows whose id contains "blocked_user_". Unblocking runs the use case behind
 * a fullscreen loader, and on completion drops that user's row from items. The edit toggle needs
 * items to have been set by onResume first, because it reads items with !!.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import androidx.databinding.ObservableField
import io.reactivex.Single
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.BlockedUserModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import javax.inject.Inject

@PerFragment
class BlockedUsersViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider,
    private val blockedUsersView: BlockedUsersView,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val blockedUserModelDataMapper: BlockedUserModelDataMapper,
    private val unblockUserUseCase: UnblockUserUseCase
) : BaseLoggedInViewModel() {

    /**
     * This screen has no toolbar buttons.
     */
    override val toolbarButtons = listOf<ToolbarButtonModel>()
    private var blockedUsersItems: List<BasicListItemModel> = emptyList()
    val items = ObservableField<List<ListItemModel>>()

    /**
     * Delegates to the view, which may return null, so every use goes through a safe call.
     */
    override val loggedInView: LoggedInView? get() {
        return blockedUsersView.loggedInView
    }


    private fun getBlockedUsersItems(): List<BasicListItemModel> {
        // Throws if items has not been set yet. The match also takes in the "blocked_user_add"
        // row, since its id contains the prefix, but not "blocked_users_header".
        return items.get()!!
            .filter { it.itemId.contains("blocked_user_") }
            .map { it as BasicListItemModel }
    }

    /**
     * Rows are assembled off the main thread in a fixed order: header, then the add row, then the
     * blocked users. A null blockedUsers list yields only the header and the add row.
     */
    private fun init(user: User): Single<List<ListItemModel>> {
        return Single
            .fromCallable {
                val items = ArrayList<ListItemModel>()
                val modelItems = (user.blockedUsers?.map { blockedUserModelDataMapper.toPresentation(it) } ?: emptyList())
                items.add(createBlockedUsersHeaderItem(modelItems))
                items.add(createBlockUserItem(modelItems))
                items.addAll(createBlockedUsersItems(modelItems))
                items.toList()
            }
            .subscribeOn(threadScheduler)
    }

    private fun showSearchUserBlock() {
        loggedInView?.viewSearchUserBlock()
    }

    private fun createBlockedUsersHeaderItem(blockedUsers: List<BlockedUserModel>): ListItemModel {
        // With no blocked users the header starts with an empty side-button text, and the toggle
        // compares against this same value.
        val editText = if(blockedUsers.isEmpty()) "" else stringProvider.generalEdit
        val cancelText = stringProvider.generalCancel
        val deleteText = stringProvider.generalDelete

        val text = stringProvider.menuBlockedUsers
        val textColor = colorProvider.activeCellNormalColor

        return ListItemFactory.createListItem(
            type = ListItemFactory.Type.HEADER,
            text = text,
            color = textColor,
            sideButtonText = ObservableField(editText),
            itemId = "blocked_users_header",
            onSideButtonClick = { item, view ->
                // Toggles between edit mode (delete buttons shown) and normal mode
                val headerItem = item as ListHeaderModel
                val currentRightText = headerItem.rightText?.get()
                headerItem.rightText?.set(
                    if (currentRightText == editText) {
                        // Entering edit mode: every matching row shows the delete text, and the
                        // header switches to cancel.
                        getBlockedUsersItems().forEach {
                            it.sideButtonText?.set(deleteText)
                        }
                        cancelText
                    } else {
                        // Leaving edit mode clears the row texts and restores the edit label.
                        getBlockedUsersItems().forEach {
                            it.sideButtonText?.set("")
                        }
                        editText
                    }
                )
            }
        )
    }

    private fun createBlockUserItem(blockedUsers: List<BlockedUserModel>): ListItemModel {
        return ListItemFactory.createListItem(
            image = ObservableField(drawableProvider.blockedUsersIcon),
            text = stringProvider.addBlockedUser,
            bgFlags = if(blockedUsers.isEmpty()) 10 else ListItemFactory.FIRST_ITEM_HEADER,
            itemId = "blocked_user_add",
            onClick = ::showSearchUserBlock
        )
    }

    private fun createBlockedUsersItems(blockedUsers: List<BlockedUserModel>): List<ListItemModel> {
        return blockedUsers
            .mapIndexed { index, item ->
                val lastItem = index == blockedUsers.size - 1
                ListItemFactory.createListItem(
                    image = ObservableField(item.avatar),
                    text = item.name,
                    sideButtonText = ObservableField(),
                    sideButtonImage = ObservableField(drawableProvider.usersDeleteSelector),
                    bgFlags = if(lastItem) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
                    itemId = "blocked_user_${item.id}",
                    onSideButtonClick = { sideButton, view ->
                        unblockUser(item)
                    },
                    data = item
                )
            }
    }

    /**
     * The loader is shown on subscribe and hidden in doFinally, so it closes whether the call
     * succeeds or fails. UnblockUserObserver handles the result.
     */
    fun unblockUser(blockedUser: BlockedUserModel) {
        unblockUserUseCase
            .publish(blockedUserModelDataMapper.toDomain(blockedUser))
            .doOnSubscribe {
                this@BlockedUsersViewModel.loggedInView?.showFullscreenLoader()
            }
            .doFinally {
                this@BlockedUsersViewModel.loggedInView?.hideFullscreenLoader()
            }
            .subscribe(UnblockUserObserver(blockedUser))
    }

    /**
     * The whole list is rebuilt on every resume, so any edit mode still active is replaced by
     * fresh rows.
     */
    override fun onResume() {
        super.onResume()
        getCurrentUserUseCase
            .publish()
            .flatMap { user -> init(user) }
            .observeOn(postExecutionScheduler)
            .subscribe(
                {
                    // Setting a new list on the ObservableField notifies its observers.
                    this.items.set(it)
                },
                {
                })
    }

    /**
     * Handles completion for one unblock request and updates the list that is already shown, with
     * no reload.
     */
    inner class UnblockUserObserver(val blockedUser: BlockedUserModel) : GameServerCompletableObserver(blockedUsersView.dialogService) {

        override fun onComplete() {
            // A new filtered list is set rather than the old one being changed, so the field
            // notifies its observers.
            items.set(
                items
                    .get()
                    ?.filterNot { it.itemId == "blocked_user_${blockedUser.id}" })

            // Only the "add" item is left, so the header's edit text is cleared
            if(items.get()?.filter { it.itemId.contains("blocked_user_") }?.size == 1) {
                // Example: two blocked users leave 3 matching rows. After one unblock, 2 remain
                // and nothing more changes. After the second, only the add row is left, and the
                // header found by its type has its text cleared.
                items.get()?.firstOrNull { it is ListHeaderModel }?.let {
                    val headerModel = it as ListHeaderModel
                    (headerModel)
                        .rightText
                        ?.set("")
                }
            }
        }
    }
}
