/*
 * Uploads a registration id string through the user settings repository. The use case completes
 * when that upload completes.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository
import javax.inject.Inject

class UpdateRegistrationIdUseCase @Inject
constructor(private val userSettingsRepository: UserSettingsRepository) : CompletableUseCase<String>() {
    override fun buildUseCaseCompletable(params: String?): Completable {
        // A null id fails immediately with a NullPointerException instead of reaching the
        // repository.
        return userSettingsRepository.uploadRegistrationId(params!!)
    }
}
