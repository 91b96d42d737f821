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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.ClassicGameJobsTest.Player;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding;
import se.brisatra.quizkampen.base.databinding.GameFinishedDialogClassicLayoutBinding;
import se.brisatra.quizkampen.model.ClassicGameModel;
import se.brisatra.quizkampen.model.ClassicQuestionModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * A round of the classic game and what hangs on its questions (notes/jobs.md J20, J22, J23, J28),
 * each run from the start as a user the test makes on the game-server stand-in.
 * While a question runs, util/Timer re-posts itself at once, so Robolectric's idle() would never
 * end: these tests step the main looper themselves ({@link #play}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameRoundJobsTest extends AppStart {


    @Test
    public void aPlayedRoundIsUploadedWithItsAnswers() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = openGame(me, friend);
        GameFragment screen = (GameFragment) home.getSupportFragmentManager().findFragmentByTag("Game");
        GameViewModel game = viewModel(screen);

        game.playButtonClick(null);
        assertTrue("no categories to choose", play(2000, () -> game.getCategoryTextVisibility().get() == View.VISIBLE));
        assertEquals(0f, screen.requireView().findViewById(R.id.categoryPiece0).getTranslationX(), 0f);
        game.onCategoryPieceClick(0);
        View next = screen.requireView().findViewById(R.id.continueButton);
        assertTrue("no first card", play(2000, () -> next.isShown() && next.getAlpha() == 1f));

        next.performClick();
        assertTrue("question 1 not asked", play(2000, () -> asked(screen)));
        alternative(screen, true).performClick();
        assertTrue(play(1000, () -> next.getAlpha() == 1f));
        next.performClick();
        assertTrue("question 2 not asked", play(2000, () -> asked(screen)));
        assertTrue("question 2 did not time out", play(GameViewModel.TIME_OUT + 500, 1, () -> next.getAlpha() == 1f));
        next.performClick();
        assertTrue("question 3 not asked", play(2000, () -> asked(screen)));
        alternative(screen, false).performClick();
        assertTrue(play(1000, () -> next.getAlpha() == 1f));
        next.performClick();
        play(10000, () -> me.game(gameId).getAsJsonArray("your_answers").size() == 3);

        JsonArray answers = me.game(gameId).getAsJsonArray("your_answers");
        assertEquals(answers.toString(), 3, answers.size());
        assertEquals(0, answers.get(0).getAsInt());
        assertEquals(9, answers.get(1).getAsInt());
        assertNotEquals(0, answers.get(2).getAsInt());
    }

    /**
     * The game screen of the first commit offers no vote (nothing fills QuestionData.rateQuestion, no
     * layout shows rate_question), so the vote goes in where its button would: the game's factory.
     */
    @Test
    public void aVoteOnAnAnsweredQuestionReachesTheServer() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = openPlayedGame(me, Player.create());
        GameViewModel game = viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"));
        ClassicQuestionModel question = (ClassicQuestionModel) game.getGame().getRounds().get(0).getChosenSet().getQuestions().get(0);

        home.getGameFactoryResolver().resolveFactory((Class) ClassicGameModel.class).voteQuestion(question, game.getGame().getId(), 1).subscribe();
        play(5000, () -> !gameServer.questionVotes().isEmpty());

        java.util.Map<String, String> vote = gameServer.questionVotes().get(0);
        assertEquals(String.valueOf(me.id), vote.get("from_user"));
        assertEquals(String.valueOf(game.getGame().getId()), vote.get("game_id"));
        assertEquals(String.valueOf(question.getExternalId()), vote.get("question_id"));
        assertEquals("1", vote.get("vote"));
    }

    @Test
    public void aReportedQuestionReachesTheServer() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = openPlayedGame(me, Player.create());
        GameViewModel game = viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"));

        game.onDotClick(game.getGame().getRounds().get(0).getChosenSet(), 0, false);
        assertTrue("no question dialog", play(2000, () -> AppStart.dialog() != null
                && !shown(AppStart.dialog().getWindow().getDecorView(), GenericButton.class).isEmpty()));
        only(AppStart.dialog().getWindow().getDecorView(), GenericButton.class).performClick();
        assertTrue("no report screen", play(3000, () -> home.getSupportFragmentManager().findFragmentByTag("ReportQuestion") != null));
        View report = home.getSupportFragmentManager().findFragmentByTag("ReportQuestion").requireView();
        assertTrue("the question does not show", play(3000, () -> report.findViewById(R.id.categoryLabel).isShown()));
        ((EditText) report.findViewById(R.id.questionComment)).setText("The answer is wrong");
        only(report, GenericButton.class).performClick();
        play(5000, () -> !gameServer.questionReports().isEmpty());

        assertEquals(1, gameServer.questionReports().size());
        java.util.Map<String, String> sent = gameServer.questionReports().get(0);
        assertEquals(String.valueOf(me.id), sent.get("from_user"));
        assertEquals(sent.toString(), "The answer is wrong", sent.get("comment"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp-xhdpi") // a tall phone: the six games fit on the home screen
    public void afterFiveWonGamesTheResultAsksForARating() throws Exception {
        gameServer.setReviewPopup(true);
        try {
            Player me = Player.create();
            java.util.List<Player> losers = new java.util.ArrayList<>();
            for (int i = 0; i < 6; i++) {
                Player loser = Player.create();
                winAgainst(me, loser);
                losers.add(loser);
            }
            LoggedInActivity home = logIn(me, losers.get(0).name);
            String rate = home.getString(R.string.review_rate);

            int opened = 0;
            for (Player loser : losers) {
                clickRow(home, loser.name);
                opened++;
                assertTrue("no result of game " + opened, play(5000, () -> AppStart.visibleTexts(home).contains(rate)
                        || AppStart.visibleTexts(home).contains(home.getString(R.string.game_your_stats))));
                if (AppStart.visibleTexts(home).contains(rate)) break;
                AppStart.dialog().dismiss();
                home.onBackPressed();
                assertTrue("not back home: " + AppStart.visibleTexts(home), play(3000, () -> AppStart.visibleTexts(home).contains(losers.get(losers.size() - 1).name)));
            }
            assertTrue("asked for a rating after " + opened + " won games", opened >= 5 && AppStart.visibleTexts(home).contains(rate));

            java.util.ArrayList<View> label = new java.util.ArrayList<>();
            AppStart.dialog().getWindow().getDecorView().findViewsWithText(label, rate, View.FIND_VIEWS_WITH_TEXT);
            ((GameFinishedDialogClassicLayoutBinding) DataBindingUtil.findBinding(label.get(0))).statsButton.performClick();
            play(1000, () -> false);
            android.content.Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        } finally {
            gameServer.setReviewPopup(false);
        }
    }

    // ------------------------------------------------------------------ the user's way in

    /** Launches the program and logs the player in; the home screen then shows {@code shown}. */
    private static LoggedInActivity logIn(Player me, String shown) throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(me.name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(Player.PASSWORD);
        login.findViewById(R.id.loginImageButton).performClick();
        LoggedInActivity home = (LoggedInActivity) AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(shown));
        if (AppStart.dialog() != null && AppStart.visibleTexts(home).contains(home.getString(R.string.general_ok))) {
            clickRow(AppStart.dialog().getWindow().getDecorView(), home.getString(R.string.general_ok));
        }
        return home;
    }

    /**
     * Opens a game whose first round both have played (this player: right, wrong, right), at this
     * player's turn; the home row and the lobby show the same score, 2 - 0 (the row the opponent's first).
     */
    private static LoggedInActivity openPlayedGame(Player me, Player friend) throws Exception {
        long gameId = me.invite(friend);
        friend.post("games/upload_round_answers", "game_id=" + gameId + "&cat_choice=0&answers=%5B1%2C1%2C1%2C1%2C1%2C1%5D&question_types=%5B0%2C0%2C0%2C0%2C0%2C0%5D");
        LoggedInActivity home = openGame(me, friend, friend.name + " 0-2 " + RuntimeEnvironment.getApplication().getString(R.string.games_you));
        assertEquals("2 - 0", ((GameViewModel) viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"))).getHeaderModel().getScoreText());
        return home;
    }

    /** Logs in and opens the game against the opponent from the home list. */
    private static LoggedInActivity openGame(Player me, Player opponent) throws Exception {
        return openGame(me, opponent, opponent.name);
    }

    /** Logs in, sees {@code row} on the home screen and opens the game against the opponent from it. */
    private static LoggedInActivity openGame(Player me, Player opponent, String row) throws Exception {
        LoggedInActivity home = logIn(me, row);
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(row));
        clickRow(home, opponent.name);
        AppStart.run(home, 10, activity -> home.getSupportFragmentManager().findFragmentByTag("Game") != null
                && ((GameViewModel) viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"))).getData().get() != null);
        return home;
    }

    /** Clicks the clickable view that shows {@code text}, as a finger on a list row. */
    private static void clickRow(Activity activity, String text) {
        clickRow(activity.getWindow().getDecorView(), text);
    }

    private static void clickRow(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                return;
            }
        }
        throw new AssertionError("No shown view reads " + text + " in " + found);
    }

    /** The one view of the type under {@code root}. */
    private static <T extends View> T only(View root, Class<T> type) {
        java.util.List<T> found = shown(root, type);
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        collect(root, android.widget.TextView.class, texts);
        assertEquals(type.getSimpleName() + "s shown among " + texts.stream().map(t -> t.getText().toString()).collect(java.util.stream.Collectors.toList()), 1, found.size());
        return found.get(0);
    }

    private static <T extends View> java.util.List<T> shown(View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, java.util.List<T> found) {
        if (type.isInstance(view) && view.isShown()) found.add(type.cast(view));
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** A question is asked: its four alternatives and time bar stand on the screen, the continue button is gone. */
    static boolean asked(GameFragment screen) {
        for (int id : new int[] {R.id.alternative1, R.id.alternative2, R.id.alternative3, R.id.alternative4}) {
            if (screen.requireView().findViewById(id).getTranslationX() != 0f) return false;
        }
        return screen.requireView().findViewById(R.id.timeBarContainer).getAlpha() == 1f
                && screen.requireView().findViewById(R.id.continueButton).getAlpha() == 0f;
    }

    /** The shown alternative button of the live question that is (or is not) the right answer. */
    static View alternative(GameFragment screen, boolean correct) {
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
     * each also 10 ms of real time for the background threads. A step runs only the tasks that are
     * due, at most 200 of them, since a running question timer re-posts itself at once.
     */
    static boolean play(long millis, BooleanSupplier done) throws Exception {
        return play(millis, 10, done);
    }

    /** As {@link #play(long, BooleanSupplier)}, sleeping {@code sleep} ms of real time a step. */
    private static boolean play(long millis, long sleep, BooleanSupplier done) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 10) {
            for (int n = 0; n < 200; n++) {
                Duration next = looper.getNextScheduledTaskTime();
                if (next.isZero() || next.toMillis() > SystemClock.uptimeMillis()) break;
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            Thread.sleep(sleep);
        }
        return done.getAsBoolean();
    }

    /** Plays a whole game against the other player on the server: every answer of this one right, of the other wrong. */
    private static void winAgainst(Player me, Player other) throws Exception {
        long gameId = me.start(other);
        for (int turn = 0; turn < 12 && me.game(gameId).get("state").getAsInt() != 2; turn++) {
            Player mover = me.game(gameId).get("your_turn").getAsBoolean() ? me : other;
            String answers = java.net.URLEncoder.encode(java.util.Collections.nCopies(18, mover == me ? 0 : 1).toString(), "UTF-8");
            String types = java.net.URLEncoder.encode(java.util.Collections.nCopies(18, 0).toString(), "UTF-8");
            mover.post("games/upload_round_answers", "game_id=" + gameId + "&cat_choice=0&answers=" + answers + "&question_types=" + types);
        }
        assertEquals(2, me.game(gameId).get("state").getAsInt());
    }
}
