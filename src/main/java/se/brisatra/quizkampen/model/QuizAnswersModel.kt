/*
 * Collects a player's answers, whether they gave up, and their finish date.
 */
package se.brisatra.quizkampen.model

import java.util.Date

data class QuizAnswersModel(var giveUp: Boolean = false, var answers: List<QuizAnswerModel>? = null, var finishDate: Date? = null)
