/*
 * Drives the app end to end in Robolectric: it makes an account on the local game server over
 * plain HTTP, launches the app from its manifest, logs in through the login screen's fields and
 * button, then launches a second time to check that the stored login is used. The AppStart helpers
 * wait on screens until a predicate holds, and AppStart.gameServer supplies the URL for the
 * sign-up request. createUser has to run before the first launch, or the login below has no
 * account to match.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.ui.main.MainActivity;

/**
 * The start: the program comes up from its manifest, a user of the game server logs in, and the
 * next start logs the stored user in by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppStart {

    @Test
    public void launcherLogsAUserOfTheServerInToTheHomeScreenAndThenByItself() throws Exception {
        // The account must already exist, because this test drives only the login form and never
        // the sign-up screen.
        createUser("starter", "secret");

        // Waits, with a limit of 20 as launch defines it, until a screen shows the text "Log in",
        // which for a user who is not logged in is MainActivity.
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(AppStart.visibleTexts(main).contains("New account"));

        AppStart.click(main, "Log in");
        // The click on "Log in" starts the login screen, and run waits from the main activity
        // until a LoginActivity is in front.
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        AccountJobsTest.type(login.findViewById(R.id.usernameEditText), "starter");
        AccountJobsTest.type(login.findViewById(R.id.passwordEditText), "secret");
        AppStart.tap(login.findViewById(R.id.loginImageButton));

        // The predicate also needs the user name to be visible, so the wait lasts until the home
        // screen has loaded the user and not just until it opens.
        Activity home = AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains("starter"));
        assertEquals(LoggedInActivity.class, home.getClass());
        assertTrue(AppStart.visibleTexts(home).contains("starter"));

        // The user is stored now: the launcher logs in by itself.
        Activity again = AppStart.launch(30, activity -> activity instanceof LoggedInActivity);
        // On the second launch the stored user is taken straight to LoggedInActivity with no taps.
        assertEquals(LoggedInActivity.class, again.getClass());
    }

    /** Makes an account on the game-server stand-in as the app's sign-up sends it (salted MD5). */
    private static void createUser(String name, String password) throws Exception {
        // Hashes the password the way the test expects the app to: the salt string resource goes
        // in front of the password, then md5, so the server holds the same value the login screen
        // later sends.
        String hashed = StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
        byte[] form = ("name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + "users/create").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form);
        }
        // Reading the response code completes the request, and any status other than 200 fails the
        // test before the app is launched.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }
}
