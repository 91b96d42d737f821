/*
 * Submits a report against the user identified by reportedUserId by forwarding both ids, the
 * description, messages and type from Params to UserRepository.reportUser.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class ReportUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : CompletableUseCase<ReportUserUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        return userRepository.reportUser(params!!.userId, params.reportedUserId, params.description,
                params.messages, params.type)
    }

    /**
     * Both ids and all three strings pass through unchanged, since no checking happens in this use
     * case.
     */
    data class Params(val userId: Long, val reportedUserId: Long,
            val description: String, val messages: String, val type: String)
}
