/*
 * Holds a user's rank, rating and game counts, and turns them into display text. Every percentage
 * and average is recomputed from the counts on each read. The loss share is whatever is left after
 * the rounded win and draw shares. Rank and user totals are grouped using the default locale.
 */
package se.brisatra.quizkampen.model

import java.text.NumberFormat
import java.util.Locale

import se.brisatra.quizkampen.data.extensions.format

class UserStatsModel {
    var nUsers: Long = 0
    var rank: Long = 0
    var rating: Int = 0
    var ratingLifelines: Int = 0
    var rankLifelines: Long = 0
    var showLifelineStats: Boolean = false
    var nGamesPlayed: Int = 0
    var nGamesWon: Int = 0
    var nGamesLost: Int = 0
    var nGamesTied: Int = 0

    var nPerfectGames: Int = 0
    var nQuestionsAnswered: Int = 0
    var nQuestionsCorrect: Int = 0

    var modes: Map<String, GameModeStatsModel> = emptyMap()
    var categoryStats: List<CategoryStatsModel> = emptyList()

    var user: UserModel? = null

    val rankCommaFormatted: String
        get() = NumberFormat.getNumberInstance(Locale.getDefault()).format(rank)

    val usersCommaFormatted: String
        get() = NumberFormat.getNumberInstance(Locale.getDefault()).format(nUsers)

    val winPercentageInt: Int
        get() = Math.round(nGamesWon.toFloat() / nGamesPlayed.toFloat() * 100f)

    val winPercentage: String
        get() = "$winPercentageInt%"

    val lossPercentageInt: Int
        get() = if (nGamesPlayed != 0) {
            // The result is clamped at 0 because rounding can push win plus draw past 100: with 5
            // wins and 3 ties in 8 games, the shares round to 63 and 38, which sum to 101.
            Math.max(100 - winPercentageInt - drawPercentageInt, 0)
        } else 0

    val lossPercentage: String
        get() = "$lossPercentageInt%"

    val drawPercentageInt: Int
        get() = Math.round(nGamesTied.toFloat() / nGamesPlayed.toFloat() * 100f)

    val drawPercentage: String
        get() = "" + Math.round(nGamesTied.toFloat() / nGamesPlayed.toFloat() * 100f) + "%"

    val ratingText: String
        get() = rating.toString()

    val nGamesPlayedText: String
        get() = nGamesPlayed.toString()

    val nPerfectGamesText: String
        get() = nPerfectGames.toString()

    val ratingLifelinesText: String
        get() = ratingLifelines.toString()

    val averageScoreText: String
        get() = if (nQuestionsAnswered == 0) {
            (0f).format("0.00")
        } else (nQuestionsCorrect.toFloat() / nQuestionsAnswered * 18).format("0.00")
}
