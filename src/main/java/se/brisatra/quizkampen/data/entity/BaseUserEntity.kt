/*
 * Shared Gson-mapped user fields: numeric id, name, avatar URLs and code, and a gift flag.
 * JvmField exposes them to subclasses and Java as public fields. The id defaults to 0 when
 * "user_id" is absent.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

abstract class BaseUserEntity {

    @SerializedName("user_id")
    @JvmField var id: Long = 0

    @JvmField var name: String? = null

    @SerializedName("avatar_url")
    @JvmField var avatar: AvatarUrlsEntity? = null

    @SerializedName("avatar_code")
    @JvmField var avatarCode: String? = null

    @SerializedName("show_gift")
    @JvmField var showGift: Boolean = false
}
