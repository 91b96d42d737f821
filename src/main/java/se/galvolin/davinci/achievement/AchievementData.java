package se.galvolin.davinci.achievement;

import java.util.Collection;
import java.util.Set;

/**
 * Key-value store bound to one achievement and one user. It is kept locally and never sent online.
 */
public interface AchievementData {

    /**
     * Get data associated with `key`.
     */
    public Object get(String key);

    /**
     * Set the data associated with `key`.
     */
    public void put(String key, Object object);

    /**
     * Remove the data associated with `key`.
     */
    public void remove(String key);

    /**
     * Get all data values
     */
    public Collection<Object> values();

    /**
     * Get all data keys
     */
    public Set<String> keySet();

    /**
     * Get the achievement that this dataset is connected to
     */
    public Achievement<?> getAchievement();

    /**
     * Get the user id that this achievement data is associated with
     */
    public long getUserId();
}
