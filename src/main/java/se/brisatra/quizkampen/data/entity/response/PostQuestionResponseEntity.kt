/*
 * Wraps a single user entity as the whole content of this response.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.UserEntity

public data class PostQuestionResponseEntity(
        val user: UserEntity
)
