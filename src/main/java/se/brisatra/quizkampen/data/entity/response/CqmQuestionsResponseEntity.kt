/*
 * Holds a response body that lists question entities under the questions key.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.CqmQuestionEntity

data class CqmQuestionsResponseEntity(val questions: List<CqmQuestionEntity>)
