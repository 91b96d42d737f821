/*
 * Results against one friend as display text, plus an observable divider visibility that starts
 * visible.
 */
package se.brisatra.quizkampen.model

import android.view.View
import androidx.databinding.ObservableInt

class FriendStatsItemModel (val friend: UserModel, val wins: Int, val draws: Int, val losses: Int) {
    val winsText: String get() = wins.toString()
    val drawsText: String get() = draws.toString()
    val lossesText: String get() = losses.toString()

    val dividerVisibility = ObservableInt(View.VISIBLE)

    /**
     * Updates the bound divider, and ObservableInt notifies observers only when the value changes.
     */
    fun setDividerVisibility(visibility: Int) {
        dividerVisibility.set(visibility)
    }

}
