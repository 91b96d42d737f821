/*
 * Screen contract exposing the host activity and two confirmation dialogs whose yes button runs
 * the given callback.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import androidx.fragment.app.FragmentActivity

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface FacebookFriendsView : BaseLoggedInView {
    fun getActivity(): FragmentActivity?
    fun showRemoveFacebookConnectionDialog(onRemoveClick: () -> Unit)

    fun showConnectToFacebookDialog(onConnectClick: () -> Unit)
}
