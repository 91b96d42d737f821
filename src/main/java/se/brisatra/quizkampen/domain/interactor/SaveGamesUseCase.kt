/*
 * Saves a collection of games through the game repository as a flowable use case, always passing
 * false as the second argument and emitting the repository's Int.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Flowable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.FlowableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class SaveGamesUseCase @Inject constructor(
	private val classicGameRepository: ClassicGameRepository)
	: FlowableUseCase<Int, Collection<ClassicGame>>() {

	override fun buildUseCaseFlowable(params: Collection<ClassicGame>?): Flowable<Int> {
		// params!! throws NullPointerException if the use case runs without a collection.
		return classicGameRepository.saveGames(params!!, false)
	}
}
