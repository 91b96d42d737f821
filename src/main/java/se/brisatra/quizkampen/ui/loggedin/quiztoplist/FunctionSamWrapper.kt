/*
 * Adapts a Kotlin lambda to an RxJava Function, so each applied input returns whatever the lambda
 * returns.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Function

internal class FunctionSamWrapper(private val function: (Any) -> Any) : Function<Any, Any> {
	override fun apply(any: Any): Any {
		return function.invoke(any)
	}
}
