package se.galvolin.davinci.cache;

public interface CustomCacheSerialization {

	/**
	 * When a CachedDomain (or a subclass) implements this interface you can define what object should be 
	 * saved in the cache. This is useful if you have custom storages for your domain class.
	 * @param cache
	 */
	public Object cacheObject(Cache cache);
	
	/**
	 * Rebuilds this domain from the object that cacheObject returned when it was written.
	 */
	public void initWithCachedObject(Cache cache, Object object);
}
