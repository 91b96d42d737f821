/*
 * Cacheable request for one user's stats in one game type and language. The ids go into an
 * embedded User and WeakGame, and getCacheId joins them into one string key.
 */
package se.galvolin.davinci.connector.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.PlayerStats;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.domains.WeakGame;

public class RequestReadPlayerStats extends CacheableDomainRequest<PlayerStats> {
	

	private User user = new User();
	private Game game = new WeakGame();
	
	public RequestReadPlayerStats(long userId, int type, int language) {
		super(PlayerStats.class, "game/common/readPlayerStats");
		getUser().setUserId(userId);
		getGame().setType(type);
		// Only type and language are set on the game; no application id is assigned here.
		getGame().setLanguage(language);
	}
	
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	/**
	 * JsonIgnore keeps the cache id out of the JSON form of the request.
	 */
	@JsonIgnore
	@Override
	public Object getCacheId() {
		// The key is built from userId, type and language joined by colons. For example, userId
		// 42, type 3 and language 1 give "42:3:1". Replacing user or game through the setters
		// changes the key.
		return user.getUserId()+":"+game.getType()+":"+game.getLanguage();
	}

}
