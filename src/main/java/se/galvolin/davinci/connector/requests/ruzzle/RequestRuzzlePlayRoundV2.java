/*
 * Ruzzle round request that posts to game/ruzzle/playRound and reads a RuzzleGameResponse instead
 * of a Game. Besides the round, it carries xp and ink in two pairs, silent and plain. Both pairs
 * are seeded from the round at construction, and each value can then be changed on its own through
 * its setter.
 */
package se.galvolin.davinci.connector.requests.ruzzle;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleGameResponse;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleRound;

/**
 * A request to update a Ruzzle game with a new round(word)
 *
 */
public class RequestRuzzlePlayRoundV2 extends DomainRequest<RuzzleGameResponse> {
    private RuzzleRound round;
    private int xpGainedSilent;
    private int inkGainedSilent;
    private int xpGained;
    private int inkGained;

    public RequestRuzzlePlayRoundV2(RuzzleRound round) {
        super(RuzzleGameResponse.class, "game/ruzzle/playRound");
        this.round = round;
        // The round must not be null here because its xp and ink are read at once. A null round
        // throws NullPointerException.
        this.xpGainedSilent = round.getXpGained();
        this.inkGainedSilent = round.getInkGained();

        // The plain pair starts equal to the silent pair. For example, a round with 12 xp and 3
        // ink puts 12 and 3 in all four fields. A later setRound does not refresh any of them.
        this.xpGained = round.getXpGained();
        this.inkGained = round.getInkGained();
        setTryHard(true);
    }

    public RuzzleRound getRound() {
        return round;
    }

    public void setRound(RuzzleRound round) {
        this.round = round;
    }

    public int getXpGainedSilent() {
        return xpGainedSilent;
    }

    public void setXpGainedSilent(int xpGainedSilent) {
        this.xpGainedSilent = xpGainedSilent;
    }

    public int getInkGainedSilent() {
        return inkGainedSilent;
    }

    public void setInkGainedSilent(int inkGainedSilent) {
        this.inkGainedSilent = inkGainedSilent;
    }

    public int getXpGained() {
        return xpGained;
    }

    public void setXpGained(int xpGained) {
        this.xpGained = xpGained;
    }

    public int getInkGained() {
        return inkGained;
    }

    public void setInkGained(int inkGained) {
        this.inkGained = inkGained;
    }
}
