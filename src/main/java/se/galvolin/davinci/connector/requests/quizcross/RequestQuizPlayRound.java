/*
 * Request that sends a QuizRound of answers to the shared game/common/playRound path and expects
 * the updated Game back.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import com.fasterxml.jackson.annotation.JsonProperty;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.quizcross.QuizRound;

/**
 * A request to update a quiz game with new answers to entries.
 *
 */
public class RequestQuizPlayRound extends DomainRequest<Game> {
    private QuizRound round;

    public RequestQuizPlayRound(QuizRound round) {
        super(Game.class, "game/common/playRound");
        this.round = round;
        // Turned on for every instance, as in both Ruzzle play-round requests.
        setTryHard(true);
    }


    /**
     * Getter and setter both use the JSON name qttRound, so Jackson writes and reads the round
     * under that key instead of round.
     */
    @JsonProperty("qttRound")
    public QuizRound getRound() {
        return round;
    }

    @JsonProperty("qttRound")
    public void setRound(QuizRound round) {
        this.round = round;
    }

}
