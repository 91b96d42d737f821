/*
 * Checks two parts of the home screen. The first is GameTableViewModel's list of games, built with
 * Wiring and read back as rows labelled either header or game id plus whose turn it is. The second
 * is DialogMerger, which joins the finished-game and quiz CustomDialogs into one dialog. The
 * dialog tests run in a real Robolectric activity so the merged dialog can be shown and paged.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.domain.ClassicGame;
import se.brisatra.quizkampen.domain.DailyChallenge;
import se.brisatra.quizkampen.domain.Language;
import se.brisatra.quizkampen.domain.PromoAction;
import se.brisatra.quizkampen.domain.PromoActionData;
import se.brisatra.quizkampen.domain.User;
import se.brisatra.quizkampen.model.GameTableListItemModel;
import se.brisatra.quizkampen.model.ListHeaderModel;
import se.brisatra.quizkampen.model.interfaces.GameModel;
import se.brisatra.quizkampen.model.interfaces.ListItemModel;
import se.brisatra.quizkampen.ui.loggedin.Wiring;
import se.brisatra.quizkampen.views.CustomDialog;

/** The home screen's list: whose turn each game is, and the order within each group. */
@RunWith(RobolectricTestRunner.class)
public class GameTableListTest {

    private static ClassicGame game(long id, int state, boolean yourTurn, int elapsedMinutes) {
        ClassicGame game = new ClassicGame();
        game.setId(id);
        game.setGameState(state);
        game.setYourTurn(yourTurn);
        game.setElapsedMinutes(elapsedMinutes);
        User opponent = new User();
        // Each opponent gets its own id, 100 more than the game's.
        opponent.setId(100 + id);
        game.setOpponent(opponent);
        return game;
    }

    @Test
    public void yourTurnGamesComeFirstOldestLastThenTheirTurnThenFinished() {
        GameTableViewModel viewModel = new Wiring().make(GameTableViewModel.class);
        // Games 1 and 4 are your turn at 30 and 5 minutes, 2 and 5 are their turn at 50 and 10
        // minutes, and 3 is in state 2.
        List<ClassicGame> games = Arrays.asList(
                game(1, 1, true, 30), game(2, 1, false, 50), game(3, 2, false, 5),
                game(4, 1, true, 5), game(5, 1, false, 10));

        // constructGameTableList answers with a Single, and blockingGet waits for it on this
        // thread.
        List<ListItemModel> items = viewModel.constructGameTableList(new DailyChallenge(), new User(),
                Collections.emptyList(), games, 0L, new PromoActionData(PromoAction.NONE, null, null),
                new Language(0, "Sverige", "SE", "sv", false, false)).blockingGet();

        List<String> rows = new ArrayList<>();
        for (ListItemModel item : items) {
            if (item instanceof ListHeaderModel) rows.add("header");
            if (item instanceof GameTableListItemModel) {
                GameModel game = (GameModel) ((GameTableListItemModel) item).getChildItem();
                // A game that is my turn is labelled mine before finished is checked.
                rows.add(game.getId() + (game.isMyTurn() ? " mine" : game.isFinished() ? " done" : " theirs"));
            }
        }
        // Within each group the game with fewer elapsed minutes comes first: 4 (5) before 1 (30),
        // and 5 (10) before 2 (50). State 2 lands in the finished group.
        assertEquals(Arrays.asList("header", "4 mine", "1 mine", "header", "5 theirs", "2 theirs", "header", "3 done"), rows);
    }

    @Test
    public void finishedGameAndQuizDialogsMergeIntoOneBeforeShowing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View game = new View(activity);
        View quiz = new View(activity);
        CustomDialog games = new CustomDialog(activity, "Game", new ArrayList<>(Collections.singletonList(game)), true, true, null, null, null);
        CustomDialog quizzes = new CustomDialog(activity, "Quiz", new ArrayList<>(Collections.singletonList(quiz)), true, true, null, null, null);

        // The bodies of the first dialog come before those of the second.
        assertEquals(Arrays.asList(game, quiz), DialogMerger.INSTANCE.apply(games, quizzes).getBodies());
    }

    @Test
    public void theMergedDialogTakesTheHeightOfItsThirdPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<View> pages = new ArrayList<>();
        for (int height : new int[]{50, 100, 150}) {
            View page = new View(activity);
            page.setMinimumHeight(height);
            pages.add(page);
        }
        // The first dialog holds the 50 page and the second the 100 and 150 pages, so the merged
        // dialog has three pages in that order.
        CustomDialog games = new CustomDialog(activity, "Game", new ArrayList<>(pages.subList(0, 1)), true, true, null, null, null);
        CustomDialog quizzes = new CustomDialog(activity, "Quiz", new ArrayList<>(pages.subList(1, 3)), true, true, null, null, null);
        DialogMerger.INSTANCE.apply(games, quizzes).show();
        // The main looper is drained after showing and after each tap, so the dialog's queued work
        // has run before the next step.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int tap = 0; tap < 2; tap++) {
            // Two taps on next move from the first page to the third.
            dialog.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The content container is expected to take the third page's minimum height of 150.
        assertEquals(150, dialog.findViewById(R.id.contentContainer).getHeight());
    }
}
