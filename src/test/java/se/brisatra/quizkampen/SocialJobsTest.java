package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.model.BasicListItemModel;
import se.brisatra.quizkampen.model.interfaces.ListItemModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;
import se.brisatra.quizkampen.ui.login.LoginActivity;

/**
 * The classic game's jobs among players (notes/jobs.md J17, J19, J25, J27), each run from the start
 * (launcher, log in) as a user the test makes on the game-server stand-in, through the screens' own
 * view models; the result is checked on the screen or in what the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialJobsTest extends AppStart {

    private static final AtomicInteger USERS = new AtomicInteger();

    @Test
    public void friendAddedFromTheSearchIsRemovedFromTheNewGameList() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        LoggedInActivity home = logIn(me);
        NewGameViewModel newGame = openNewGame(home);

        EditText search = home.findViewById(R.id.search_player_edit_text);
        search.requestFocus();
        search.setText(friend.name);
        AppStart.run(home, 10, activity -> !list(newGame.getSearchUsers().get()).isEmpty());
        clickInRow(home, friend.name, R.id.stack_2);
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("friends").size() == 1);
        assertEquals(friend.id, me.me().getAsJsonArray("friends").get(0).getAsJsonObject().get("user_id").getAsLong());

        home.onBackPressed();
        NewGameViewModel again = openNewGame(home);
        AppStart.run(home, 10, activity -> AppStart.visibleTexts(activity).contains(friend.name));
        clickInRow(home, friend.name, R.id.stack_9);
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("friends").size() == 0);
        assertEquals(0, me.me().getAsJsonArray("friends").size());
        assertTrue(list(again.getItems().get()).isEmpty());
    }

    // ------------------------------------------------------------------ the user's way in

    private static List<ListItemModel> list(List<ListItemModel> items) {
        return items == null ? new ArrayList<>() : items;
    }

    /** Launches the program and logs the player in through the login screen. */
    private static LoggedInActivity logIn(Player player) throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(player.name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(Player.PASSWORD);
        login.findViewById(R.id.loginImageButton).performClick();
        Activity home = AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(player.name));
        assertEquals(LoggedInActivity.class, home.getClass());
        if (AppStart.dialog() != null && AppStart.visibleTexts(home).contains(home.getString(R.string.general_ok))) {
            clickInDialog(home.getString(R.string.general_ok));
        }
        return (LoggedInActivity) home;
    }

    /** Opens the New game screen from the home screen's button. */
    private static NewGameViewModel openNewGame(LoggedInActivity home) throws Exception {
        ((GameTableViewModel) viewModel(fragment(home, null, GameTableFragment.class))).viewNewGameMenu(null);
        AppStart.run(home, 2, activity -> false);
        return (NewGameViewModel) viewModel(fragment(home, "NewGame", NewGameFragment.class));
    }

    /** The view model a screen binds its buttons to. */
    private static Object viewModel(Fragment fragment) {
        try {
            java.lang.reflect.Method getter = fragment.getClass().getDeclaredMethod("getViewModel");
            getter.setAccessible(true);
            return getter.invoke(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown fragment of the type, by its tag (or the first of the type when {@code tag} is null). */
    private static <T extends Fragment> T fragment(FragmentActivity activity, String tag, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && (tag == null || tag.equals(fragment.getTag()))) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Taps the button (by its id) in the shown list row that reads {@code text}. */
    private static void clickInRow(Activity activity, String text, int button) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (!((TextView) view).getText().toString().equals(text)) continue;
            while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
            if (view.isShown() && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                view.findViewById(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No shown row reads " + text + " in " + AppStart.visibleTexts(activity));
    }

    /** Clicks the clickable view of the shown dialog that reads {@code text}. */
    private static void clickInDialog(String text) {
        Dialog dialog = AppStart.dialog();
        assertTrue("no dialog", dialog != null);
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No button " + text + " in the dialog");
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

        /** Makes an account as the app's sign-up sends it (salted MD5). */
        static Player create() throws Exception {
            String name = "social" + USERS.incrementAndGet();
            String hashed = StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + PASSWORD);
            HttpURLConnection connection = send(null, "users/create", "name=" + name + "&pwd=" + hashed);
            String cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
            JsonObject user = read(connection).getAsJsonObject("user");
            return new Player(name, user.get("user_id").getAsLong(), cookie);
        }

        JsonObject post(String path, String form) {
            try {
                return read(send(cookie, path, form));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        JsonObject me() {
            return post("users/current_user_games", "").getAsJsonObject("user");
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
