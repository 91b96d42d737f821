/*
 * Callable that returns a fixed 0 on every call and holds no state.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import java.util.concurrent.Callable

internal object ClearGamesZeroCallableTwo : Callable<Int> {
    override fun call(): Int = 0
}
