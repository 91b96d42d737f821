/*
 * Appends each emitted game to the accumulating list in place, the BiConsumer shape an Rx collect
 * with EmptyGameListCallable's seed expects.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.BiConsumer
import se.brisatra.quizkampen.model.interfaces.GameModel

internal object GameListAdder : BiConsumer<MutableList<GameModel>, GameModel> {
    override fun accept(existing: MutableList<GameModel>, newGame: GameModel) {
        existing.add(newGame)
    }
}
