/*
 * Builds and shows dialogs on the Activity last passed to setActivity, mostly by configuring
 * CustomDialog.Builder with text from string resources. Show methods delegate to public get
 * methods, which return a built but unshown CustomDialog. The OK-dialog chain ends in
 * getCustomDialog. Every method reads the stored activity with !!, so calling one before
 * setActivity throws NullPointerException.
 */
package se.brisatra.quizkampen.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.RateUsDialog
import se.brisatra.quizkampen.views.ReportUserDialog

/**
 * As a singleton, this one instance, and its one stored activity, serves every caller in the
 * injection scope. The three injected helpers are used only for the rate-us and report-user
 * dialogs.
 */
@Singleton
class DialogServiceImpl @Inject constructor(private val dimensionProvider: DimensionProvider, private val gameTableSharedPref: GameTableSharedPref, private val logEventUseCase: LogEventUseCase) : DialogService {

    /**
     * Stays null until setActivity runs, then holds the last activity given until another replaces
     * it.
     */
    private var act: Activity? = null


    override fun setActivity(activity: Activity) {
        this.act = activity
    }

    /**
     * Unlike the other OK dialogs, this one never calls setCancelable or setShowClose, so the
     * builder's own defaults decide whether back or a close button can dismiss it.
     */
    override fun showErrorDialog() {
        val messageText = act!!.getString(R.string.error_inapp_0_message)
        val okString = act!!.getString(R.string.general_ok)

        CustomDialog.Builder(act!!)
                .withTitle(R.string.error_oops_title)
                .addDefaultContent(messageText, okString, null, true, null, null, true)
                .build().show()
    }

    /**
     * Gives the same title and message as showConnectionErrorCustomDialog(), by way of
     * showErrorCustomOkDialog(text) and then showCustomOkDialog.
     */
    override fun showErrorCustomOkDialogOops() {
        val text = act!!.getString(R.string.error_oops_mess)
        showErrorCustomOkDialog(text)
    }

    override fun showErrorCustomOkDialog(title: CharSequence, text: CharSequence) {
        showCustomOkDialog(title, text)
    }

    /**
     * The dialog cannot be cancelled and shows no close button, and onDismiss runs from its
     * dismiss listener. The result matches the showCustomOkDialog overload that takes onDismiss.
     */
    override fun showErrorCustomOkDialog(title: CharSequence, text: CharSequence, onDismiss: () -> Unit) {
        CustomDialog.Builder(act!!)
                .withTitle(title)
                .addDefaultContent(text, act!!.getString(R.string.general_ok), null, true, null, null, true)
                .setCancelable(false)
                .setShowClose(false)
                .setOnDismissListener { onDismiss() }
                .build().show()
    }

    override fun showErrorCustomOkDialog(text: CharSequence) {
        showCustomOkDialog(act!!.getString(R.string.error_oops_title), text)
    }

    override fun showCustomOkDialog(title: CharSequence, text: CharSequence) {
        getCustomOkDialog(title, text).show()
    }

    override fun showCustomOkDialog(title: CharSequence, text: CharSequence, onDismiss: () -> Unit) {
        CustomDialog.Builder(act!!)
                .withTitle(title)
                .addDefaultContent(text, act!!.getString(R.string.general_ok), null, true, null, null, true)
                .setShowClose(false)
                .setCancelable(false)
                .setOnDismissListener { onDismiss() }
                .build().show()
    }

    /**
     * Goes through getConnectionErrorCustomDialog, which has no callback. The onDismiss overload
     * builds an equivalent dialog directly.
     */
    override fun showConnectionErrorCustomDialog() {
        getConnectionErrorCustomDialog().show()
    }

    override fun showConnectionErrorCustomDialog(onDismiss: () -> Unit) {
        CustomDialog.Builder(act!!)
                .withTitle(act!!.getString(R.string.error_oops_title))
                .addDefaultContent(act!!.getString(R.string.error_oops_mess), act!!.getString(R.string.general_ok), null, true, null, null, true)
                .setCancelable(false)
                .setShowClose(false)
                .setOnDismissListener { onDismiss() }
                .build().show()
    }

    /**
     * Passes a null listener, so the OK button gets no handler from this class, and returns the
     * dialog unshown.
     */
    fun getCustomOkDialog(title: CharSequence, text: CharSequence): CustomDialog {
        val okString = act!!.getString(R.string.general_ok)
        return getCustomDialog(title, text, okString)
    }

    fun getCustomOkDialog(title: CharSequence, text: CharSequence, okListener: View.OnClickListener): CustomDialog {
        val okString = act!!.getString(R.string.general_ok)
        return getCustomDialog(title, text, okString, okListener)
    }

    fun getConnectionErrorCustomDialog(): CustomDialog {
        return getCustomOkDialog(act!!.getString(R.string.error_oops_title), act!!.getString(R.string.error_oops_mess))
    }


    fun getCustomDialog(title: CharSequence, text: CharSequence, okString: CharSequence): CustomDialog {
        return getCustomDialog(title, text, okString, null)
    }

    /**
     * Every OK dialog in this class ends here. Each one cannot be cancelled, hides the close
     * button, and puts okListener, which may be null, on its single button.
     */
    fun getCustomDialog(title: CharSequence, text: CharSequence, okString: CharSequence, okListener: View.OnClickListener?): CustomDialog {
        return CustomDialog.Builder(act!!)
                .withTitle(title)
                .addDefaultContent(text, okString, okListener, true, null, null, true)
                .setShowClose(false)
                .setCancelable(false)
                .build()
    }

    override fun showUrlLinkCustomDialog(title: CharSequence, body: CharSequence, linkText: CharSequence, url: String) {
        getUrlLinkCustomDialog(title, body, linkText, url).show()
    }

    /**
     * The link button's listener reads act when it is clicked, so it uses whichever activity is
     * set at that moment. The Cancel button gets no listener.
     */
    fun getUrlLinkCustomDialog(title: CharSequence, body: CharSequence, linkText: CharSequence, url: String): CustomDialog {

        return CustomDialog.Builder(act!!)
                .withTitle(title)
                .addDefaultContent(body,
                        linkText,
                        View.OnClickListener {
                            // Uri.parse does not validate url. If no installed app handles the
                            // view intent, startActivity throws ActivityNotFoundException, and
                            // nothing here catches it.
                            val urlIntent = Intent(Intent.ACTION_VIEW)
                            urlIntent.data = Uri.parse(url)
                            act!!.startActivity(urlIntent)
                        },
                        true, act!!.getString(R.string.general_cancel), null, true).build()
    }

    fun getActionDialog(title: CharSequence, body: CharSequence, action: String): CustomDialog {

        // Yes starts an activity for the intent action; Cancel only closes the dialog.
        val negativeButtonString = act!!.getString(R.string.general_cancel)
        val positiveButtonString = act!!.getString(R.string.general_yes)
        // Intent(action) carries only the action string, with no data or extras, so Android picks
        // the target from the action alone. Like the link dialog, the listener reads act at click
        // time.
        return CustomDialog.Builder(act!!).withTitle(title)
                .addDefaultContent(body, positiveButtonString, View.OnClickListener { act!!.startActivity(Intent(action)) }, true, negativeButtonString, null, true).build()
    }

    override fun showActionDialog(title: CharSequence, text: CharSequence, action: String) {
        getActionDialog(title, text, action).show()
    }


    /**
     * RateUsDialog gets the activity and all three injected helpers.
     */
    override fun showRateUsDialog() {
        RateUsDialog.Builder(act!!, dimensionProvider, gameTableSharedPref, logEventUseCase).build().show()
    }

    /**
     * onSendReport goes to ReportUserDialog unchanged, and this class never calls it.
     */
    override fun showReportUserDialog(title: String, onSendReport: (String) -> Unit) {
        ReportUserDialog.Builder(act!!, title, onSendReport, dimensionProvider, gameTableSharedPref).build().show()
    }

}
