package se.galvolin.davinci.connector;

import java.io.Serializable;

/**
 * The key and timestamp of a cached copy: sent to the server so it can answer "CACHE_OK", and
 * stored in the cache in place of a whole domain.
 */
public class CacheEntry implements Serializable {
    private String cacheKey;
    private String cacheTimestamp;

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
