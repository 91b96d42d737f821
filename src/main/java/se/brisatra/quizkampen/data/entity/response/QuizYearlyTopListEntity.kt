/*
 * Holds a yearly top-list item list plus a yearly stats entity that Gson reads from the JSON key
 * "your_stats".
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName
import se.brisatra.quizkampen.data.entity.QuizYearlyStatsEntity
import se.brisatra.quizkampen.data.entity.QuizYearlyTopListItemEntity

public data class QuizYearlyTopListEntity(
        @SerializedName("your_stats") val yourStats: QuizYearlyStatsEntity?,
        val toplist: List<QuizYearlyTopListItemEntity>
)
