/*
 * An RxJava action whose run does nothing, so completion is accepted without effect.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Action

object InviteClickAction : Action {
	override fun run() {
		// Do nothing.
	}
}
