/*
 * Game request to game/common/resignGame that carries just the game id.
 */
package se.galvolin.davinci.connector.requests.game;

public class RequestResignGame extends RequestGame{

	public RequestResignGame(long gameId) {
		super("game/common/resignGame");
		getGame().setId(gameId);
	}

}
