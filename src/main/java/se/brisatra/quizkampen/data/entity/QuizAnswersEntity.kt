/*
 * Groups the answers to one quiz with a give-up flag and a finish date; every field is mutable and
 * defaults to false or null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Answers to each quiz
 */
data class QuizAnswersEntity(
        @SerializedName("give_up") var giveUp: Boolean = false,
        @SerializedName("answers") var answers: List<QuizAnswerEntity>? = null,
        @SerializedName("finish_date") var finishDate: Date? = null
) : Serializable {
        companion object {
                const val serialVersionUID = 5L
        }
}
