/*
 * Keeps the new-game menu list in step with each list the view model emits, matching rows by
 * itemId rather than by equality. An emission first replaces, in place, every current row whose
 * itemId is still present. Then, 150 ms later on the handler, it removes rows whose itemId is gone
 * and inserts new ones at their emitted positions.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu

import android.os.Handler
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class NewGameMenuAdapter @Inject constructor(
    newGameMenuViewModel: NewGameMenuViewModel
) : BaseListAdapter() {

    /**
     * Handler() binds to the looper of the thread that builds the adapter, so the delayed work
     * runs on that thread.
     */
    private var handler = Handler()

    init {
        newGameMenuViewModel.items.asRxObservable()
            .subscribe {
                it.forEach { model ->
                    val index = items.map { it.itemId }.indexOf(model.itemId)
                    if (index != -1) {
                        items[index] = model
                        notifyItemChanged(index)
                    }
                }

                    handler.postDelayed({
                        // The copy is iterated so that removing from items does not disturb the
                        // loop.
                        val itemsCopy = ArrayList(items)
                        // Each removal shifts the following items one position left
                        var removedCount = 0
                        itemsCopy.forEachIndexed { index, model ->
                            if (!it.map { it.itemId }.contains(model.itemId)) {
                                // For example, dropping old positions 1 and 3 from [a,b,c,d]
                                // removes b at 1, then d at 3-1=2.
                                items.removeAt(index - removedCount)
                                notifyItemRemoved(index - removedCount)
                                removedCount++
                            }
                        }

                        // This runs after the removals, so for new [a,x,b] over [a,b], x goes in
                        // at index 1.
                        it.forEachIndexed { index, model ->
                            if (!items.map { it.itemId }.contains(model.itemId)) {
                                items.add(index, model)
                                notifyItemInserted(index)
                            }
                        }
                    }, 150)
            }
    }
}
