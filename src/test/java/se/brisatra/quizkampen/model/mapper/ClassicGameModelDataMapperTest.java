/*
 * Checks ClassicGameModelDataMapper in both directions: domain games from ClassicGameTest.game are
 * turned into ClassicGameModel and checked for turn, state, result, score and round text, and one
 * model is mapped back to a ClassicGame. The mapper is assembled by hand from the generated Dagger
 * factories over the Robolectric application, so no component is needed.
 */
package se.brisatra.quizkampen.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.domain.ClassicGame;
import se.brisatra.quizkampen.domain.ClassicGameTest;
import se.brisatra.quizkampen.domain.GameResult;
import se.brisatra.quizkampen.domain.GameState;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.model.ClassicGameModel;

@RunWith(RobolectricTestRunner.class)
public class ClassicGameModelDataMapperTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own mapper and no
     * mapper state carries over.
     */
    private final ClassicGameModelDataMapper mapper = mapper();

    /** Wired as the generated factories wire it; texts come out empty. */
    private static ClassicGameModelDataMapper mapper() {
        Context context = RuntimeEnvironment.getApplication();
        StringProvider strings = (StringProvider) Proxy.newProxyInstance(StringProvider.class.getClassLoader(),
                new Class<?>[]{StringProvider.class}, (proxy, method, args) -> "");
        // One CategoryModelDataMapper is shared by the classic question, question set and quiz
        // question mappers below.
        CategoryModelDataMapper categories = CategoryModelDataMapper_Factory.newCategoryModelDataMapper(context);
        return ClassicGameModelDataMapper_Factory.newClassicGameModelDataMapper(
                MessageModelDataMapper_Factory.newMessageModelDataMapper(),
                ClassicQuestionModelDataMapper_Factory.newClassicQuestionModelDataMapper(
                        context, strings, categories, VoteModelDataMapper_Factory.newVoteModelDataMapper()),
                RoundModelDataMapper_Factory.newRoundModelDataMapper(context,
                        QuestionSetModelDataMapper_Factory.newQuestionSetModelDataMapper(context, categories,
                                QuizQuestionModelDataMapper_Factory.newQuizQuestionModelDataMapper(strings, categories))));
    }

    /**
     * Both answer lists are empty, so only the state number and the turn flag vary between calls.
     */
    private ClassicGameModel shown(int state, boolean yourTurn) {
        return mapper.toPresentation(ClassicGameTest.game(state, yourTurn, Collections.<Integer>emptyList(), Collections.<Integer>emptyList()));
    }

    @Test
    public void gameListSeesWhoseTurnItIs() {
        // The expected mapping is as follows. State 1 with your turn is my turn, and 10 without it
        // is the opponent's turn. 0 is INVITE and is waiting when it is not your turn. 3 is
        // finished and -1 is DECLINED. State 4 without your turn is not my turn.
        assertTrue(shown(1, true).isMyTurn());
        assertTrue(shown(10, false).isOpponentTurn());
        assertFalse(shown(4, false).isMyTurn());
        assertEquals(GameState.INVITE, shown(0, true).getGameState());
        assertTrue(shown(0, false).isWaiting());
        assertTrue(shown(3, true).isFinished());
        assertEquals(GameState.DECLINED, shown(-1, true).getGameState());
    }

    @Test
    public void finishedGameShowsScoresResultAndNextRound() {
        // This is state 2, not your turn, with answer lists [0, 0, 1] and [2, 0, 3]. The model
        // must be finished and a WIN with score text 2 - 1. It must label its first round 1 and
        // report round number 2.
        ClassicGameModel model = mapper.toPresentation(ClassicGameTest.game(2, false, Arrays.asList(0, 0, 1), Arrays.asList(2, 0, 3)));

        assertTrue(model.isFinished());
        assertEquals(GameResult.WIN, model.getGameResult());
        assertEquals("2 - 1", model.getScoreText());
        assertEquals("1", model.getRounds().get(0).getRoundText());
        assertEquals(2, model.getRoundNumber());
    }

    @Test
    public void playedRoundGoesBackAsAnswersAndCategoryChoice() {
        ClassicGameModel model = mapper.toPresentation(ClassicGameTest.game(1, true, Arrays.asList(0, 3, 1), Collections.<Integer>emptyList()));

        // In the round trip, the answers given to the domain game must come back unchanged, and a
        // single category choice, 0, comes back for the played round.
        ClassicGame back = mapper.toDomain(model);

        assertEquals(Arrays.asList(0, 3, 1), back.getYourAnswers());
        assertEquals(Collections.singletonList(0), back.getCategoryChoices());
    }
}
