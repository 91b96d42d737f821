/*
 * Gson-mapped yearly quiz stats; every field is nullable, so a missing JSON key stays null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

data class QuizYearlyStatsEntity(
        @SerializedName("your_ranking") val yourRanking: Long?,
        @SerializedName("n_players") val nPlayers: Long?,
        @SerializedName("n_questions_correct") val nCorrect: Long?
)
