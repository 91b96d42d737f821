/*
 * Holds one user, read from the JSON key "u", plus a separate list of users.
 */
package se.brisatra.quizkampen.data.entity.response

import com.google.gson.annotations.SerializedName
import se.brisatra.quizkampen.data.entity.UserEntity

public data class SearchUserReponseEntity(
        @SerializedName("u") val user: UserEntity,
        val users: List<UserEntity>
)
