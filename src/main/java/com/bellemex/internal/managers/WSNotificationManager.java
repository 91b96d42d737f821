package com.bellemex.internal.managers;

import android.net.Uri;
import android.os.AsyncTask;

/**
 * The WSNotificationManager is a class designed to notify the ad server when an event occurs
 * in a video or audio Ad. The list of events that may occur are video/audio start, stop and
 * play to end, which are all sent to the server.
 */
public class WSNotificationManager {
    /**
     * Used instead of the plain "openUdid" name when regulated mode is on; only the parameter name
     * changes, and the uuid value is sent exactly as it was passed in.
     */
    private static final String URL_PARAMETER_OPEN_UDID_REGULATED_MODE= "openUdid.sha1";
    private static final String URL_PARAMETER_OPEN_UDID = "openUdid";
    private static final String URL_PARAMETER_ADID = "adId";
    private static final String URL_PARAMETER_MEDIA_NAME = "mediaName";
    private static final String URL_PARAMETER_REQID = "reqId";
    private static final String URL_PARAMETER_SID = "sid";
    private static final String URL_PARAMETER_OPERATION = "operation";
    private static final String URL_PARAMETER_PLAY_TIME = "playTime";
    
    private static final String BASE_URL = "http://engine.adserver.example/map/engine/adnotification";
    private static final String OP_AUDIO_START = "audioStart";
    private static final String OP_AUDIO_PAUSED = "audioPaused";
    private static final String OP_AUDIO_PLAYED_TO_END = "audioPlayedToEnd";

    private static final String OP_VIDEO_START = "videoStart";
    private static final String OP_VIDEO_STOPPED = "videoStopped";
    private static final String OP_VIDEO_PLAYED_TO_END = "videoPlayedToEnd";

    
    // Data instance variables
    private String uuid;
    private String reqId;
    private String sid;
    private String adId;
    private String mediaName;
    private HttpManager httpManager;

    private boolean isRegulatedModeEnabled = false;
    
    /**
     * Default Constructor
     */
    public WSNotificationManager() {
        // Only the HTTP client is created here; all URL fields stay null until
        // initNotificationManager is called.
        httpManager = new HttpManager();
    }
    
    /**
     * Constructor that sets all the data for the manager to work properly
     * @param uuid UUID of the device
     * @param sid SID of the ad in the view
     * @param reqId ReqId of the ad in the view
     * @param adId AdId of the ad in the view
     * @param mediaName name of the media being played
     * @param isRegulatedMode Property that determines if we send the plain uuid or the encoded one to the server
     */
    public WSNotificationManager(String uuid, String sid, String reqId, String adId, String mediaName, boolean isRegulatedMode) {
        httpManager = new HttpManager();
        initNotificationManager(uuid, sid, reqId, adId, mediaName, isRegulatedMode);
    }
    
    /**
     * Method that initializes the Notification Manager after its instantiation.
     * @param uuid UUID of the device
     * @param sid SID of the ad in the view
     * @param reqId ReqId of the ad in the view
     * @param adId AdId of the ad in the view
     * @param mediaName name of the media being played
     * @param isRegulatedMode Property that determines if we send the plain uuid or the encoded one to the server
     */
    public void initNotificationManager(String uuid, String sid, String reqId, String adId, String mediaName, boolean isRegulatedMode) {
        this.uuid = uuid;
        this.sid = sid;
        this.reqId = reqId;
        this.adId = adId;
        this.mediaName = mediaName;
        // Calling this again replaces every field, so later notifications from the same instance
        // carry the new values.
        this.isRegulatedModeEnabled = isRegulatedMode;        
    }
    
    
    public void notifyVideoStarted() {
        //trigger event videoStart
    	notifyAdServer(OP_VIDEO_START);      
    }
    
    public void notifyVideoStoped(int duration) {
        //trigger event videoStopped
    	notifyAdServer(OP_VIDEO_STOPPED, convertPlayingTimeToSeconds(duration));
    }
    
    public void notifyVideoPlayedToEnd(int duration) {
        //trigger event videoPlayedToEnd
    	notifyAdServer(OP_VIDEO_PLAYED_TO_END, convertPlayingTimeToSeconds(duration));        
    }
    
    public void notifyAudioStarted() {
        //trigger event audioStart
    	notifyAdServer(OP_AUDIO_START);
    }
    
    public void notifyAudioPaused(int duration) {
        //trigger event audioPaused
    	notifyAdServer(OP_AUDIO_PAUSED, convertPlayingTimeToSeconds(duration));
    }
    
    public void notifyAudioPlayedToEnd(int duration) {
        //trigger event audioPlayedToEnd
    	notifyAdServer(OP_AUDIO_PLAYED_TO_END, convertPlayingTimeToSeconds(duration));
    }
    
    /**
     * Sent without a playTime parameter, like the start events.
     */
    public void notifyCustomOperationToAdServer(String operation) {
        notifyAdServer(operation);
    }
    
    
    private void notifyAdServer(String operation) {
        String requestUrl = createNotificationUrl(operation);
        sendServerRequest(requestUrl);
    }
    
    /**
     * Rounds toward zero, and zero or negative input gives 0. Example: 2999 ms gives 2, and -500
     * gives 0.
     */
    private int convertPlayingTimeToSeconds(int milliseconds) {
        int seconds = 0;
        if (milliseconds > 0) {
            seconds = milliseconds / 1000;
        }
        
        return seconds;
    }
    
    /**
     * playTime is appended after the parameters from createNotificationUrl, so it always comes
     * last in the query.
     */
    private void notifyAdServer(String operation, int duration) {
        String requestUrl = createNotificationUrl(operation);
        Uri notificationUri = Uri.parse(requestUrl);
        Uri.Builder uriBuilder = notificationUri.buildUpon();
        uriBuilder.appendQueryParameter(URL_PARAMETER_PLAY_TIME, Integer.toString(duration));
        
        requestUrl = uriBuilder.build().toString();
        sendServerRequest(requestUrl);
    }
    
    /**
     * A new task is made for every request because an AsyncTask instance can only be executed
     * once. The caller never waits for the server's reply.
     */
    private void sendServerRequest(String requestUrl) {
        new NotifyServerTask().execute(requestUrl);       
    }
       
    
    /**
     * Parameter order: the device id, adId, reqId, sid, operation, then mediaName.
     */
    private String createNotificationUrl(String operation) {
        Uri uri = Uri.parse(HttpManager.adServerUrl(BASE_URL));
        Uri.Builder builder = uri.buildUpon();
        
        String uuidParameter = URL_PARAMETER_OPEN_UDID;
        if (this.isRegulatedModeEnabled) {
            uuidParameter = URL_PARAMETER_OPEN_UDID_REGULATED_MODE;
        }
        
        builder.appendQueryParameter(uuidParameter, uuid);
        builder.appendQueryParameter(URL_PARAMETER_ADID, adId);
        builder.appendQueryParameter(URL_PARAMETER_REQID, reqId);
        builder.appendQueryParameter(URL_PARAMETER_SID, sid);
        builder.appendQueryParameter(URL_PARAMETER_OPERATION, operation);
        builder.appendQueryParameter(URL_PARAMETER_MEDIA_NAME, mediaName);
        
        return builder.build().toString();
    }
    
    
    
    /**
     * Notify Ad Server Task      
     */
    class NotifyServerTask extends AsyncTask<String, Void, Void> {
        /**
         * This is an inner class rather than a static one, so each task uses the enclosing
         * manager's httpManager.
         */
        private NotifyServerTask() {
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Only the first URL is sent, even if more are passed to execute.
                String requestedUrl = params[0];
                // The response is discarded and any exception is swallowed, so a failed
                // notification is never retried or reported.
                httpManager.getResponseFromHttpRequest(requestedUrl, null);
            } catch (Exception e) {}
            
            return null;
        }
    }

}
