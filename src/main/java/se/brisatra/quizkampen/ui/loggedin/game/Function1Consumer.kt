/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each value to it.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Consumer

internal class Function1Consumer(private val _function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        _function(obj)
    }
}
