package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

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
import se.brisatra.quizkampen.model.ClassicGameModel;
import se.brisatra.quizkampen.model.ClassicQuestionModel;
import se.brisatra.quizkampen.model.interfaces.QuestionModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.views.AlternativeButton;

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
    public void twoTurnsArePlayedInTheOpenGameScreenAndUploaded() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = ClassicGameJobsTest.openGame(me, friend);
        GameFragment screen = (GameFragment) home.getSupportFragmentManager().findFragmentByTag("Game");

        playRound(home, screen, true, true, null, false);
        assertTrue("round 1 not uploaded", play(10000, () -> me.game(gameId).getAsJsonArray("your_answers").size() == 3));
        JsonArray answers = me.game(gameId).getAsJsonArray("your_answers");
        assertEquals(0, answers.get(0).getAsInt());
        assertEquals(9, answers.get(1).getAsInt());
        assertNotEquals(0, answers.get(2).getAsInt());

        friend.post("games/upload_round_answers", "game_id=" + gameId + "&cat_choice=0&answers=%5B1%2C1%2C1%2C1%2C1%2C1%5D&question_types=%5B0%2C0%2C0%2C0%2C0%2C0%5D");
        ClassicGameJobsTest.push(gameId);
        playRound(home, screen, false, true, true, true);
        playRound(home, screen, true, true, true, true);
        assertTrue("rounds 2 and 3 not uploaded", play(10000, () -> me.game(gameId).getAsJsonArray("your_answers").size() == 9));
        assertEquals(AppStart.visibleTexts(home).toString(), null, AppStart.dialog());
    }

    /**
     * The game screen of the first commit offers no vote (nothing fills QuestionData.rateQuestion, no
     * layout shows rate_question), so the vote goes in where its button would: the game's factory.
     */
    @Test
    public void aVoteOnAnAnsweredQuestionReachesTheServer() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = openPlayedGame(me, Player.create());
        GameViewModel game = ClassicGameJobsTest.viewModel(home.getSupportFragmentManager().findFragmentByTag("Game"));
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
        ViewGroup firstRound = home.findViewById(R.id.gameLobby).findViewWithTag(1);

        AppStart.tap(((ViewGroup) firstRound.findViewById(R.id.myDots)).getChildAt(0));
        assertTrue("no question dialog", play(2000, () -> AppStart.dialog() != null));
        // The player's own answer is marked as the opponent's is by name.
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(home.getString(R.string.games_you)));
        AppStart.click(AppStart.dialog().getWindow().getDecorView(), "Report question");
        assertTrue("no report screen", play(3000, () -> home.getSupportFragmentManager().findFragmentByTag("ReportQuestion") != null));
        View report = home.getSupportFragmentManager().findFragmentByTag("ReportQuestion").requireView();
        assertTrue("the question does not show", play(3000, () -> report.findViewById(R.id.categoryLabel).isShown()));
        ((EditText) report.findViewById(R.id.questionComment)).setText("The answer is wrong");
        AppStart.click(report, "Send report");
        play(5000, () -> !gameServer.questionReports().isEmpty());

        assertEquals(1, gameServer.questionReports().size());
        java.util.Map<String, String> sent = gameServer.questionReports().get(0);
        assertEquals(String.valueOf(me.id), sent.get("from_user"));
        assertEquals(sent.toString(), "The answer is wrong", sent.get("comment"));
    }

    @Test
    public void eachPlayersQuestionDialogShowsTheQuestionAsThatPlayerSawIt() throws Exception {
        LoggedInActivity home = openPlayedGame(Player.create(), Player.create());
        GameFragment screen = (GameFragment) home.getSupportFragmentManager().findFragmentByTag("Game");
        GameViewModel game = ClassicGameJobsTest.viewModel(screen);
        ClassicQuestionModel question = (ClassicQuestionModel) game.getGame().getRounds().get(0).getChosenSet().getQuestions().get(0);
        // An image question with its text version: the player got the text, the opponent the image.
        ClassicQuestionModel text = new ClassicQuestionModel();
        text.setQuestion("Its text version");
        question.setBackupQuestion(text);
        question.setImageUrl(gameServer.url() + "images/question.png");
        question.setMyUsedType(QuestionModel.Type.TEXT);
        question.setOpponentUsedType(QuestionModel.Type.IMAGE);

        screen.showQuestionDialog(game.getGame(), question, 1, false);
        assertTrue(play(1000, () -> AppStart.visibleTexts(home).contains("Its text version")));
        AppStart.dialog().dismiss();
        screen.showQuestionDialog(game.getGame(), question, 1, true);
        assertFalse(play(1000, () -> AppStart.visibleTexts(home).contains("Its text version")));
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
            LoggedInActivity home = ClassicGameJobsTest.logIn(me);
            String rate = "Rate the app";

            int opened = 0;
            for (Player loser : losers) {
                ClassicGameJobsTest.openRow(home, loser.name);
                opened++;
                assertTrue("no result of game " + opened, play(5000, () -> AppStart.visibleTexts(home).contains(rate)
                        || AppStart.visibleTexts(home).contains(home.getString(R.string.game_your_stats))));
                if (AppStart.visibleTexts(home).contains(rate)) break;
                AppStart.dialog().onBackPressed();
                home.onBackPressed();
                assertTrue("not back home: " + AppStart.visibleTexts(home), play(3000, () -> AppStart.visibleTexts(home).contains(losers.get(losers.size() - 1).name)));
            }
            assertTrue("asked for a rating after " + opened + " won games", opened >= 5 && AppStart.visibleTexts(home).contains(rate));

            AppStart.click(AppStart.dialog().getWindow().getDecorView(), rate);
            play(1000, () -> false);
            android.content.Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        } finally {
            gameServer.setReviewPopup(false);
        }
    }

    // ------------------------------------------------------------------ the user's way in

    /**
     * Opens a game whose first round both have played (this player: right, wrong, right), at this
     * player's turn; the home row and the lobby show the same score, 2 - 0 (the row the opponent's first).
     */
    private static LoggedInActivity openPlayedGame(Player me, Player friend) throws Exception {
        long gameId = me.invite(friend);
        friend.post("games/upload_round_answers", "game_id=" + gameId + "&cat_choice=0&answers=%5B1%2C1%2C1%2C1%2C1%2C1%5D&question_types=%5B0%2C0%2C0%2C0%2C0%2C0%5D");
        LoggedInActivity home = ClassicGameJobsTest.logIn(me);
        ClassicGameJobsTest.openRow(home, friend.name + " 0-2 " + home.getString(R.string.games_you));
        AppStart.run(home, 10, activity -> ClassicGameJobsTest.fragmentOrNull(home, "Game") != null
                && ((GameViewModel) ClassicGameJobsTest.viewModel(ClassicGameJobsTest.fragmentOrNull(home, "Game"))).getData().get() != null);
        assertEquals("2 - 0", ((GameViewModel) ClassicGameJobsTest.viewModel(ClassicGameJobsTest.fragmentOrNull(home, "Game"))).getHeaderModel().getScoreText());
        return home;
    }

    /**
     * Taps Play once the lobby shows it, a category when the round asks for one, and answers the
     * round's three questions (see {@link #answer}); past the last one the round goes up.
     */
    private static void playRound(LoggedInActivity home, GameFragment screen, boolean category, Boolean... answers) throws Exception {
        View lobby = home.findViewById(R.id.gameLobby);
        assertTrue("no round to play", play(10000, () -> lobby.getTranslationY() == 0f && AppStart.visibleTexts(home).contains("Play")));
        AppStart.click(home, "Play");
        if (category) {
            View piece = ((ViewGroup) screen.requireView().findViewById(R.id.categoryPiece0)).getChildAt(0);
            assertTrue("no categories to choose", play(2000, () -> ((View) piece.getParent()).getTranslationX() == 0f));
            // The choice's heading, then the two players by name.
            java.util.List<String> texts = AppStart.visibleTexts(home);
            String opponent = ((GameViewModel) ClassicGameJobsTest.viewModel(screen)).getGame().getOpponent().getName();
            assertTrue(texts.toString(), texts.contains("Choose a category") && texts.subList(texts.indexOf("Choose a category"), texts.size()).contains(opponent));
            AppStart.tap(piece);
        }
        for (Boolean correct : answers) answer(screen, correct);
        next(screen);
    }

    /**
     * Turns to the next question card with the continue button and answers it: with the right
     * alternative, a wrong one, or (null) none until it times out.
     */
    private static void answer(GameFragment screen, Boolean correct) throws Exception {
        next(screen);
        assertTrue("question not asked", play(2000, () -> asked(screen)));
        assertTrue("an alternative shows an answer before the tap", unanswered(screen));
        if (correct == null) {
            View next = screen.requireView().findViewById(R.id.continueButton);
            assertTrue("question did not time out", play(GameViewModel.TIME_OUT + 500, 1, () -> next.getAlpha() == 1f));
        } else {
            AppStart.press(alternative(screen, correct));
        }
    }

    /** Taps the continue button once it shows: to the next card, or past the last answer to the lobby. */
    private static void next(GameFragment screen) throws Exception {
        View next = screen.requireView().findViewById(R.id.continueButton);
        assertTrue("no continue", play(3000, () -> next.isShown() && next.getAlpha() == 1f));
        AppStart.press(next);
    }

    /** A question is asked: its four alternatives and time bar stand on the screen, the continue button is gone. */
    static boolean asked(GameFragment screen) {
        for (int id : new int[] {R.id.alternative1, R.id.alternative2, R.id.alternative3, R.id.alternative4}) {
            if (screen.requireView().findViewById(id).getTranslationX() != 0f) return false;
        }
        return screen.requireView().findViewById(R.id.timeBarContainer).getAlpha() == 1f
                && screen.requireView().findViewById(R.id.continueButton).getAlpha() == 0f;
    }

    /** No alternative of the live question shows an answer yet: none coloured, no percentage on. */
    static boolean unanswered(GameFragment screen) {
        for (int id : new int[] {R.id.alternative1, R.id.alternative2, R.id.alternative3, R.id.alternative4}) {
            AlternativeButtonBinding button = DataBindingUtil.getBinding(screen.requireView().findViewById(id));
            if (button.alternative.getState() != AlternativeButton.State.NONE || button.alternativePercent.isShown()) return false;
        }
        return true;
    }

    /** The shown alternative button of the live question that is (or is not) the right answer. */
    static View alternative(GameFragment screen, boolean correct) {
        for (int id : new int[] {R.id.alternative1, R.id.alternative2, R.id.alternative3, R.id.alternative4}) {
            AlternativeButtonBinding button = DataBindingUtil.getBinding(screen.requireView().findViewById(id));
            if (button.getModel().getAlternative().isCorrect() == correct) return button.getRoot();
        }
        throw new AssertionError("no " + (correct ? "right" : "wrong") + " alternative shown");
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
