/*
 * Wraps a single quiz entity as the whole content of this response.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.QuizEntity

public data class QuizResponseEntity(
        val quiz: QuizEntity
)
