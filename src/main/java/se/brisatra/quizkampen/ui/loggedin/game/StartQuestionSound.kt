/*
 * A Runnable that plays SOUND_BUTTONS_COME1 through SoundFactory whenever it is run.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory

internal val startQuestionRunnable = Runnable { SoundFactory.playSound(SoundRepository.SOUND_BUTTONS_COME1) }
