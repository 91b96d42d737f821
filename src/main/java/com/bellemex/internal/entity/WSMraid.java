package com.bellemex.internal.entity;

import android.content.Context;
import android.text.TextUtils;

import com.bellemex.internal.util.DeviceFeatures;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.StringUtils;
import com.bellemex.internal.views.WSWebView;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Wrapper class for MRAID Actions.
 *
 */
public class WSMraid {

    /**
     * Each parsed property list has its own lock object. Each stays null until its first
     * successful parse.
     */
    private List<NameValuePair> orientationProperties = null;
    private final Object orientationSyncObject = new Object();

    private List<NameValuePair> expandProperties = null;
    private final Object expandSyncObject = new Object();

    private List<NameValuePair> resizeProperties = null;
    private final Object resizeSyncObject = new Object();

    /**
     * adState is read and written under the instance lock. It starts as LOADING until
     * fireReadyEvent sets it to DEFAULT.
     */
    private STATES adState = STATES.LOADING;
    private EXPAND_STATES adExpandState = EXPAND_STATES.NONE;
    private PLACEMENT_TYPES adPlacementType = PLACEMENT_TYPES.INLINE;

    private Context mraidContext;
    private WSWebView adWebView;

    // Used to analyze device capabilites
    private DeviceFeatures deviceFeatures;

    public enum SCREEN_SIZE {
        WIDTH, HEIGHT
    }

    public enum DEFAULT_POSITION {
        X, Y, WIDTH, HEIGHT
    }

    public enum MAX_SIZE {
        WIDTH, HEIGHT
    }

    public enum CURRENT_POSITION {
        X, Y, WIDTH, HEIGHT
    }

    public enum RESIZE_CUSTOM_CLOSE_POSITION {
        TOP_LEFT, TOP_RIGHT, TOP_CENTER, CENTER, BOTTOM_LEFT, BOTTOM_RIGHT, BOTTOM_CENTER
    }

    public enum EXPAND_PROPERTIES {
        WIDTH, HEIGHT, USE_CUSTOM_CLOSE, IS_MODAL
    }

    public enum RESIZE_PROPERTIES {
        WIDTH, HEIGHT, CUSTOM_CLOSE_POSITION, OFFSET_X, OFFSET_Y, ALLOW_OFF_SCREEN
    }

    public enum ORIENTATION_PROPERTIES {
        ALLOW_ORIENTATION_CHANGE, FORCE_ORIENTATION
    }

    public enum FORCE_ORIENTATION_PROPERTIES {
        PORTRAIT, LANDSCAPE, NONE
    }

    public enum CALENDAR_EVENT_PARAMETERS {
        DESCRIPTION, LOCATION, SUMMARY, START, END, REMINDER, STATUS, FREEBUSY, RECURRENCE
    }

    public enum PLACEMENT_TYPES {
        INLINE, INTERSTITIAL
    }

    public enum EVENTS {
        READY, ERROR, STATE_CHANGE, VIEWABLE_CHANGE, CALENDAR_EVENT_ADDED, PICTURE_ADDED, SIZE_CHANGE
    }

    public enum EXPAND_STATES {
        NONE, WITH_URL, WITHOUT_URL
    }

    public enum STATES {
        LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN
    }

    public enum FEATURES {
        SMS, PHONE, CALENDAR, STORE_PICTURE, INLINE_VIDEO
    }

    public WSMraid(final Context currentContext, WSWebView currentWebView) {
        mraidContext = currentContext;
        adWebView = currentWebView;
    }

    /**
     * Gets states of AdWebView
     *
     * @return current state
     */
    public STATES getState() {

        synchronized (this) {
            return adState;
        }

    }

    /**
     * Sets state of a WebView
     *
     * @param state new state
     */
    public void setState(STATES state) {
        synchronized (this) {
            if (adState != state) {
                // Only a real change is pushed to the page, so repeating the current state fires
                // nothing. The name is lower-cased, e.g. EXPANDED becomes 'expanded'. The script
                // is injected before the field is updated, while still holding the lock.
                adWebView.injectJavaScript("mraid.setState('" + state.toString().toLowerCase() + "')");
            }
            synchronized (this) {
                this.adState = state;
            }
        }
    }

    /**
     * Returns expand state of a WebView
     *
     * @return current expand state
     */
    public synchronized EXPAND_STATES getExpandState() {
        return adExpandState;
    }

    /**
     * Sets expand state of a WebView
     *
     * @param state new expand state
     */
    public synchronized void setExpandState(EXPAND_STATES state) {
        adExpandState = state;
    }

    /**
     * Called when size is changing
     *
     * @param width
     * @param height
     */
    public void fireSizeChangeEvent(int width, int height) {

        // Transforming values to MRAID points from device pixels.
        int widthInMraidPoints = IOUtils.convertDevicePixelToMraidPoint(width, mraidContext);
        // Width and height are converted separately, each from device pixels to MRAID points.
        int heightInMraidPoints = IOUtils.convertDevicePixelToMraidPoint(height, mraidContext);

        adWebView.injectJavaScript("mraid.fireSizeChangeEvent(" + widthInMraidPoints + ", "
                + heightInMraidPoints + ");");
    }

    /**
     * After ad is loaded and ready to interact, injects a command
     * to execute MRAID javascript command to call a event fireReady on
     * all adds subscribed as listeners to the ReadyEvent.
     */
    public void fireReadyEvent() {
        // Once Ad is ready to be opened, its state is default.
        setState(STATES.DEFAULT);
        // setState(DEFAULT) was injected before this, so the page already reports 'default' when
        // the ready event runs. setViewable(true) is injected after it.
        String eventString = getEventName(EVENTS.READY);
        adWebView.injectJavaScript("mraid.fireEvent('" + eventString + "');");
        setViewable(true);
    }

    /**
     * Injects a command to execute MRAID javascript to trigger an error event
     * passing this two parameters to it
     *
     * @param message The error message.
     * @param action  The action that caused the error.
     */
    public void fireErrorEvent(String message, String action) {
        // String.valueOf turns a null message or action into "null", so null arguments do not
        // throw.
        adWebView.injectJavaScript("mraid.fireErrorEvent('" + escapeJavaScriptString(String.valueOf(message)) + "', '"
                + escapeJavaScriptString(String.valueOf(action)) + "');");
    }

    /**
     * Calls the given MRAID function without arguments.
     *
     * @param mraidCommand name of the MRAID function
     */
    public void fireMraidEvent(String mraidCommand) {
        // mraidCommand is inserted unquoted into the script, so it must be a bare MRAID function
        // name.
        adWebView.injectJavaScript("mraid." + mraidCommand + "();");
    }

    /**
     * Calls the given MRAID function with a quoted string argument.
     *
     * @param mraidCommand name of the MRAID function
     * @param value        string argument
     */
    public void fireMraidEvent(String mraidCommand, String value) {
        // value is escaped but not null-checked, so null throws a NullPointerException.
        adWebView.injectJavaScript("mraid." + mraidCommand + "('" + escapeJavaScriptString(value) + "');");
    }

    /**
     * Calls the given MRAID function with a numeric argument.
     *
     * @param mraidCommand name of the MRAID function
     * @param value        numeric argument
     */
    public void fireMraidEvent(String mraidCommand, float value) {
        // The float is written with Java's float text form, e.g. 1.5f gives mraid.cmd(1.5).
        adWebView.injectJavaScript("mraid." + mraidCommand + "(" + value + ");");
    }

    /**
     * Calls the given MRAID function with each list entry as a quoted string argument.
     *
     * @param mraidCommand name of the MRAID function
     * @param list         string arguments
     */
    public void fireMraidEvent(String mraidCommand, List<String> list) {
        // A blank command or a null list injects nothing. A null item becomes "null".
        if (!StringUtils.isBlank(mraidCommand) && list != null) {
            List<String> escapedValues = new ArrayList<String>(list.size());
            for (String item : list) {
                escapedValues.add(escapeJavaScriptString(String.valueOf(item)));
            }
            // Items are joined and then wrapped in single quotes, e.g. ["a", "b"] gives 'a' , 'b'.
            // An empty list joins to an empty string, and nothing is injected.
            String stringValues = TextUtils.join("\' , \'", escapedValues);
            if (!StringUtils.isBlank(stringValues)) {
                stringValues = "'" + stringValues + "'";
                adWebView.injectJavaScript("mraid." + mraidCommand + "(" + stringValues + ");");
            }
        }
    }

    /**
     * Parses an expanding mode properties.
     *
     * @param properties string comtaining parameters to parse
     */
    public void setExpandProperties(String properties) {

        synchronized (expandSyncObject) {

            try {
                // A placeholder host is added so the raw string parses as a URL query, e.g.
                // "width=320&height=480" gives the pairs width=320 and height=480. If parsing
                // fails, the previous list is kept.
                expandProperties = URLEncodedUtils.parse(new URI("http://" + "expand.properties?" + properties), "UTF-8");
            } catch (Exception e) {
                // Unparsable properties are ignored.
            }
        }
    }

    /**
     * Parses a resizing mode properties.
     *
     * @param properties string containing properties to parse
     */
    public void setResizeProperties(String properties) {

        synchronized (resizeSyncObject) {

            try {
                // Same parsing as the expand properties. On failure the previous resize list stays
                // in place.
                resizeProperties = URLEncodedUtils.parse(new URI("http://" + "resize.properties?" + properties), "UTF-8");
            } catch (Exception e) {
                // Unparsable properties are ignored.
            }

        }

    }

    /**
     * Parses orientation properties.
     *
     * @param properties string containing parameters to parse
     */
    public void setOrientationProperties(String properties) {

        synchronized (orientationSyncObject) {

            try {
                // Same parsing as the expand properties. On failure the previous orientation list
                // stays in place.
                orientationProperties = URLEncodedUtils.parse(new URI("http://" + "orientation.properties?" + properties), "UTF-8");
            } catch (Exception e) {
                // Unparsable properties are ignored.
            }

        }
    }

    /**
     * Returns NameValuePairs with Expand properties.
     *
     * @return parsed properties
     */
    public List<NameValuePair> getExpandProperties() {

        synchronized (expandSyncObject) {
            // The lock only guards reading the reference. The list itself is returned as is.
            return expandProperties;
        }

    }

    /**
     * Returns NameValuePairs with Resize properties.
     *
     * @return parsed properties
     */
    public List<NameValuePair> getResizeProperties() {

        synchronized (resizeSyncObject) {
            return resizeProperties;
        }
    }

    /**
     * Returns NameValuePairs with Orientation properties.
     *
     * @return parsed properties
     */
    public List<NameValuePair> getOrientationProperties() {

        synchronized (orientationSyncObject) {
            return orientationProperties;
        }

    }

    /**
     * Gets MRAID version
     *
     * @return MRAID version
     */
    public String getVersion() {
        return "2.0";
    }

    /**
     * Called when viewable state changes. Calls fireChangeEvent JS command
     * to fire the viewableChange event with the viewable value.
     *
     * @param viewable - viewable state.
     */
    public void onViewableChange(Boolean viewable) {
        // The value is passed as the quoted string 'true' or 'false', not as a JavaScript boolean.
        // A null viewable throws a NullPointerException.
        String booleanString = viewable.toString();
        adWebView.injectJavaScript("mraid.fireChangeEvent('" + getEventName(EVENTS.VIEWABLE_CHANGE) + "', '" + booleanString + "')");
    }

    /**
     * Sets Ad in viewable state.
     *
     * @param viewable ad state.
     */
    public void setViewable(Boolean viewable) {
        String booleanString = viewable.toString();
        // Like onViewableChange, the flag is sent as a quoted string, and null is not accepted.
        adWebView.injectJavaScript("mraid.setViewable('" + booleanString + "')");
    }

    /**
     * Injects a command to execute the MRAID javascript useCustomClose
     * function. The given value is passed on as a bare true/false literal.
     *
     * @param useCustomClose requested custom close setting
     */
    public void useCustomClose(Boolean useCustomClose) {
        adWebView.injectJavaScript("mraid.useCustomClose(" + useCustomClose + ");");
    }

    /**
     * Sets ad placement type.
     *
     * @param type placement type
     */
    public void setPlacementType(PLACEMENT_TYPES type) {
        this.adPlacementType = type;
    }

    /**
     * Gets ad placement type.
     *
     * @return ad's placement type
     */
    public PLACEMENT_TYPES getPlacementType() {
        return adPlacementType;
    }

    private static String escapeJavaScriptString(String value) {
        StringBuilder builder = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\u2028': builder.append("\\u2028"); break;
                case '\u2029': builder.append("\\u2029"); break;
                case '<': builder.append("\\u003C"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Multi-word event names need explicit camelCase entries here. Other events are just
     * lower-cased, e.g. READY becomes "ready".
     */
    private String getEventName(EVENTS eventName) {
        switch (eventName) {
            case VIEWABLE_CHANGE:
                return "viewableChange";
            case STATE_CHANGE:
                return "stateChange";
            default:
                return eventName.toString().toLowerCase();
        }
    }

    public synchronized static String getResizePropertiesName(RESIZE_PROPERTIES resizeProperty) {
        switch (resizeProperty) {
            case CUSTOM_CLOSE_POSITION:
                return "customClosePosition";
            case OFFSET_X:
                return "offsetX";
            case OFFSET_Y:
                return "offsetY";
            case ALLOW_OFF_SCREEN:
                return "allowOffscreen";
            default:
                return resizeProperty.toString().toLowerCase();
        }
    }

    /**
     * Matching is exact and case-sensitive against the hyphenated names. Null or unknown names
     * fall back to TOP_RIGHT.
     */
    public synchronized static RESIZE_CUSTOM_CLOSE_POSITION getResizeCustomClosePositionByName(String name) {
        if (name != null) {
            for (RESIZE_CUSTOM_CLOSE_POSITION property : RESIZE_CUSTOM_CLOSE_POSITION.values()) {
                if (getResizeCustomClosePositionName(property).equals(name)) {
                    return property;
                }
            }
        }
        return RESIZE_CUSTOM_CLOSE_POSITION.TOP_RIGHT;
    }

    public synchronized static String getResizeCustomClosePositionName(RESIZE_CUSTOM_CLOSE_POSITION resizeProperty) {
        // Underscores become hyphens, e.g. BOTTOM_CENTER gives "bottom-center".
        return resizeProperty.toString().toLowerCase().replace("_", "-");
    }

    public synchronized static String getForceOrientationPropertiesName(FORCE_ORIENTATION_PROPERTIES orientProperty) {
        return orientProperty.toString().toLowerCase();
    }

    public synchronized static String getOrientationPropertiesName(ORIENTATION_PROPERTIES orientationProperties) {
        switch (orientationProperties) {
            case FORCE_ORIENTATION:
                return "forceOrientation";
            case ALLOW_ORIENTATION_CHANGE:
                return "allowOrientationChange";
            default:
                return orientationProperties.toString().toLowerCase();
        }
    }

    /**
     * Null or unknown names fall back to NONE. Matching is against the lower-case names, e.g.
     * "portrait".
     */
    public synchronized static FORCE_ORIENTATION_PROPERTIES getForceOrientationPropertiesByName(String name) {
        if (name != null) {
            for (FORCE_ORIENTATION_PROPERTIES property : FORCE_ORIENTATION_PROPERTIES.values()) {
                if (getForceOrientationPropertiesName(property).equals(name)) {
                    return property;
                }
            }
        }
        return FORCE_ORIENTATION_PROPERTIES.NONE;
    }

    public synchronized static String getCalendarEventParametersName(CALENDAR_EVENT_PARAMETERS calendarEventParameter) {
        return calendarEventParameter.toString().toLowerCase();
    }

    /**
     * PHONE is reported to the page as "tel". Other single-word features are lower-cased, e.g. SMS
     * gives "sms".
     */
    public synchronized static String getFeatureName(FEATURES supportType) {
        switch (supportType) {
            case INLINE_VIDEO:
                return "inlineVideo";
            case STORE_PICTURE:
                return "storePicture";
            case PHONE:
                return "tel";
            default:
                return supportType.toString().toLowerCase();
        }
    }

    /**
     * Sets available features on the device.
     */
    public synchronized void setDeviceFeatures() {

        // One setSupports call is injected per FEATURES constant, so a new constant also needs a
        // name in getFeatureName. The boolean is concatenated as a bare true/false literal.
        deviceFeatures = new DeviceFeatures(mraidContext);
        for (FEATURES features : FEATURES.values()) {
            String featureName = getFeatureName(features);
            adWebView.injectJavaScript("mraid.setSupports(\"" + featureName + "\", "
                    + deviceFeatures.isFeatureSupported(features) + ");");
        }
    }

    public synchronized static String getScreenSizeName(SCREEN_SIZE screenSizeType) {
        return screenSizeType.toString().toLowerCase();
    }

    public synchronized static String getMaxSizeName(MAX_SIZE maxSizeType) {
        return maxSizeType.toString().toLowerCase();
    }

    public synchronized static String getDefaultPositionName(DEFAULT_POSITION defaultPosition) {
        return defaultPosition.toString().toLowerCase();
    }

    public synchronized static String getCurrentPositionName(CURRENT_POSITION currentPosition) {
        return currentPosition.toString().toLowerCase();
    }

}
