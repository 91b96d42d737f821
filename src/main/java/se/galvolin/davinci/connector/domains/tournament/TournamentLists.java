/*
 * Bundles the active, finished and invite tournament lists for an application and stores them in
 * the cache through custom serialization. A fresh response runs init, which tags each list with
 * its type and caches it on its own, keeping the instance the cache hands back. When this object
 * is written to the cache, only the cache key and timestamp are saved. On reload,
 * initWithCachedObject reattaches the three lists by looking each one up by its type.
 */
package se.galvolin.davinci.connector.domains.tournament;

import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.cache.CustomCacheSerialization;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CacheEntry;
import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.connector.DomainRequest;

public class TournamentLists extends CachedDomain implements CustomCacheSerialization {

    private int applicationId;

    private TournamentList active = new TournamentList();

    private TournamentList finished = new TournamentList();

    private TournamentList invites = new TournamentList();

    @Override
    public void init(DomainRequest<?> request, APIConnector connector) {
        Cache cache = connector.getCache();

        // If from cache, do not store lists separately
        if (!getStatus().equals("CACHE_OK")) {
            active = setupList(cache, active, TournamentListType.ACTIVE);
            finished = setupList(cache, finished, TournamentListType.FINISHED);
            invites = setupList(cache, invites, TournamentListType.INVITES);
        }
    }

    /**
     * The type must be set before doCache, because the list's cache identity is its type. The
     * returned instance then replaces the field.
     */
    private TournamentList setupList(Cache cache, TournamentList list, TournamentListType type) {
        list.setType(type);
        return cache.doCache(TournamentList.class, list);
    }

	public int getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}
	
	public TournamentList getActive() {
		return active;
	}
	
	public void setActive(TournamentList active) {
		this.active = active;
	}
	
	public TournamentList getFinished() {
		return finished;
	}
	
	public void setFinished(TournamentList finished) {
		this.finished = finished;
	}
	
	public TournamentList getInvites() {
		return invites;
	}
	
	public void setInvites(TournamentList invites) {
		this.invites = invites;
	}

	@Override
	public Object getUniversalId() {
		return null;
	}

    @Override
    public void initWithCachedObject(Cache cache, Object cachedObject) {
    	// A list missing from the cache keeps its current value, which is an empty list unless one
    	// was set earlier.
    	CacheEntry ce = (CacheEntry)cachedObject;
    	setCacheKey(ce.getCacheKey());
    	setCacheTimestamp(ce.getCacheTimestamp());
    	TournamentList list =  cache.getCacheEntry(TournamentList.class, TournamentListType.ACTIVE);
    	if(list!=null) active = list;
    	list =  cache.getCacheEntry(TournamentList.class, TournamentListType.FINISHED);
    	if(list!=null) finished = list;
    	list =  cache.getCacheEntry(TournamentList.class, TournamentListType.INVITES);
    	if(list!=null) invites = list;
    }

    @Override
    public Object cacheObject(Cache cache) {
        // The lists are left out of this entry because each one is cached separately under its own
        // type.
        CacheEntry entry = new CacheEntry();
        entry.setCacheTimestamp(getCacheTimestamp());
        entry.setCacheKey(getCacheKey());
        return entry;
    }
}
