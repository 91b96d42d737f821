/*
 * Holds one string id, which Gson reads from the JSON key "removed_id".
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName

public class RemoveFriendResponseEntity(
        @SerializedName("removed_id") val removedId: String
)
