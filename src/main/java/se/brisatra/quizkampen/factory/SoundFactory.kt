/*
 * Forwards sound IDs to a globally set use case; plays nothing while it is null.
 */
package se.brisatra.quizkampen.factory

import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase

object SoundFactory {

    var playSoundUseCase: PlaySoundUseCase? = null

    fun playSound(soundId: Int) {
        playSoundUseCase?.publish(soundId)?.subscribe()
    }

}
