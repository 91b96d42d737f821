/*
 * A view click handler that passes the clicked view and the user from its model to the invite
 * handler on the observer's view model.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.View
import se.brisatra.quizkampen.model.UserRealNameModel

internal class FriendInviteClickLambda(
	private val model: UserRealNameModel,
	private val observer: QuizTopListViewModel.FriendTopListObserver
) : (View) -> Unit {
	override fun invoke(view: View) {
		observer.viewModel.onInviteClick(view, model.user)
	}
}
