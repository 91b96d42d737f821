package se.galvolin.davinci.connector;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A request whose answer goes through the connector's Cache: the key and timestamp of the copy
 * cached under getCacheId are sent along, and the answer is replaced by what Cache.doCache returns.
 */
public abstract class CacheableDomainRequest<T extends CachedDomain> extends DomainRequest<T> {

    public CacheableDomainRequest(Class<T> domainClass, String uri) {
        super(domainClass, uri);
    }

    /**
     * The universal id of the cached domain this request reads.
     */
    @JsonIgnore
    public abstract Object getCacheId();
}
