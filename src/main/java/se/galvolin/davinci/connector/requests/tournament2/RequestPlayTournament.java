/*
 * Sends one finished round to tournament/playTournament and expects a RuzzleGameResponse back. The
 * constructor keeps the round object and also copies its xp, ink and player 1 score into int
 * fields. Each of those copies has its own setter, so the numbers sent can be changed
 * independently of the round.
 */
package se.galvolin.davinci.connector.requests.tournament2;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleGameResponse;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleRound;

public class RequestPlayTournament extends DomainRequest<RuzzleGameResponse> {

    private long tournamentId;
    private RuzzleRound round;

    /**
     * These start equal to xpGained and inkGained. Each pair has separate setters, so the two can
     * differ afterwards.
     */
    private int xpGainedSilent;
    private int inkGainedSilent;

    private int xpGained;
    private int inkGained;
    private int score;

    /**
     * round must not be null. Its xp, ink and player 1 score are read once here, so later changes
     * to those in round are not picked up.
     */
    public RequestPlayTournament(RuzzleRound round, long tournamentId) {
        super(RuzzleGameResponse.class, "tournament/playTournament");
        this.round = round;

        // Any id of zero or below is stored as -1. For example, both 0 and -5 become -1.
        if (tournamentId > 0) {
            this.tournamentId = tournamentId;
        } else {
            this.tournamentId = -1L;
        }

        xpGainedSilent = round.getXpGained();
        inkGainedSilent = round.getInkGained();

        xpGained = round.getXpGained();
        inkGained = round.getInkGained();

        // Only player 1's score is taken from the round.
        score = round.getPlayer1Score();
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public RuzzleRound getRound() {
        return round;
    }

    /**
     * Replaces the round only. The copied xp, ink and score keep their earlier values.
     */
    public void setRound(RuzzleRound val) {
        round = val;
    }

    public int getXpGainedSilent() {
        return xpGainedSilent;
    }

    public void setXpGainedSilent(int value) {
        xpGainedSilent = value;
    }

    public int getInkGainedSilent() {
        return inkGainedSilent;
    }

    public void setInkGainedSilent(int value) {
        inkGainedSilent = value;
    }

    public int getScore() {
        return score;
    }
    public void setScore(int value) {
        score = value;
    }


    public int getXpGained() {
        return xpGained;
    }

    public void setXpGained(int value) {
        xpGained = value;
    }

    public int getInkGained() {
        return inkGained;
    }

    public void setInkGained(int value) {
        inkGained = value;
    }
}
