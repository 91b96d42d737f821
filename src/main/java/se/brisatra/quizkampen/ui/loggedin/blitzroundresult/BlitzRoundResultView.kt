/*
 * Contract through which the round result view model uses its fragment: it reads the answers,
 * tomorrow's category and session id, adds result rows and schedules the reminder.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult

import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.model.BlitzRoundResultModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface BlitzRoundResultView : BaseLoggedInView {

    fun addAnswerProgress(roundResultModel: BlitzRoundResultModel)

    fun createScheduledLocalNotification()

    fun getAnswers(): ArrayList<Answer>

    fun getTomorrowsCategoryName(): String

    fun getTrackingSessionId(): String
}
