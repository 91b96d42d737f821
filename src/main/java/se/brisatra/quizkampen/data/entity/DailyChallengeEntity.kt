/*
 * Gson container pairing today's challenge with tomorrow's category; either field stays null when
 * its JSON key is absent.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class DailyChallengeEntity {
    @SerializedName("todaysChallenge") var todaysChallenge: TodaysChallengeEntity? = null
    @SerializedName("tomorrowsCategory") var tomorrowsCategory: BlitzQuizEntity? = null
}
