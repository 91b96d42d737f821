/*
 * Mutable answer holder: answers and finishDate stay null until assigned, and giveUp starts false.
 */
package se.brisatra.quizkampen.domain

import java.util.Date

data class QuizAnswers(
    var giveUp: Boolean = false,
    var answers: List<QuizAnswer>? = null,
    var finishDate: Date? = null
)
