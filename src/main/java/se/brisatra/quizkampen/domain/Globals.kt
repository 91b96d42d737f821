/*
 * Extension functions that measure the gap between two calendars in days, hours or minutes;
 * daysBetween works on clones, so neither input is changed.
 */
package se.brisatra.quizkampen.domain

import java.util.Calendar
import kotlin.math.abs

/**
 * Within one year it is the day-of-year difference; otherwise the later calendar is stepped back a
 * year at a time, adding each year's real length. Example: day 10 of 2021 against day 360 of 2020
 * gives 366 - 360 + 10 = 16.
 */
fun Calendar.daysBetween(day2: Calendar): Int {
    var day2 = day2
    var day1 = this.clone() as Calendar
    day2 = day2.clone() as Calendar
    if (day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)) {
        return abs(day1.get(Calendar.DAY_OF_YEAR) - day2.get(Calendar.DAY_OF_YEAR))
    } else {
        if (day2.get(Calendar.YEAR) > day1.get(Calendar.YEAR)) {
            //swap them
            val temp = day1
            day1 = day2
            day2 = temp
        }
        var extraDays = 0

        // Read before the loop, because shifting day1's year can change its day-of-year.
        val dayOfYear = day1.get(Calendar.DAY_OF_YEAR)

        while (day1.get(Calendar.YEAR) > day2.get(Calendar.YEAR)) {
            day1.add(Calendar.YEAR, -1)
            // getActualMaximum() important for leap years
            extraDays += day1.getActualMaximum(Calendar.DAY_OF_YEAR)
        }

        return extraDays - day2.get(Calendar.DAY_OF_YEAR) + dayOfYear
    }
}

fun Calendar.hoursBetween(day2: Calendar): Int {
    // Only the hour-of-day fields are compared, so 23:00 and 01:00 give 22 whatever the dates.
    return abs(this.get(Calendar.HOUR_OF_DAY) - day2.get(Calendar.HOUR_OF_DAY))
}

fun Calendar.minutesBetween(day2: Calendar): Int {
    // Only the minute fields are compared, so 10:59 and 11:02 give 57.
    return abs(this.get(Calendar.MINUTE) - day2.get(Calendar.MINUTE))

}
