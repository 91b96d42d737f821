/*
 * Plays single Blitz questions through an InBlitzGameStateContext wrapped around a
 * BlitzGameViewModel built by Wiring. Each test checks the state after a card click, the answers
 * recorded, the score texts, and which flash the BlitzGameView proxy was asked for.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.domain.Alternative;
import se.brisatra.quizkampen.domain.Answer;
import se.brisatra.quizkampen.ui.loggedin.Wiring;

/** A Blitz question's states and its score, through the view model and its state context. */
@RunWith(RobolectricTestRunner.class)
public class BlitzGameRulesTest {
    private final Wiring wiring = new Wiring();
    private BlitzGameViewModel viewModel;
    private InBlitzGameStateContext question;

    @Before
    public void setUp() {
        viewModel = wiring.make(BlitzGameViewModel.class);
        question = new InBlitzGameStateContext(viewModel);
    }

    private Answer onlyAnswer() {
        // Each caller expects exactly one recorded answer at that point.
        assertEquals(1, viewModel.getBlitzAnswers().size());
        return viewModel.getBlitzAnswers().get(0);
    }

    @Test
    public void aRightAnswerScoresTheShareOfTheTwentySecondsLeftAndIsTakenOnce() {
        question.onCardClick();
        assertTrue(question.getState() instanceof StartedState);
        viewModel.showAlternatives();
        // With 5 s of the 20 gone, three quarters of the time remains, and the question score is
        // expected to be 750.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));

        question.alternativeClicked(null, new Alternative("right", 0, 0));
        // A second click and a later timeout after the first answer must add nothing.
        question.alternativeClicked(null, new Alternative("wrong", 1, 0));
        question.timedOut();

        assertTrue(question.getState() instanceof AnsweredState);
        assertTrue(onlyAnswer().isCorrect());
        assertEquals("750", viewModel.getBlitzQuestionScore().get());
        assertEquals("750 p", viewModel.getCurrentScoreText().get());
    }

    @Test
    public void aWrongAnswerScoresNothingAndShowsTheRightOne() {
        question.onCardClick();
        viewModel.showAlternatives();
        question.alternativeClicked(null, new Alternative("wrong", 2, 0));

        assertTrue(onlyAnswer().isWrong());
        assertEquals("0 p", viewModel.getCurrentScoreText().get());
        assertTrue(wiring.calls.contains("BlitzGameView.flashCorrectAnswer"));
    }

    @Test
    public void aTimeoutOrLeavingEndsTheQuestionWithoutPoints() {
        // A timeout before the card is clicked records no answer.
        question.timedOut();
        assertTrue(viewModel.getBlitzAnswers().isEmpty());

        question.onCardClick();
        question.timedOut();
        assertTrue(onlyAnswer().isWrong());
        assertTrue(wiring.calls.contains("BlitzGameView.flashTimedOut"));

        // reset readies a new question. Leaving it with a back press adds a second answer,
        // recorded with alternative index 8, and the score still shows no points.
        question.reset();
        question.onCardClick();
        question.onBackPressed();
        assertEquals(2, viewModel.getBlitzAnswers().size());
        assertEquals(8, viewModel.getBlitzAnswers().get(1).getAlternative().getIndex());
        assertEquals("0 p", viewModel.getCurrentScoreText().get());
    }
}
