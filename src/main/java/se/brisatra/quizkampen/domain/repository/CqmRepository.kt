/*
 * Contract for user-submitted questions: paged lists grouped by review state, posting and
 * cancelling submissions, and rating questions with stars.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.Category
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.User

interface CqmRepository {
    fun getCategories(): Single<List<Category>>
    /**
     * The four list getters each take a page number; which index counts as the first page is left
     * to implementations.
     */
    fun getDeclinedQuestions(page: Int): Single<List<CqmQuestion>>
    fun getUnratedQuestions(page: Int): Single<List<CqmQuestion>>
    fun getCrowdApprovedQuestions(page: Int): Single<List<CqmQuestion>>
    fun getEditorApprovedQuestions(page: Int): Single<List<CqmQuestion>>
    /**
     * Posting returns a User, not the posted question.
     */
    fun postQuestion(cqmQuestion: CqmQuestion, user: User): Single<User>
    fun getQuestionsToRate(): Single<List<ClassicQuestion>>
    fun postCqmVote(question: ClassicQuestion, stars: Int, elapsedSeconds: Float, answerIndex: Int): Completable
    fun cancelSubmittedQuestion(id: Int): Completable
}
