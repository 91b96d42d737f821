/*
 * Saves several quizzes through the quiz repository, giving each quiz that has no opponent name
 * the provider's country name first, and emits the repository's Int.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Flowable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.base.FlowableUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class SaveQuizzesUseCase @Inject constructor(
	private val quizRepository: QuizRepository,
	private val stringProvider: StringProvider)
	: FlowableUseCase<Int, Collection<Quiz>>() {

	override fun buildUseCaseFlowable(params: Collection<Quiz>?): Flowable<Int> {
		// params!! throws when no collection is given; an empty collection skips the loop and goes
		// to the repository unchanged.
		for (quiz in params!!) {
			if (quiz.opponentName == null) {
				// Names are set on each quiz object in place; unlike SaveQuizUseCase, questions
				// are kept.
				quiz.opponentName = stringProvider.countryName
			}
		}

		return quizRepository.saveQuizzes(params)
	}
}
