/*
 * Declines a game invitation by handing the ClassicGame to ClassicGameRepository.declineInvitation
 * and returning its Completable unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class DeclineInvitationUseCase @Inject
/**
 * The repository is the only state, so repeated calls share nothing but it.
 */
constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<ClassicGame>() {

	override fun buildUseCaseCompletable(params: ClassicGame?): Completable {
		// A null game throws NullPointerException.
		return classicGameRepository.declineInvitation(params!!)
	}
}
