/*
 * Maps JSON key t to success, read through the factory's BooleanSerializer.
 */
package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.annotations.SerializedName

data class GameServerCompletableResponse(
    @SerializedName("t") val success: Boolean
)
