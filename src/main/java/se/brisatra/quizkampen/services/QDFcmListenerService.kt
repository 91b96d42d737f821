/*
 * Receives Firebase Cloud Messaging pushes, refreshes local game data, and then shows a
 * notification. onMessageReceived reads the game id from the payload and queues either a full
 * refresh or a refresh of one game. It checks the login state, fetches and saves app data, and
 * pairs the notification settings with the raw payload. sendBroadcast then announces the refresh
 * and hands that pair to generateNotificationAfterDataFetch, which picks a notification by the
 * "action" key. The companion object registers and unregisters the push token with the server
 * through the QdDavinci executor, and onCreate injects every dependency and creates the channel
 * before any message is handled.
 */
package se.brisatra.quizkampen.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Vibrator
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.android.AndroidInjection

import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.Random

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.entity.UserEntity
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.interactor.AddGameForRefreshUseCase
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.IsLoggedInUseCase
import se.brisatra.quizkampen.domain.interactor.MarkFullRefreshUseCase
import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.domain.interactor.SaveUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase
import se.brisatra.quizkampen.domain.interactor.UpdateRegistrationIdUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.notifications.NotificationFactory
import se.brisatra.quizkampen.ui.main.MainActivity
import se.galvolin.davinci.QdDavinci
import se.galvolin.davinci.connector.requests.user.RequestRegisterPushId
import se.galvolin.davinci.connector.requests.user.RequestUnRegisterPushId

class QDFcmListenerService : FirebaseMessagingService() {

    companion object {
        private val TAG = FirebaseMessagingService::class.java.name
        const val CHANNEL_ID = "general"
        const val CHANNEL_NAME = "General"

        /**
         * deleteInstanceId blocks while it talks to Firebase, so it runs in doInBackground of a
         * DoAsync task rather than on the calling thread.
         */
        fun deleteFirebaseToken() {
            DoAsync { FirebaseInstanceId.getInstance().deleteInstanceId() }.execute()
        }

        /**
         * The token passed in wins, and the current instance token is used only when it is null. A
         * request is scheduled only when a user is logged in, that user has a non-null id other
         * than 0, and the token is non-empty; otherwise nothing happens. The null callback means
         * the server's answer is not observed here.
         */
        fun trySendFirebaseTokenToServer(pushToken: String?) {

            val tmpPushToken: String? = pushToken ?: FirebaseInstanceId.getInstance()?.token

            QdDavinci.getLoggedInUser()?.let { userInfo ->

                userInfo.userId?.let { userId ->

                    if (tmpPushToken != null && !tmpPushToken.isEmpty() && userId != 0L) {
                        QdDavinci.getExecutor().scheduleRequest(RequestRegisterPushId(tmpPushToken, userId), null)
                    }
                }
            }
        }

        /**
         * Counterpart of trySendFirebaseTokenToServer that takes the user id from the caller
         * instead of from the logged-in user. A null or 0 id, or a null or empty token, makes it
         * do nothing.
         */
        fun tryRemoveFirebaseTokenFromServer(userId: Long?) {
            val pushToken: String? = FirebaseInstanceId.getInstance()?.token

            if(userId != null && userId != 0L ){
                if( pushToken != null && !pushToken.isEmpty()){
                    QdDavinci.getExecutor().scheduleRequest(RequestUnRegisterPushId(pushToken, userId), null)
                }
            }
        }

        /**
         * Cancels every notification this app has posted, including those from both
         * generateNotification overloads.
         */
        fun clearNotifications(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }

    /**
     * These injected fields are filled by AndroidInjection in onCreate; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var userModelDataMapper: UserModelDataMapper
    @Inject internal lateinit var isLoggedInUseCase: IsLoggedInUseCase
    @Inject internal lateinit var getAppDataUseCase: GetAppDataUseCase
    @Inject lateinit var getUserSettingsUseCase: GetUserSettingsUseCase
    @Inject internal lateinit var saveAppDataUseCase: SaveAppDataUseCase
    @Inject internal lateinit var playSoundUseCase: PlaySoundUseCase
    @Inject internal lateinit var getNotificationSettingsUseCase: GetNotificationSettingsUseCase
    @Inject lateinit var getDeviceTokenSenderIdUseCase: GetDeviceTokenSenderIdUseCase
    @Inject lateinit var updateRegistrationIdUseCase: UpdateRegistrationIdUseCase
    @Inject internal lateinit var notificationFactory: NotificationFactory
    @Inject lateinit var saveUserSettingsUseCase: SaveUserSettingsUseCase
    @Inject internal lateinit var saveUserUseCase: SaveUserUseCase
    @Inject internal lateinit var markFullRefreshUseCase: MarkFullRefreshUseCase
    @Inject internal lateinit var addGameForRefreshUseCase: AddGameForRefreshUseCase

    override fun onCreate() {
        // Injection runs before super.onCreate so the fields are set before any Firebase callback
        // can use them.
        AndroidInjection.inject(this)
        super.onCreate()

        // Notification channels exist only from API 26. Both notification paths post to
        // CHANNEL_ID, so the channel must exist first. Creating it again on a later service start
        // with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel(
                QDFcmListenerService.CHANNEL_ID,
                QDFcmListenerService.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager?.createNotificationChannel(notificationChannel)

        }
    }

    /**
     * Uses the label from the package manager and falls back to a string resource only when the
     * package lookup throws NameNotFoundException.
     */
    private fun getApplicationName(): CharSequence {
        val applicationInfo: ApplicationInfo
        val packageManager = packageManager

        var appName: CharSequence

        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            appName = packageManager.getApplicationLabel(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            appName = getString(com.zendesk.sdk.R.string.app_name)
        }

        return appName
    }

    private fun isAppOnForeground(context: Context): Boolean {

        // The process lifecycle is STARTED or RESUMED while at least one activity is visible,
        // which is what counts as foreground here.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val lifecycleState = lifecycle.currentState
        val result = lifecycleState.isAtLeast(Lifecycle.State.STARTED)

        Log.d(TAG, "Firebase, isAppOnForeground() :  $result")

        return result
    }

    /**
     * Builds the plain notification used for actions that have no special case. The text comes
     * from the push, and the app label is the title.
     */
    private fun generateNotification(message: String, notificationSettings: NotificationSettings) {

        Log.d(TAG, "Firebase, generateNotification() : Message: " + message)

        // No system notification is posted while the app is visible.
        if (isAppOnForeground(this)) {
            return
        }

        val resourceIcon: Int

        val title = getApplicationName()

        val nowMillis = System.currentTimeMillis()

        val manager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A fixed request code of 0 means every plain notification opens MainActivity the same
        // way, with CLEAR_TOP.
        val contentIntent = PendingIntent.getActivity(this, 0, intent, 0)

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)

        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.icon))

        // API 21 and later get a different small icon resource than older releases.
        resourceIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            R.drawable.notification_icon_new
        else
            R.drawable.notification_icon
        builder.setSmallIcon(resourceIcon)

        builder.setWhen(nowMillis)
        builder.setContentText(message)
        builder.setContentTitle(title)
        builder.setContentIntent(contentIntent)
        builder.setTicker(message)
        // The custom notification sound is attached only when the user's settings enable sound.
        if (notificationSettings.notificationSoundEnabled) {
            builder.setSound(Uri.parse("android.resource://" + this.packageName +
                    "/" + R.raw.sound_effects_pop))
        }

        val notification = builder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL // Clears notification after click
        // A fresh id per call keeps earlier plain notifications instead of replacing them.
        manager.notify(getUniquePushId(), notification)
    }

    /**
     * Posts a factory-built notification under a fixed id, so a new notification of the same kind
     * replaces the one already shown. It is skipped in the foreground, like the plain overload.
     */
    private fun generateNotification(id: Int, notification: Notification) {
        if (isAppOnForeground(this)) {
            return
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
    }

    /**
     * Maps the push's user JSON to a UserEntity, then to the domain model, then to the
     * presentation model.
     */
    private fun deserializeUser(userJson: String): UserModel {
        val userEntity = Gson().fromJson(userJson, UserEntity::class.java)
        val user = UserDataMapper.toDomain(userEntity)
        return userModelDataMapper.toPresentation(user)
    }

    /**
     * Shows the notification for a push once the data fetch has finished.
     */
    private fun generateNotificationAfterDataFetch(pair: Pair<NotificationSettings, Map<String, String>>) {

        // The pair comes from onMessageReceived, either after a successful save or from the
        // fallback path that skipped the refresh.
        val notifSettings = pair.first
        val data = pair.second
        // Read before the enabled check; a data push without message_text shows no notification.
        val message = data["message_text"] ?: return

        // When notifications are disabled, nothing below runs: no notification, no vibration, no
        // sound.
        if (notifSettings.notificationEnabled) {

            // A missing "action" becomes "" and falls through to the plain notification. For
            // example, a payload holding only message_text gets the generic notification with a
            // random id.
            when (data["action"] ?: "") {
                "monthly_quiz_invite" -> {  //String message, long quizId, String achieverName, String quizName, String quizColor
                    // quiz_id must be present and parse as a Long, and the other three keys must
                    // be present. A missing key throws from !! or from the String cast before any
                    // notification is built.
                    notificationFactory.inviteToMonthlyQuizNotification(
                            message,
                            data["quiz_id"]!!.toLong(),
                            data["user_name"] as String,
                            data["quiz_name"] as String,
                            data["quiz_color"] as String)
                            .subscribe { notif ->
                                generateNotification(NotificationFactory.ID_INVITE_TO_MONTHLY_QUIZ, notif)
                            }
                }
                "challenge_friend" -> {
                    // The "user" key must hold the JSON of a user object; a missing key throws
                    // from the cast.
                    val userJson = data["user"] as String
                    val userModel = deserializeUser(userJson)

                    // The notification is requested only after the user has been saved, because
                    // flatMap waits for the save Single to succeed.
                    saveUserUseCase
                            .publish(userModelDataMapper.toDomain(userModel))
                            .flatMap { //now fetch notification
                                notificationFactory.challengeFriendNotification(userModel, message)
                            }
                            .subscribe { notif ->
                                generateNotification(NotificationFactory.ID_CHALLENGE_FRIEND, notif)
                            }
                }
                "start_game" -> {
                    val userJson = data["user"] as String
                    val userModel = deserializeUser(userJson)

                    saveUserUseCase
                            .publish(userModelDataMapper.toDomain(userModel))
                            .flatMap { //now fetch notification
                                notificationFactory.facebookInvitePlayerPush(message, userModel)
                            }
                            .subscribe { notif ->
                                generateNotification(NotificationFactory.ID_FACEBOOK_INVITE_NOTIFICATION, notif)
                            }
                }
                else -> {
                    generateNotification(message, notifSettings)
                }
            }

            // This runs for every action and does not check the foreground state, so the device
            // can vibrate even when no notification is posted. It lasts 250 ms and happens only
            // when the ringer is normal or on vibrate, never when silent.
            if (notifSettings.notificationVibrationEnabled) {
                val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                val mode = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode
                if (mode == AudioManager.RINGER_MODE_NORMAL || mode == AudioManager.RINGER_MODE_VIBRATE) {
                    v.vibrate(250)
                }
            }

            // This in-app sound is separate from the notification sound and, like the vibration,
            // also plays while the app is in the foreground.
            if (notifSettings.notificationSoundEnabled)
                playSoundUseCase.publish(SoundRepository.SOUND_CORRECT2).subscribe()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        // The data map is what the rest of the chain pairs with the settings; an empty payload
        // ends the handling with only a log line.
        val data = remoteMessage!!.data

        if (data.isNullOrEmpty()) {
            Log.e(TAG, "Firebase onMessageReceived: Data payload is null or empty.")
            return
        }

        // A missing "g" becomes "0", which means a full refresh; a value such as "123" refreshes
        // only game 123 with the PUSH_TIME_OUT reload type. A value that is not a number throws
        // NumberFormatException here.
        val gameId = (data["g"] ?: "0").toLong()
        val justWantsData = gameId <= 0

        val refreshSingle: Single<AppData> =

                if (justWantsData) {
                    // The full-refresh mark is stored before the login check, so it stays set even
                    // when the user turns out to be logged out.
                    markFullRefreshUseCase.publish() //make sure the next data fetcher call will load everything
                            .andThen(isLoggedInUseCase.publish())         // Check if logged in
                            .flatMap { isLoggedIn ->
                                if (!isLoggedIn) {
                                    // Throwing inside flatMap fails the Single, and that failure
                                    // is caught by the onErrorResumeNext below.
                                    throw IllegalStateException("Not logged in")
                                }
                                getAppDataUseCase.publish(ReloadType.PUSH)
                            }
                } else {

                    addGameForRefreshUseCase.publish(gameId)
                            .andThen(isLoggedInUseCase.publish())
                            .flatMap { isLoggedIn ->

                                if (!isLoggedIn) {
                                    throw IllegalStateException("Not logged in")
                                }

                                getAppDataUseCase.publish(ReloadType.PUSH_TIME_OUT)
                            }
                }

        // The justWantsData flag goes to SaveAppDataUseCase with the fetched data. The settings
        // are read only after the save succeeds.
        refreshSingle
                .flatMap { appData ->
                    saveAppDataUseCase
                            .publish(SaveAppDataUseCase.Params(appData, justWantsData))
                            .flatMap {
                                getNotificationSettingsUseCase.publish()
                            }
                            .map { notifSettings ->
                                notifSettings to data
                            }
                }.onErrorResumeNext(Function<Throwable, Single<Pair<NotificationSettings, Map<String, String>>>> {
                    // Any failure in marking, the login check, the fetch or the save still shows a
                    // notification, using only the stored settings and the raw payload.
                    logError(it)
                    getNotificationSettingsUseCase.publish()
                            .map { notifSettings ->
                                notifSettings to data
                            }
                })
                .subscribe({
                    // Reached by both the success path and the fallback path.
                    sendBroadcast(it)
                }, {
                    // Reached only when the fallback settings read fails as well.
                    logError(it)
                })
    }

    private fun sendBroadcast(pair: Pair<NotificationSettings, Map<String, String>>) {
        // The broadcast goes out before the notification is built, so any receiver listening for
        // this action can reload the refreshed games.
        sendBroadcast(Intent("se.brisatra.quizkampen.GAMES_REFRESHED"))
        generateNotificationAfterDataFetch(pair)
    }

    override fun onDeletedMessages() {
        Log.i(TAG, "Received deleted messages notification")
    }

    /**
     * A new token subscribes the device to the "global" topic and registers the token with the
     * server. The registration happens only if a user is already logged in.
     */
    override fun onNewToken(newRegistrationId: String?) {
        super.onNewToken(newRegistrationId)
        Log.i(TAG, "Firebase Token refreshed")

        subscribeToTopics()
        trySendFirebaseTokenToServer(newRegistrationId)
    }

    private fun subscribeToTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("global")
    }

    private fun getUniquePushId(): Int {
        // Seconds since the epoch plus a random value from 0 to 9999. For example, 1000000000 s
        // plus a random 42 gives id 1000000042. Two pushes in the same second usually get
        // different ids because of the random part.
        return Random().nextInt(10000) + Math.abs(System.currentTimeMillis() / 1000).toInt()
    }

    internal fun logError(throwable: Throwable) {
    }

    /**
     * Runs a blocking lambda once on the AsyncTask background executor and returns no result.
     */
    private class DoAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            handler()
            return null
        }
    }
}
