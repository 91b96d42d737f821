/*
 * An RxJava error consumer that drops each throwable without logging or rethrowing it.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

object InviteClickIgnoreErrorConsumer : Consumer<Throwable> {
	override fun accept(throwable: Throwable) {
		// Ignore
	}
}
