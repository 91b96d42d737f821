package se.brisatra.quizkampen.data.entity

import java.io.Serializable

/**
 * A blitz category and its questions, as games/dailyChallenge sends it; the JSON keys are the
 * property names.
 */
class BlitzQuizEntity : Serializable {
    var blitzCategoryId: Int = 0
    var name: String? = null
    var color: String? = null
    var questions: List<BlitzQuizQuestionEntity>? = null
}
