/*
 * Three nullable Long values, so any of them may be reported as absent.
 */
package se.brisatra.quizkampen.domain

data class QuizYearlyStats (
  val yourRanking: Long?,
  val nPlayers: Long?,
  val nCorrect: Long?
)
