/*
 * Request to game/common/sendChatMessage typed to return a Game. The game id and the message text
 * are both stored on a private WeakGame instead of in fields of their own.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.WeakGame;

public class RequestSendChatMessage extends DomainRequest<Game> {
	private Game game = new WeakGame();

	public RequestSendChatMessage(long gameId, String msg){
		super(Game.class,"game/common/sendChatMessage");
		game.setId(gameId);
		game.setChatMessage(msg);
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

}
