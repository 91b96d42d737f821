/*
 * One answer within a quiz: the chosen answer index, the time taken and a timestamp string, kept
 * serializable under its JSON key names.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Answers in quiz
 */
data class QuizAnswerEntity(
        @SerializedName("answer") val index: Int,
        @SerializedName("time") val elapsedTime: Float,
        @SerializedName("timestamp") val answerTimestamp: String
) : Serializable {
        companion object {
                const val serialVersionUID = 1L
        }
}
