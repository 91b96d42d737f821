package se.galvolin.davinci.cache;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.RepeatRequestHandler;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.requests.game.RequestReadGame;

/**
 * A RefreshGameHandler is an abstract class that will constantly download the game 
 * given to the constructor and call {@link #received(Game)} upon valid Game objects.
 */
public abstract class RefreshGameHandler extends RepeatRequestHandler<Game> {

	/**
	 * Every repeat requests this same game. How the result is handled is left to subclasses
	 * through received.
	 */
	private long gameId;

	/**
	 * Constructs a new RefreshGameHandler
	 * @param gameId The game that will be downloaded
	 * @param executor The requestExecutor which will be used to download the game
	 */
	public RefreshGameHandler(long gameId, RequestExecutor executor) {
		super(executor);
		this.gameId = gameId;
		// 60 * 1000 ms, one download a minute. Each round builds a new RequestReadGame for the
		// same id.
		setInterval(60L * 1000L);
	}


	@Override
	protected DomainRequest<Game> generateRequest() {
		return new RequestReadGame(gameId);
	}

}
