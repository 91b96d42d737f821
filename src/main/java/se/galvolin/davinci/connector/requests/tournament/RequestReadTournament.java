/*
 * Cacheable request to tournament/ruzzle/readTournament for one tournament by id, returning a
 * Tournament. The id is fixed at construction.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to get status for an existing tournament
 *
 */
public class RequestReadTournament extends CacheableDomainRequest<Tournament> {
    private long tournamentId;

    public RequestReadTournament(long tournamentToRead) {
        super(Tournament.class, "tournament/ruzzle/readTournament");
        this.tournamentId = tournamentToRead;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    /**
     * The tournament id, boxed as a Long, is the cache id, so each tournament gets its own id. The
     * list requests here return null instead.
     */
    @Override
    public Object getCacheId() {
        return tournamentId;
    }
}
