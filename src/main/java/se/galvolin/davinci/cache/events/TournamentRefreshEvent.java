package se.galvolin.davinci.cache.events;

import se.galvolin.davinci.connector.domains.tournaments2.Tournament2;
import se.galvolin.davinci.event.Event;

/**
 * Sent by RefreshCacheHandler when a refresh brought a new or changed tournament.
 */
public class TournamentRefreshEvent extends Event {

    private final Tournament2 tournament;

    public TournamentRefreshEvent(Tournament2 tournament) {
        this.tournament = tournament;
    }

    public Tournament2 getTournament() {
        return tournament;
    }
}
