package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer.
internal class Function1Consumer(private val function: Function1<Any, Unit>) : Consumer<Any> {
    /**
     * Forwards the value. The function's Unit result carries nothing further.
     */
    override fun accept(t: Any) {
        return function.invoke(t)
    }
}
