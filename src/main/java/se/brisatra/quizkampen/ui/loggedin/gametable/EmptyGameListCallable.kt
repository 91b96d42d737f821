/*
 * Returns a new empty mutable game list on each call, which suits the seed of an Rx collect.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.model.interfaces.GameModel
import java.util.concurrent.Callable

internal object EmptyGameListCallable : Callable<MutableList<GameModel>> {
    override fun call(): MutableList<GameModel> {
        return mutableListOf()
    }
}
