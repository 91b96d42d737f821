/*
 * Holds today's challenge and tomorrow's category as a quiz; both stay null until assigned.
 */
package se.brisatra.quizkampen.domain

class DailyChallenge {
    var todaysChallenge: TodaysChallenge? = null
    var tomorrowsCategory: Quiz? = null
}
