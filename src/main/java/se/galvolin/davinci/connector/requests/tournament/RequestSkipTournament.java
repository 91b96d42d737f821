/*
 * Request that skips a friends tournament by id through tournament/ruzzle/skipFriendsTournament.
 * The id is fixed at construction, and a Tournament is expected back.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to skip a friend tournament
 *
 */
public class RequestSkipTournament extends DomainRequest<Tournament> {
    private long tournamentId;

    public RequestSkipTournament(long tournamentToSkip) {
        super(Tournament.class, "tournament/ruzzle/skipFriendsTournament");
        this.tournamentId = tournamentToSkip;
    }

    public long getTournamentId() {
        return tournamentId;
    }
}
