/*
 * Cached list of games of one GameListType. init takes the type from a RequestGameList, and
 * setType copies it into each game. For the cache, cacheObject stores only game ids plus the cache
 * key and timestamp. initWithCachedObject rebuilds the list by looking up each id as a separately
 * cached Game and skipping ids no longer cached. The universal id is the type.
 */
package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.cache.CustomCacheSerialization;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.requests.RequestGameList;

public class GameList extends CachedDomain implements CustomCacheSerialization {

    /**
     * The wildcard allows lists of Game subclasses; initWithCachedObject casts to List<Game> to
     * add.
     */
    private List<? extends Game> games = new ArrayList<Game>();
    private GameListType type;


    public List<? extends Game> getGames() {
        return games;
    }

    public void setGames(List<? extends Game> games) {
        this.games = games;
    }

    @JsonIgnore
    public GameListType getType() {
        return type;
    }

    @Override
    public void init(DomainRequest<?> req, APIConnector con) {
        // Other request types leave type as it was.
        if(req instanceof RequestGameList) {
            setType(((RequestGameList)req).getType());
        }
    }

    @JsonIgnore
    public void setType(GameListType type) {
        this.type = type;
        // Only games already in the list get the type. The cache entry does not carry the type, so
        // a list rebuilt from the cache keeps type null.
        for(Game g: games) {
            g.setGameListType(type);
        }
    }

    @Override
    public Object getUniversalId() {
        return type;
    }

    public List<Game> getFromApplication(Application app) {
        // A new list, in the same order as games.
        List<Game> matching = new ArrayList<Game>();
        for (Game g : games) {
            if (g.getApplicationId() == app.getIdentifier()) {
                matching.add(g);
            }
        }
        return matching;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initWithCachedObject(Cache cache, Object obj) {
        // obj must be a GameListCacheEntry, or the cast throws.
        GameListCacheEntry entry = (GameListCacheEntry)obj;
        // Example: stored ids [5, 9] with only game 5 still cached gives a one-game list.
        for(long id: entry.getGames()) {
            Game g = cache.getCacheEntry(Game.class, id);
            if(g != null) {
                ((List<Game>) games).add(g);
            }
        }
        setCacheKey(entry.getCacheKey());
        setCacheTimestamp(entry.getCacheTimestamp());
    }

    @Override
    public Object cacheObject(Cache cache) {
        GameListCacheEntry entry = new GameListCacheEntry();
        entry.setGames(new ArrayList<Long>());
        for(Game g: games) {
            entry.getGames().add(g.getId());
        }
        entry.setCacheKey(getCacheKey());
        entry.setCacheTimestamp(getCacheTimestamp());
        return entry;
    }

    /**
     * Cache form of a GameList: game ids plus the cache key and timestamp.
     */
    public static class GameListCacheEntry {
        private List<Long> games;
        private String cacheKey;
        private String cacheTimestamp;

        public List<Long> getGames() {
            return games;
        }

        public void setGames(List<Long> games) {
            this.games = games;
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
