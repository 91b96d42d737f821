/*
 * Request for one GameListType that is cacheable under that type. Before the request goes out,
 * init reads the connector's cache and builds, for each cached game of the list, a CacheEntry
 * holding that game's id, lastUpdated, cacheKey and cacheTimestamp. Games without their own cached
 * Game entry are left out. So the request lists what the client already holds for this type.
 */
package se.galvolin.davinci.connector.requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.GameList;

/**
 * Jackson skips the type property, so the list type is carried only by the path built in the
 * constructor, not as a field in the JSON.
 */
@JsonIgnoreProperties({ "type" })
public class RequestGameList extends CacheableDomainRequest<GameList> {

	// Starts empty. It is filled only by init or replaced through setCacheEntries.
	private List<CacheEntry> cacheEntries = new ArrayList<RequestGameList.CacheEntry>();
	private GameListType type;

	public RequestGameList(GameListType type) {
		// type must be non-null because its name is concatenated into the path here.
		super(GameList.class, "game/common/" + type.getName());
		this.type = type;

	}

	@Override
	public void init(APIConnector connector) {

		// Looks the list up under the same key that getCacheId returns, which is the GameListType
		// itself.
		GameList cacheEntry = connector.getCache().getCacheEntry(GameList.class, this.type);
		
		// With no cached list, or a list whose games are null, cacheEntries stays as it was.
		if (cacheEntry != null && cacheEntry.getGames() != null) {
			for (Game game : cacheEntry.getGames()) {
				CacheEntry entry = new CacheEntry();
				// Each game id is looked up again as its own cached Game, since lastUpdated and
				// the cache fields come from that entry rather than from the list's copy.
				Game gameDomain = connector.getCache().getCacheEntry(Game.class, game.getId());
				if (gameDomain != null) {
					entry.id = game.getId();
					entry.lastUpdated = gameDomain.getLastUpdated();
					entry.cacheKey = gameDomain.getCacheKey();
					entry.cacheTimestamp = gameDomain.getCacheTimestamp();
					// Entries are appended, and this method does not clear the list first, so each
					// call adds to what is already there.
					cacheEntries.add(entry);
				}
			}
		}
	}
	
	public GameListType getType() {
		return type;
	}
	
	// Changes the cache id and the key init uses. The path built in the constructor stays as it
	// was.
	public void setType(GameListType type) {
		this.type = type;
	}

	public List<CacheEntry> getCacheEntries() {
		return cacheEntries;
	}

	public void setCacheEntries(List<CacheEntry> cacheEntries) {
		this.cacheEntries = cacheEntries;
	}

	@Override
	public Object getCacheId() {
		// The GameListType itself is the cache id, matching the key used for the lookup in init.
		return type;
	}


	// Snapshot of one cached game, copied from the cached Game in init.
	public static class CacheEntry {
		private long id;
		private long lastUpdated;
		private String cacheKey;
		private String cacheTimestamp;

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public long getLastUpdated() {
			return lastUpdated;
		}

		public void setLastUpdated(long lastUpdated) {
			this.lastUpdated = lastUpdated;
		}

		public String getCacheKey() {
			return cacheKey;
		}

		public void setCacheKey(String cacheKey) {
			this.cacheKey = cacheKey;
		}

		public String getCacheTimestamp() {
			return cacheTimestamp;
		}

		public void setCacheTimestamp(String cacheTimestamp) {
			this.cacheTimestamp = cacheTimestamp;
		}
	}

}
