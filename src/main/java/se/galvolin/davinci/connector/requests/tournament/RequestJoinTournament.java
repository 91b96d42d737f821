/*
 * Request that joins a tournament by id through tournament/ruzzle/joinFriendsTournament. The id is
 * fixed at construction, and a Tournament is expected back.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to join an existing tournament
 *
 */
public class RequestJoinTournament extends DomainRequest<Tournament> {
    private long tournamentId;

    public RequestJoinTournament(long tournamentId) {
        super(Tournament.class, "tournament/ruzzle/joinFriendsTournament");
        this.tournamentId = tournamentId;
    }

    public long getTournamentId() {
        return tournamentId;
    }
}
