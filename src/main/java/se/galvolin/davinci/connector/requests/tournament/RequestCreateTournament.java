/*
 * Request to tournament/ruzzle/createFriendsTournament that carries a game language code and the
 * user ids to include, with a Tournament expected back.
 */
package se.galvolin.davinci.connector.requests.tournament;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to create a new Tournament with some friends
 *
 */
public class RequestCreateTournament extends DomainRequest<Tournament> {
    private List<String> userIds = new ArrayList<>();
    private int gameLanguage;

    public RequestCreateTournament(int gameLanguage, List<Long> userIds) {
        super(Tournament.class, "tournament/ruzzle/createFriendsTournament");

        this.gameLanguage = gameLanguage;
        // Each id is stored as a decimal string in input order, so 42L becomes "42". A null list,
        // or a null element when it is unboxed, throws NullPointerException.
        for (Long userId : userIds) {
            this.userIds.add(Long.toString(userId));
        }
    }

    public int getGameLanguage() {
        return gameLanguage;
    }

    public List<String> getUserIds() {
        return userIds;
    }
}
