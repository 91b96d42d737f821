/*
 * Answer statistics for a question: an overall ratio plus percentages for the correct answer and
 * three wrong ones, mapped from snake_case JSON keys.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape.
 */
data class StatsEntity(@SerializedName("correct_answer_ratio")val correctRatio: Double,
                       @SerializedName("correct_answer_percent") val correctPercent: Int,
                       @SerializedName("wrong1_answer_percent") val wrong1Percent: Int,
                       @SerializedName("wrong2_answer_percent") val wrong2Percent: Int,
                       @SerializedName("wrong3_answer_percent") val wrong3Percent: Int): Serializable
