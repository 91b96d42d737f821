/*
 * Row for a finished quiz in a top list, showing its publish month and forwarding stats clicks.
 */
package se.brisatra.quizkampen.model

import android.view.View
import java.util.Locale
import se.brisatra.quizkampen.data.extensions.format

data class QuizTopListFinishedItemModel(
    val quiz: QuizModel,
    val locale: Locale?,
    val onStatsClick: () -> Unit
) {
  /**
   * Formats the lower bound of the published range as abbreviated month and year, capitalises the
   * first character and collapses a doubled period, so "sep.." becomes "Sep."; empty when any step
   * yields null.
   */
  val topText: String
    get() =
        quiz.publishedDaterange?.lower?.let { date ->
          date.format("MMM. yyyy", locale)?.let {
            it.replaceFirst(it.first(), it.first().uppercaseChar(), false)
                .replace("..", ".", false)
          }
        }
            ?: ""

  fun onStatsClick(v: View) {
    onStatsClick.invoke()
  }
}
