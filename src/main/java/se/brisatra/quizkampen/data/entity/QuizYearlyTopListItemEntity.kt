/*
 * One yearly top-list row: a user with optional yearly stats, and realName defaulting to null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

data class QuizYearlyTopListItemEntity(
        @SerializedName("quiz_stats") val stats: QuizYearlyStatsEntity?,
        val user: UserEntity,
        val realName: String? = null
)
