/*
 * Describes one quiz question: its text with correct and wrong options, category, image settings,
 * vote and stats, plus each player's answer and which question version and type each player used.
 */
package se.brisatra.quizkampen.model.interfaces

import android.graphics.drawable.Drawable

import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.model.CategoryModel
import se.brisatra.quizkampen.model.StatsModel
import se.brisatra.quizkampen.model.VoteModel

interface QuestionModel {

    var internalId: String?

    var category: CategoryModel?

    var correct: String?
    var wrong1: String?
    var wrong2: String?
    var wrong3: String?

    var question: String?
    var alternatives: List<Alternative>

    var myAnswer: Answer
    val myUsedQuestion: QuestionModel?
    var myUsedType: Type

    var opponentAnswer: Answer
    val opponentUsedQuestion: QuestionModel?
    var opponentUsedType: Type

    val stats: StatsModel?

    var vote: VoteModel?

    var imageDrawable: Drawable?
    var imageUrl: String?
    var imageCopyright: String?
    var copyrightText: String
    var imageCenter: Boolean
    var imageProfilePic: Boolean
    var imageLogotype: Boolean

    val isImageQuestion: Boolean

    /**
     * Each type carries a numeric index; UNKNOWN uses -1 while TEXT and IMAGE use 0 and 1.
     */
    enum class Type constructor(val index: Int) {
        UNKNOWN(-1), TEXT(0), IMAGE(1)
    }
}
