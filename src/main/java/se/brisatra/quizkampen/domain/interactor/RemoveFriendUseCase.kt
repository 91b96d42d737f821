/*
 * Removes the given Friend through UserRepository and returns the repository's Completable
 * unchanged; a Friend is required, and null throws when the Completable is built.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Friend
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class RemoveFriendUseCase @Inject constructor(
    private val userRepository: UserRepository
) : CompletableUseCase<Friend>() {

    override fun buildUseCaseCompletable(params: Friend?): Completable {
        return userRepository.removeFriend(params!!)
    }
}
