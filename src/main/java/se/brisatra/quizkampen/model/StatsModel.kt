/*
 * Carries answer statistics as a correct ratio plus correct and three wrong-answer percentages.
 */
package se.brisatra.quizkampen.model

data class StatsModel(
    val correctRatio: Double,
    val correctPercent: Int,
    val wrong1Percent: Int,
    val wrong2Percent: Int,
    val wrong3Percent: Int
)
