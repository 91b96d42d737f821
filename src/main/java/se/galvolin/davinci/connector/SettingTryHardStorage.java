/*
 * TryHardStorage that keeps each user's failed requests as JSON text in a string setting keyed by
 * the user id, in the form {"requests":[...]}. storeFailedRequest appends to the end and
 * pullFailedRequest removes and returns the last entry, so requests come back newest first. Both
 * methods are synchronized on the instance, so their read-modify-write cycles do not interleave
 * within one instance.
 */
package se.galvolin.davinci.connector;

import org.json.JSONArray;
import org.json.JSONObject;

import se.galvolin.davinci.setting.AbstractStringSetting;

public class SettingTryHardStorage implements TryHardStorage {
    private AbstractStringSetting setting;

    public SettingTryHardStorage(AbstractStringSetting setting) {
        this.setting = setting;
    }

    @Override
    public synchronized void storeFailedRequest(Session session, JSONObject failedRequest) throws Exception {
        // The key is the decimal user id; for example, user 42 is stored under "42".
        String current = setting.get(Long.toString(session.getUserId()));
        JSONObject json;
        if(current == null || current.equals("")) {
            json = new JSONObject();
        } else {
            json = new JSONObject(current);
        }

        JSONArray requests;
        if(json.has("requests")) {
            requests = json.getJSONArray("requests");
        } else {
            requests = new JSONArray();
        }

        // Appended at the end, which is where pullFailedRequest takes from.
        requests.put(failedRequest);
        json.put("requests", requests);

        setting.set(Long.toString(session.getUserId()), json.toString());
    }

    @Override
    public synchronized JSONObject pullFailedRequest(Session session) throws Exception {
        String current = setting.get(Long.toString(session.getUserId()));
        JSONObject json;
        if(current == null || current.equals("")) {
            return null;
        } else {
            json = new JSONObject(current);
        }

        // org.json throws JSONException here if the stored text has no requests array.
        JSONArray requests = json.getJSONArray("requests");
        if(requests.length() == 0) {
            return null;
        }

        // Example: with 3 entries, index 2 is returned and indices 0 and 1 are copied forward.
        int lastReq = requests.length()-1;
        JSONArray nextRequests = new JSONArray();
        JSONObject req = requests.getJSONObject(lastReq);
        for(int i = 0; i < lastReq; i++) {
            nextRequests.put(i, requests.getJSONObject(i));
        }

        // The shortened list is saved before returning. When the last entry is taken, an empty
        // array remains, and the next pull returns null through the length check.
        json.put("requests", nextRequests);
        setting.set(Long.toString(session.getUserId()), json.toString());
        return req;
    }
}
