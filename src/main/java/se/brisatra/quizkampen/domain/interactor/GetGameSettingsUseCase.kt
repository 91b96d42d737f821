/*
 * Takes no parameter and returns the user repository's game-settings Single directly, so its
 * result, timing and any error all come from getGameSettings.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetGameSettingsUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<GameSettings, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<GameSettings> {
        return userRepository.getGameSettings()
    }

}
