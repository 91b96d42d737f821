/*
 * Builds a request to tournament/claimPrice that expects a Tournament2 back and is identified by a
 * single tournament id.
 */
package se.galvolin.davinci.connector.requests.tournament2;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.tournaments2.Tournament2;

public class RequestClaimTournamentPrice extends CacheableDomainRequest<Tournament2> {

    private long tournamentId;

    public RequestClaimTournamentPrice(long tournamentId) {
        super(Tournament2.class, "tournament/claimPrice");
        this.tournamentId = tournamentId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    /**
     * The tournament id doubles as the cache key, so the same id always gives the same key.
     */
    @Override
    public Object getCacheId() {
        return tournamentId;
    }
}
