/*
 * Asks the quiz repository whether the quiz rules have been seen and returns its Boolean
 * unchanged, taking no parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository
import javax.inject.Inject

class HasSeenQuizRulesUseCase @Inject constructor(private val quizRepository: QuizRepository) : SingleUseCase<Boolean, Void?>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return quizRepository.hasSeenQuizRules()
    }
}
