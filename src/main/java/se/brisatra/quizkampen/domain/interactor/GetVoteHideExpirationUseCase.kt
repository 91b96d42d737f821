/*
 * Returns the vote hide expiration stored by the classic-game repository as a Long, and takes no
 * parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import javax.inject.Inject

class GetVoteHideExpirationUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) :
    SingleUseCase<Long, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<Long> {
        return classicGameRepository.getVoteHideExpiration()
    }
}
