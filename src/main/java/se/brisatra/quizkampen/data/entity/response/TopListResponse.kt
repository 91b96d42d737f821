/*
 * Wraps a list of user entities as the whole content of this response.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.UserEntity

public data class TopListResponse(
        val users: List<UserEntity>
)
