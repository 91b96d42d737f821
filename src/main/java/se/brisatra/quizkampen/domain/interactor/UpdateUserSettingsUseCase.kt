/*
 * Submits a new username, email and password to the settings repository. The app data it returns
 * is then passed to SaveAppDataUseCase. The Completable finishes only after that save, and the
 * saved value is discarded.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository
import javax.inject.Inject

class UpdateUserSettingsUseCase @Inject constructor(
        private val userSettingsRepository: UserSettingsRepository,
        private val saveAppDataUseCase: SaveAppDataUseCase) : CompletableUseCase<UpdateUserSettingsUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Although Params allows nulls, all three fields are force-unwrapped here, so any null
        // field throws before the update is sent.
        return userSettingsRepository.updateSettings(params!!.newUsername!!, params.newEmail!!, params.newPassword!!)
                .flatMap { appData -> saveAppDataUseCase.publish(appData) }
                .toCompletable()
    }

    /**
     * Fields are nullable in type only, because buildUseCaseCompletable rejects nulls for every
     * one of them.
     */
    data class Params(
            val newUsername: String?,
            val newEmail: String?,
            val newPassword: String?)
}
