package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

/**
 * Emits the id of the user challenged last, or -1 when none is stored.
 */
class GetRecentlyChallengedUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<Long, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Long> {
        return userRepository.getRecentlyChallengedUserId()
    }
}
