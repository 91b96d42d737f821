/*
 * Holds click callbacks and visibilities for footer buttons; each method forwards the clicked View
 * to its callback, and ObservableInt fields notify bound views when changed.
 */
package se.brisatra.quizkampen.model

import android.view.View
import androidx.databinding.ObservableInt

data class GameLobbyFooterItemModel(
    val greyBackgroundVisibility: Int,

    val waitingTextVisibility: ObservableInt,

    val onSyncButtonClick: (View?) -> Unit = {},
    val syncButtonVisibility: ObservableInt,

    val onPlayButtonClick: (View?) -> Unit = {},
    val playButtonVisibility: ObservableInt,

    val onCreateNewGameButtonClick: (View?) -> Unit = {},
    val createNewGameButtonVisibility: ObservableInt,

    val onNextGameButtonClick: (View?) -> Unit = {},
    val nextGameButtonVisibility: ObservableInt,

    val onRematchButtonClick: (View?) -> Unit = {},
    val rematchButtonVisibility: ObservableInt
) {
    fun syncButtonClick(view: View?) = onSyncButtonClick(view)

    fun playButtonClick(view: View?) = onPlayButtonClick(view)

    fun createNewGameButtonClick(view: View?) = onCreateNewGameButtonClick(view)

    fun nextGameButtonClick(view: View?) = onNextGameButtonClick(view)

    fun rematchButtonClick(view: View?) = onRematchButtonClick(view)
}
