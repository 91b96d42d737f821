/*
 * Describes a vote prompt with backoff bounds, vote type, a neutral option and a message, as a
 * Serializable data class.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoteEntity(
    @SerializedName("min_backoff") val minBackoff: Long?,
    @SerializedName("max_backoff") val maxBackoff: Long?,
    @SerializedName("vote_type") val voteType: String?,
    @SerializedName("neutral_enabled") val neutralEnabled: Boolean?,
    @SerializedName("message") val message: String?
) : Serializable {
    companion object {
        /**
         * Pins the Java serialization stream version; as a const in the companion it compiles to a
         * static field on VoteEntity.
         */
        const val serialVersionUID: Long = 999
    }
}
