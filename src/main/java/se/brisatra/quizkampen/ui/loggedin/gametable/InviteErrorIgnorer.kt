/*
 * Error consumer whose accept ignores every Throwable it receives.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

object InviteErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
