/*
 * Holds a message list, which Gson reads from the JSON key "m" rather than "messages".
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName
import se.brisatra.quizkampen.data.entity.MessageEntity

public data class PostMessageResponseEntity(
        @SerializedName("m") val messages: List<MessageEntity>
)
