/*
 * Quiz variant of the player-stats read. Only a user id is taken, and the parent's other two
 * constructor arguments are fixed at 0.
 */
package se.galvolin.davinci.connector.requests.quizcross;

import se.galvolin.davinci.connector.requests.RequestReadPlayerStats;

/**
 * Quiz version of RequestReadPlayerStats
 *
 */
public class RequestQuizReadPlayerStats extends RequestReadPlayerStats {
    public RequestQuizReadPlayerStats(long userId) {
        super(userId, 0, 0);
    }
}
