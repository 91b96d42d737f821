/*
 * The chat screen implements this contract. It exposes the game id and can hide the keyboard or
 * show delete-confirm and options dialogs, and each chosen action comes back through a callback.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface ChatView : BaseLoggedInView {

    val gameId : Long

    fun hideKeyboard()

    fun showConfirmMessageDeleteDialog(onConfirm: () -> Unit)

    fun showOptions(
        isBlocked: Boolean,
        blockingUserName: String,
        onConfirmDeleteMessages: () -> Unit,
        onBlockUser: () -> Unit,
        onReportChatBehavior: () -> Unit,
        onReportUserName: () -> Unit,
    )
}
