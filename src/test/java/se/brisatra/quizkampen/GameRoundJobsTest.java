package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.login.LoginActivity;

/**
 * A round of the classic game and what hangs on its questions (notes/jobs.md J20, J22, J23, J28),
 * each run from the start as a user the test makes on the game-server stand-in.
 * While a question runs, util/Timer re-posts itself at once, so Robolectric's idle() would never
 * end: these tests step the main looper themselves ({@link #play}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameRoundJobsTest extends AppStart {

    private static int users;

    @Test
    public void aPlayedRoundIsUploadedWithItsAnswers() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.post("games/create_game", "opponent_id=" + friend.id + "&mode=0").getAsJsonObject("game").get("game_id").getAsLong();
        LoggedInActivity home = openGame(me, friend);
        GameFragment screen = (GameFragment) home.getSupportFragmentManager().findFragmentByTag("Game");
        GameViewModel game = viewModel(screen);

        game.playButtonClick(null);
        play(2000, () -> game.getCategoryTextVisibility().get() == View.VISIBLE);
        game.onCategoryPieceClick(0);
        play(2000, () -> false);

        screen.requireView().findViewById(R.id.continueButton).performClick();
        play(1000, () -> false);
        alternative(screen, true).performClick();
        play(500, () -> false);
        screen.requireView().findViewById(R.id.continueButton).performClick();
        play(25000, () -> game.getCurrentQuestionIndex() == 2);
        screen.requireView().findViewById(R.id.continueButton).performClick();
        play(1000, () -> false);
        alternative(screen, false).performClick();
        play(500, () -> false);
        screen.requireView().findViewById(R.id.continueButton).performClick();
        play(10000, () -> me.game(gameId).getAsJsonArray("your_answers").size() == 3);

        JsonArray answers = me.game(gameId).getAsJsonArray("your_answers");
        assertEquals(answers.toString(), 3, answers.size());
        assertEquals(0, answers.get(0).getAsInt());
        assertEquals(9, answers.get(1).getAsInt());
        assertNotEquals(0, answers.get(2).getAsInt());
    }

    // ------------------------------------------------------------------ the user's way in

    private static LoggedInActivity openGame(Player me, Player opponent) throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(me.name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(Player.PASSWORD);
        login.findViewById(R.id.loginImageButton).performClick();
        LoggedInActivity home = (LoggedInActivity) AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(opponent.name));
        clickRow(home, opponent.name);
        AppStart.run(home, 10, activity -> home.getSupportFragmentManager().findFragmentByTag("Game") != null
                && ((GameViewModel) viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"))).getData().get() != null);
        return home;
    }

    /** Clicks the clickable view that shows {@code text}, as a finger on a list row. */
    private static void clickRow(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                return;
            }
        }
        throw new AssertionError("No shown view reads " + text + " in " + AppStart.visibleTexts(activity));
    }

    /** The shown alternative button of the live question that is (or is not) the right answer. */
    private static View alternative(GameFragment screen, boolean correct) {
        for (int id : new int[] {R.id.alternative1, R.id.alternative2, R.id.alternative3, R.id.alternative4}) {
            AlternativeButtonBinding button = DataBindingUtil.getBinding(screen.requireView().findViewById(id));
            if (button.getModel().getAlternative().isCorrect() == correct) return button.getRoot();
        }
        throw new AssertionError("no " + (correct ? "right" : "wrong") + " alternative shown");
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) {
        try {
            java.lang.reflect.Method getter = fragment.getClass().getDeclaredMethod("getViewModel");
            getter.setAccessible(true);
            return (T) getter.invoke(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper for {@code millis} of its clock (or until {@code done}), in 10 ms steps
     * each also 10 ms of real time for the background threads; a step runs only the tasks that are
     * due, at most 200 of them, since a running question timer re-posts itself at once.
     */
    private static void play(long millis, BooleanSupplier done) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 10) {
            for (int n = 0; n < 200; n++) {
                Duration next = looper.getNextScheduledTaskTime();
                if (next.isZero() || next.toMillis() > SystemClock.uptimeMillis()) break;
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A user of the game-server stand-in, with a session of its own to ask the server what it holds. */
    static final class Player {
        static final String PASSWORD = "secret";

        final String name;
        final long id;
        private final String cookie;

        private Player(String name, long id, String cookie) {
            this.name = name;
            this.id = id;
            this.cookie = cookie;
        }

        static Player create() throws Exception {
            String name = "rounder" + ++users;
            String hashed = StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + PASSWORD);
            HttpURLConnection connection = send(null, "users/create", "name=" + name + "&pwd=" + hashed);
            String cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
            return new Player(name, read(connection).getAsJsonObject("user").get("user_id").getAsLong(), cookie);
        }

        JsonObject post(String path, String form) throws Exception {
            return read(send(cookie, path, form));
        }

        JsonObject game(long gameId) {
            try {
                return post("games", "game_id=" + gameId).getAsJsonObject("game");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        private static HttpURLConnection send(String cookie, String path, String form) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return connection;
        }

        private static JsonObject read(HttpURLConnection connection) throws Exception {
            assertEquals(200, connection.getResponseCode());
            try (java.io.InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } finally {
                connection.disconnect();
            }
        }
    }
}
