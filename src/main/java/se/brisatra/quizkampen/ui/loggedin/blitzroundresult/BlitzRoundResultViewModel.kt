/*
 * Shows the outcome of a finished blitz round. When user settings arrive in onCreate, init scores
 * the answers supplied by the view and logs them. It then either submits the total and builds one
 * progress row per answer, or, for an out-of-range total, shows 0p and an error dialog. Per-answer
 * rows, analytics and the total all use calculateAnswerScore, so their figures agree. The nested
 * BlitzAlarmReceiver posts a notification with a category read from the intent whenever a
 * broadcast reaches it.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.databinding.ObservableField

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.SubmitBlitzGameUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BlitzRoundResultModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.UserSettingsModel
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzConstants
import se.brisatra.quizkampen.ui.main.MainActivity
import se.brisatra.quizkampen.views.CustomDialog

@PerFragment
class BlitzRoundResultViewModel @Inject
constructor(private val stringProvider: StringProvider,
            private val blitzRoundResultView: BlitzRoundResultView,
            private val drawableProvider: DrawableProvider,
            private val getUserSettingsUseCase: GetUserSettingsUseCase,
            private val userSettingsModelDataMapper: UserSettingsModelDataMapper,
            private val submitBlitzGameUseCase: SubmitBlitzGameUseCase,
            private val logEventUseCase: LogEventUseCase) : BaseLoggedInViewModel() {

    // Empty until init runs, so calculateTotalScore returns 0 and createRoundResults adds nothing
    // before then.
    private var blitzAnswers: List<Answer> = emptyList()

    private var userSettingsModel: UserSettingsModel? = null

    val user = ObservableField<UserModel>()

    val resultText = ObservableField<String>()

    override val loggedInView: LoggedInView? get() {
        return blitzRoundResultView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return listOf()
    }

    private fun init(userSettings: UserSettings) {
        this.userSettingsModel = userSettingsModelDataMapper.toPresentation(userSettings)

        user.set(userSettingsModel?.user)

        // NUMBER_OF_ROUNDS is held as a string and parsed here, so parseInt throws
        // NumberFormatException if it is not an integer; take keeps at most that many answers,
        // fewer if the view supplied fewer.
        blitzAnswers = blitzRoundResultView.getAnswers().take(Integer.parseInt(BlitzConstants.NUMBER_OF_ROUNDS.value))


        val totalScore = calculateTotalScore()

        // Analytics START
        EventLogger.blitzFinishedChallenge(totalScore,
                blitzAnswers.map{ calculateAnswerScore(it).toString() }.toList(),
                blitzRoundResultView.getTrackingSessionId(),
                logEventUseCase)

        // An answer scores 0..1000 only while elapsedTime stays within 0..20; a correct answer at
        // 25 seconds scores (-5/20)*1000 = -250. A total outside 0..9000 is shown as 0p and is not
        // submitted, and no round rows are built.
        if (totalScore < 0 || 9000 < totalScore) {
            resultText.set("0p")

            Answers.getInstance().logCustom(CustomEvent("BlitzQuiz")
                    .putCustomAttribute("Over 9000 in total score", "true"))

            // Each !! throws if the logged-in view or its activity is missing at this point; the
            // dialog's cancel action calls continueButton with null to leave the screen.
            CustomDialog.Builder(loggedInView!!.activity!!)
                    .withTitle(R.string.error_oops_title)
                    .addDefaultContent(
                            loggedInView!!.activity!!.getString(R.string.error_oops_mess),
                            stringProvider.generalCancel,
                            {continueButton(null)},
                            true,
                            null,null,
                            true).build()!!.show()
        } else {
            // Success and error of the submission are both ignored, and the score text is set
            // without waiting for it.
            submitBlitzGameUseCase.publish(totalScore).subscribe({ }, { _ -> })

            resultText.set(totalScore.toString() + "p")

            createRoundResults()
        }

        // Reached on both branches, after the dialog is shown or the rows are added.
        blitzRoundResultView.createScheduledLocalNotification()
    }

    private fun createRoundResults() {
        blitzAnswers.forEach {
            val score = calculateAnswerScore(it)

            // Whole percent of the 20 seconds left: elapsedTime 5 gives 0.75*1000 = 750, and
            // integer division by 10 gives 75.
            val progress = ((20f - it.elapsedTime) / 20f * 1000).toInt() / 10
            val progressbar: Drawable
            val ball: Drawable
            // Wrong answers, and correct ones at or past 20 seconds that score 0 or less, get the
            // Wrong drawables; each !! throws if the provider has no drawable.
            if (score > 0) {
                progressbar = drawableProvider.blitzProgressBarCorrect!!
                ball = drawableProvider.blitzProgressOvalCorrect!!
            } else {
                progressbar = drawableProvider.blitzProgressBarWrong!!
                ball = drawableProvider.blitzProgressOvalWrong!!

            }

            blitzRoundResultView.addAnswerProgress(BlitzRoundResultModel(progress, progressbar, ball, score.toString() + "p"))
        }
    }

    private fun calculateTotalScore(): Int {
        return blitzAnswers.sumBy { calculateAnswerScore(it) }
    }

    // Score is the fraction of the 20 second round left, scaled to 1000, for correct answers only
    private fun calculateAnswerScore(answer: Answer): Int {
        val timeScore = (20f - answer.elapsedTime) / 20f
        // Example: correct with elapsedTime 3.5 gives 0.825*1000 = 825; toInt truncates toward
        // zero.
        return if (answer.isCorrect) (timeScore * 1000).toInt() else 0
    }

    // Finishes this screen first, then asks the logged-in view to show today's blitz result and
    // the toolbar; the view argument is unused, so the dialog passes null.
    fun continueButton(view: View?) {
        blitzRoundResultView.finish()
        loggedInView?.viewBlitzResultToday()
        loggedInView?.showToolbar()
    }

    class BlitzAlarmReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            var notification: Notification

            val resultIntent = Intent(context, MainActivity::class.java)

            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addParentStack(MainActivity::class.java!!)

            stackBuilder.addNextIntent(resultIntent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every broadcast reuse one
            // PendingIntent, updating it rather than creating another.
            val resultPendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
            )

            val builder = NotificationCompat.Builder(context, "general")

            // getStringExtra returns null when the extra is absent, and that null is passed to the
            // format calls below.
            val category = intent.getStringExtra(TOMMORROWS_CATEGORY)

            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources,
                    R.drawable.icon))

            val smallIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                R.drawable.notification_icon_new
            } else {
                R.drawable.notification_icon
            }

            // build runs before setChannelId below, so the notification carries the channel id
            // given to the Builder constructor; the later call only changes the builder.
            notification = builder.setContentTitle(context.getString(R.string.blitz_challenge_notification_title))
                    .setContentText(String.format(context.getString(R.string.blitz_challenge_notification_body), category))
                    .setSmallIcon(smallIcon)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(String.format(context.getString(R.string.blitz_challenge_notification_body), category)))
                    .setContentIntent(resultPendingIntent)
                    .build()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("general")
            }

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists leaves it in place; on Android O and
                // later a notification only shows if its channel exists when notify is called.
                notificationManager.createNotificationChannel(NotificationChannel("general", "BlitzNotification", NotificationManager.IMPORTANCE_DEFAULT))
            }

            // The fixed id 0 makes each new notification from this receiver replace the previous
            // one.
            notificationManager.notify(0, notification)
        }
    }

    public override fun onCreate() {
        super.onCreate()
        // init runs only if settings are delivered; errors are dropped, which leaves the screen
        // without a score or rows.
        getUserSettingsUseCase.publish().subscribe({ userSettings -> init(userSettings) }, { _ -> })
    }

    companion object {
        const val TOMMORROWS_CATEGORY = "tomorrowsCategory"
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
