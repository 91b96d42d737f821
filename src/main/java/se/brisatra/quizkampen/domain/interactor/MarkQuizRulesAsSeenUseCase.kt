/*
 * Use case with no parameters whose Completable is the one QuizRepository.markQuizRulesAsSeen
 * returns, so completion and errors come straight from the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class MarkQuizRulesAsSeenUseCase @Inject constructor(private val quizRepository: QuizRepository) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return quizRepository.markQuizRulesAsSeen()
    }
}
