/*
 * A mutable record of one day's challenge: its locale, its date and a question list that may be
 * null.
 */
package se.brisatra.quizkampen.model

import java.util.Date

data class TodaysChallengeModel (
    var locale: String,
    var challengeDate: Date,
    var questions: List<QuizModel>?
)
