/*
 * Response wrapping several player stats. init puts each entry into the connector's cache under
 * PlayerStats.class.
 */
package se.galvolin.davinci.connector.domains;

import java.util.List;

import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.DomainRequest;

public class AllPlayerStats extends Domain {
    private List<PlayerStats> statistics;

    public List<PlayerStats> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<PlayerStats> statistics) {
        this.statistics = statistics;
    }

    @Override
    public void init(DomainRequest<?> req, APIConnector con) {
        Cache cache = con.getCache();
        // statistics must be set before init runs; an empty list caches nothing.
        for (PlayerStats s : statistics) {
            cache.doCache(PlayerStats.class, s);
        }
    }
}
