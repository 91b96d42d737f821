package com.bellemex.internal.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bellemex.AdSpace;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.WSMraid;
import com.bellemex.internal.entity.WSMraid.EXPAND_STATES;
import com.bellemex.internal.entity.WSMraid.PLACEMENT_TYPES;
import com.bellemex.internal.entity.WSMraid.STATES;
import com.bellemex.internal.interfaces.ModalViewEventListener;
import com.bellemex.internal.interfaces.WSWebViewEventListener;
import com.bellemex.internal.util.IOUtils;

import java.net.URLDecoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * Customization of the {@link WebView}.
 */
public final class WSWebView extends WebView {

    private static final String PARAMETER_VALUE_TRUE = "TRUE";
    private static final String PARAMETER_VALUE_YES = "YES";
    private static final int DEFAULT_FULL_LOADING = 100;
    private int width;
    private int height;
    private int scale;
    private WSMraid wsMraid;
    private Handler webViewUIHandler;
    private boolean isMRAIDSupported = false;
    private boolean isModalChildViewShowing = false;

    private String mWebViewUrl = null;
    private Context context;
    private WSWebViewEventListener wsWebViewEventListener;
    private ModalViewEventListener modalViewEventListener;

    private static final int DEFAULT_STYLE = 0;
    private static final int DEFAULT_CALENDAR_URL_COUNT = 2;
    private DeviceInfo deviceInfo;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Constructor.
     * 
     * @param context
     *            the context
     * @param attributeSet
     *            attributeSet
     * @param defaultStyle
     *            defaultStyle
     */
    public WSWebView(Context context, AttributeSet attributeSet,
            int defaultStyle, DeviceInfo deviceInfo) {
        super(context, attributeSet, defaultStyle);
        this.context = context;
        this.deviceInfo = deviceInfo;
        initAdWebView();
    }

    /**
     * Constructor.
     * 
     * @param context
     *            the context
     * @param attributeSet
     *            attributeSet
     */
    public WSWebView(Context context, AttributeSet attributeSet,
            DeviceInfo deviceInfo) {
        this(context, attributeSet, DEFAULT_STYLE, deviceInfo);
    }

    /**
     * Constructor.
     * 
     * @param context
     *            the context
     */
    public WSWebView(Context context, DeviceInfo deviceInfo) {
        this(context, null, deviceInfo);
    }

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------
    /**
     * Initialize the WebView with special parameters.
     */
    protected void initAdWebView() {
        webViewUIHandler = new Handler();
        setBackgroundColor(0x00000000);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        
        getSettings().setJavaScriptEnabled(true);
        getSettings().setGeolocationEnabled(true);
        setWebViewClient(new AdWebViewClient());
        setWebChromeClient(new AdWebChromeClient());
        resumeTimers();
    }

    /**
     * Set the size of the view.
     * 
     * @param width
     *            width of the view.
     * @param height
     *            height of the view.
     * @param scale
     *            scale of the view.
     */
    public void setViewSize(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        setInitialScale(scale);
    }

    /**
     * Set the size of the view.
     * 
     * @param width
     *            width of the view.
     * @param height
     *            height of the view.
     */
    public void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        setInitialScale(scale);
    }

    /**
     * Sets current position of the AdSpace.
     * 
     * @param adSpace
     *            the AdSpace whose current position is to be set.
     */
    public void setMraidCurrentPosition(AdSpace adSpace) {

        if (isMRAIDSupported) {
            try {
                JSONObject jsonObject = new JSONObject();
                int[] adLocations = getAdDefaultLocation(adSpace);
                int[] adSize = getAdDefaultSize(adSpace);

                jsonObject.put(WSMraid
                        .getCurrentPositionName(WSMraid.CURRENT_POSITION.X), String
                        .valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adLocations[0], context)));
                jsonObject.put(WSMraid
                        .getCurrentPositionName(WSMraid.CURRENT_POSITION.Y), String
                        .valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adLocations[1], context)));
                jsonObject.put(WSMraid
                        .getCurrentPositionName(WSMraid.CURRENT_POSITION.WIDTH), String
                        .valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adSize[0], context)));
                jsonObject.put(WSMraid
                        .getCurrentPositionName(WSMraid.CURRENT_POSITION.HEIGHT), String
                        .valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adSize[1], context)));
                injectJavaScript("mraid.setCurrentPosition('"
                        + jsonObject.toString() + "');");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets default position of the AdSpace.
     * 
     * @param adSpace
     *            the AdSpace whose default position is to be set.
     */
    public void setMraidDefaultPosition(AdSpace adSpace) {

        if (isMRAIDSupported) {
            try {
                JSONObject jsonObject = new JSONObject();
                int[] adLocations = getAdDefaultLocation(adSpace);
                int[] adSize = getAdDefaultSize(adSpace);

                jsonObject.put(WSMraid
                        .getDefaultPositionName(WSMraid.DEFAULT_POSITION.X),
                        String.valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adLocations[0], context)));
                jsonObject.put(WSMraid
                        .getDefaultPositionName(WSMraid.DEFAULT_POSITION.Y),
                        String.valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adLocations[1], context)));
                jsonObject.put(WSMraid
                        .getDefaultPositionName(WSMraid.DEFAULT_POSITION.WIDTH),
                        String.valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adSize[0], context)));

                jsonObject.put(WSMraid
                        .getDefaultPositionName(WSMraid.DEFAULT_POSITION.HEIGHT),
                        String.valueOf(IOUtils.convertDevicePixelToMraidPoint(
                                adSize[1], context)));
                injectJavaScript("mraid.setDefaultPosition('"
                        + jsonObject.toString() + "');");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fires size change event.
     */
    public void fireMraidSizeChangeEvent() {

        if (isMRAIDSupported) {
            wsMraid.fireSizeChangeEvent(width, height);
        }
    }

    /**
     * Injects JavaScript code into WebView.
     * 
     * @param scriptToInject
     *            the JavaScript code to be injected.
     */
    public synchronized void injectJavaScript(final String scriptToInject) {
        webViewUIHandler.post(new Runnable() {

            @Override
            public void run() {
                // this represents direct injectable javascript
                loadUrl("javascript:" + scriptToInject);
            }
        });
    }

    /**
     * Checks if modal view is showing for the WebView.
     * 
     * @return true if modal view is showing for the WebView, false otherwise.
     */
    public boolean isModalChildViewShowing() {
        return isModalChildViewShowing;
    }

    /**
     * Sets the appearance of modal view for the WebView.
     * 
     * @param isModalChildViewShowing
     *            true if modal view is to be set for WebView, false otherwise.
     */
    public void setModalChildViewShowing(boolean isModalChildViewShowing) {
        this.isModalChildViewShowing = isModalChildViewShowing;
    }

    /**
     * Sets MRAID compliancy.
     * 
     * @param isMRAIDSupported
     *            true if MRAID is to be set for WebView, false otherwise.
     */
    public void setMraidCompliancy(boolean isMRAIDSupported) {
        this.isMRAIDSupported = isMRAIDSupported;
    }

    /**
     * Sets expand properties.
     * 
     * @param expandPropertiesJSON
     *            this contains the attributes whose value is to be set taken
     *            from the MRAID vendor.
     */
    public void setMraidExpandProperties(String expandPropertiesJSON) {
        wsMraid.setExpandProperties(expandPropertiesJSON);
    }

    /**
     * Gets expand properties.
     * 
     * @return List of all the properties whose values are set.
     */
    public List<NameValuePair> getMraidExpandProperties() {
        return wsMraid.getExpandProperties();
    }

    /**
     * Resets MRAID compliancy and flag to check whether modal view is being
     * shown.
     */
    public void resetWSWebView() {
        isMRAIDSupported = false;
        isModalChildViewShowing = false;
    }

    /**
     * Gets reference to the instance of the WSMraid.
     * 
     * @return the reference to the WSMraid.
     */
    public WSMraid getWSMraid() {
        return wsMraid;
    }

    /**
     * Notifies that MRAID state has been changed.
     * 
     * @param state
     *            the new state.
     */
    public void notifyMraidStateChange(STATES state) {

        if (wsMraid != null) {
            wsMraid.setState(state);
        }
    }

    /**
     * Gets MRAID state.
     * 
     * @return the current state of MRAID represented by {@link STATES}.
     */
    public STATES getMraidState() {
        STATES result = STATES.LOADING;

        if (wsMraid != null) {
            result = wsMraid.getState();
        }
        return result;
    }

    /**
     * Sets the value of expand state.
     * 
     * @param expandState
     *            the new value of expand state.
     */
    public void setMraidExpandState(EXPAND_STATES expandState) {

        if (wsMraid != null) {
            wsMraid.setExpandState(expandState);
        }
    }

    /**
     * Gets the current expand state.
     * 
     * @return the current expand state of the WebView represented by
     *         {@link EXPAND_STATES}.
     */
    public EXPAND_STATES getMraidExpandState() {
        EXPAND_STATES result = EXPAND_STATES.NONE;

        if (wsMraid != null) {
            result = wsMraid.getExpandState();
        }
        return result;
    }

    /**
     * Fired whenever error occurs.
     * 
     * @param message
     *            error message.
     * @param action
     *            action for which error occurred.
     */
    public void onMraidError(String message, String action) {

        if (wsMraid != null) {
            wsMraid.fireErrorEvent(message, action);
        }
    }

    /**
     * Gets supported version of MRAID.
     * 
     * @return the supported version of MRAID; returns empty string if wsMraid is
     *         not initialized.
     */
    public String getSupportedMraidVersion() {
        String result = "";

        if (wsMraid != null) {
            result = wsMraid.getVersion();
        }
        return result;
    }

    /**
     * Notifies of view state change.
     * 
     * @param isViewable
     *            the view state.
     */
    public void notifyViewableStateChanged(boolean isViewable) {

        if (wsMraid != null) {
            wsMraid.setViewable(isViewable);
        }
    }

    /**
     * Gets placement type of MRAID.
     * 
     * @return the current placement type of MRAID represented by
     *         {@link PLACEMENT_TYPES}.
     */
    public PLACEMENT_TYPES getMraidPlacementType() {
        PLACEMENT_TYPES result = PLACEMENT_TYPES.INLINE;

        if (wsMraid != null) {
            result = wsMraid.getPlacementType();
        }
        return result;
    }

    /**
     * Sets placement type of MRAID.
     * 
     * @param placementType
     *            the placement type to be set represented by
     *            {@link PLACEMENT_TYPES}.
     */
    public void setMraidPlacementType(PLACEMENT_TYPES placementType) {

        if (wsMraid != null) {
            wsMraid.setPlacementType(placementType);
        }
    }

    /**
     * Fired when the onMeasure should be applied.
     * 
     * @param widthMeasureSpec
     *            widthMeasureSpec.
     * @param heightMeasureSpec
     *            heightMeasureSpec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        setMeasuredDimension(width, height);
        setInitialScale(scale);
    }

    /**
     * Sets listener for WSWebView.
     * 
     * @param wsWebViewEventListener
     *            the events listener for the WebView.
     */
    public void setWSWebViewEventListener(WSWebViewEventListener wsWebViewEventListener) {

        this.wsWebViewEventListener = wsWebViewEventListener;
    }

    /**
     * Sets listener for ModalViewEvent.
     * 
     * @param modalViewEventListener
     *            new modal view events.
     */
    public void setModalViewEventListener(ModalViewEventListener modalViewEventListener) {

        this.modalViewEventListener = modalViewEventListener;
    }

    private void publishUrlLoaded() {

        if (wsWebViewEventListener != null) {
            wsWebViewEventListener.onUrlFullyLoaded();
        }
    }

    private void publishCalendarAdClicked(String calendarUrl, String clickUrl) {

        if (wsWebViewEventListener != null) {
            wsWebViewEventListener.onCalendarAdClicked(calendarUrl, clickUrl);
        }
    }

    public void cleanUp() {
        
        wsWebViewEventListener = null;
        modalViewEventListener = null;
        setWebViewClient(null);
        setWebChromeClient(null);
        webViewUIHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    private int[] getAdDefaultLocation(AdSpace adSpace) {
        int[] adDefaultLocations = new int[] { 0, 0 };
        adSpace.getLocationOnScreen(adDefaultLocations);
        
        adDefaultLocations[1] -= deviceInfo.getStatusBarHeight();
        
        return adDefaultLocations;
    }

    private int[] getAdDefaultSize(AdSpace adSpace) {
        int[] adDefaultSize = new int[] { 0, 0 };
        adDefaultSize[0] = adSpace.getWidth();
        adDefaultSize[1] = adSpace.getHeight();

        // If Ad size is not yet determined then Ad layout width and height are zero.
        // So we get Ad size at runtime.
        if (adDefaultSize[0] == 0) {
            adDefaultSize[0] = width;
        }

        if (adDefaultSize[1] == 0) {
            adDefaultSize[1] = height;
        }
 
        return adDefaultSize;
    }

    /**
     * Custom {@link WebViewClient}.
     */
    private class AdWebViewClient extends WebViewClient {

        /**
         * Constructor.
         */
        private AdWebViewClient() {
        }

        public void onLoadResource(WebView view, String url) {
            String commentUrl = "/*SDK Calendar ";
            if (url.startsWith(commentUrl)) {
                String resultingURL = url.replace(commentUrl, "");
                resultingURL = resultingURL.replace("*/", "");
                String[] parts = resultingURL.split(" ");
                if (parts != null && parts.length == DEFAULT_CALENDAR_URL_COUNT) {
                    publishCalendarAdClicked(parts[0], parts[1]);
                }
            } else {
                super.onLoadResource(view, url);
            }
        }

        /**
         * This method should return true if the host application wants to
         * handle the URL on its own. Otherwise it should return false.
         * 
         * @param view
         *            WebView instance for the which URL loading would be
         *            handled.
         * @param url
         *            the URL to be loaded.
         * @return true if the host application wants to handle the URL on its
         *         own; return false otherwise.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {

                // Decode url
                String decodedURL = URLDecoder.decode(url);

                Uri uri = Uri.parse(decodedURL);
                if (decodedURL.contains("/*SDK Calendar ") && wsWebViewEventListener != null) {
                    String commentUrl = "/*SDK Calendar";
                    String resultingURL = decodedURL.substring(decodedURL.lastIndexOf(commentUrl));
                    resultingURL = resultingURL.replace("/*SDK Calendar ", "");
                    resultingURL = resultingURL.replace("*/", "");
                    String[] parts = resultingURL.split(" ");

                    if (parts != null && parts.length == DEFAULT_CALENDAR_URL_COUNT) {
                        publishCalendarAdClicked(parts[0], parts[1]);
                    }
                } else if (uri.getQueryParameter("openInBrowser") != null
                        && (uri.getQueryParameter("openInBrowser")
                                .equalsIgnoreCase(PARAMETER_VALUE_YES) || uri.getQueryParameter(
                                "openInBrowser").equalsIgnoreCase(PARAMETER_VALUE_TRUE))) {
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    getContext().startActivity(i);
                } else if (modalViewEventListener != null) {
                    // Create and show modal web view.
                    ModalWebView modalWebView = new ModalWebView(context, false);
                    setModalChildViewShowing(true);
                    modalWebView.setModalViewEventListener(modalViewEventListener);
                    modalWebView.setControlBarVisible(true);
                    modalWebView.loadUrl(decodedURL, false);
                }
            }
            return true;
        }

        /**
         * This callback is invoked when it's a new page navigation.
         * 
         * @param view
         *            the WebView instance.
         * @param url
         *            url where the page is redirected.
         * @param favicon
         *            the favicon for the current page.
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mWebViewUrl = url;
            // Initialize WSMraid
            if (isMRAIDSupported) {
                wsMraid = new WSMraid(context, WSWebView.this);
            }
        }

        /**
         * This method is invoked when the page has finished loading.
         * 
         * @param view
         *            the WebView instance.
         * @param url
         *            the URL that has been fully loaded.
         */
        public void onPageFinished(WebView view, final String url) {

            if (isMRAIDSupported) {
                wsMraid.setDeviceFeatures();
                // Set screen size
                try {
                    JSONObject jsonObject = new JSONObject();
                    int screenWidth = Integer.parseInt(deviceInfo.getDeviceWidth());
                    int screenHeight = Integer.parseInt(deviceInfo.getDeviceHeight());
                    jsonObject.put(WSMraid.getScreenSizeName(WSMraid.SCREEN_SIZE.WIDTH), String
                            .valueOf(IOUtils.convertDevicePixelToMraidPoint(screenWidth, context)));
                    jsonObject.put(WSMraid.getScreenSizeName(WSMraid.SCREEN_SIZE.HEIGHT), String
                            .valueOf(IOUtils.convertDevicePixelToMraidPoint(screenHeight,
                                    context)));
                    injectJavaScript("mraid.setScreenSize('" + jsonObject.toString()
                            + "');");
                } catch (Exception e) {
                    wsMraid.fireErrorEvent("Screen size unavailable", "setScreenSize");
                }

                // Set max size
                try {
                    JSONObject jsonObject = new JSONObject();
                    int maxWidth = deviceInfo.getContentDisplayWidth();
                    int maxHeight = Integer.parseInt(deviceInfo.getDeviceHeight())
                            - deviceInfo.getStatusBarHeight();
                    jsonObject.put(WSMraid.getMaxSizeName(WSMraid.MAX_SIZE.WIDTH), String
                            .valueOf(IOUtils.convertDevicePixelToMraidPoint(maxWidth, context)));
                    jsonObject.put(WSMraid.getMaxSizeName(WSMraid.MAX_SIZE.HEIGHT),
                            String.valueOf(IOUtils.convertDevicePixelToMraidPoint(maxHeight,
                                    context)));
                    injectJavaScript("mraid.setMaxSize('" + jsonObject.toString()
                            + "');");
                } catch (Exception e) {
                    wsMraid.fireErrorEvent("Max size unavailable", "setMaxSize");
                }
                wsMraid.fireReadyEvent();
            }
        }

    }

    /**
     * Custom {@link WebChromeClient}.
     */
    private class AdWebChromeClient extends WebChromeClient {

        /**
         * Constructor.
         */
        private AdWebChromeClient() {
        }

        public void onProgressChanged(WebView view, int newProgress) {
            if ("about:blank".equalsIgnoreCase(mWebViewUrl)) {
                return;
            }

            if (newProgress >= DEFAULT_FULL_LOADING) {
                publishUrlLoaded();
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                GeolocationPermissions.Callback callback) {
            callback.invoke(origin, false, false);
        }
    }

}
