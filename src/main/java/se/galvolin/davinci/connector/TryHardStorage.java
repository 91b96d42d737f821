/*
 * Contract for storing failed requests per session as JSON and taking them back one at a time.
 */
package se.galvolin.davinci.connector;

import org.json.JSONObject;

public interface TryHardStorage {
    void storeFailedRequest(Session session, JSONObject repeatData) throws Exception;
    JSONObject pullFailedRequest(Session session) throws Exception;
}
