/*
 * Holds a user's game statistics as Gson reads them from JSON. It covers counts of questions and
 * games, rank and rating in plain and lifeline variants, and per-mode and per-category breakdowns.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class UserStatsEntity {

    @SerializedName("n_questions_answered")
    var nQuestionsAnswered: Int = 0
    @SerializedName("n_games_played")
    var nGamesPlayed = 0
    @SerializedName("n_games_won")
    var nGamesWon = 0
    @SerializedName("n_games_tied")
    var nGamesTied = 0
    @SerializedName("n_games_lost")
    var nGamesLost = 0
    var rank: Long = 0
    var rating = 0
    @SerializedName("rating_lifelines")
    var ratingLifelines: Int = 0
    @SerializedName("rank_lifelines")
    var rankLifelines: Long = 0
    @SerializedName("n_questions_correct")
    var nQuestionsCorrect: Int = 0
    @SerializedName("n_users")
    var nUsers: Long = 0
    @SerializedName("n_perfect_games")
    var nPerfectGames: Int = 0
    /**
     * modes and categoryStats start as empty collections, so they are non-null whenever their keys
     * are absent from the JSON.
     */
    var modes: Map<String, GameModeStatsEntity> = mapOf()

    @SerializedName("cat_stats")
    var categoryStats: List<CategoryStatsEntity> = listOf()

}
