/*
 * Request to tournament/ruzzle/joinDailyTournament that carries only a game language code. The
 * code is fixed at construction since there is no setter, and a Tournament is expected back.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.tournament.Tournament;

/**
 * A request to join the daily tournament
 *
 */
public class RequestJoinDailyTournament extends DomainRequest<Tournament> {
    private int gameLanguage;

    public RequestJoinDailyTournament(int gameLanguage) {
        super(Tournament.class, "tournament/ruzzle/joinDailyTournament");

        this.gameLanguage = gameLanguage;
    }

    public int getGameLanguage() {
        return gameLanguage;
    }

}
