/*
 * Request to tournament/ruzzle/inviteToFriendsTournament that names an existing tournament by id
 * and lists the users to invite. A Tournament is expected back.
 */
package se.galvolin.davinci.connector.requests.tournament;

import java.util.List;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to invite new players to an existing friend tournament
 *
 */
public class RequestInviteToTournament extends DomainRequest<Tournament> {
    private long tournamentId;
    private List<Long> userIds;

    public RequestInviteToTournament(long tournamentId, List<Long> userIds) {
        super(Tournament.class, "tournament/ruzzle/inviteToFriendsTournament");
        // The caller's list is kept as given, so its ids stay Long rather than strings as in the
        // create request. Later changes to that list show through getUserIds.
        this.userIds = userIds;
        this.tournamentId = tournamentId;

    }

    public long getTournamentId() {
        return tournamentId;
    }

    public List<Long> getUserIds() {
        return userIds;
    }
}
