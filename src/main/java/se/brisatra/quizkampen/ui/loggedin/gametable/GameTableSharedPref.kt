/*
 * Keeps game-table state in two private SharedPreferences stores. The shared store is opened at
 * construction and holds the rate-us pop-up record and the cross-promo choice. The per-user store
 * is named after the user id and holds the won-games baseline and the finished-game flag. It
 * exists only after updateUser has received settings with a user, so until then per-user reads
 * return defaults and per-user writes are dropped. Callers record a pop-up answer through
 * setPopUpShown, reviewSubmitted or reviewMaybeLayer; hasShownPopUp then keeps the pop-up
 * suppressed for that answer's cooldown and erases the record once it expires.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase

@Singleton
class GameTableSharedPref @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserSettingsUseCase: GetUserSettingsUseCase
) {
    companion object {
        private const val SP_GAME_TABLE_STORE = "gameTableStore"
        private const val SP_GAME_TABLE_USER_STORE = "gameTableUserStore"

        private const val SP_WON_GAMES_POP_UP_COUNT = "wonGamesPopUpCount"
        /**
         * Wins needed beyond the baseline stored on the first call to shouldShowRateUsPopUp.
         */
        private const val REVIEW_REQUIRED_WINS = 3

        private const val SP_SHOWN_POP_UP_DATE = "shownPopUpDate"

        private const val SP_REVIEW_MAYBE_LATER = "reviewMaybeLater"
        private const val REVIEW_MAYBE_LATER_DAYS = 15

        private const val SP_REVIEW_SUBMITTED = "reviewSubmitted"
        private const val REVIEW_SUBMITTED_DAYS = 365

        /**
         * Cooldown used when a shown date exists but neither answer flag is set.
         */
        private const val REVIEW_DISMISSED_DAYS = 90

        private const val SP_YOU_FINISHED_THE_GAME = "youFinishedTheGame"

        private const val SP_SELECTED_CROSS_PROMO = "selectedCrossPromo"
        private const val SP_SELECTED_CROSS_PROMO_DATE = "selectedCrossPromoDate"

        private const val SP_FIRST_TIME_SEEING_CROSS_PROMO = "firstTimeSeeingCrossPromo"
    }

    /**
     * Null until updateUser sees a user id, and set back to null if later settings carry no user.
     */
    private var gameTableUserSharedPref: SharedPreferences? = null
    private var gameTableSharedPref: SharedPreferences? = null

    init {
        gameTableSharedPref = context.getSharedPreferences(SP_GAME_TABLE_STORE, Context.MODE_PRIVATE)
    }

    @SuppressLint("CheckResult")
    fun updateUser() {
        // The subscription is not kept, and errors are ignored, which leaves the previous store in
        // place.
        getUserSettingsUseCase.publish().subscribe({ settings ->
            gameTableUserSharedPref = settings.user?.id?.let { userId ->
                context.getSharedPreferences("${SP_GAME_TABLE_USER_STORE}_$userId", Context.MODE_PRIVATE)
            }
        }, {})
    }

    /**
     * The first call stores wonGames as a baseline and returns false; for example, 10 is stored,
     * 12 then gives false and 13 gives true (13 - 10 = 3). The baseline is never raised here, so
     * every later call keeps returning true. A baseline of 0 counts as unset, and with no user
     * store nothing is saved.
     */
    fun shouldShowRateUsPopUp(wonGames: Int) : Boolean {
        val wonGamesPopUpCount = gameTableUserSharedPref?.getInt(SP_WON_GAMES_POP_UP_COUNT, 0) ?: 0
        if (wonGamesPopUpCount == 0) {
            gameTableUserSharedPref?.edit()?.apply {
                putInt(SP_WON_GAMES_POP_UP_COUNT, wonGames)
                apply()
            }
            return false
        } else if (wonGamesPopUpCount > 0 && (wonGames - wonGamesPopUpCount) >= REVIEW_REQUIRED_WINS) {
            return true
        }

        return false
    }

    fun haveYouFinishedTheGame(): Boolean {
        return gameTableUserSharedPref?.getBoolean(SP_YOU_FINISHED_THE_GAME, false) ?: false
    }

    fun setYouFinishedTheGame(youFinishedTheGame: Boolean) {
        gameTableUserSharedPref?.edit()?.apply {
            putBoolean(SP_YOU_FINISHED_THE_GAME, youFinishedTheGame)
            apply()
        }
    }


    fun hasShownPopUp(): Boolean {
        // -1 means no pop-up record exists.
        val shownDate = gameTableSharedPref?.getLong(SP_SHOWN_POP_UP_DATE, -1) ?: -1L
        if (shownDate != -1L) {
            val submitted = gameTableSharedPref?.getBoolean(SP_REVIEW_SUBMITTED, false) ?: false
            val maybeLater = gameTableSharedPref?.getBoolean(SP_REVIEW_MAYBE_LATER, false) ?: false

            val cal = Calendar.getInstance()
            // Integer division truncates to whole days, so 36 hours counts as 1.
            val diffInDays = (cal.timeInMillis - shownDate)  / (24 * 60 * 60 * 1000)

            // The pop-up stays hidden for a period that depends on how the user answered it last time
            if ((submitted && diffInDays < REVIEW_SUBMITTED_DAYS) || (maybeLater && diffInDays < REVIEW_MAYBE_LATER_DAYS) || (!submitted && !maybeLater && diffInDays < REVIEW_DISMISSED_DAYS)) {
                // Example: answered "maybe later" 20 days ago means 20 >= 15, so this is skipped
                // and the record is cleared.
                return true
            } else {
                // Clearing the date and both flags makes later calls return false until a new date
                // is recorded.
                resetPopUpShown()
            }
        }
        return false
    }

    /**
     * Stores only the date, so with no answer flag set the 90-day period applies.
     */
    fun setPopUpShown() {
        gameTableSharedPref?.edit()?.apply {
            val cal = Calendar.getInstance()
            putLong(SP_SHOWN_POP_UP_DATE, cal.timeInMillis)
            apply()
        }
    }

    private fun resetPopUpShown() {
        gameTableSharedPref?.edit()?.apply {
            remove(SP_SHOWN_POP_UP_DATE)
            remove(SP_REVIEW_MAYBE_LATER)
            remove(SP_REVIEW_SUBMITTED)
            apply()
        }
    }

    /**
     * Overwrites the date, so the 365-day period counts from now.
     */
    fun reviewSubmitted() {
        gameTableSharedPref?.edit()?.apply {
            val cal = Calendar.getInstance()
            putLong(SP_SHOWN_POP_UP_DATE, cal.timeInMillis)
            putBoolean(SP_REVIEW_SUBMITTED, true)
            apply()
        }
    }

    fun reviewMaybeLayer() {
        gameTableSharedPref?.edit()?.apply {
            val cal = Calendar.getInstance()
            putLong(SP_SHOWN_POP_UP_DATE, cal.timeInMillis)
            putBoolean(SP_REVIEW_MAYBE_LATER, true)
            apply()
        }
    }

    fun isFirstTimeSeeingCrossPromo(): Boolean {
        // Defaults to true until a value has been saved.
        return gameTableSharedPref?.getBoolean(SP_FIRST_TIME_SEEING_CROSS_PROMO, true) ?: true
    }

    fun setFirstTimeSeeingCrossPromo(hasSeen: Boolean) {
        gameTableSharedPref?.edit()?.apply {
            putBoolean(SP_FIRST_TIME_SEEING_CROSS_PROMO, hasSeen)
            apply()
        }
    }

    fun getSelectedCrossPromo(): String? {
        return gameTableSharedPref?.getString(SP_SELECTED_CROSS_PROMO, null)
    }

    /**
     * The date is saved with the name so shouldShowNewCrossPromo can tell whether the choice was
     * made today.
     */
    fun setSelectedCrossPromo(name: String) {
        val cal = Calendar.getInstance()
        gameTableSharedPref?.edit()?.apply {
            putString(SP_SELECTED_CROSS_PROMO, name)
            putLong(SP_SELECTED_CROSS_PROMO_DATE, cal.timeInMillis)
            apply()
        }
    }

    /**
     * Returns false only when the stored date falls on today's day-of-year and year in the default
     * time zone. A missing date reads as 0, the epoch, and yields true, as does a missing store.
     */
    fun shouldShowNewCrossPromo(): Boolean {
        gameTableSharedPref?.apply {
            val currentDateLong = getLong(SP_SELECTED_CROSS_PROMO_DATE, 0L)

            val currentCal = Calendar.getInstance()
            val newCal = Calendar.getInstance().apply { timeInMillis = currentDateLong }

            return !(currentCal.get(Calendar.DAY_OF_YEAR) == newCal.get(Calendar.DAY_OF_YEAR) && currentCal.get(Calendar.YEAR) == newCal.get(Calendar.YEAR))
        }
        return true
    }

}
