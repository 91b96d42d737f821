/*
 * Marks a classic game as accepted with my turn set, then hands it to the repository to accept the
 * invitation.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class AcceptInvitationUseCase @Inject
constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<ClassicGame>() {


	override fun buildUseCaseCompletable(params: ClassicGame?): Completable {
		// A null game throws here, and the object that was passed in is itself changed before the
		// repository call.
		params!!.let { params ->
			params.acceptedInvitation = true
			params.gameState = params.getGameStateInt(GameState.MY_TURN)

			return classicGameRepository.acceptInvitation(params)
		}
	}
}
