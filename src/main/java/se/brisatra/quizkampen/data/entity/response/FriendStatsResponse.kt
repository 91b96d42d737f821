/*
 * Holds friend statistics items that Gson reads from the JSON key game_stats into stats.
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName

import se.brisatra.quizkampen.data.entity.FriendStatsItemEntity

data class FriendStatsResponse(@SerializedName("game_stats") val stats: List<FriendStatsItemEntity>)
