/*
 * A Runnable that plays the SOUND_CATBOOM sound through SoundFactory each time it runs.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory

internal val startPlaySound = Runnable { SoundFactory.playSound(SoundRepository.SOUND_CATBOOM) }
