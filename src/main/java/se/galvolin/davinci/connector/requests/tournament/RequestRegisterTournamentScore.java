/*
 * Request that reports a tournament result to tournament/ruzzle/registerScore. It sends the score,
 * bestWord and word count, plus three flags for hint, extra time and double score. Two
 * constructors fill the same fields, and a Tournament is expected back. Every value is set only at
 * construction, since there are no setters.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to register the score for an existing tournament
 *
 */
public class RequestRegisterTournamentScore extends DomainRequest<Tournament> {
    private long tournamentId;
    private int score;
    private int bestWord;
    private int numberOfWords;
    private boolean usedHint;
    private boolean usedExtraTime;
    private boolean usedDoubleScore;

    /**
     * Deprecated form without the three flags, which keep Java's default false. For example, a
     * call with score 120 reports no hint, no extra time and no double score.
     */
    @Deprecated
    public RequestRegisterTournamentScore(long tournamentId, int score, int bestWord, int numberOfWords) {
        super(Tournament.class, "tournament/ruzzle/registerScore");

        this.tournamentId = tournamentId;
        this.score = score;
        this.bestWord = bestWord;
        this.numberOfWords = numberOfWords;
    }

    /**
     * Sets all seven fields. Passing false for each flag gives the same state as the deprecated
     * constructor.
     */
    public RequestRegisterTournamentScore(long tournamentId, int score, int bestWord, int numberOfWords,
                                          boolean usedHint, boolean usedExtraTime, boolean usedDoubleScore) {
        super(Tournament.class, "tournament/ruzzle/registerScore");

        this.tournamentId = tournamentId;
        this.score = score;
        this.bestWord = bestWord;
        this.numberOfWords = numberOfWords;
        this.usedHint = usedHint;
        this.usedExtraTime = usedExtraTime;
        this.usedDoubleScore = usedDoubleScore;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public int getScore() {
        return score;
    }

    public int getBestWord() {
        return bestWord;
    }

    public int getNumberOfWords() {
        return numberOfWords;
    }

    public boolean isUsedHint() {
        return usedHint;
    }

    public boolean isUsedExtraTime() {
        return usedExtraTime;
    }

    public boolean isUsedDoubleScore() {
        return usedDoubleScore;
    }
}
