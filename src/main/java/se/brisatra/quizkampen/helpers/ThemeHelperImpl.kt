/*
 * Supplies theme colors and themed button backgrounds, and reads and saves the user's background
 * color index. Color getters resolve attributes against the shared ThemeHelper.currentTheme, which
 * the init block sets from each theme emitted by a LoggedInActivity's themeSubject. Until a theme
 * arrives, or for any other activity, the theme is null, no lookup happens and the getters return
 * the default TypedValue data of 0. The button backgrounds feed these colors into AlphaDrawable
 * layers. The background index goes through the settings use cases as a read, or a read followed
 * by a save.
 */
package se.brisatra.quizkampen.helpers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity
import se.brisatra.quizkampen.views.AlphaDrawable

@PerActivity
class ThemeHelperImpl @Inject constructor(
        private val activity: Activity,
        private val getUserSettingsBlockingUseCase: GetUserSettingsBlockingUseCase,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val saveUserSettingsUseCase: SaveUserSettingsUseCase)
    : ThemeHelper {



    /**
     * Emits the stored backgroundColorInt from a fresh settings read.
     */
    override fun getBackgroundColorIndex(): Single<Int> {
        return getUserSettingsUseCase
                .publish()
                .map { it.backgroundColorInt }
    }

    /**
     * With resolveRefs true, resolveAttribute follows attribute references to the final color
     * value, which is then read from data.
     */
    override fun getBackgroundColor(): Int {
        val outValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(R.attr.colorThemeBackgroundColor, outValue, true)
        return outValue.data
    }

    /**
     * Changes the index on the settings object just read and saves that same object. The
     * Completable finishes once the save succeeds, and an error from the read or the save passes
     * through.
     */
    override fun setBackgroundColor(index: Int): Completable {
        return getUserSettingsUseCase
                .publish()
                .flatMap {
                    it.backgroundColorInt = index
                    saveUserSettingsUseCase.publish(it)
                }
                .toCompletable()
    }

    /**
     * Each cell color getter works like getBackgroundColor, each with its own attribute.
     */
    override fun getActiveCellNormalColor(): Int {
        val outValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(R.attr.colorThemeActiveCellNormal, outValue, true)
        return outValue.data
    }
    override fun getActiveCellPressedColor(): Int {
        val outValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(R.attr.colorThemeActiveCellPressed, outValue, true)
        return outValue.data
    }
    override fun getInActiveCellNormalColor(): Int {
        val outValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellNormal, outValue, true)
        return outValue.data
    }
    override fun getInActiveCellPressedColor(): Int {
        val outValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellPressed, outValue, true)
        return outValue.data
    }
    /**
     * The bottom resource goes into AlphaDrawable's first argument and the top into its second,
     * the reverse of this method's parameter order.
     */
    private fun getAlphaDrawable(topDrawable: Int, bottomDrawable: Int, color: Int): AlphaDrawable {
        return AlphaDrawable(ContextCompat.getDrawable(activity, bottomDrawable), ContextCompat.getDrawable(activity, topDrawable), color)
    }

    override fun getThemedButtonNormalBackground(): StateListDrawable {
        val sld = StateListDrawable()

        // StateListDrawable uses the first state set that matches. The empty set added below
        // matches every state, so the pressed entry must come first or it would never show.
        sld.addState(intArrayOf(android.R.attr.state_pressed),
                getAlphaDrawable(R.drawable.button_all_round_pressed, R.drawable.button_all_round_alpha, getActiveCellPressedColor()))

        sld.addState(intArrayOf(),
                getAlphaDrawable(R.drawable.button_all_round, R.drawable.button_all_round_alpha, getActiveCellNormalColor()))

        return sld
    }

    override fun getThemedButtonSelectedBackground(): StateListDrawable {
        val sld = StateListDrawable()

        // The only entry is the match-all empty set, so the pressed look shows in every state.
        sld.addState(intArrayOf(), getAlphaDrawable(R.drawable.button_all_round_pressed, R.drawable.button_all_round_alpha, getActiveCellPressedColor()))

        return sld
    }

    /**
     * Always returns the QuizkampenTheme style. The actual colors come from whatever theme
     * currentTheme holds.
     */
    override fun resolveTheme(): Int {

        var currentTheme = getUserSettingsBlockingUseCase.execute().backgroundColorInt
        if (currentTheme < 0) {
            currentTheme = activity.getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE).getInt("BG", -1)
        }


        return R.style.QuizkampenTheme
    }

    init {
        (activity as? LoggedInActivity)?.themeSubject?.subscribe { theme -> ThemeHelper.currentTheme = theme }

    }
}
