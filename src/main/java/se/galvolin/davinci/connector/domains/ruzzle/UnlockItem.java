/*
 * Describes an unlockable item with a list of feature names and a duration in hours. activate
 * stamps the unlock window from the current clock, and hasFunction checks whether a given feature
 * name is present.
 */
package se.galvolin.davinci.connector.domains.ruzzle;

import java.io.Serializable;

import se.galvolin.davinci.connector.Domain;

public class UnlockItem extends Domain implements Serializable {
    private static final long serialVersionUID = 1L;

    public String unlockId;
    public String configId;
    public String[] features;
    // Duration in hours
    public long duration = 0;
    public long start;
    public long end;

    public void setUnlockId(String id) {
        unlockId = id;
    }

    public String getUnlockId() {
        return unlockId;
    }

    public void setConfigId(String id) {
        configId = id;
    }

    public String getConfigId() {
        return configId;
    }

    public void setFeatures(String[] list) {
        features = list;
    }

    public String[] getFeatures() {
        return features;
    }

    public void setDuration(long longDuration) {
        duration = longDuration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Converts hours to milliseconds: a 24-hour duration gives end = start + 86,400,000. A zero
     * duration makes end equal start.
     */
    public void activate() {
        start = System.currentTimeMillis();
        end = start + duration * 3600L * 1000L;
    }

    /**
     * Does a linear exact-match search over the feature names. Features must be set, with no null
     * entries, before this is called.
     */
    public boolean hasFunction(String func) {
        for (int i = 0; i < features.length; i++) {
            if (features[i].equals(func)) {
                return true;
            }
        }
        return false;
    }

}
