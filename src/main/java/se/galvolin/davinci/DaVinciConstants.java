/*
 * Holds integer codes for user profiles and ratings, string cache status values, and a helper that
 * derives a profile code from an age JSON object.
 */
package se.galvolin.davinci;

import org.json.JSONException;
import org.json.JSONObject;

public final class DaVinciConstants {
    
    public static final int PROFILE_UNDEFINED = -1;
    public static final String CACHE_OK = "OK";
    public static final String CACHE_CACHE_OK = "CACHE_OK";
    public static final int PROFILE_YOUNG = 1;

    public static final int PROFILE_OLD = 2;
    
    public static final int RATING_UNDEFINED = -1;

    public static final int RATING_POSTIVE = 1;

    public static final int RATING_NEGATIVE = 2;

    public static final int RATING_BAD = 3;
    
    /**
     * A null object gives PROFILE_UNDEFINED, and a missing "min" counts as 0. A min of 21 gives
     * PROFILE_OLD, 20 gives PROFILE_YOUNG, and a non-integer min is printed and gives
     * PROFILE_UNDEFINED.
     */
    public static int calculateUserProfile(JSONObject ageObject) {
        if (ageObject == null) {
            return PROFILE_UNDEFINED;
        } else {
            try {
                int minAge = ageObject.has("min") ? ageObject.getInt("min") : 0;
                return minAge >= 21 ? PROFILE_OLD : PROFILE_YOUNG;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
        }
        return PROFILE_UNDEFINED;
    }
}
