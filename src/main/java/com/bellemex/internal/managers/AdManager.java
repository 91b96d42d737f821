/*
 * Fetches ads from a remote server, queues them, optionally caches their media, and reports each
 * step to a registered AdSpaceActionHandler. prefetchAd and runAd start AsyncTasks whose
 * background step calls requestAd. requestAd throttles requests, builds the URL through
 * prepareRequestUrl and parses the response into an AdInfo. On the main thread, onPostExecute
 * passes the result to processResultData, which checks its status and hands good ads to a
 * callback: prefetch just queues the ad, while run queues it and shows it at once. adQueue,
 * updateFrequency, lastUpdateTime and the cached URL are shared across calls, and events are
 * dropped until setAdSpaceActionController is called.
 */
package com.bellemex.internal.managers;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.exception.BandwidthExceedException;
import com.bellemex.exception.ExceptionTypes;
import com.bellemex.exception.NetworkException;
import com.bellemex.exception.NoAdException;
import com.bellemex.exception.NotSufficientPermissionException;
import com.bellemex.exception.QueueOverflowException;
import com.bellemex.exception.WSException;
import com.bellemex.internal.capability.CapabilityManager;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.PerfReq;
import com.bellemex.internal.interfaces.AdSpaceActionHandler;
import com.bellemex.internal.interfaces.AdTask;
import com.bellemex.internal.util.AdQueue;
import com.bellemex.internal.util.EncryptionUtil;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.StringUtils;
import com.bellemex.internal.util.WSTaskScheduler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

/**
 * Each instance creates its own queue, file cache, HTTP manager, performance measurer, geo manager
 * and scheduler, so no state is shared between managers.
 */
public final class AdManager {

    /**
     * Query parameter names sent with each ad request; the .sha1 variants replace the plain open
     * UDID and platform id keys when regulated mode is on.
     */
    public static final String URL_PARAMETER_OPEN_UDID="openUdid";
    public static final String URL_PARAMETER_OPEN_UDID_REGULATED_MODE="openUdid.sha1";
    public static final String URL_PARAMETER_SID="sid";
    public static final String URL_PARAMETER_VER="ver";
    public static final String URL_PARAMETER_SCREEN_WIDTH="screenWidth";
    public static final String URL_PARAMETER_SCREEN_HEIGHT="screenHeight";
    public static final String URL_PARAMETER_DEVICE_MANUFACTURER="deviceManufacturer";
    public static final String URL_PARAMETER_DEVICE_OS_PLATFORM="deviceOsPlatform";
    public static final String URL_PARAMETER_OPAERATOR="operator";
    public static final String URL_PARAMETER_COUNTRY_CODE="countryCode";
    public static final String URL_PARAMETER_DEVICE_MODEL="deviceModel";
    public static final String URL_PARAMETER_DEVICE_VERSION="deviceVersion";
    public static final String URL_PARAMETER_DEVICE_LOCALE="deviceLocale";
    public static final String URL_PARAMETER_CONNECTION_TYPE="connectionType";
    public static final String URL_PARAMETER_PLATFROM_DEVICE_ID="androidId";
    public static final String URL_PARAMETER_PLATFROM_DEVICE_ID_REGULATED_MODE="androidId.sha1";

    /**
     * Of these, coordinates and ddc are appended per request in prepareDynamicRequestValues, and
     * coordinates only when regulated mode is off.
     */
    public static final String URL_PARAMETER_CELLID="cellid";
    public static final String URL_PARAMETER_CELLLAC="celllac";
    public static final String URL_PARAMETER_CELLPSC="cellpsc";
    public static final String URL_PARAMETER_SSID="ssid";
    public static final String URL_PARAMETER_BSSID="bssid";
    public static final String URL_PARAMETER_COORDINATES="coordinates";
    public static final String URL_PARAMETER_NEIGHBOUR_WIFIS="nwifi";
    public static final String URL_PARAMETER_NEIGHBOUR_CELLS="ncells";
    public static final String URL_PARAMETER_DISABLED_DEVICE_CAPABILITIES="ddc";
    
    /**
     * These report the most recent finished request (round trip, request id, status) on the next
     * request.
     */
    public static final String URL_PARAMETER_PERFORMANCE_MEASUREMENT="perf_ms";
    public static final String URL_PARAMETER_PERFORMANCE_REQUEST_ID="perf_reqid";
    public static final String URL_PARAMETER_PERFORMANCE_STATUS="perf_status";
    
    /**
     * Combined in cacheRequestUrl and passed through HttpManager.adServerUrl before being parsed
     * into a builder.
     */
    private static final String URL_PATH="map/engine/sdk";
    private static final String URL_SCHEME="https";
    
    private static final String URL_AUTHORITY="engine.bellemex.com";
    
    /**
     * In seconds, like updateFrequency; startAdUpdateTask multiplies by 1000, so after an error or
     * no ad the next run is scheduled 60000 ms later.
     */
    private static final long ERROR_UPDATE_FREQUENCY = 60; 
    /**
     * In milliseconds, compared against Date.getTime in checkRequestThreshold; a request is
     * allowed only when strictly more than 250 ms have passed since the last allowed one.
     */
    private static final long CONCURRENT_REQUEST_THRESHOLD = 250;
    private static final int SECOND_TO_MILISECOND_CONVERSION_UNIT = 1000;
    
    private final static String TAG = AdManager.class.getName();

    private AdQueue adQueue;
    private boolean autoStart;
    private boolean autoUpdate;
    /**
     * Starting at -1 makes the first threshold check pass for any real clock value.
     */
    private long lastUpdateTime = -1;
    private String sid = "";
    /**
     * Seconds until the next scheduled run; it takes each shown ad's own value in onRunAd and is
     * reset to the error value on no ad or error.
     */
    private long updateFrequency = ERROR_UPDATE_FREQUENCY;
    private Context adManagerContext;
    /**
     * Holds the static part of the request URL; null or blank forces cacheRequestUrl to rebuild it
     * on the next request.
     */
    private String preCachedRequestUrl = "";
    
    private Location currentUserLocation = null;
    
    private PerformanceMeasurementManager performanceMeasurer;
    private HttpManager httpManager;
    private GeoInformationManager geoManager;
    private DeviceInfo deviceInfo;
    private WSTaskScheduler taskScheduler;
    private FileCacheManager fileCacheManager;

    private boolean isRegulatedModeEnabled = false;

    /**
     * Null until the first setExtraURLParameter call; its entries are appended after all other
     * parameters on every request.
     */
    private Map<String, String> extraURLParams;
    
    /**
     * Every publish method checks this for null, so events raised while it is unset are lost;
     * cleanUp nulls it.
     */
    private AdSpaceActionHandler adSpaceActionController; 
    
    /**
     * Only the latest task of each kind is kept, so cleanUp can cancel only the most recently
     * started prefetch and run.
     */
    private AsyncTask prefetchAsyncTask;
    private AsyncTask runAsyncTask;    
    
    /**
     * Read by startAdUpdate to skip scheduling while paused; changed only by the pause and resume
     * methods.
     */
    private Boolean isPaused = Boolean.valueOf(false);
    
    /**
     * Only builds the collaborators; no request or schedule starts here, and autoStart is just
     * stored.
     */
    public AdManager(Context context, DeviceInfo devInfo , final String sid , final boolean autoStart, final boolean autoUpdate)
    {
        this.adManagerContext = context;
        this.autoStart = autoStart;
        this.autoUpdate = autoUpdate;
        this.sid = sid;        
        
        this.adQueue = new AdQueue();
        this.fileCacheManager = new FileCacheManager(adManagerContext, devInfo);
        this.deviceInfo = devInfo;
        this.httpManager = new HttpManager();
        this.performanceMeasurer = new PerformanceMeasurementManager();
        this.geoManager = new GeoInformationManager(devInfo);
        this.taskScheduler = new WSTaskScheduler();
    } 
    
    /**
     * The map is created even when the name is rejected; blank or reserved names return false, and
     * an existing name has its value replaced.
     */
    public final boolean setExtraURLParameter(final String paramName,final String paramValue)
    {
        if(extraURLParams == null)
        {
            extraURLParams = new HashMap<String, String>();
        }
        
        if(StringUtils.isBlank(paramName) || IOUtils.isReservedUrlParameter(paramName))
        {
            return false;
        }
        
        extraURLParams.put(paramName,paramValue);
        return true;
    }
    
    /**
     * Returns true only when the key existed and is gone after removal; a null map, blank key or
     * absent key gives false.
     */
    public final boolean removeExtraURLParameter(String key)
    {
        if(extraURLParams != null && !StringUtils.isBlank(key) && extraURLParams.containsKey(key))
        {
            extraURLParams.remove(key);
            return !extraURLParams.containsKey(key);
        }
        
        return false;
    }
    
    /**
     * Returns the field itself, not a copy, so callers' changes affect later requests; it is null
     * before any parameter is set.
     */
    public final Map<String, String> getExtraURLParameters()
    {
        return extraURLParams;
    }

    public final void clearExtraURLParameters()
    {
        if(extraURLParams != null)
        {
          extraURLParams.clear();
        }
    }


    /**
     * Queues every OK ad, then reports caching: media not yet cached, storage accessible and
     * insert succeeding gives download then MEDIA_CACHED; failed insert or no storage gives
     * MEDIA_NOT_CACHED; already cached gives MEDIA_CACHED; no media gives NO_MEDIA.
     */
    private final AdTask prefetchTaskCallback = new AdTask() {
        
        @Override
        public void execute(AdInfo adInfo)
        {
            try
            {
                
                // The ad is queued before caching, so it stays available even when a later step
                // throws.
                adQueue.add(adInfo);
                if(adInfo.hasMediaContent())
                {
                    if(!fileCacheManager.isCached(adInfo))
                    {
                        if (IOUtils.isLocalStorageAccessible(adManagerContext) && fileCacheManager.insert(adInfo))
                        {
                            fileCacheManager.downloadMediaFiles(adInfo);
                            publishPrefetchAd(AdSpace.PrefetchStatus.MEDIA_CACHED);                        
                        }
                        else
                        {
                            publishPrefetchAd(AdSpace.PrefetchStatus.MEDIA_NOT_CACHED);                        
                        }
                    }
                    else
                    {
                        publishPrefetchAd(AdSpace.PrefetchStatus.MEDIA_CACHED);
                    }
                }
                else
                {
                    publishPrefetchAd(AdSpace.PrefetchStatus.NO_MEDIA);
                }
            }
            
            catch(WSException e)
            {
                publishErrorRaised(e);
            }
            
            catch(Exception e )
            {
                publishErrorRaised(ExceptionTypes.SDK_ERROR,e.getMessage(),e);
            }
        }
    } ;
    
    /**
     * onRunAd shows the queue head, which is this ad unless another was queued in the meantime.
     */
    private final AdTask runTaskCallback = new AdTask() {
        
        @Override
        public void execute(AdInfo adInfo)
        {
            adQueue.add(adInfo);
            onRunAd();
        }
    } ;
    
    /**
     * Each call starts a new task and replaces the stored reference to the previous one.
     */
    public final void prefetchAd()
    { 
        prefetchAsyncTask = new PrefetchAdTask().execute();
    }
    
    public final void runAd()
    {
        runAsyncTask = new RunAdTask().execute();
    }
    
    /**
     * Peeks without removing; returns null when the queue is empty.
     */
    public final AdInfo getNextAdInfo()
    {
        AdInfo adInfo = null;
        if(adQueue != null && !adQueue.isEmpty())
        {
            adInfo = adQueue.element();
        }
        return adInfo;
    }
    
    public final void disconnectHttpConnection()
    {
        httpManager.disconnect();
    }
    
    public final void stopPrefetchCaching(boolean flag)
    {
        fileCacheManager.setStopIndicator(flag);
    }
    
    /**
     * Requests only while the queue has room; a full queue reports QueueOverflowException from the
     * worker thread and leaves perfReq null.
     */
    class PrefetchAdTask extends AsyncTask<Void, Void, AdInfo> {

        /**
         * Set only when a network request is made; null tells onPostExecute there is nothing to
         * process.
         */
        PerfReq perfReq;

        private PrefetchAdTask()
        {
        }

        @Override
        protected AdInfo doInBackground(Void... params) 
        {
            if(!adQueue.isFull())
            {
                perfReq = performanceMeasurer.getNewPerfRequest();
                return requestAd(perfReq);
            }
            else
            {
                publishErrorRaised(new QueueOverflowException());
            }
            return null;
        }

        @Override
        protected void onPostExecute(final AdInfo result)
        {
            if(!isCancelled() && perfReq != null)
                processResultData(prefetchTaskCallback, result, perfReq);
        }
    }
    
    /**
     * Shows an ad, fetching one from the network only when nothing is queued.
     */
    class RunAdTask extends AsyncTask<Void, Void, AdInfo> {

        PerfReq perfReq;

        private RunAdTask()
        {
        }

        @Override
        protected AdInfo doInBackground(Void... params) 
        {
            // A queued ad is shown without a network request. perfReq then stays null, and
            // onPostExecute shows the queued ad on the main thread.
            if(!adQueue.isEmpty())
            {
                return null;
            }
            
            perfReq = performanceMeasurer.getNewPerfRequest();
            return requestAd(perfReq);
        }

        @Override
        protected void onPostExecute(final AdInfo result)
        {
            // A fetched result goes through processResultData; with perfReq null, a queued ad is
            // shown directly; a cancelled task does nothing.
            if(!isCancelled() && perfReq != null)
                processResultData(runTaskCallback, result, perfReq);
            else if(!isCancelled())
                onRunAd();
        }
    }
    
    /**
     * Returns early, leaving the queue untouched, when no handler is set or nothing is queued;
     * otherwise it removes the head, adopts its update frequency and, under autoUpdate, prefetches
     * the next ad and reschedules before showing this one.
     */
    private void onRunAd()
    {
        if(adSpaceActionController == null || adQueue.isEmpty())
        {
            return;
        }
        
        AdInfo adInfo = adQueue.poll();
        
        // For example, an ad with frequency 30 makes startAdUpdate schedule the next runAd 30000
        // ms later.
        updateFrequency = adInfo.getUpdateFrequency();
        
        if(isAutoUpdate())
        {
            prefetchAd();
            startAdUpdate();
        }
        adSpaceActionController.onRunAd(adInfo);
    }    
    
    /**
     * Resets the delay to the error value, so with autoUpdate a retry runs 60 seconds later even
     * without a handler.
     */
    private void publishNoAd()
    {
        updateFrequency = ERROR_UPDATE_FREQUENCY;
        if(adSpaceActionController != null)
        {
            adSpaceActionController.onNoAd();
        }
        if(isAutoUpdate())
        {
            startAdUpdate();
        }
    }

    private void publishAdLoading()
    {
        if(adSpaceActionController != null)
        {
            adSpaceActionController.onAdLoading();
        }

    }
    
    private void publishAdLoaded(AdInfo.AdType adtype)
    {
        if(adSpaceActionController != null)
        {
            adSpaceActionController.onAdLoaded(adtype);
        }
    }

    private void publishPrefetchAd(AdSpace.PrefetchStatus status)
    {
        if(adSpaceActionController != null)
        {
            adSpaceActionController.onPrefetchAd(status);
        }
    }
    
    /**
     * The handler receives this manager with the error; the delay is reset and rescheduled just as
     * for no ad.
     */
    private void publishErrorRaised(ExceptionTypes error, final String msg , final Exception exception )
    {
        updateFrequency = ERROR_UPDATE_FREQUENCY;
        if(adSpaceActionController != null)
        {
            adSpaceActionController.onErrorRaised(this,error, msg, exception);
        }
        if(isAutoUpdate())
        {
            startAdUpdate();
        }
    }
    
    private void publishErrorRaised(final WSException e)
    {
        publishErrorRaised(e.getExceptionType(),e.getMessage(),e);
    }
    
    /**
     * Does nothing while paused; resumeAdUpdate clears the flag but does not schedule a task
     * itself.
     */
    public final void startAdUpdate()
    {
    	if(!isPaused()){
    		startAdUpdateTask();
    	}
        
    }
    
    /**
     * Each scheduled run calls runAd, which fetches or shows an ad; onRunAd then reschedules,
     * closing the auto-update loop.
     */
    class TaskRunner implements Runnable
    {
        public TaskRunner()
        {
        }

        @Override
        public void run()
        {
            runAd();
        }
    }
    
    private void startAdUpdateTask()
    {
        // Stopping first keeps at most one pending task before the new delay, converted from
        // seconds to milliseconds, is scheduled.
        stopAdUpdateTask();
        taskScheduler.scheduleTask(new TaskRunner(), updateFrequency*SECOND_TO_MILISECOND_CONVERSION_UNIT);
    }
    
    public final void stopAdUpdate()
    {
        stopAdUpdateTask();
    }
    
    private void stopAdUpdateTask() 
    {
        if(taskScheduler != null){
            taskScheduler.stop();
        }
    }
    
    public final void resumeAdUpdate()
    {
        resumeAdUpdateTask();
    }
    
    private void resumeAdUpdateTask() 
    {
        if(taskScheduler != null)
        {
            isPaused = false;
            taskScheduler.resume();
        }
    }
    
    public final void pauseAdUpdate()
    {
        pauseAdUpdateTask();
    }
    
    private void pauseAdUpdateTask() 
    {
        if(taskScheduler != null)
        {
            isPaused = true;
            taskScheduler.pause();
        }
    }
    
    // Allows a new request only if the previous one is older than the threshold.
    private boolean checkRequestThreshold()
    {
        boolean isAllowedForRequest = false;
        long currentTime = new Date().getTime();
        // Example: last allowed at 1000, now 1200, so 1250 < 1200 fails and the timestamp stays
        // 1000; at 1300 the check passes and lastUpdateTime becomes 1300. Rejected calls never
        // move the window.
        if(lastUpdateTime + CONCURRENT_REQUEST_THRESHOLD < currentTime)
        {
            isAllowedForRequest = true;
            lastUpdateTime=currentTime;
        }
        
        return isAllowedForRequest;
    }
    
    /**
     * Synchronized, so background requests run one at a time and the threshold check and timestamp
     * update are not interleaved. It returns null when throttled, when the body is null or on any
     * exception, after reporting the cause.
     */
    private synchronized AdInfo requestAd(PerfReq perfReq)
    {
        byte[] infoArray = null;
        AdInfo adInfo = null;
        String adResponse = null;
        if(!checkRequestThreshold())
        {
            // A throttled request reports BandwidthExceedException and leaves perfReq's status
            // unchanged.
            WSException bandwidthExceedException = new BandwidthExceedException();
            publishErrorRaised(bandwidthExceedException);
            return adInfo;
        }
        
        publishAdLoading();
        
        try
        {
            String requestUrl = prepareRequestUrl();
            // The request is sent with the device's user agent; a null body becomes a null
            // response string and is reported as no ad.
            infoArray = httpManager.getResponseFromHttpRequest(requestUrl, deviceInfo.getDeviceUserAgent()); 
            if(infoArray != null)
            {
                adResponse = IOUtils.convertByteArraytoString(infoArray);
            }
            
            if(adResponse != null)
                adInfo = new AdInfo(adResponse);
            else
                publishNoAd();
        }
        catch (JSONException e)
        {            
            // JSON parse failures are reported as JSON_PARSE_ERROR and recorded in the
            // measurement.
            publishErrorRaised(ExceptionTypes.JSON_PARSE_ERROR,e.getMessage(),e);
            perfReq.setStatus(PerfReq.PerformanceStatus.JSON_PARSE_ERROR);
        }
        catch (NetworkException e)
        {
            publishErrorRaised(e);
            // The HTTP status carried by the exception is mapped to a performance status, e.g. 504
            // to TIMEOUT.
            perfReq.setStatus(getPerformanceHttpStatus(e.getStatusCode()));
        }
        catch (UnsupportedEncodingException e)
        {
            publishErrorRaised(ExceptionTypes.SDK_ERROR,e.getMessage(),e);
            perfReq.setStatus(PerfReq.PerformanceStatus.ERROR);
        }
        catch (IOException e)
        {
            publishErrorRaised(ExceptionTypes.SDK_ERROR,e.getMessage(),e);
            perfReq.setStatus(PerfReq.PerformanceStatus.ERROR);
        }
        catch(Exception e)
        {
            publishErrorRaised(ExceptionTypes.SDK_ERROR,e.getMessage(),e);
            perfReq.setStatus(PerfReq.PerformanceStatus.ERROR);
        }
        return adInfo;
    }
    
    /**
     * Dispatches on the ad status: OK and valid goes to the callback, OK but invalid reports
     * missing permissions, ERROR reports NoAdException with the server text, NO_AD or null reports
     * no ad. Exceptions here are swallowed, and perfReq is stopped on every path.
     */
    private void processResultData(final AdTask taskCallback,AdInfo adInfo,PerfReq perfReq)
    {
        try
        {
            if(adInfo != null)
            {
                if(adInfo.getStatus() == AdInfo.AdStatus.OK)
                {
                    if(IOUtils.isValidAdInfo(adInfo, adManagerContext))
                    {
                        // The measurement gets OK and the server request id only for an ad that
                        // passed validation.
                        if(perfReq != null)
                        {
                            perfReq.setRequestId(adInfo.getRequestId());
                            perfReq.setStatus(PerfReq.PerformanceStatus.OK);
                        }
                        
                        publishAdLoaded(adInfo.getType());
                        taskCallback.execute(adInfo);
                    }
                    else
                    {
                        publishErrorRaised(new NotSufficientPermissionException());
                    }                    
                }
                else if(adInfo.getStatus() == AdInfo.AdStatus.ERROR)
                {
                    publishErrorRaised(new NoAdException(adInfo.getErrorText()));
                }
                else if(adInfo.getStatus() == AdInfo.AdStatus.NO_AD)
                {
                    publishNoAd();
                }
            }
            else{
                    publishNoAd();
            }
        }
        catch(Exception e)
        {
            // Errors while publishing results are ignored.
        }
        finally
        {
            if(perfReq != null)
            {
                perfReq.stop();
            }
        }
    }
    
    private PerfReq.PerformanceStatus getPerformanceHttpStatus(int statusCode)
    {
        // Only 501, 502, 403 and 504 have their own status; any other code, such as 500 or 404,
        // stays ERROR.
        PerfReq.PerformanceStatus perfStastus = PerfReq.PerformanceStatus.ERROR;
        switch(statusCode)
        {
        case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                perfStastus = PerfReq.PerformanceStatus.HTTP_NOT_IMPLEMENTED;
                break;
        case  HttpURLConnection.HTTP_BAD_GATEWAY:                
                perfStastus = PerfReq.PerformanceStatus.HTTP_BAD_GATEWAY;
                break;
        case HttpURLConnection.HTTP_FORBIDDEN:                
                perfStastus = PerfReq.PerformanceStatus.HTTP_FORBIDDEN;
                break;
        case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:                
                perfStastus = PerfReq.PerformanceStatus.TIMEOUT;
                break;
        }
        return perfStastus;
    }
    
    /**
     * setSID and setRegulatedMode do not call this, so their effect on the cached static
     * parameters appears only once this cache is cleared.
     */
    public final void clearRequestCache()
    {
        preCachedRequestUrl = null;
    }

    public final void clearAdQuee() 
    {
        if(adQueue != null)
        {
            adQueue.clear();
        }
    }
    
    /**
     * The return value comes straight from the queue's own setQueueSize.
     */
    public final boolean setQueueSize(int queueSize)
    {
        return adQueue.setQueueSize(queueSize);
    }

    public final int getMaxQueueSize()
    {
        return adQueue.getMaxQueueSize();
    }
    
    private String cacheRequestUrl()
    {
        // Static parameters are built once and reused by prepareRequestUrl until
        // clearRequestCache; values that StringUtils.isBlank rejects are left out.
        Uri.Builder builder = Uri.parse(HttpManager.adServerUrl(URL_SCHEME + "://" + URL_AUTHORITY + "/" + URL_PATH)).buildUpon();
        
        // Regulated mode switches only the key here; the value comes from deviceInfo unchanged.
        String openUdidKey = isRegulatedModeEnabled ? URL_PARAMETER_OPEN_UDID_REGULATED_MODE: URL_PARAMETER_OPEN_UDID;
        addNonEmptyUrlParameter(builder, openUdidKey , deviceInfo.getDeviceOpenUUID());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_SID , sid);
        addNonEmptyUrlParameter(builder, URL_PARAMETER_VER, "4.3.2");
        addNonEmptyUrlParameter(builder, URL_PARAMETER_SCREEN_WIDTH,deviceInfo.getDeviceWidth());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_SCREEN_HEIGHT,deviceInfo.getDeviceHeight());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_DEVICE_MANUFACTURER,deviceInfo.getDeviceManufacturer());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_DEVICE_OS_PLATFORM,deviceInfo.getDeviceOSPlatfrom());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_OPAERATOR,deviceInfo.getDeviceOperator());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_COUNTRY_CODE,deviceInfo.getDeviceCountryCode());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_DEVICE_MODEL,deviceInfo.getDeviceModel());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_DEVICE_VERSION,deviceInfo.getDeviceVersion());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_DEVICE_LOCALE,deviceInfo.getDeviceLocale());
        addNonEmptyUrlParameter(builder, URL_PARAMETER_CONNECTION_TYPE,deviceInfo.getDeviceConnectionType());
                        
        if(!StringUtils.isBlank(deviceInfo.getDevicePlatformID()))
        {            
            // In regulated mode the platform id is sent as its SHA-1 under the .sha1 key instead
            // of in plain form.
            if(isRegulatedModeEnabled)
            {
                String androidIdEncodedValue = EncryptionUtil.convertToSha1(deviceInfo.getDevicePlatformID());
                addNonEmptyUrlParameter(builder, URL_PARAMETER_PLATFROM_DEVICE_ID_REGULATED_MODE,androidIdEncodedValue);
            }
            else
            {
                addNonEmptyUrlParameter(builder, URL_PARAMETER_PLATFROM_DEVICE_ID,deviceInfo.getDevicePlatformID());
            }
        }
        
      return builder.build().toString();
    }

    private void addNonEmptyUrlParameter(Uri.Builder builder,String parameterKey , final String parameterValue)
    {      
        if(!StringUtils.isBlank(parameterValue))
        {
            builder.appendQueryParameter(parameterKey, parameterValue);
        }
    }
    
    /**
     * Adds values that may change between requests: geo data and coordinates only outside
     * regulated mode, disabled capabilities only when non-empty, then performance data.
     */
    private void prepareDynamicRequestValues(Uri.Builder builder)
    {
        if(!isRegulatedModeEnabled && builder != null)
        {
            geoManager.appendGEOInformationIntoURL(builder);
        
            if(currentUserLocation != null)
            {
                builder.appendQueryParameter(URL_PARAMETER_COORDINATES, getUserLocationAsString(currentUserLocation));
            }
        }
        String disableCap;
        
        if(!(disableCap=CapabilityManager.getDisabledDeviceCapabilities(adManagerContext)).equalsIgnoreCase(""))
    	{
    		builder.appendQueryParameter(URL_PARAMETER_DISABLED_DEVICE_CAPABILITIES, disableCap);
    	}
        
        preparePerformanceRequestValues(builder);
    }
    
    private void preparePerformanceRequestValues(Uri.Builder builder)
    {
        // Reports the last finished measurement: RTT only when positive, request id only when not
        // blank, status always.
        PerfReq perfReq = performanceMeasurer.getFinishedRequest();
        if(perfReq != null)
        {
            if(perfReq.getRTT() > 0)
            {
                builder.appendQueryParameter(URL_PARAMETER_PERFORMANCE_MEASUREMENT, String.valueOf(perfReq.getRTT()));
            }
            if(!StringUtils.isBlank(perfReq.getRequestId()))
            {
                builder.appendQueryParameter(URL_PARAMETER_PERFORMANCE_REQUEST_ID, perfReq.getRequestId());
            }    
            builder.appendQueryParameter(URL_PARAMETER_PERFORMANCE_STATUS, perfReq.getStatus().toString());
        }
    }
    
    /**
     * Parameters are added in a fixed order: cached static part, then dynamic values, then extra
     * parameters, so extras always come last in the query.
     */
    private String prepareRequestUrl()
    {
        if(preCachedRequestUrl == null || preCachedRequestUrl.trim().length() <= 0)
        {
            preCachedRequestUrl = cacheRequestUrl();
        }
        Uri.Builder uriBuilder = Uri.parse(preCachedRequestUrl).buildUpon();
        prepareDynamicRequestValues(uriBuilder);
        
        if(extraURLParams != null)
        {
            for(String key : extraURLParams.keySet())
            {
                uriBuilder.appendQueryParameter(key, extraURLParams.get(key));            
            }
        }
        
        return uriBuilder.build().toString();
    }
    
    public final String getSID()
    {
        return sid;
    }

    public final void setSID(final String sid)
    {
        this.sid = sid;
    }

    public final boolean isAutoStart()
    {
        return autoStart;
    }

    public final void setAutoStart(boolean autoStart)
    {
        this.autoStart = autoStart;
    }

    public final boolean isAutoUpdate()
    {
        return autoUpdate;
    }
    /**
     * checks if ad update has been paused
     * @return true if paused.
     */
    public final boolean isPaused()
    {
        return isPaused;
    }
    
    /**
     * sets if ads should be auto updated.
     * @param autoUpdate
     */
    public final void setAutoUpdate(boolean autoUpdate)
    {
        this.autoUpdate = autoUpdate;
        
    }
    
    /**
     * enables processing in regulated mode, in which device ids are sent hashed
     * and location information is left out of requests
     * 
     * @param regulatedMode
     */
    public final void setRegulatedMode(boolean regulatedMode)
    {
        this.isRegulatedModeEnabled = regulatedMode;
        if(deviceInfo != null)
        {
            deviceInfo.setRegulatedMode(this.isRegulatedModeEnabled);
        }
    }
    
    /**Sets the current location of user
     * 
     * @param currentLocation user current location
     */
    public final void setCurrentUserLocation(final Location currentLocation)
    {
        this.currentUserLocation = currentLocation;        
    }
    
    /**
     * Sets adspace action controller
     * @param adSpaceActionController
     */
    public final void setAdSpaceActionController(AdSpaceActionHandler adSpaceActionController)
    {
        this.adSpaceActionController = adSpaceActionController;
    }
    
    private String getUserLocationAsString(final Location userCurrentLocation)
    {
        // For example, latitude 52.5, longitude 13.4 and accuracy 20 give
        // "52.500000,13.400000,20.000000"; Locale.ENGLISH keeps the dot as decimal separator so
        // the commas split the fields cleanly.
        return String.format(Locale.ENGLISH, "%f,%f,%f", userCurrentLocation.getLatitude(),userCurrentLocation.getLongitude(),userCurrentLocation.getAccuracy());
    }

    public final void cleanUp() 
    {
        try
        {
            // The handler is cleared first, so results arriving during or after teardown are not
            // delivered to it.
            adSpaceActionController = null;
            
            stopAdUpdate();
            
            if(prefetchAsyncTask != null && !prefetchAsyncTask.isCancelled())
                prefetchAsyncTask.cancel(true);
            if(runAsyncTask != null && !runAsyncTask.isCancelled())
                runAsyncTask.cancel(true);
            
            clearAdQuee();
            clearExtraURLParameters();            
            clearRequestCache();
            disconnectHttpConnection();
            
        }
        catch(Exception e)
        {
            // Failures during cleanup are ignored.
        }
    }
    
}
