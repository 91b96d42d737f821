/*
 * Request that sends a RuzzleRound to the same game/common/playRound path as the quiz round and
 * expects a Game back. Unlike the quiz request, Jackson names the round by its plain getter name.
 */
package se.galvolin.davinci.connector.requests.ruzzle;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleRound;

/**
 * A request to update a ruzzle game with a new round(word)
 *
 */
public class RequestRuzzlePlayRound extends DomainRequest<Game> {
    private RuzzleRound round;

    public RequestRuzzlePlayRound(RuzzleRound round) {
        super(Game.class, "game/common/playRound");
        this.round = round;
        // Set for every instance, matching the other play-round requests.
        setTryHard(true);
    }

    public RuzzleRound getRound() {
        return round;
    }

    public void setRound(RuzzleRound round) {
        this.round = round;
    }
}
