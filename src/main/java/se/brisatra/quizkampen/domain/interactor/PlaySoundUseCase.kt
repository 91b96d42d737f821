/*
 * Use case that plays a sound identified by an Int through SoundRepository.playSound.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository

class PlaySoundUseCase @Inject constructor(private val soundRepository: SoundRepository) : CompletableUseCase<Int>() {
    override fun buildUseCaseCompletable(params: Int?): Completable {
        // A null Int throws NullPointerException here instead of reaching the repository.
        return soundRepository.playSound(params!!)
    }
}
