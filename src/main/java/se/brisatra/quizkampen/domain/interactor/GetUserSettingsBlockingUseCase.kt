/*
 * Gives callers a synchronous read of the user settings, returning whatever the repository's
 * blocking getter yields; params is ignored, so null is fine.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.BlockingUseCase
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

class GetUserSettingsBlockingUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : BlockingUseCase<UserSettings, Void>() {

    /**
     * Reads the settings on the calling thread.
     */
    override fun execute(params: Void?): UserSettings {
        // Any exception from the repository leaves execute unchanged.
        return userSettingsRepository.getSettingsBlocking()
    }

}
