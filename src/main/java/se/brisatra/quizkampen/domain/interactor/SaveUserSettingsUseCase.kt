/*
 * Saves user settings through the settings repository as a single use case that emits the
 * repository's Int; running it without settings throws at the params!! unwrap.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

class SaveUserSettingsUseCase @Inject constructor(
	private val userSettingsRepository: UserSettingsRepository)
	: SingleUseCase<Int, UserSettings>() {

	override fun buildUseCaseSingle(params: UserSettings?): Single<Int> {
		return userSettingsRepository.saveSettings(params!!)
	}
}
