package se.galvolin.davinci.connector;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A domain the Cache can hold. The server sets status to "OK" (or "") when it sends a fresh copy
 * and to "CACHE_OK" when the copy named by cacheKey and cacheTimestamp is still valid.
 */
public abstract class CachedDomain extends Domain {

    private static final long serialVersionUID = 1L;

    private String status;
    private final CacheEntry cacheEntry = new CacheEntry();

    /**
     * The id the cache stores this domain under, matched by CacheableDomainRequest.getCacheId.
     */
    @JsonIgnore
    public abstract Object getUniversalId();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCacheKey() {
        return cacheEntry.getCacheKey();
    }

    public void setCacheKey(String cacheKey) {
        cacheEntry.setCacheKey(cacheKey);
    }

    public String getCacheTimestamp() {
        return cacheEntry.getCacheTimestamp();
    }

    public void setCacheTimestamp(String cacheTimestamp) {
        cacheEntry.setCacheTimestamp(cacheTimestamp);
    }
}
