/*
 * Mutable Gson target for one game mode's statistics. Counters map from snake_case keys and stay
 * zero when a key is absent. Per-category statistics come from "cat_stats" and default to an empty
 * list.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class GameModeStatsEntity {
    @SerializedName("n_games_lost")
    var nGamesLost: Int = 0
    @SerializedName("n_games_played")
    var nGamesPlayed: Int = 0
    @SerializedName("n_games_tied")
    var nGamesTied: Int = 0
    @SerializedName("n_games_won")
    var nGamesWon: Int = 0
    @SerializedName("n_perfect_games")
    var nPerfectGames: Int = 0
    @SerializedName("n_questions_answered")
    var nQuestionsAnswered: Int = 0
    @SerializedName("n_questions_correct")
    var nQuestionsCorrect: Int = 0

    @SerializedName("cat_stats")
    var categoryStats: List<CategoryStatsEntity> = emptyList()
}
