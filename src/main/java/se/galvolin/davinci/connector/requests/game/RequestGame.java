/*
 * Base for game requests that reply with a Game. Each instance starts with its own WeakGame, which
 * subclass constructors fill through getGame, and setGame swaps in another object.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.WeakGame;

public abstract class RequestGame extends DomainRequest<Game> {

	private Game game = new WeakGame();

	public RequestGame(String servlet) {
		super(Game.class, servlet);
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

}
