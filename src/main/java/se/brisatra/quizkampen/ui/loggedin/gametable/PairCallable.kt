/*
 * Returns the same string and VersionInfo pair on every call, letting an existing pair serve as a
 * deferred source.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.domain.VersionInfo
import java.util.concurrent.Callable

internal class PairCallable(private val pair: Pair<String, VersionInfo>) : Callable<Pair<String, VersionInfo>> {
    override fun call(): Pair<String, VersionInfo> {
        return pair
    }
}
