package se.galvolin.davinci.cache.events;

import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.event.Event;

/**
 * Sent by RefreshCacheHandler when a refresh brought a new or changed game.
 */
public class GameRefreshEvent extends Event {

    private final Game game;

    public GameRefreshEvent(Game game) {
        this.game = game;
    }

    public Game getGame() {
        return game;
    }
}
