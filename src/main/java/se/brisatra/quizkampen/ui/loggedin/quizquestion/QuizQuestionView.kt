/*
 * View contract for the quiz question screen, adding a game id lookup.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface QuizQuestionView : BaseLoggedInView {
    fun getGameId(): Long
}
