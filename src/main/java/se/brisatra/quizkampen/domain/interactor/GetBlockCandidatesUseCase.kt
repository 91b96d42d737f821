/*
 * Builds the list of users the current user could block by zipping the current user with the
 * declined users from ClassicGameRepository. Declined users who are not already blocked come
 * first. Opponents from the user's games are then appended, subject to the same blocked-id check
 * and a check against duplicates. Users are compared by id throughout, and an error from either
 * source fails the result.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import javax.inject.Inject

class GetBlockCandidatesUseCase
@Inject constructor(
        private val getCurrentUserUseCase: GetCurrentUserUseCase,
        private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<List<User>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<List<User>> {
        val userSingle = getCurrentUserUseCase.publish()
        val declinedUsersSingle = classicGameRepository.getDeclinedUsers()

        return Single.zip(
                userSingle,
                declinedUsersSingle,
                BiFunction<User, List<User>, List<User>> { user, declinedUsers ->

                    val blockableUsers = arrayListOf<User>()
                    // Null blocked users or games count as empty lists, so neither loop needs a
                    // null check.
                    val blockedUsers = user.blockedUsers ?: listOf()
                    val games = user.games ?: listOf()

                    for (declinedUser in declinedUsers) {
                        val isBlocked = blockedUsers.any {
                            declinedUser.id == it.id
                        }
                        if (!isBlocked) {
                            blockableUsers.add(declinedUser)
                        }
                    }

                    for (game in games) {
                        val opponent = game.opponent

                        // Skip games without an opponent
                        if (opponent != null) {
                            val id = opponent.id

                            // Iterate over a snapshot since opponents are added to the list inside the loop
                            for (blockableUser in blockableUsers.toList()) {
                                val isSameUser = blockableUser.id == id
                                val foundInBlockedUsers = blockedUsers.any { id == it.id }

                                // For example, blocked ids {2} and declined ids {1, 2} give [1].
                                // An opponent with id 3 is then added to give [1, 3], while an
                                // opponent with id 2 is skipped because it is blocked.
                                if( !isSameUser && !foundInBlockedUsers && blockableUsers.none { it.id == id }) {
                                    blockableUsers.add(opponent)
                                }
                            }
                        }
                    }

                    blockableUsers
                })
    }
}
