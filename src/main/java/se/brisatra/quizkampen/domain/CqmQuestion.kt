/*
 * Holds one question with its correct answer and three wrong ones, its category as an id, a name
 * and an optional object, its review count and approval flags, and its progress and star rating.
 */
package se.brisatra.quizkampen.domain

/**
 * Every parameter has a default, so an instance can be built empty and then filled in through the
 * mutable properties.
 */
data class CqmQuestion(
        var categoryId: Int = 0,
        var category: Category? = null,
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
