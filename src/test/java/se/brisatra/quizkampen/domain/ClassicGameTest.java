/*
 * Checks values that ClassicGame derives, such as active filtering, state mapping, both scores,
 * the result, the end type and the current round. The games are built by the game helpers, which
 * set only the state, the turn, a single category choice and the two answer lists. In these cases
 * answer value 0 counts as correct. The two-argument helper leaves both answer lists empty for
 * tests that only need a state and a turn.
 */
package se.brisatra.quizkampen.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ClassicGameTest {

    /** A game in the given server state whose first round was played with the given answers. */
    public static ClassicGame game(int state, boolean yourTurn, List<Integer> yourAnswers, List<Integer> opponentAnswers) {
        ClassicGame game = new ClassicGame();
        game.setGameState(state);
        game.setYourTurn(yourTurn);
        // A single category choice gives the game one chosen round; both question type lists are
        // left empty.
        game.setCategoryChoices(Collections.singletonList(0));
        game.setYourAnswers(yourAnswers);
        game.setOpponentAnswers(opponentAnswers);
        game.setYourQuestionTypes(Collections.<Integer>emptyList());
        game.setOpponentQuestionTypes(Collections.<Integer>emptyList());
        return game;
    }

    static ClassicGame game(int state, boolean yourTurn) {
        return game(state, yourTurn, Collections.<Integer>emptyList(), Collections.<Integer>emptyList());
    }

    @Test
    public void onlyGamesInPlayCountAsActive() {
        ClassicGame myTurn = game(1, true);
        ClassicGame opponentTurn = game(4, false);
        ClassicGame invite = game(0, true);
        // Of the pairs of state and turn, 1/true, 4/false and 0/true are kept, while 0/false,
        // 2/true, -1/false and 6/true are dropped.
        List<ClassicGame> games = Arrays.asList(myTurn, opponentTurn, invite,
                game(0, false), game(2, true), game(-1, false), game(6, true));

        // filterInactive returns the kept games in the order they were given.
        assertEquals(Arrays.asList(myTurn, opponentTurn, invite), ClassicGameKt.filterInactive(games));
    }

    @Test
    public void pendingInviteGoesBackToTheWaitingState() {
        // A game in state 0 with your turn is mapped for GameState.INVITE to state value 0.
        assertEquals(0, game(0, true).getGameStateInt(GameState.INVITE));
    }

    @Test
    public void finishedGameIsWonOnTheRoundScores() {
        // Answer index 0 is the correct alternative: you 2 of 3, the opponent 1 of 3.
        ClassicGame game = game(2, false, Arrays.asList(0, 0, 1), Arrays.asList(2, 0, 3));

        // Your answers 0, 0, 1 contain two zeros, giving 2; the opponent's 2, 0, 3 contain one
        // zero, giving 1.
        assertEquals(2, game.getMyScore());
        assertEquals(1, game.getOpponentScore());
        assertEquals(GameResult.WIN, game.getGameResult());
        assertEquals(EndGameType.WIN, game.getEndGameType());
        // With the first round's three answers filled in on both sides of a finished game, the
        // current round index moves to 1.
        assertEquals(1, game.getCurrentRoundIndex());
    }

    @Test
    public void earlyEndingsOverrideTheScore() {
        ClassicGame gaveUp = game(5, true, Arrays.asList(0, 0, 0), Arrays.asList(1, 1, 1));
        gaveUp.setYouGaveUp(true);
        // You would win both games on score, but state 5 with youGaveUp set gives GAVE_UP and
        // state 6 gives TIMED_OUT.
        ClassicGame timedOut = game(6, false, Arrays.asList(0, 0, 0), Arrays.asList(1, 1, 1));

        assertEquals(GameResult.GAVE_UP, gaveUp.getGameResult());
        assertEquals(EndGameType.RESIGN, gaveUp.getEndGameType());
        assertEquals(GameResult.TIMED_OUT, timedOut.getGameResult());
        assertEquals(EndGameType.TIME_OUT, timedOut.getEndGameType());
    }

    @Test
    public void unfinishedGameHasNoResultAndStaysOnTheOpenRound() {
        // You answered round 1, the opponent has not yet: the round is not finished.
        ClassicGame game = game(1, false, Arrays.asList(0, 0, 0), Collections.<Integer>emptyList());

        assertEquals(GameResult.UNFINISHED, game.getGameResult());
        // The opponent's empty answers score 0, and since the round is open the index stays at 0.
        assertEquals(0, game.getOpponentScore());
        assertEquals(0, game.getCurrentRoundIndex());
    }
}
