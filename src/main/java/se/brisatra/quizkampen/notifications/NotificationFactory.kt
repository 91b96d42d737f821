/*
 * Builds Android notifications for three in-game pushes: a monthly quiz invitation, a Facebook
 * friend invite and a friend challenge. Each public method reads the notification settings through
 * a use case that returns a Single, then maps them into a private builder. That builder sets the
 * icon, optional sound, ticker and the "general" channel, fills custom RemoteViews layouts and
 * wires PendingIntents that open LoggedInActivity. Both friend notifications also use a tinted
 * cell background that reads user settings with a blocking call on whatever thread the Single
 * emits on. The companion ids serve as PendingIntent request codes.
 */
package se.brisatra.quizkampen.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity

/**
 * Holds no mutable state of its own, so each call builds a fresh Notification and fresh bitmaps.
 */
@Singleton
class NotificationFactory @Inject constructor(@ApplicationContext private val context: Context,
                                              private val dimensionProvider: DimensionProvider,
                                              private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
                                              private val getUserSettingsBlockingUseCase: GetUserSettingsBlockingUseCase) {
    companion object {
        /**
         * Used as the action of the broadcast Intent behind the monthly quiz close button, so a
         * receiver must filter on this exact string.
         */
        internal const val INTENT_KEY_CLOSE_NOTIFICATION = "CLOSE_NOTIFICATION"

        /**
         * These three distinct values are the request codes of the three activity PendingIntents;
         * the monthly quiz id is also sent as the NOTIFICATION_ID extra.
         */
        const val ID_INVITE_TO_MONTHLY_QUIZ = 1
        const val ID_FACEBOOK_INVITE_NOTIFICATION = 2
        const val ID_CHALLENGE_FRIEND = 3
    }

    /**
     * Asks PackageManager for this package's label. If the package lookup throws
     * NameNotFoundException, it returns the app_name string resource instead.
     */
    private fun getApplicationName(): CharSequence {
        val applicationInfo: ApplicationInfo
        val packageManager = context.packageManager
        try {
            applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            return packageManager.getApplicationLabel(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            return context.getString(R.string.app_name)
        }
    }

    /**
     * Maps a colour index to a colour resource and resolves it through ContextCompat. Only 0 to 9
     * have their own colour; any other index, such as -1 or 12, falls back to activeCellNormal0.
     */
    private fun getActiveCellNormalColor(activeCellNormalColorIndex: Int): Int {
        val resId: Int =
            when (activeCellNormalColorIndex) {
                0 -> R.color.activeCellNormal0
                1 -> R.color.activeCellNormal1
                2 -> R.color.activeCellNormal2
                3 -> R.color.activeCellNormal3
                4 -> R.color.activeCellNormal4
                5 -> R.color.activeCellNormal5
                6 -> R.color.activeCellNormal6
                7 -> R.color.activeCellNormal7
                8 -> R.color.activeCellNormal8
                9 -> R.color.activeCellNormal9
                else -> R.color.activeCellNormal0
            }

        return ContextCompat.getColor(context, resId)
    }

    /**
     * Recomputed on every access, never cached: each read decodes the drawable again and runs the
     * blocking settings use case again.
     */
    private val gameCellBackground: Bitmap
        get() {
            val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.cell_all_round)
            // Drops one pixel from the right and bottom edges, so a 100x60 source becomes 99x59.
            // The copy is mutable ARGB_8888 because a Canvas can only draw into a mutable bitmap.
            val croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width - 1, bitmap.height - 1)
                .copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(croppedBitmap)
            val paint = Paint()

            // Runs synchronously on the calling thread, which here is the thread on which the
            // settings Single emits.
            val userSettings = getUserSettingsBlockingUseCase.execute()
            val color = getActiveCellNormalColor(userSettings.backgroundColorInt)

            // DARKEN keeps the darker of each source pixel and the chosen colour, so light areas
            // take the user's colour and dark areas stay dark.
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.DARKEN)

            // Draws the bitmap onto itself through the filter, so the tint is applied in place to
            // the bitmap that is returned.
            canvas.drawBitmap(croppedBitmap, 0f, 0f, paint)

            return croppedBitmap
        }

    /**
     * Builds the monthly quiz notification with a collapsed and an expanded custom layout. Both
     * sit over a rounded rectangle filled with the quiz colour.
     */
    private fun inviteToMonthlyQuizNotificationInternal(ticker: String, quizId: Long, playerName: String, quizName: String, colorString: String, notificationSettings: NotificationSettings): Notification {
        val notificationBuilder = NotificationCompat.Builder(context)

        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon))

        val drawableResourceId: Int
        // Lollipop and newer get notification_icon_new; older releases get notification_icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableResourceId = R.drawable.notification_icon_new
        } else {
            drawableResourceId = R.drawable.notification_icon
        }

        if (notificationSettings.notificationSoundEnabled) {
            // Builds an android.resource URI from the package name and the numeric id of the raw
            // pop sound.
            notificationBuilder.setSound(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound_effects_pop))
        }

        notificationBuilder.setTicker(ticker)
        notificationBuilder.setChannelId("general")

        // Uses the default display size, so the background matches the screen in pixels.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)

        // A full-screen ARGB_8888 bitmap: at 1080x1920 that is 1080*1920*4 = 8,294,400 bytes, and
        // it is handed to both layouts.
        val bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val rectPaint = Paint()
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Inside
        // the Single's map, that exception becomes an error of the returned Single.
        rectPaint.color = Color.parseColor(colorString)
        // A 3dp corner radius converted to pixels; the rectangle spans the whole bitmap, so only
        // the corners stay transparent.
        val radius = dimensionProvider.dpToPixels(3f)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val rectF = RectF(0f, 0f, width, height)
        canvas.drawRoundRect(rectF, radius, radius, rectPaint)

        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        val invitationText = context.getString(R.string.monthly_quiz_notification_invite_text)
        // Fills the invite text with the player name first and the quiz name second; String.format
        // uses the default locale.
        val invitationMessage = String.format(invitationText, playerName, quizName)
        val quizNameString = SpannableString(quizName)
        val boldInvitationMessage = SpannableString(invitationMessage)
        // The same bold span goes on both strings: the collapsed view shows just the quiz name in
        // bold, and the expanded view shows the whole message in bold.
        quizNameString.setSpan(boldStyleSpan, 0, quizName.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        boldInvitationMessage.setSpan(boldStyleSpan, 0, invitationMessage.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The collapsed layout uses the flag_with_pole image and the expanded one uses flag_wave.
        // Both share the coloured background.
        val image = BitmapFactory.decodeResource(context.resources, R.drawable.flag_with_pole)
        val notificationLayout = RemoteViews(context.packageName, R.layout.mq_notification_layout)
        notificationLayout.setImageViewBitmap(R.id.image, image)

        val notificationTitle = context.getString(R.string.monthly_quiz_notification_invite_title)
        val title = String.format(notificationTitle, playerName)
        notificationLayout.setTextViewText(R.id.title, title)
        notificationLayout.setTextViewText(R.id.text, quizNameString)
        notificationLayout.setImageViewBitmap(R.id.background_image, bitmap)

        val bigImage = BitmapFactory.decodeResource(context.resources, R.drawable.flag_wave)
        val bigNotificationLayout = RemoteViews(context.packageName, R.layout.mq_notification_layout_big)
        bigNotificationLayout.setImageViewBitmap(R.id.image, bigImage)
        bigNotificationLayout.setTextViewText(R.id.text, boldInvitationMessage)
        bigNotificationLayout.setImageViewBitmap(R.id.background_image, bitmap)

        notificationBuilder.setCustomContentView(notificationLayout)
        notificationBuilder.setCustomBigContentView(bigNotificationLayout)

        notificationBuilder.setSmallIcon(drawableResourceId)

        // CLEAR_TOP brings an existing LoggedInActivity to the top. GAME_TYPE carries the
        // QuizModel class as a Serializable extra.
        val targetNotification = Intent(context, LoggedInActivity::class.java)
        targetNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        targetNotification.putExtra("GAME_ID", quizId)
        targetNotification.putExtra("NOTIFICATION_ID", ID_INVITE_TO_MONTHLY_QUIZ)
        targetNotification.putExtra("GAME_TYPE", QuizModel::class.java)

        // Request code 0 and no flags: the system reuses a matching existing broadcast
        // PendingIntent as it is.
        val cancelIntent = Intent(INTENT_KEY_CLOSE_NOTIFICATION)
        val closePendingIntent = PendingIntent.getBroadcast(context, 0, cancelIntent, 0)

        // All three builders ask with an Intent for LoggedInActivity, each with its notification's
        // id as request code. Intent matching ignores extras, so with one request code
        // FLAG_UPDATE_CURRENT would give a newer notification's extras to an older one still
        // showing.
        val pendingIntent = PendingIntent.getActivity(context, ID_INVITE_TO_MONTHLY_QUIZ, targetNotification, PendingIntent.FLAG_UPDATE_CURRENT)
        // No content intent is set on the builder. Taps reach the activity only through the
        // R.id.layout view, and the close view exists only in the expanded layout.
        notificationLayout.setOnClickPendingIntent(R.id.layout, pendingIntent)
        bigNotificationLayout.setOnClickPendingIntent(R.id.layout, pendingIntent)
        bigNotificationLayout.setOnClickPendingIntent(R.id.close, closePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Builds the Facebook invite with default title and text for plain rendering, plus a custom
     * layout that shows the friend's avatar when it is a BitmapDrawable.
     */
    private fun facebookInvitePlayerPushInternal(ticker: String, facebookFriend: UserModel, notificationSettings: NotificationSettings): Notification {
        val notificationBuilder = NotificationCompat.Builder(context)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon))

        val drawableResourceId: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableResourceId = R.drawable.notification_icon_new
        } else {
            drawableResourceId = R.drawable.notification_icon
        }

        if (notificationSettings.notificationSoundEnabled) {
            notificationBuilder.setSound(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound_effects_pop))
        }

        notificationBuilder.setTicker(ticker)
        notificationBuilder.setContentTitle(getApplicationName())
        notificationBuilder.setSmallIcon(drawableResourceId)
        notificationBuilder.setContentText(ticker)
        notificationBuilder.setChannelId("general")

        val notificationTitle = context.getString(R.string.challenge_friend_notification_title)
        val title = String.format(notificationTitle, facebookFriend.name)
        val message = context.getString(R.string.challenge_facebook_friend_notification_message)

        val facebookFriendRealName = facebookFriend.realName

        val notificationLayout = RemoteViews(context.packageName, R.layout.challenge_friend_notification_layout)

        (facebookFriend.avatar?.get() as? BitmapDrawable)?.bitmap?.let { notificationLayout.setImageViewBitmap(R.id.image, it) }
        // setBitmap calls the named setter, setImageBitmap, on the view by name; reading
        // gameCellBackground here decodes and tints a new bitmap.
        notificationLayout.setBitmap(R.id.background_image, "setImageBitmap", gameCellBackground)
        // The description row is hidden unless the friend has a real name, which the block below
        // then shows.
        notificationLayout.setViewVisibility(R.id.description, View.GONE)
        notificationLayout.setTextViewText(R.id.title, title)
        notificationLayout.setTextViewText(R.id.text, message)

        // With a real name present, the content container loses its padding and the avatar gets
        // 10dp above and below, making room for the extra line.
        if (facebookFriendRealName != null) {
            val verticalPadding = dimensionProvider.dpToPixels(10f).toInt()
            notificationLayout.setViewPadding(R.id.notification_content, 0, 0, 0, 0)
            notificationLayout.setViewPadding(R.id.image, 0, verticalPadding, 0, verticalPadding)
            notificationLayout.setViewVisibility(R.id.description, View.VISIBLE)
            notificationLayout.setTextViewText(R.id.description, facebookFriendRealName)
        }

        notificationBuilder.setCustomContentView(notificationLayout)

        val targetNotification = Intent(context, LoggedInActivity::class.java)
        targetNotification.putExtra("OPPONENT_ID", facebookFriend.id) // The user to start a new game with.
        targetNotification.putExtra("INVITE_FACEBOOK_FRIEND", true)
        targetNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Unlike the other two notifications, this PendingIntent is the builder's content intent,
        // so a tap anywhere on the notification fires it.
        val pushIntent = PendingIntent.getActivity(context, ID_FACEBOOK_INVITE_NOTIFICATION, targetNotification, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationBuilder.setContentIntent(pushIntent)

        return notificationBuilder.build()
    }

    /**
     * Uses the same layout as the Facebook invite but never touches the description row, so that
     * row keeps whatever visibility the layout declares.
     */
    private fun challengeFriendNotificationInternal(friend: UserModel, ticker: String, notificationSettings: NotificationSettings): Notification {
        val notificationBuilder = NotificationCompat.Builder(context)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon))

        val drawableResourceId: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableResourceId = R.drawable.notification_icon_new
        } else {
            drawableResourceId = R.drawable.notification_icon
        }

        if (notificationSettings.notificationSoundEnabled) {
            notificationBuilder.setSound(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound_effects_pop))
        }

        notificationBuilder.setTicker(ticker)
        notificationBuilder.setContentTitle(getApplicationName())
        notificationBuilder.setSmallIcon(drawableResourceId)
        notificationBuilder.setContentText(ticker)
        notificationBuilder.setChannelId("general")

        val notificationTitle = context.getString(R.string.challenge_friend_notification_title)
        val title = String.format(notificationTitle, friend.name)
        val message = context.getString(R.string.challenge_friend_notification_message)

        val notificationLayout = RemoteViews(context.packageName, R.layout.challenge_friend_notification_layout)

        (friend.avatar?.get() as? BitmapDrawable)?.bitmap?.let { notificationLayout.setImageViewBitmap(R.id.image, it) }
        notificationLayout.setBitmap(R.id.background_image, "setImageBitmap", gameCellBackground)
        notificationLayout.setTextViewText(R.id.title, title)
        notificationLayout.setTextViewText(R.id.text, message)

        notificationBuilder.setCustomContentView(notificationLayout)

        val targetNotification = Intent(context, LoggedInActivity::class.java)
        targetNotification.putExtra("OPPONENT_ID", friend.id) // The user to start a new game with.
        targetNotification.putExtra("INVITE_FACEBOOK_FRIEND", true)
        targetNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Attached only to the R.id.layout view, with ID_CHALLENGE_FRIEND as the request code so
        // it stays apart from the Facebook invite's intent.
        val pushIntent = PendingIntent.getActivity(context, ID_CHALLENGE_FRIEND, targetNotification, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationLayout.setOnClickPendingIntent(R.id.layout, pushIntent)

        return notificationBuilder.build()
    }

    // Monthly quiz invitation
    fun inviteToMonthlyQuizNotification(message: String, quizId: Long, fromUser: String, quizName: String, quizColor: String): Single<Notification> {
        // Each subscription fetches the settings and then builds the notification inside map.
        // Errors from the settings source or from the builder reach the subscriber as onError.
        return getNotificationSettingsUseCase.publish().map {
            inviteToMonthlyQuizNotificationInternal(message, quizId, fromUser, quizName, quizColor, it)
        }
    }

    // Facebook friend invitation.
    fun facebookInvitePlayerPush(message: String, opponent: UserModel): Single<Notification> {
        // Same pattern: settings first, then the Facebook invite builder.
        return getNotificationSettingsUseCase.publish().map {
            facebookInvitePlayerPushInternal(message, opponent, it)
        }
    }

    // Challenge friend.
    fun challengeFriendNotification(friend: UserModel, message: String): Single<Notification> {
        // Same pattern again, for the challenge builder; note that its argument order (friend
        // before message) differs from the Facebook invite method.
        return getNotificationSettingsUseCase.publish().map {
            challengeFriendNotificationInternal(friend, message, it)
        }
    }
}
