/*
 * Takes no parameter and returns the user repository's friend-stats Single as is, adding no
 * mapping, filtering or scheduling here.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetFriendStatsUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<List<FriendStatsItem>, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<List<FriendStatsItem>> {
        return userRepository.getFriendStats()
    }

}
