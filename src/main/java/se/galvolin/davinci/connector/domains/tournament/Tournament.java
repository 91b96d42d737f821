package se.galvolin.davinci.connector.domains.tournament;

import se.galvolin.davinci.connector.CachedDomain;

/**
 * A tournament, cached under its id; nothing in the application reads more of it.
 */
public class Tournament extends CachedDomain {

    private static final long serialVersionUID = 1L;

    private long tournamentId;

    public long getTournamentId() {
        return tournamentId;
    }

    @Override
    public Object getUniversalId() {
        return tournamentId;
    }
}
