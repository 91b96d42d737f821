/*
 * Initializes sound from the user's settings: it gets the settings through
 * GetUserSettingsUseCase.publish(), then passes their lifelinesEnabled flag to the sound
 * repository's initialize.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository

class InitializeSoundUseCase @Inject constructor(
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val soundRepository: SoundRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable =
        getUserSettingsUseCase.publish()
            .flatMapCompletable { settings ->
                soundRepository.initialize(settings.lifelinesEnabled)
            }
}
