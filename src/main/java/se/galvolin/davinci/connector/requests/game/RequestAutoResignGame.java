/*
 * Game request to game/common/autoresignGame that carries only the game id.
 */
package se.galvolin.davinci.connector.requests.game;

public class RequestAutoResignGame extends RequestGame{

	public RequestAutoResignGame(long gameId) {
		super("game/common/autoresignGame");
		getGame().setId(gameId);
	}

}
