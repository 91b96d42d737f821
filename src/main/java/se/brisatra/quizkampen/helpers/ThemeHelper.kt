/*
 * Declares the theme contract: synchronous getters for cell colours and button backgrounds, a
 * Single that yields the background colour index, and a setter that takes an index and returns a
 * Completable. currentTheme is one shared static slot, and only code in this module may assign it.
 */
package se.brisatra.quizkampen.helpers

import android.content.res.Resources
import android.graphics.drawable.StateListDrawable
import io.reactivex.Completable
import io.reactivex.Single

interface ThemeHelper {
    fun getActiveCellPressedColor(): Int
    fun getActiveCellNormalColor(): Int
    fun getThemedButtonNormalBackground(): StateListDrawable
    fun getThemedButtonSelectedBackground(): StateListDrawable
    fun getBackgroundColor(): Int
    fun getInActiveCellNormalColor(): Int
    fun getInActiveCellPressedColor(): Int
    fun getBackgroundColorIndex(): Single<Int>

    fun setBackgroundColor(index: Int): Completable
    fun resolveTheme(): Int

    companion object {
        var currentTheme: Resources.Theme? = null
            internal set
    }
}
