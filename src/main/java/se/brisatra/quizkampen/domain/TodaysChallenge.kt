/*
 * Bundles a locale, a challenge date and a nullable list of quizzes.
 */
package se.brisatra.quizkampen.domain

import java.util.Date

data class TodaysChallenge(
        var locale: String,
        var challengeDate: Date,
        var questions: List<Quiz>?
)
