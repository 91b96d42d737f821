/*
 * Wraps a list of classic question entities returned in one response.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicQuestionEntity

public data class GetQuestionsToRateResponse(
        val questions: List<ClassicQuestionEntity>
)
