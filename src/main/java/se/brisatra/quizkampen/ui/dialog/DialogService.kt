/*
 * Declares the dialogs the app can show: error and plain OK dialogs, connection errors, link and
 * action prompts, and rate-us and report-user dialogs. Several overloads add an onDismiss
 * callback.
 */
package se.brisatra.quizkampen.ui.dialog

import android.app.Activity

interface DialogService {
    /**
     * Call this before any show method, because the implementation reads the stored activity with
     * !! and throws otherwise.
     */
    fun setActivity(activity: Activity)

    fun showErrorDialog()

    fun showErrorCustomOkDialogOops()

    fun showErrorCustomOkDialog(title: CharSequence, text: CharSequence)

    fun showErrorCustomOkDialog(title: CharSequence, text: CharSequence, onDismiss: () -> Unit)

    fun showErrorCustomOkDialog(text: CharSequence)

    fun showCustomOkDialog(title: CharSequence, text: CharSequence)

    fun showCustomOkDialog(title: CharSequence, text: CharSequence, onDismiss: () -> Unit)

    fun showConnectionErrorCustomDialog()

    fun showConnectionErrorCustomDialog(onDismiss: () -> Unit)

    fun showUrlLinkCustomDialog(title: CharSequence, body: CharSequence, linkText: CharSequence, url: String)

    fun showActionDialog(title: CharSequence, text: CharSequence, action: String)

    fun showRateUsDialog()

    fun showReportUserDialog(title: String, onSendReport: (String) -> Unit)
}
