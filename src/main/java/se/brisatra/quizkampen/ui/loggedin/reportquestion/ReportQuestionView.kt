/*
 * Adds the id of the question being reported to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface ReportQuestionView : BaseLoggedInView {
    val questionId: String?
}
