/*
 * Returns the game table Single unchanged, so a compose step that uses it adds no operators.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.Single
import io.reactivex.functions.Function
import se.brisatra.quizkampen.model.interfaces.ListItemModel

internal object IdentityTransform : Function<Single<List<ListItemModel>>, Single<List<ListItemModel>>> {
    override fun apply(it: Single<List<ListItemModel>>): Single<List<ListItemModel>> {
        return it
    }
}
