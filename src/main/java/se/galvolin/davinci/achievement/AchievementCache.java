package se.galvolin.davinci.achievement;

import se.galvolin.davinci.connector.domains.AchievementList;

/**
 * Storage for the fetched achievement list. The manager reuses it while lastUpdated is within the
 * last hour and clears it after any unlock.
 */
public interface AchievementCache {

    /**
     * Get cached achievement list
     */
    public AchievementList getAchievementList();

    /**
     * Set the cached achievement list
     */
    public void updateAchievementList(AchievementList list);

    /**
     * Get the last time the cache was updated
     */
    public long lastUpdated();

    /**
     * Clear the cached AchievementList
     */
    public void clear();
}
