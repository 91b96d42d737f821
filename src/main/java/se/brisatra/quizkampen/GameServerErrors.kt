package se.brisatra.quizkampen

import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.ui.dialog.DialogService

/**
 * Shows the user a failed game-server call; onDismiss runs when a plain dialog is closed. A notice
 * the server sent (GameServerUpdateException with a popup title) is shown with its own title and
 * text, with its link when it has one; any other error gets the "oops" dialog.
 */
fun handleGameServerError(e: Throwable, dialogService: DialogService, onDismiss: () -> Unit) {
    val update = (e as? GameServerUpdateException)?.updateResponse
    val title = update?.popupTitle
    val text = update?.popupMess ?: ""
    val link = update?.link

    when {
        title.isNullOrEmpty() -> dialogService.showConnectionErrorCustomDialog(onDismiss)
        !link.isNullOrEmpty() -> dialogService.showUrlLinkCustomDialog(title, text, update?.linkTitle ?: link, link)
        else -> dialogService.showCustomOkDialog(title, text, onDismiss)
    }
}
