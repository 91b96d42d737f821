/*
 * Saves one quiz through the quiz repository and emits the repository's Int, after filling a
 * missing opponent name with the provider's country name and clearing the questions.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class SaveQuizUseCase @Inject constructor(
	private val quizRepository: QuizRepository,
	private val stringProvider: StringProvider)
	: SingleUseCase<Int, Quiz>() {

	override fun buildUseCaseSingle(params: Quiz?): Single<Int> {
		// The quiz is changed in place, so after this call the caller's object holds the default
		// name and null questions; a null quiz throws at params!!.
		if (params!!.opponentName == null) {
			params.opponentName = stringProvider.countryName
		}

		params.questions = null //questions are not saved with the quiz

		return quizRepository.saveQuiz(params)
	}
}
