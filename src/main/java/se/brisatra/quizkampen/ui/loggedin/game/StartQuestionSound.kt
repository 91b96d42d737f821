package se.brisatra.quizkampen.ui.loggedin.game

import se.brisatra.quizkampen.factory.SoundFactory

/**
 * Plays sound 10 through SoundFactory on every run; one shared instance.
 */
internal val startQuestionRunnable = Runnable { SoundFactory.playSound(10) }
