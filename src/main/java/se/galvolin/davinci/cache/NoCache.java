/*
 * Cache that keeps nothing: getCacheEntry always returns null, doCache returns the given domain
 * whatever its status, and both clear methods do nothing.
 */
package se.galvolin.davinci.cache;

import java.util.Collection;

import se.galvolin.davinci.connector.CachedDomain;

/**
 * Implementation of cache which does not cache any object.
 */
public class NoCache implements Cache {

	@Override
	public <T extends CachedDomain> T getCacheEntry(Class<T> classType, Object id) {
		return null;
	}

	@Override
	public <T extends CachedDomain> T doCache(Class<T> classType, T cachedDomain) {
		return cachedDomain;
	}

	@Override
	public void clearCacheEntries(Class<?> classType, Collection<Object> objects) { }

	@Override
	public void clear() { }
    
}
