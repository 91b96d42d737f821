/*
 * Plays one classic round through a GameViewModel from Wiring. A hand-built game with one round of
 * one three-question set is put into the view model's data. The test then chooses the category,
 * answers the first question and lets the second time out, reading the results off the question
 * models. Robolectric's clock and main looper stand in for real time.
 */
package se.brisatra.quizkampen.ui.loggedin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.domain.Alternative;
import se.brisatra.quizkampen.domain.Answer;
import se.brisatra.quizkampen.model.CategoryModel;
import se.brisatra.quizkampen.model.ClassicGameModel;
import se.brisatra.quizkampen.model.ClassicQuestionModel;
import se.brisatra.quizkampen.model.QuestionSetModel;
import se.brisatra.quizkampen.model.RoundModel;
import se.brisatra.quizkampen.model.UserModel;
import se.brisatra.quizkampen.model.interfaces.QuestionModel;
import se.brisatra.quizkampen.ui.loggedin.Wiring;

/** A classic round through GameViewModel: the chosen set, the answers it records, the 20 s timer. */
@RunWith(RobolectricTestRunner.class)
public class GameRoundRulesTest {

    private static ClassicQuestionModel question() {
        ClassicQuestionModel q = new ClassicQuestionModel();
        // Alternative index 0 is the right answer in every question built here.
        q.setAlternatives(Arrays.asList(new Alternative("right", 0, 0), new Alternative("wrong", 1, 0),
                new Alternative("wrong", 2, 0), new Alternative("wrong", 3, 0)));
        return q;
    }

    @Test
    public void answersAreKeptWithTheirTimeAndAQuestionTimesOutAfterTwentySeconds() {
        Wiring wiring = new Wiring();
        GameViewModel viewModel = wiring.make(GameViewModel.class);
        List<QuestionModel> questions = Arrays.asList(question(), question(), question());
        QuestionSetModel set = new QuestionSetModel(questions, new CategoryModel("c", "#ffffff", 1, 0, 0, null));
        RoundModel round = new RoundModel(Collections.singletonList(set), -1, 1, "1");
        ClassicGameModel game = new ClassicGameModel();
        game.setOpponent(new UserModel());
        game.setRounds(Collections.singletonList(round));
        game.setCurrentRound(round);
        viewModel.getData().set(new GameViewModel.GameLobbyData(game, new UserModel(), true));

        // The first category click decides; the second does not change the chosen index.
        viewModel.onCategoryPieceClick(0);
        viewModel.onCategoryPieceClick(1);
        assertEquals(0, round.getChosenIndex());

        viewModel.onCardClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
        // Only the first click counts. It is right, timed at the 7 s the clock moved, and it
        // advances to question index 1.
        viewModel.onAlternativeClick(null, questions.get(0).getAlternatives().get(0));
        viewModel.onAlternativeClick(null, questions.get(0).getAlternatives().get(1));
        Answer first = questions.get(0).getMyAnswer();
        assertTrue(first.isCorrect());
        assertEquals(7f, first.getElapsedTime(), 0.01f);
        assertEquals(1, viewModel.getCurrentQuestionIndex());

        viewModel.onCardClick();
        assertTrue(questions.get(1).getMyAnswer().getQuestionStarted());
        // Moving the clock by the full TIME_OUT and draining the main looper fires the timeout for
        // the started question.
        ShadowSystemClock.advanceBy(Duration.ofMillis(GameViewModel.TIME_OUT));
        shadowOf(Looper.getMainLooper()).idle();

        Answer second = questions.get(1).getMyAnswer();
        assertTrue(second.isWrong());
        // The timed-out answer is wrong and recorded with alternative index 9. It disables the
        // alternatives and asks the view to flash the timeout. The set score stays at 1, from the
        // first question.
        assertEquals(9, second.getAlternative().getIndex());
        assertFalse(viewModel.getAlternativesEnabled().get());
        assertTrue(wiring.calls.contains("GameView.flashTimedOut"));
        assertEquals(1, set.getMyScore());
    }
}
