/*
 * Holds one quiz question with its category, vote, image and both players' answers, and serves
 * itself as the question each player used. Assigning myAnswer stamps the Answer with the current
 * time before storing it. The image-related properties read through image, so they yield null or
 * false until an image is set.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import java.util.Calendar
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.AnswerState
import se.brisatra.quizkampen.model.interfaces.QuestionModel

class QuizQuestionModel : BaseQuestionModel(), QuestionModel {
    var externalId: Int = 0
    var sortOrder: Int = 0
    var type: Int = 0
    override var question: String? = null

    override var category: CategoryModel? = null
    var image: QuizImageModel? = null
    override var vote: VoteModel? = null
    var quiz: QuizModel? = null

    override var myAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)
        set(value) {
            val now = Calendar.getInstance()
            value.timestamp = now.time.format("yyyy-MM-dd'T'HH:mm:ssZ")
            field = value
        }
    override var opponentAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)

    override var alternatives: List<Alternative> = listOf()

    override var myUsedType: QuestionModel.Type = QuestionModel.Type.TEXT
    /**
     * Both used-question properties return this same instance, whatever the matching used type
     * holds.
     */
    override val myUsedQuestion: QuestionModel
        get() = this

    override var opponentUsedType: QuestionModel.Type = QuestionModel.Type.TEXT
    override val opponentUsedQuestion: QuestionModel
        get() = this

    override val isImageQuestion: Boolean get() = (image != null)

    override var imageDrawable: Drawable? = null
    override var imageUrl: String? = null
        get() = image?.urlHdpi

    override var imageCopyright: String? = null
        get() = image?.copyright

    override var imageCenter: Boolean = false
        get() = image?.isCenter == true

    override var imageProfilePic: Boolean = false
        get() = image?.isProfilePic == true

    override var imageLogotype: Boolean = true
        get() = image?.isLogotype == true

    override var copyrightText: String = ""
}
