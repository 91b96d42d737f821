/*
 * Builds a countdown string of the hours and minutes left until the end of the current UTC day. It
 * uses atEndOfDay to find 23:59:59.999 UTC on the same date.
 */
package se.brisatra.quizkampen.model

import android.content.Context

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import se.brisatra.quizkampen.base.R

class BlitzDailyChallenge {
    companion object {
        fun getBlitzChallengeExpireString(context: Context?): String {
            // Returns an empty string without a context, because the unit labels come from
            // resources.
            if (context != null){
                val today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
                val different = atEndOfDay(today).time - today.time
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                // For example, at 20:15:00 UTC the difference is 13,499,999 ms, which gives 3
                // hours and 44 minutes. Integer division truncates, so seconds are dropped.
                val elapsedHours = (different / hoursInMilli).toInt()
                val elapsedMinutes = ((different % hoursInMilli) / minutesInMilli).toInt()
                return "$elapsedHours${context?.resources?.getString(R.string.general_hour)} $elapsedMinutes${context?.resources?.getString(R.string.general_minute)}"
            } else {
                return ""
            }
        }

        fun atEndOfDay(date: Date): Date {
            // The UTC zone keeps the day boundary on the same UTC date as the instant passed in.
            val localDateTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            localDateTime.time = date
            localDateTime[Calendar.HOUR_OF_DAY] = 23
            localDateTime[Calendar.MINUTE] = 59
            localDateTime[Calendar.SECOND] = 59
            localDateTime[Calendar.MILLISECOND] = 999
            return localDateTime.time
        }
    }
}
