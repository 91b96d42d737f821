package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.data.entity.LanguageEntity;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.domain.Alternative;
import se.brisatra.quizkampen.model.QuestionSetModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableEventBannerAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.login.LoginActivity;

/** The monthly quiz and the daily Blitz (jobs J30, J31, J32, J34), each run from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuizBlitzJobsTest extends AppStart {

    private static int users;

    @Test
    public void todaysBlitzIsPlayedForFreeFromTheBanner() throws Exception {
        settings();
        FragmentActivity home = logIn("blitzer" + ++users);

        clickBannerPage(home, R.id.blitzQuizTitle, null);
        BlitzMenuViewModel menu = viewModel(await(home, BlitzMenuFragment.class));
        until(10, () -> !menu.getCategory().get().isEmpty());
        menu.startChallenge(null);
        BlitzGameViewModel game = viewModel(await(home, BlitzGameFragment.class));

        // Today's challenge from the game server: nine questions of the day's category; an answer counts.
        until(10, () -> game.getCurrentSetModel().get() != null);
        QuestionSetModel set = game.getCurrentSetModel().get();
        assertEquals(9, set.getQuestions().size());
        game.playButtonOnClick(null);
        until(5, () -> game.getContinueButtonVisibility().get() == View.VISIBLE);
        game.continueButtonOnClick(null);
        idle(500);
        game.onAlternativeClick(null, right(set.getQuestions().get(0).getAlternatives()));
        idle(500);
        assertEquals(1, game.getBlitzAnswers().size());
    }

    @Test
    public void blitzLeaderboardsOfTodayAndYesterdayShowTheScores() throws Exception {
        settings();
        String rival = "rival" + ++users;
        String[] created = post("users/create", "name=" + rival + "&pwd=" + hashed("secret"), null);
        post("games/submitBlitzGame", "score=4321", created[1]);
        FragmentActivity home = logIn("watcher" + ++users);

        GameTableFragment table = await(home, GameTableFragment.class);
        ((GameTableViewModel) viewModel(table)).viewBlitzResultToday(table.getView());
        await(home, BlitzResultTodayFragment.class);
        until(10, () -> AppStart.visibleTexts(home).contains(rival));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(rival));

        home.onBackPressed();
        clickBannerPage(home, R.id.blitzQuizTitle, null);
        BlitzMenuViewModel menu = viewModel(await(home, BlitzMenuFragment.class));
        menu.yesterdaysResult(null);
        await(home, BlitzResultYesterdayFragment.class);
        until(5, () -> false);
        assertFalse(AppStart.visibleTexts(home).contains(rival));
    }

    @Test
    public void theQuizLeaderboardShowsFriendsInvitesTheOthersAndReviewsTheQuestions() throws Exception {
        settings();
        String name = "ranked" + ++users;
        String session = post("users/create", "name=" + name + "&pwd=" + hashed("secret"), null)[1];
        String[] player = post("users/create", "name=player" + users + "&pwd=" + hashed("secret"), null);
        String[] idler = post("users/create", "name=idler" + users + "&pwd=" + hashed("secret"), null);
        post("users/add_friend", "friend_id=" + userId(player[0]), session);
        post("users/add_friend", "friend_id=" + userId(idler[0]), session);
        String answers = "[" + String.join(",", Collections.nCopies(18, "{\"answer\":0,\"time\":2.5}")) + "]";
        post("quizzes/my_answers", "quiz_id=" + quizId() + "&give_up=0&answer_dicts=" + URLEncoder.encode(answers, "UTF-8"), player[1]);
        FragmentActivity home = logIn(name);

        // The stats menu's "monthly quiz" item opens the quiz leaderboards.
        ((LoggedInView) home).viewQuizTopList();
        QuizTopListFragment topList = await(home, QuizTopListFragment.class);
        until(15, () -> AppStart.visibleTexts(home).contains("player" + users) && AppStart.visibleTexts(home).contains("idler" + users));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("player" + users));

        View invite = row(home, "idler" + users).findViewById(R.id.inviteButton);
        invite.performClick();
        until(3, () -> false);
        assertEquals(View.VISIBLE, row(home, "idler" + users).findViewById(R.id.invitedText).getVisibility());

        ((QuizTopListViewModel) viewModel(topList)).viewQuestionStats(topList.getView());
        QuizQuestionViewModel review = viewModel(await(home, QuizQuestionFragment.class));
        until(10, () -> review.getItems().size() == 18);
        assertEquals(18, review.getItems().size());
        assertEquals("1 / 18", review.getItems().get(0).getQuestionNumberString());
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private static View row(FragmentActivity home, String text) {
        List<View> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        assertFalse("nothing shows " + text, found.isEmpty());
        View view = found.get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The id the game server gives this month's quiz. */
    private static String quizId() {
        LocalDate month = LocalDate.now(ZoneOffset.UTC);
        return String.valueOf(month.getYear() * 100 + month.getMonthValue());
    }

    private static String userId(String appData) {
        Matcher id = Pattern.compile("\"user_id\":(\\d+)").matcher(appData);
        assertTrue(appData, id.find());
        return id.group(1);
    }

    private static Alternative right(List<Alternative> alternatives) {
        return alternatives.stream().filter(Alternative::isCorrect).findFirst().get();
    }

    /** The game settings the DaVinci stand-in hands out: Blitz in every region of the app. */
    private static void settings() {
        String regions = "[" + Arrays.stream(LanguageEntity.values()).map(l -> "\"" + l.getCountryCode() + "\"").collect(Collectors.joining(",")) + "]";
        AppStart.davinciServer.setGameSettings("{\"blitzModeRegions\":" + regions + "}");
    }

    // ------------------------------------------------------------------ the start and the screens

    /** Creates a user on the game server and logs it in from the launcher; returns the home screen. */
    private static FragmentActivity logIn(String name) throws Exception {
        post("users/create", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed("secret"), null);
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("secret");
        login.findViewById(R.id.loginImageButton).performClick();
        Activity home = AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(name));
        assertEquals(LoggedInActivity.class, home.getClass());
        return (FragmentActivity) home;
    }

    /**
     * Clicks the page of the game table's event banner that holds the view {@code id} (and reads
     * {@code text} there, if given), turning the banner to it as a user swipes.
     */
    private static void clickBannerPage(FragmentActivity home, int id, String text) throws Exception {
        await(home, GameTableFragment.class);
        until(20, () -> banner(home) != null);
        ViewPager pager = banner(home);
        assertNotNull("the game table shows no event banner", pager);
        for (int position = 0; position < pager.getAdapter().getCount(); position++) {
            pager.setCurrentItem(position, false);
            idle(10);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                TextView label = page.findViewById(id);
                if (label != null && (text == null || text.contentEquals(label.getText()))) {
                    page.findViewById(R.id.selector).performClick();
                    idle(10);
                    return;
                }
            }
        }
        throw new AssertionError("no banner page shows " + text);
    }

    private static ViewPager banner(FragmentActivity home) {
        List<View> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof GameTableEventBannerAdapter, found);
        return found.isEmpty() ? null : (ViewPager) found.get(0);
    }

    private static void collect(View view, Predicate<View> wanted, List<View> found) {
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, found);
            }
        }
    }

    /** The view model a screen binds its buttons to. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) throws Exception {
        Method getter = fragment.getClass().getDeclaredMethod("getViewModel");
        getter.setAccessible(true);
        return (T) getter.invoke(fragment);
    }

    /** Runs the app until a fragment of the type is shown in the home screen, and returns it. */
    private static <T extends Fragment> T await(FragmentActivity home, Class<T> type) throws Exception {
        until(20, () -> find(home, type) != null);
        T fragment = find(home, type);
        assertNotNull(type.getSimpleName() + " is not shown", fragment);
        return fragment;
    }

    private static <T extends Fragment> T find(FragmentActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Runs the main looper for the time, in 10 ms steps, as long in real time so that the
     * background threads answer. The games' timers re-post themselves at once, so a step runs
     * only the tasks that are due, a bounded number of them, and then moves the clock on.
     */
    private static void idle(long millis) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 10) {
            for (int n = 0; n < 200; n++) {
                Duration next = looper.getNextScheduledTaskTime();
                if (next.isZero() || next.toMillis() > SystemClock.uptimeMillis()) {
                    break;
                }
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Runs the app until the condition holds or the time is up. */
    private static void until(int seconds, BooleanSupplier done) throws Exception {
        for (int step = 0; step < seconds * 10 && !done.getAsBoolean(); step++) {
            idle(100);
        }
    }

    // ------------------------------------------------------------------ the game server, as another client

    private static String hashed(String password) {
        return StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
    }

    /** A new session of the user on the game server (its auth cookie). */
    private static String session(String name) throws Exception {
        return post("users/login", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed("secret"), null)[1];
    }

    private static String get(String path, String cookie) throws Exception {
        return post(path, null, cookie)[0];
    }

    /** Sends a form (or a GET when null) to the game server; returns the body and the new auth cookie. */
    private static String[] post(String path, String form, String cookie) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        String setCookie = connection.getHeaderField("Set-Cookie");
        connection.disconnect();
        return new String[] {body.toString(StandardCharsets.UTF_8), setCookie == null ? null : setCookie.split(";")[0]};
    }
}
