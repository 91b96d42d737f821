/*
 * Shows the outcome of a blitz round. newInstance stores the answers, tomorrow's category name and
 * a tracking session id in the arguments, and the getters read them back for the view model.
 * addAnswerProgress appends one data-bound row per call to answers_frame.
 * createScheduledLocalNotification reads game settings and, if blitz local notifications are on,
 * replaces any pending reminder with a wake-up alarm for tomorrow that carries the category to
 * BlitzAlarmReceiver. Scheduling and cancelling build the same receiver intent with request code
 * 100, so they address the same pending alarm.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.app.AlarmManagerCompat
import androidx.databinding.DataBindingUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.BlitzRoundResultListItemBinding
import se.brisatra.quizkampen.base.databinding.FragmentBlitzRoundResultBinding
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.model.BlitzRoundResultModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BlitzRoundResultFragment : MvvmFragment<FragmentBlitzRoundResultBinding>(), BlitzRoundResultView {

    @Inject
    lateinit var gameSettingsUseCase: GetGameSettingsUseCase

    @Inject
    override lateinit var viewModel: BlitzRoundResultViewModel

    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    /**
     * If the bundle or the key is missing, the cast of null to a non-null type throws instead of
     * returning null.
     */
    override fun getAnswers() = arguments?.getSerializable("BLITZ_ANSWERS") as ArrayList<Answer>

    /**
     * An empty string is returned when the argument is absent.
     */
    override fun getTomorrowsCategoryName() = arguments?.getString("BLITZ_TOMORROWS_CATEGORY") ?: ""

    /**
     * newInstance stores this value with putSerializable, but it is a String, so getString still
     * reads it.
     */
    override fun getTrackingSessionId() = arguments?.getString("BLITZ_TRACKING_SESSION_ID") ?: ""


    override fun addAnswerProgress(roundResultModel: BlitzRoundResultModel) {
        // The fragment must be attached and have its view. Otherwise the !! operators throw.
        val inflater = activity!!.layoutInflater
        // The row is inflated without a parent and added on the next line, so rows appear in the
        // order of the calls.
        val binding: BlitzRoundResultListItemBinding = DataBindingUtil.inflate(inflater, R.layout.blitz_round_result_list_item, null, false)
        binding.viewModel = roundResultModel
        val layout = view!!.findViewById<LinearLayout>(R.id.answers_frame)
        layout.addView(binding.root)
    }

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun createScheduledLocalNotification() {
        // The error handler is empty, so if the settings fail to load, nothing is scheduled and
        // nothing is reported.
        gameSettingsUseCase.publish().subscribe({
            if(it.blitzLocalNotifications) {
                // Set up notification for tomorrow
                cancelBlitzLocalNotifications()

                // Midnight UTC at the start of tomorrow
                val utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    // This gives the next midnight in UTC. For example, at 15:30 UTC it gives
                    // 00:00:00.000 UTC of the following day.
                    add(Calendar.DATE, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                var conectedTime: Date = utcCal.time

                // check if that moment is before 9am or from 9pm on in the user's local time
                val currentHour = SimpleDateFormat("H").format(utcCal.time).toInt()
                // SimpleDateFormat uses the default time zone. At UTC+2, UTC midnight is 02:00
                // local, so it moves to 09:00. At UTC-5 it is 19:00, which stays unchanged.
                if(currentHour >= 21) {
                    // create calendar that is one day after the first connectedTime to set time for that date
                    val localNow = Calendar.getInstance()
                    // With localNow in the local zone, at UTC-3 the UTC midnight is 21:00 local,
                    // which becomes 09:00 local on the next day.
                    localNow.time = conectedTime
                    localNow.add(Calendar.DATE, 1)
                    localNow.set(Calendar.HOUR_OF_DAY, 9)
                    // Only the hour is reset. At UTC+5:30, the 05:30 local time becomes 09:30, not
                    // 09:00.
                    conectedTime = localNow.time
                }
                else if(currentHour < 9) {
                    // create calendar on the same day as connectedTime but at 9am
                    val localNow = Calendar.getInstance()
                    localNow.time = conectedTime
                    localNow.set(Calendar.HOUR_OF_DAY, 9)
                    conectedTime = localNow.time
                }

                // alarmManager is null when the fragment has no context, and then the !! below
                // throws.
                val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                val intent = Intent(context, BlitzRoundResultViewModel.BlitzAlarmReceiver::class.java)
                intent.putExtra("tomorrowsCategory", getTomorrowsCategoryName())
                // With FLAG_UPDATE_CURRENT, a matching pending intent keeps its identity but takes
                // this intent's category extra.
                val alarmIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                // setAndAllowWhileIdle may fire during Doze, but the delivery time is not exact.
                AlarmManagerCompat.setAndAllowWhileIdle(alarmManager!!, AlarmManager.RTC_WAKEUP, conectedTime.time, alarmIntent)
            }
        }, {})
    }

    /**
     * Intent matching ignores extras, so this intent, with the same receiver and request code,
     * finds the alarm that was scheduled with a category extra.
     */
    fun cancelBlitzLocalNotifications() {
        // Cancel any scheduled blitz notification
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        val intent = Intent(context, BlitzRoundResultViewModel.BlitzAlarmReceiver::class.java)
        val alarmIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Both the pending intent and any alarm registered with it are cancelled.
        alarmIntent.cancel()
        alarmManager?.cancel(alarmIntent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = createAndBindView(R.layout.fragment_blitz_round_result, inflater, container)

    companion object {
        // The keys written here must match those read by getAnswers, getTomorrowsCategoryName and
        // getTrackingSessionId.
        fun newInstance(blitzAnswers: ArrayList<Answer>, tomorrowsCategoryName: String, trackingSessionId: String): BlitzRoundResultFragment {
            val fragment = BlitzRoundResultFragment()

            val bundle = Bundle()
            bundle.putSerializable("BLITZ_ANSWERS", blitzAnswers)
            bundle.putString("BLITZ_TOMORROWS_CATEGORY", tomorrowsCategoryName)
            bundle.putSerializable("BLITZ_TRACKING_SESSION_ID", trackingSessionId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
