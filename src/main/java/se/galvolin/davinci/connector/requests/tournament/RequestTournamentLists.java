/*
 * Request for the user's tournament lists at tournament/ruzzle/listTournaments, returning
 * TournamentLists. Its init reads the connector's cache and copies the key and timestamp of any
 * cached TournamentList of the active, finished and invites types into three CacheEntry fields,
 * which the getters expose. Until init runs, those fields hold only freshly built entries.
 */
package se.galvolin.davinci.connector.requests.tournament;

import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CacheEntry;
import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.domains.tournament.TournamentList;
import se.galvolin.davinci.connector.domains.tournament.TournamentListType;
import se.galvolin.davinci.connector.domains.tournament.TournamentLists;

/**
 * A request to list the user's tournaments
 *
 */
public class RequestTournamentLists extends CacheableDomainRequest<TournamentLists> {
    /**
     * Each entry starts as a new CacheEntry and stays that way when no list of its type is cached.
     */
    private CacheEntry cachedInvites = new CacheEntry();
    private CacheEntry cachedActive = new CacheEntry();
    private CacheEntry cachedFinished = new CacheEntry();

    public RequestTournamentLists() {
        super(TournamentLists.class, "tournament/ruzzle/listTournaments");
    }

    /**
     * The order of the three lookups does not matter, since each one fills only its own entry.
     */
    @Override
    public void init(APIConnector connector) {
        Cache cache = connector.getCache();

        setupCacheEntry(cache, TournamentListType.ACTIVE, cachedActive);
        setupCacheEntry(cache, TournamentListType.FINISHED, cachedFinished);
        setupCacheEntry(cache, TournamentListType.INVITES, cachedInvites);
    }

    // Copies the key and timestamp of the cached list of this type, if any, into the entry
    private void setupCacheEntry(Cache cache, TournamentListType type, CacheEntry entry) {
        TournamentList tempList = cache.getCacheEntry(TournamentList.class, type);
        // A missing list leaves the entry untouched, so it keeps whatever it held before.
        if (tempList == null) return;

        entry.setCacheKey(tempList.getCacheKey());
        entry.setCacheTimestamp(tempList.getCacheTimestamp());
    }

    public CacheEntry getCachedInvites() {
        return cachedInvites;
    }

    public CacheEntry getCachedActive() {
        return cachedActive;
    }

    public CacheEntry getCachedFinished() {
        return cachedFinished;
    }

    @Override
    public Object getCacheId() {
        return null;
    }
}
