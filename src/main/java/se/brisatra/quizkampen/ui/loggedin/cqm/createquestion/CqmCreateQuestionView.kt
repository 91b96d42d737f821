/*
 * Adds two callbacks to BaseLoggedInView: forcing the soft keyboard and showing an
 * invalid-question message.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface CqmCreateQuestionView : BaseLoggedInView {
    fun showKeyboard()
    fun showInvalidQuestionDialog(message: String)
}
