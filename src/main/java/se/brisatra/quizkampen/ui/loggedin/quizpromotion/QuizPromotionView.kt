/*
 * Lets the view model read the quiz id and promotion texts from the fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface QuizPromotionView : BaseLoggedInView {

    val quizId: Long

    val title: String?

    val body: String?

    val actionText: String?

}
