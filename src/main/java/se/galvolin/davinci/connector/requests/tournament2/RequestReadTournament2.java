/*
 * Requests one Tournament2 by id. The endpoint is game/rumble/readGame, unlike the tournament/
 * paths used by the other tournament requests.
 */
package se.galvolin.davinci.connector.requests.tournament2;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.tournaments2.Tournament2;

public class RequestReadTournament2 extends CacheableDomainRequest<Tournament2> {

    private long tournamentId;

    public RequestReadTournament2(long tournamentId) {
        super(Tournament2.class, "game/rumble/readGame");
        this.tournamentId = tournamentId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    /**
     * The tournament id is used directly as the cache key.
     */
    @Override
    public Object getCacheId() {
        return tournamentId;
    }

}
