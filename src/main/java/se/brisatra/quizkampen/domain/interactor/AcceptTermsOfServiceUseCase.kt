/*
 * Records acceptance of the terms of service with both the user and the ad repositories as one
 * Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository
import se.brisatra.quizkampen.domain.repository.UserRepository

class AcceptTermsOfServiceUseCase @Inject
constructor(private val userRepository: UserRepository, private val adRepository: AdRepository): CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        // mergeArray subscribes to both at once, completes only after both finish, and errors as
        // soon as either fails.
        return Completable.mergeArray(
                userRepository.acceptTermsOfService(),
                adRepository.acceptTermsOfService()
        )
    }
}
