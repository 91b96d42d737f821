/*
 * Holds one question of a classic game as seen by both players, with each player's answer and the
 * question type each one used. The secondary constructor copies the question data from a
 * CqmQuestionModel. The used-question getters pick between this question and its text backup per
 * player, and whether it counts as an image question depends only on imageUrl being non-null.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.AnswerState
import se.brisatra.quizkampen.model.interfaces.QuestionModel

class ClassicQuestionModel() : BaseQuestionModel(), QuestionModel {

    /**
     * The question id is stored twice, as a string in internalId and as a Long in externalId, so
     * questionId 42 gives "42" and 42L.
     */
    constructor(cqmQuestionModel : CqmQuestionModel) : this() {
        this.internalId = cqmQuestionModel.questionId.toString()
        this.categoryId = cqmQuestionModel.categoryId
        this.category = cqmQuestionModel.category
        this.externalId = cqmQuestionModel.questionId.toLong()
        this.question = cqmQuestionModel.question
        this.correct = cqmQuestionModel.correct
        this.wrong1 = cqmQuestionModel.wrong1
        this.wrong2 = cqmQuestionModel.wrong2
        this.wrong3 = cqmQuestionModel.wrong3
    }

    var categoryId: Int = 0
    override var category: CategoryModel? = null

    var externalId: Long = 0

    override var question: String? = null
    override var imageUrl:String? = null

    override var myUsedType: QuestionModel.Type = QuestionModel.Type.TEXT
    override var opponentUsedType: QuestionModel.Type = QuestionModel.Type.TEXT
    override var myAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)
    override var opponentAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)
    var timestamp: String? = null
    var answerTime: Int = 0

    var expires:String? = null

    var game: ClassicGameModel? = null

    var index: Int = 0

    // Text version of an image question, used when the image type isn't the one used
    var backupQuestion: ClassicQuestionModel? = null

    override var imageDrawable: Drawable? = null

    var imageTempDeleted:Boolean = false

    override var imageProfilePic:Boolean = false
    override var imageLogotype:Boolean = false
    override var imageCenter:Boolean = false
    override var imageCopyright:String? = null

    /**
     * For an image question whose myUsedType is not IMAGE this returns backupQuestion, so
     * backupQuestion must be set first or the !! throws; otherwise it returns this.
     */
    override val myUsedQuestion : QuestionModel
        get() {
            return if (this.isImageQuestion && this.myUsedType != QuestionModel.Type.IMAGE)
                this.backupQuestion!!
            else this
        }

    /**
     * This mirrors myUsedQuestion but is driven by opponentUsedType, so the two players can be
     * served different versions of the same question.
     */
    override val opponentUsedQuestion : QuestionModel
        get() {
            return if (this.isImageQuestion && this.opponentUsedType != QuestionModel.Type.IMAGE)
                this.backupQuestion!!
            else this
        }

    /**
     * When imageUrl is null, both used-question getters return this and never touch
     * backupQuestion.
     */
    override val isImageQuestion: Boolean get() {
        return this.imageUrl != null
    }

    override var copyrightText: String = ""

    override var vote: VoteModel? = null

    override var alternatives : List<Alternative> = emptyList()
}
