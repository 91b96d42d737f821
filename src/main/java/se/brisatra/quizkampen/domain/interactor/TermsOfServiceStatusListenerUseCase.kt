/*
 * Exposes the repository's terms-of-service listener as a stream of Boolean values. It adds no
 * scheduling or mapping and takes no parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.ObservableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class TermsOfServiceStatusListenerUseCase @Inject constructor(private val userRepository: UserRepository)
        : ObservableUseCase<Boolean, Void>() {

    override fun buildUseCaseObservable(params: Void?): Observable<Boolean> {
        return userRepository.getTermsOfServiceListener()
    }
}
