package se.galvolin.davinci.connector.domains.ruzzle;

import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.UserProgress;
import se.galvolin.davinci.connector.domains.tournaments2.Tournament2;

/**
 * Reply to a Ruzzle game request. Every field may be null, since nothing here sets defaults.
 */
public class RuzzleGameResponse extends Domain {

	private Game game;
	private String status;
	private UserProgress userProgress;
	private Tournament2 tournament;
	
	@Override
	public void init(DomainRequest<?> req,APIConnector conn) {
		// Only a present game goes to the cache, keyed under Game.class. The value doCache returns
		// is not used, so this response keeps its own game reference.
		if (game!=null) conn.getCache().doCache(Game.class, game);
	}
	
	/**
	 * Returns a string describing the message that the server wants to convey to the client
	 */
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Returns a Game object; possibly null if the server did not want to return any game
	 */
	public Game getGame() {
		return game;
	}
	
	/**
	 * Sets the game
	 */
	public void setGame(Game game) {
		this.game = game;
	}
	
	/**
	 * Returns user progress from this ruzzle game response
	 * May be null!
	 */
	public UserProgress getUserProgress() {
		return userProgress;
	}
	
	/**
	 * Sets user progress object
	 */
	public void setUserProgress(UserProgress userProgress) {
		this.userProgress = userProgress;
	}
	
	/**
	 * Gets tournament information
	 */
	public Tournament2 getTournament() {
		return tournament;
	}
	
	/**
	 * Sets tournament info from server
	 */
	public void setTournament(Tournament2 t) {
		tournament = t;
	}
	
}
