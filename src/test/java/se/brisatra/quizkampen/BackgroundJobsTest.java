/*
 * Exercises the app's work that runs without a screen of its own. Each test starts the app through
 * AppStart's launch or the log-in helpers of the other job tests, hands it a push, broadcast,
 * alarm or provider query, and steps the main looper with AppStart.run until the expected effect
 * appears or the time runs out. Effects are read back from Robolectric's shadows: broadcast
 * intents, notifications by id or text, the sound pool, logs by tag and killed processes. Objects
 * that no public method returns are reached through private fields by reflection.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Process;

import com.facebook.FacebookSdk;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.net.HttpCookie;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSoundPool;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.data.net.cookie.SerializableHttpCookie;
import se.brisatra.quizkampen.receiver.LogOutReceiver;
import se.brisatra.quizkampen.services.QDFcmListenerService;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel;
import se.brisatra.quizkampen.ui.main.MainActivity;

/** The jobs that are not screens: pushes, the push token, broadcasts, the login hand-over and the start-up of the SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BackgroundJobsTest extends AppStart {

    /**
     * The application that every broadcast, notification lookup and provider query of a test goes
     * through.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushForAGameRefreshesTheGamesPlaysItsSoundAndShowsItsMessageOnceTheUserLeftTheApp() throws Exception {
        ClassicGameJobsTest.Player me = ClassicGameJobsTest.Player.create();
        Activity home = ClassicGameJobsTest.logIn(me);
        ClassicGameJobsTest.Player rival = ClassicGameJobsTest.Player.create();
        // The rival starts a game against the logged-in user, so the push below names a game id
        // the server knows.
        long gameId = rival.start(me);
        String turn = "Your turn against " + rival.name;
        // Drops earlier broadcasts so that the GAMES_REFRESHED check below sees only what the push
        // set off.
        shadowOf(app).clearBroadcastIntents();

        // In the app the refreshed games are the news: no notification.
        QDFcmListenerService service = Robolectric.setupService(QDFcmListenerService.class);
        // The push carries the game id under "g" and the text that a notification would show.
        service.onMessageReceived(new RemoteMessage(Map.of("g", String.valueOf(gameId), "message_text", turn)));
        // Steps for up to 20 seconds and stops as soon as the push sound has been played.
        AppStart.run(home, 20, shown -> soundPool().wasResourcePlayed(R.raw.correct_2));
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> "se.brisatra.quizkampen.GAMES_REFRESHED".equals(intent.getAction())));
        // The push sound (5) goes through PlaySoundUseCase to the sounds the application loaded at start.
        assertTrue(soundPool().wasResourcePlayed(R.raw.correct_2));
        assertNull(notification(turn));

        // leave waits until the process lifecycle has stopped, so the same push now arrives with
        // the app in the background.
        AppStart.leave();
        service.onMessageReceived(new RemoteMessage(Map.of("g", String.valueOf(gameId), "message_text", turn)));
        AppStart.run(home, 20, shown -> notification(turn) != null);
        assertNotNull(notification(turn));
    }

    @Test
    public void startUpReachesTheSdksAndAnalytics() throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        // The Adjust callbacks can be registered after the login text shows, so this waits up to 5
        // more seconds for them.
        AppStart.run(main, 5, shown -> adjustFollowsTheActivities());

        assertTrue(FacebookSdk.isInitialized());
        // A FirebaseAnalytics log line starting with the fragment's name shows the first screen
        // was reported.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("screen MainFragment")));
        // The served Adjust SDK was started (it refuses the placeholder token quietly in production mode).
        assertTrue(adjustFollowsTheActivities());
    }

    @Test
    public void anErrorNoStreamTakesReachesCrashReporting() throws Exception {
        AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        IllegalStateException lost = new IllegalStateException("lost");
        // RxJavaPlugins.onError receives errors that no stream handles; the check compares by
        // identity, so the very same exception must reach the Crashlytics log.
        RxJavaPlugins.onError(lost);
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(log -> log.throwable == lost));
    }

    @Test
    public void loginSendsThePushTokenToDavinci() throws Exception {
        String name = AccountJobsTest.newUser("token", "secret", null);
        Activity home = AccountJobsTest.logIn(name, "secret");
        // The token is read after login; the run below polls until the server lists it among the
        // user's push ids.
        String token = FirebaseInstanceId.getInstance().getToken();

        AppStart.run(home, 20, shown -> pushIdsOf(name).contains(token));
        assertTrue(pushIdsOf(name).contains(token));
    }

    @Test
    public void monthlyQuizInviteCanBeClosedFromTheNotification() throws Exception {
        Activity home = AccountJobsTest.logIn(AccountJobsTest.newUser("invited", "secret", null), "secret");
        AppStart.leave();
        QDFcmListenerService service = Robolectric.setupService(QDFcmListenerService.class);
        // The expected text below joins user_name and quiz_name: "Rival invites you to play June
        // quiz".
        service.onMessageReceived(new RemoteMessage(Map.of("action", "monthly_quiz_invite", "message_text", "Join the quiz",
                "quiz_id", "7", "user_name", "Rival", "quiz_name", "June quiz", "quiz_color", "#3366cc")));
        AppStart.run(home, 20, shown -> shownNotification(1) != null);
        assertNotNull(shownNotification(1));
        // bigContentView is a RemoteViews; applying it inflates a real view tree, whose text view
        // can then be read.
        android.widget.TextView invitation = shownNotification(1).bigContentView.apply(app, null).findViewById(R.id.text);
        assertEquals("Rival invites you to play June quiz", invitation.getText().toString());

        // The close button of the notification sends this broadcast.
        PendingIntent close = PendingIntent.getBroadcast(app, 0, new Intent("CLOSE_NOTIFICATION"), PendingIntent.FLAG_NO_CREATE);
        // With FLAG_NO_CREATE, getBroadcast gives null unless a matching pending intent already
        // exists, so a non-null result shows the notification registered its close action.
        assertNotNull(close);
        close.send();
        // Sending runs the receiver; notification 1 must be gone within 2 seconds.
        AppStart.run(home, 2, shown -> shownNotification(1) == null);
        assertNull(shownNotification(1));
    }

    @Test
    public void blitzReminderAlarmShowsTomorrowsCategoryAndOpensTheApp() throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        // The broadcast is addressed to the receiver class itself, and the category extra is what
        // the reminder's text names.
        app.sendBroadcast(new Intent(app, BlitzRoundResultViewModel.BlitzAlarmReceiver.class)
                .putExtra(BlitzRoundResultViewModel.TOMMORROWS_CATEGORY, "Geography"));
        AppStart.run(main, 2, shown -> shownNotification(0) != null);

        Notification reminder = shownNotification(0);
        assertNotNull(reminder);
        assertEquals("A new challenge in Geography is waiting.", shadowOf(reminder).getContentText().toString());
        // Takes the last of the intents the pending intent saved; where it holds a stack of them,
        // that is the activity opened on top.
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntents()[shadowOf(reminder.contentIntent).getSavedIntents().length - 1];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void logOutBroadcastOfThePremiumAppLogsThisOneOutAndEndsIt() throws Exception {
        Activity home = AccountJobsTest.logIn(AccountJobsTest.newUser("twin", "secret", null), "secret");
        // The basename names the premium app's package; the receiver answers by logging out and
        // killing this process.
        app.sendBroadcast(new Intent("se.brisatra.quizkampen.base.ACTION_LOG_OUT")
                .putExtra(LogOutReceiver.Companion.getEXTRA_PACKAGE_BASENAME(), "se.brisatra.quizkampen.de"));
        AppStart.run(home, 10, shown -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // The process counts as ended, so the statics are cleared as in a new process. A fresh
        // launch that shows "Log in" proves the log-out outlived the process.
        AppStart.endProcess();
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        assertTrue(AppStart.visibleTexts(main).contains("Log in"));
    }

    @Test
    public void loginProviderHandsTheSessionCookieToThePremiumApp() throws Exception {
        String name = AccountJobsTest.newUser("handed", "secret", null);
        AccountJobsTest.logIn(name, "secret");

        // The authority is the package name plus ".provider", and the path is "cookies".
        Uri cookies = Uri.parse("content://" + app.getPackageName() + ".provider/cookies");
        try (Cursor cursor = app.getContentResolver().query(cookies, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The cookie column holds the serialized cookie; matching its decoded name against the
            // name column checks that both columns agree.
            HttpCookie cookie = new SerializableHttpCookie(false).decode(cursor.getString(cursor.getColumnIndex("cookie")));
            assertEquals(cursor.getString(cursor.getColumnIndex("name")), cookie.getName());
            // Posting with the cookie as the session and finding the user's name in the reply
            // proves the cookie is a live session.
            String games = AccountJobsTest.post("users/current_user_games_f", "", cookie.getName() + "=" + cookie.getValue());
            assertTrue(games, games.contains("\"" + name + "\""));
        }
    }

    /** Whether the analytics start hooked Adjust to the activities' resumes and pauses. */
    private boolean adjustFollowsTheActivities() {
        try {
            // Reads Application's private list of lifecycle callbacks and matches the Adjust
            // callbacks by class-name suffix.
            return ((java.util.List<?>) field(app, Application.class, "mActivityLifecycleCallbacks")).stream()
                    .anyMatch(callbacks -> callbacks.getClass().getName().endsWith("AnalyticsDataRepository$AdjustLifecycleCallbacks"));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so the predicates passed to run need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** The sound pool through which the application's sound repository plays. */
    private ShadowSoundPool soundPool() {
        try {
            Object useCase = ((MainApplication) app).getPlaySoundUseCase();
            // Follows use case, then soundRepository, then soundPool by field name. The shadow
            // answers whether a resource was played.
            Object repository = field(useCase, useCase.getClass(), "soundRepository");
            return shadowOf((SoundPool) field(repository, repository.getClass(), "soundPool"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks the field up in the given class, not in owner.getClass(), so fields declared in a
     * superclass such as Application are found.
     */
    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static java.util.Collection<?> pushIdsOf(String name) {
        try {
            return AccountJobsTest.pushIds(name);
        } catch (Exception | AssertionError notYet) {
            return java.util.List.of();
        }
    }

    private Notification notification(String text) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // String.valueOf turns the content text, possibly a styled CharSequence, into a String, so
        // that equals can match it against the plain text.
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> text.equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().orElse(null);
    }

    /**
     * The notification posted under this id, or null; it is static so that other tests can call
     * it.
     */
    static Notification shownNotification(int id) {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

}
