/*
 * An RxJava error consumer with an empty body, so every throwable given to it is dropped.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

/**
 * Do nothing.
 */
object LoadLatestTopListIgnoreErrorConsumer : Consumer<Throwable> {
	override fun accept(throwable: Throwable) {
		// Silently ignore.
	}
}
