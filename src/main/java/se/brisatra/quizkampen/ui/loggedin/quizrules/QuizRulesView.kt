/*
 * Contract the rules view model reads from its screen, including the quiz id.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface QuizRulesView : BaseLoggedInView{

    val quizId: Long
}
