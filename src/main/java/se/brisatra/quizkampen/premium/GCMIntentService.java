/*
 * Handles GCM push callbacks for the app: getSenderIds supplies the sender id, onRegistered stores
 * a new registration id, and onMessage handles each incoming message. A registration id is only
 * stored and sent when PushSettings holds a user id above zero. onMessage can post a notification,
 * vibrate and play a sound, each according to PushSettings and the ringer mode. It then sends a
 * refresh broadcast chosen by the game id in the "g" extra. Every notification uses id 0, so a new
 * one replaces the previous one, and cancelNotification removes it.
 */
package se.brisatra.quizkampen.premium;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;

import common.AppConfig;
import common.BaseActivity;
import common.BaseGcmIntentService;
import common.PushSettings;
import common.SoundPlayer;
import common.UiUtils;

import se.brisatra.quizkampen.act.login.MainActivity;
import se.brisatra.quizkampen.de.lite.R;

public class GCMIntentService extends BaseGcmIntentService {
	@Override
	protected final String[] getSenderIds(Context context) {
		// The single sender id comes from the AppConfig singleton.
		return new String[]{AppConfig.getInstance(context).getSenderId()};
	}

	@Override
	protected final void onRegistered(Context context, String registrationId) {
		long userId = PushSettings.getUserId(this);
		// Without a positive user id, the registration id is neither saved nor sent.
		if(userId > 0) {
			// The id is saved first, then registerDevice is called with the same user id.
			PushSettings.saveRegistrationId(context, userId, registrationId);
			
			PushSettings.registerDevice(context, userId);
		}
	}

	/**
	 * Method called on receiving a new message
	 */
	@Override
	protected final void onMessage(Context context, Intent intent) {
		String gameUpdated = intent.getExtras().getString("g");
		// A "g" value that is not a number makes Long.valueOf throw NumberFormatException, so
		// nothing below runs.
		long updatedGameID = Long.valueOf(gameUpdated == null ? "0" : gameUpdated); // a missing game id counts as 0
		
		// With notifications off, vibration and sound are skipped as well, but the refresh
		// broadcast at the end is still sent.
		if(PushSettings.isNotificationEnabled(context)) {
			String messageText = intent.getExtras().getString("message_text");
			long when = System.currentTimeMillis();
			NotificationManager nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
			String appName = context.getString(R.string.app_name);
			Intent notificationIntent = new Intent(context, MainActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// Tapping the notification opens MainActivity.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
			Bitmap bitmap = UiUtils.loadBitmap(context, R.drawable.icon);
			mBuilder.setLargeIcon(bitmap);
			mBuilder.setSmallIcon(R.drawable.notification_icon);
			mBuilder.setWhen(when);
			mBuilder.setContentText(messageText);
			mBuilder.setContentTitle(appName);
			mBuilder.setContentIntent(pendingIntent);
			mBuilder.setTicker(messageText);

			Notification mNotification = mBuilder.build();

			// FLAG_AUTO_CANCEL dismisses the notification once the user taps it.
			mNotification.flags |= Notification.FLAG_AUTO_CANCEL;

			// Id 0 is the same id that cancelNotification clears.
			nm.notify(0, mNotification);

			// VIBRATION
			if(PushSettings.isVibrationEnabled(context)) {
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				AudioManager audioManager = ((AudioManager)context.getSystemService(Context.AUDIO_SERVICE));
				// The 250 ms vibration happens only in normal or vibrate ringer mode, so silent
				// mode stays still.
				if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ||
						audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
					vibrator.vibrate(250);
				}
			}

			// SOUND
			if(PushSettings.isSoundEnabled(context)) {
				SoundPlayer soundPool = SoundPlayer.getInstance(context);
				
				AudioManager audioManager = ((AudioManager)context.getSystemService(Context.AUDIO_SERVICE));
				// Sound plays only in normal ringer mode, so vibrate mode gets vibration alone.
				if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
					soundPool.play(context, 5);
				}
			}
		}
		
		//Send broadcast with information which game should be refreshed
		if(updatedGameID == 0) {
			//No specific game: refresh the whole game table
			PushSettings.getUserId(context);
			sendBroadcast(new Intent("se.brisatra.quizkampen.REFRESH_GAMETABLE"));
		} else if(updatedGameID > 0) {
			//If a game has been updated
			PushSettings.markGameUpdated(context, updatedGameID);
			// The game is marked as updated before the broadcast goes out. A negative id matches
			// neither branch, so no broadcast is sent for it.
			sendBroadcast(new Intent("se.brisatra.quizkampen.REFRESH_GAMES"));
		}
	}

	/**
	 * Method called on Error
	 */
	@Override
	protected final boolean onRecoverableError(Context context, String errorId) {
		// This passes the base class result through unchanged.
		return super.onRecoverableError(context, errorId);
	}
	
	public static void cancelNotification(BaseActivity context) {
		NotificationManager nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
		// Id 0 is the id that onMessage posts under, so this removes the current push
		// notification.
		nm.cancel(0);
	}
}
