/*
 * A screen contract with one call: ask the user to confirm, then run the callback.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface CqmYourQuestionsView : BaseLoggedInView {

    fun showConfirmCancelQuestionDialog(onConfirm: () -> Unit)

}
