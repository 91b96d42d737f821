/*
 * Request to game/common/markChatRead typed to return a Game. It holds its own WeakGame with the
 * game id instead of extending RequestGame, though its field and accessors match that class.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.WeakGame;

public class RequestMarkChatRead extends DomainRequest<Game> {
		private Game game = new WeakGame();

		public RequestMarkChatRead(long gameId){
			super(Game.class,"game/common/markChatRead");
			game.setId(gameId);
		}

		public Game getGame() {
			return game;
		}

		public void setGame(Game game) {
			this.game = game;
		}
	
}
