/*
 * Interface with a single call, openTvApp, implemented by TvHelperImpl.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

interface TvHelper {
    fun openTvApp()
}
