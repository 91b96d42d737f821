/*
 * Combines two Int values into Unit, discarding both inputs entirely.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.BiFunction

internal object ClearGamesUnitBiFunction : BiFunction<Int, Int, Unit> {
    override fun apply(first: Int, second: Int) = Unit
}
