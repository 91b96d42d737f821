/*
 * Mutable holder for one question's text, its correct answer and three wrong answers, plus
 * category, reviewer count, approval flags, progress and stars, all defaulted.
 */
package se.brisatra.quizkampen.model

data class CqmQuestionModel(
    var categoryId: Int = 0,
    var category: CategoryModel? = null,
    var questionId: Int = 0,
    var nReviewers: Int = 0,
    var categoryName: String = "",
    var crowdApproved: Boolean = false,
    var editorApproved: Boolean = false,
    var question: String = "",
    var correct: String = "",
    var wrong1: String = "",
    var wrong2: String = "",
    var wrong3: String = "",
    var progress: Float = 0f,
    var stars: Double = 0.0
)
