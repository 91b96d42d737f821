/*
 * Request to game/common/listOpponentStats that replies with an OpponentStatsList. The filter
 * travels in a WeakGame, with the version argument stored as its language and the type argument as
 * its game type.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.OpponentStatsList;
import se.galvolin.davinci.connector.domains.WeakGame;

public class RequestOpponentStatsList extends DomainRequest<OpponentStatsList> {

	private Game game = new WeakGame();

	public RequestOpponentStatsList(int version, int type) {
		super(OpponentStatsList.class, "game/common/listOpponentStats");
		game.setLanguage(version);
		game.setType(type);
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

}
