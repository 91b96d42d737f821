/*
 * Head-to-head record for one friend, read by Gson from snake_case keys. Every field is nullable,
 * so an absent key leaves null rather than zero.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

data class FriendStatsItemEntity(val name: String?,
                            @SerializedName("avatar_code") val avatarCode: String?,
                            @SerializedName("n_games_won") val wins: Int?,
                            @SerializedName("n_games_tied") val draws: Int?,
                            @SerializedName("n_games_lost") val losses: Int?)
