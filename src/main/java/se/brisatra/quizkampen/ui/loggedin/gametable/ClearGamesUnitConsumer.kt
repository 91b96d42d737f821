/*
 * Consumer of Unit values that does nothing on each call.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

internal object ClearGamesUnitConsumer : Consumer<Unit> {
    override fun accept(t: Unit) = Unit
}
