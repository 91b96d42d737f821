/*
 * One quiz question, extending BaseQuestionEntity with remote ID, type, text, image, category and
 * sort order fields that Gson fills.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class QuizQuestionEntity : BaseQuestionEntity() {
    /**
     * Remote ID for object (questionID)
     */
    @SerializedName("id")
    @JvmField
    var externalId: Int = 0
    @SerializedName("question_type")
    @JvmField
    var type: Int = 0
    @JvmField
    var question: String? = null
    @JvmField
    var image: QuizImageEntity? = null
    @JvmField
    var category: CategoryEntity? = null
    @JvmField
    var quiz: QuizEntity? = null
    /**
     * Defaults to 0, so questions whose JSON omits sort_order share that value.
     */
    @SerializedName("sort_order")
    @JvmField
    var sortOrder: Int = 0

}
