/*
 * Cacheable request to game/common/readGame keyed by game id. The Game-taking constructor copies
 * only the id into a new WeakGame, so no other field of the passed game is kept. getCacheId reads
 * the id from whichever game is held at the time, so setGame changes the key.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.WeakGame;

public class RequestReadGame extends CacheableDomainRequest<Game> {

    private Game game = new WeakGame();

    public RequestReadGame(long gameId) {
        super(Game.class, "game/common/readGame");
        getGame().setId(gameId);
    }

    public RequestReadGame(Game game) {
        this(game.getId());
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    @Override
    public Object getCacheId() {
        return game.getId();
    }

}
