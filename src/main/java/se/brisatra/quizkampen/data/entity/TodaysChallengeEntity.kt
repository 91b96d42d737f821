/*
 * A day's challenge: locale, date and optional blitz questions; Java serialization needs every
 * nested element type to be Serializable too.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class TodaysChallengeEntity (
        @SerializedName("locale") val locale: String,
        @SerializedName("challengeDate") val challengeDate: Date,
        @SerializedName("questions") val questions: List<BlitzQuizEntity>?
) : Serializable
