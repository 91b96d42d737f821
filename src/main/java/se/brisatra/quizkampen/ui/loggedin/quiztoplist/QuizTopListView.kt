/*
 * Quiz top list screen operations: Facebook connect confirmation with a callback,
 * Completable-returning show and hide of the not-played list to a target height, and invite button
 * hiding.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.View
import io.reactivex.Completable
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface QuizTopListView : BaseLoggedInView {

    fun showFacebookConnectConfirm(onConfirm: () -> Unit)

    fun showNotPlayedList(targetHeight: Int): Completable

    fun hideNotPlayedList(targetHeight: Int): Completable

    fun hideInviteButton(view: View?)
}
