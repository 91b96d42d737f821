/*
 * Pairs a string with a VersionInfo in argument order. This is the same Pair shape that
 * PairCallable returns.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.BiFunction
import se.brisatra.quizkampen.domain.VersionInfo

internal object TokenVersionPairer : BiFunction<String, VersionInfo, Pair<String, VersionInfo>> {
    override fun apply(string: String, versionInfo: VersionInfo): Pair<String, VersionInfo> {
        return Pair(string, versionInfo)
    }
}
