/*
 * A Callable that does nothing and returns Unit.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import java.util.concurrent.Callable

internal val uploadRoundNoop = Callable {  }
