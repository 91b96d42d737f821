/*
 * Callable that returns the constant 0 each time it is called.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import java.util.concurrent.Callable

internal object ClearGamesZeroCallableOne : Callable<Int> {
    override fun call(): Int = 0
}
