/*
 * Mutable Gson-mapped question record with the question text, one correct and three wrong answers,
 * category ids and names, two approval flags and numeric review values.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor and Gson then keeps
 * these defaults for missing keys; category has no SerializedName, so it maps to the key
 * "category".
 */
data class CqmQuestionEntity(
        @SerializedName("cat_id")
        var categoryId: Int = 0,
        @SerializedName("q_id")
        var questionId: Int = 0,
        @SerializedName("n_reviewers")
        var nReviewers: Int = 0,
        @SerializedName("cat_name")
        var categoryName: String = "",
        @SerializedName("crowd_approved")
        var crowdApproved: Boolean = false,
        @SerializedName("editor_approved")
        var editorApproved: Boolean = false,
        var question: String = "",
        var correct: String = "",
        var wrong1: String = "",
        var wrong2: String = "",
        var wrong3: String = "",
        var progress: Double = 0.0,
        var stars: Double = 0.0,
        var category: CategoryEntity? = null,
)
