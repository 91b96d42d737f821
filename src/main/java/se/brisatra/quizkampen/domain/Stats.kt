/*
 * Answer distribution: a correct ratio plus percentages for the correct answer and three wrong
 * answers.
 */
package se.brisatra.quizkampen.domain

data class Stats(
        val correctRatio: Double,
        val correctPercent: Int,
        val wrong1Percent: Int,
        val wrong2Percent: Int,
        val wrong3Percent: Int)
