/*
 * An RxJava error consumer whose empty body ignores every throwable passed in.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

object PageChangedIgnoreErrorConsumer : Consumer<Throwable> {
	override fun accept(throwable: Throwable) {
		// Ignore
	}
}
