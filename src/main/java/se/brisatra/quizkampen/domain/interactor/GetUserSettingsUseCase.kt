/*
 * Wraps the repository's Single of user settings as a SingleUseCase;
 * GetUserSettingsBlockingUseCase reads the same repository without Rx.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

/**
 * Takes no parameters; the stored settings come straight from the repository.
 */
class GetUserSettingsUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : SingleUseCase<UserSettings, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<UserSettings> {
        // The Single is returned as is, with no mapping or scheduling added here.
        return userSettingsRepository.getSettings()
    }

}
