/*
 * An RxJava error consumer that discards each throwable and has no other effect.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

object LoadQuizzesIgnoreErrorConsumer : Consumer<Throwable> {
	override fun accept(throwable: Throwable) {
		// Do nothing.
	}
}
