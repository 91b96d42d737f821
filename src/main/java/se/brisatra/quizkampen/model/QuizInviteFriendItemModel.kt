package se.brisatra.quizkampen.model

import android.view.View

/**
 * The default handler does nothing.
 */
class QuizInviteFriendItemModel(val user: UserModel, val inviteClick: (View?) -> Unit = {}, var background: Int? = null, val realName: String? = null) {
    // Passes the clicked view's parent (if it is a View) to the click handler
    fun onInviteClick(view: View?){
        // A null view or a parent that isn't a View passes null.
        inviteClick.invoke(view?.parent as? View?)
    }
}
