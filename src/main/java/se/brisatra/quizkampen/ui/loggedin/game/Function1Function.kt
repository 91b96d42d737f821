/*
 * Adapts a Kotlin function to an RxJava Function, returning whatever the wrapped function gives
 * for each input.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Function

internal class Function1Function(private val _function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(obj: Any): Any? {
        return _function(obj)
    }
}
