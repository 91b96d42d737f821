/*
 * Mutable pair of today's challenge and tomorrow's category, either possibly null.
 */
package se.brisatra.quizkampen.model

data class DailyChallengeModel(
    var todaysChallenge: TodaysChallengeModel? = null,
    var tomorrowsCategory: QuizModel? = null
)
