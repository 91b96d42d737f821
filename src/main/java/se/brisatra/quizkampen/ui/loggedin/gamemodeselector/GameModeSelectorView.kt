/*
 * Contract for reading the optional challenged user's id and running the selector's show and hide
 * animations.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector

import io.reactivex.Completable

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface GameModeSelectorView : BaseLoggedInView {
    fun getUserId(): Long?
    fun hideSelector(): Completable
    fun showSelector(): Completable
}
