/*
 * Holds a response body that carries a list of quiz entities under quizzes.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.QuizEntity

data class AllQuizzesResponse(val quizzes: List<QuizEntity>)
