/*
 * A stats menu list item whose View click handler plays a sound and then runs the stored callback.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View

import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class StatsMenuListItemModel(val drawable: Drawable? = null, val text: String? = null,
                                  val subText: String? = null, override val itemId: String,
                                  val onClick: () -> Unit = {}) : ListItemModel {

    fun onClick(v: View) {
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        // With no arguments, this call resolves to the lambda property rather than this method, so
        // it does not recurse.
        onClick()
    }
}
