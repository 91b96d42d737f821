/*
 * Adapts a Kotlin lambda to an RxJava Consumer by passing each accepted value to it.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

internal class ConsumerSamWrapper(private val function: (Any) -> Unit) : Consumer<Any> {
	override fun accept(any: Any) {
		function.invoke(any)
	}
}
