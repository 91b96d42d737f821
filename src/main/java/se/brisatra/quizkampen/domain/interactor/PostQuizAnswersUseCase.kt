/*
 * Use case that submits a Quiz's answers via QuizRepository.postQuizAnswers and returns its
 * Completable; a null Quiz throws NullPointerException when the Completable is built.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class PostQuizAnswersUseCase @Inject constructor(private val quizRepository: QuizRepository) : CompletableUseCase<Quiz>() {
    override fun buildUseCaseCompletable(params: Quiz?): Completable {
        return quizRepository.postQuizAnswers(params!!)
    }
}
