/*
 * Mutable message record whose fields are exposed directly to Java. Gson maps "ruby_id" and
 * "created_at". Numeric ids default to zero and the flags default to false.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class MessageEntity {

    @JvmField
    var id: String? = null
    @JvmField
    var to: Long = 0
    @JvmField
    var from: Long = 0
    @JvmField
    @SerializedName("ruby_id")
    var rubyId: Long = 0
    @JvmField
    var text: String? = null
    @JvmField
    var isDeleted = false
    @JvmField
    var isRead = false
    @JvmField
    @SerializedName("created_at")
    var createdAt: String? = null
}
