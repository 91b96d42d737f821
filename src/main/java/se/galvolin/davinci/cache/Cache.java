package se.galvolin.davinci.cache;

import java.util.Collection;

import se.galvolin.davinci.connector.CachedDomain;

/**
 * Stores CachedDomain objects by class and universal id. An implementation may keep nothing, as
 * NoCache does, so callers must handle a null entry.
 */
public interface Cache {

	/**
	 * Extract cache entry (fast method). Will return null if it does not have the item.
	 * @param classType 
	 * @param id Universal id for the cache entry
	 * @return
	 */
	public <T extends CachedDomain> T getCacheEntry(Class<T> classType, Object id);

	/**
	 * Processes a {@link CachedDomain}. It uses the status on the {@link CachedDomain} to determine 
	 * whether this domain is ready to be cached or if it should be replaced with a cached version.
	 * The returned object should be considered final.
	 * 
	 * @param classType
	 * @param domain The domain to be cached.
	 * @return The domain itself or a cached equivalent.
	 */
	public <T extends CachedDomain> T doCache(Class<T> classType, T domain);

	/**
	 * Clear all objects from certain class and which have universal ids that are not in the
	 * list of parameter.
	 * @param classType 
	 * @param universalIds Ids to keep in cache
	 */
	public void clearCacheEntries(Class<?> classType, Collection<Object> universalIds);

	/**
	 * Clears the whole cache
	 */
	public void clear();  
}
