/*
 * Two-argument consumer of nullable Ints that ignores both values.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.BiConsumer

internal object ClearGamesNoOpBiConsumerOne : BiConsumer<Int?, Int?> {
    override fun accept(first: Int?, second: Int?) = Unit
}
