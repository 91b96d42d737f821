package se.galvolin.davinci.cache.events;

import se.galvolin.davinci.connector.domains.GameList;
import se.galvolin.davinci.event.Event;

/**
 * Sent by RefreshCacheHandler when a refresh brought a new or changed game list.
 */
public class GameListRefreshEvent extends Event {

    private final GameList gameList;

    public GameListRefreshEvent(GameList gameList) {
        this.gameList = gameList;
    }

    public GameList getGameList() {
        return gameList;
    }
}
