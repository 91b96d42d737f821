/*
 * Keeps a per-user record of whether the daily blitz ticket is available, in SharedPreferences
 * named after the current user's id. updateBlitzStoreUser must emit before the other methods do
 * anything. Until then the preferences field is null, saves are dropped and hasTicket returns
 * false. saveHasTicketState records the flag and, when the ticket is spent, also a UTC timestamp.
 * hasTicket compares that timestamp's UTC day with today's to decide whether a ticket is
 * available.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu

import android.content.Context
import android.content.SharedPreferences

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase

@Singleton
class SharedPreferencesBlitzStore @Inject constructor(
        @ApplicationContext private val context: Context,
        private val getUserSettingsUseCase: GetUserSettingsUseCase) {

    companion object {
        var SP_BLITZ_STORE = "blitzStore"
            private set
        var SP_BLITZ_HAS_TICKET = "blitzHasTicket"
            private set
        var SP_BLITZ_LAST_DATE_PLAYED = "blitzlastDatePlayed"
            private set
    }

    private var blitzSharedPreferences: SharedPreferences? = null

    /**
     * Opens the file once the settings use case emits. Errors are swallowed, which leaves the
     * previous preferences in place.
     */
    fun updateBlitzStoreUser() {
        getUserSettingsUseCase
                .publish()
                .subscribe({ it ->
                    val userId = it.user?.id

                    blitzSharedPreferences = context.getSharedPreferences("${SP_BLITZ_STORE}_$userId", Context.MODE_PRIVATE)
                }, {})
    }

    fun saveHasTicketState(hasTicket: Boolean) {
        val editor = blitzSharedPreferences?.edit()

        editor?.putBoolean(SP_BLITZ_HAS_TICKET, hasTicket)

        // Only spending a ticket stamps the play time that hasTicket later compares against.
        if (!hasTicket) {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            editor?.putLong(SP_BLITZ_LAST_DATE_PLAYED, calendar.timeInMillis)
        }

        editor?.apply()
    }

    fun hasTicket(): Boolean {
        val lastDatePlayed = blitzSharedPreferences?.getLong(SP_BLITZ_LAST_DATE_PLAYED, 0) ?: 0L

        if (lastDatePlayed > 0) {
            // A new ticket is granted once the UTC day has changed since the last play
            val timeZone = TimeZone.getTimeZone("UTC")
            val calendar = Calendar.getInstance(timeZone)
            val lastTimePlayedCalendar = Calendar.getInstance(timeZone)

            lastTimePlayedCalendar.timeInMillis = lastDatePlayed

            // The year is checked too, because day 40 of last year and day 40 of this year share a
            // DAY_OF_YEAR but are different days.
            val samePlayDay = lastTimePlayedCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) &&
                    lastTimePlayedCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)

            val editor = blitzSharedPreferences?.edit()

            return if (!samePlayDay) {
                editor?.putBoolean(SP_BLITZ_HAS_TICKET, true)

                editor?.apply()

                true
            } else {
                false
            }
        } else {
            // With no play recorded, the ticket defaults to available, unless no preferences are
            // loaded yet.
            return blitzSharedPreferences?.getBoolean(SP_BLITZ_HAS_TICKET, true) ?: false
        }
    }
}
