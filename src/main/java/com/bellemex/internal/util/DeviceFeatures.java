/*
 * Answers whether the app may use a feature from WSMraid.FEATURES by mapping each enum value to a
 * permission check made through the stored Context. Each check runs at most once per instance,
 * because its result is kept in a nullable Boolean field and returned from there on later calls,
 * even if permissions change while the instance lives. Inline video reports false without any
 * check, and an enum value with no case reports false.
 */
package com.bellemex.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bellemex.internal.entity.WSMraid;

/**
 * Use to check if the client device support specific device feature. Only few device feature is implemented. 
 *
 */
public class DeviceFeatures {
    
    private Context deviceFeatureContext;
    
    // -- Initialize to null so we only read one time.
    private Boolean smsSupport = null;
    private Boolean telSupport = null;
    private Boolean calendarSupport = null;
    private Boolean pictureSupport = null;
    private Boolean inlineVideoSupport = null;

    public DeviceFeatures(Context context) {
        super();
        this.deviceFeatureContext  = context;
    }

    /**
     * Dispatches to the cached check for the given feature. An enum value without a case falls to
     * default and leaves the result false, and a null argument throws NullPointerException from
     * the switch.
     */
    public boolean isFeatureSupported(WSMraid.FEATURES features) {
        boolean supported = false;
        switch (features) {
            case SMS:
                supported = smsSupport();
                break;
            case PHONE:
                supported = telSupport();
                break;
            case CALENDAR:
                supported = calendarSupport();
                break;
            case STORE_PICTURE:
                supported = storePictureSupport();
                break;
            case INLINE_VIDEO:
                supported = inlineVideoSupport();
                break;
            default:
                break;
        }
        return supported;
    }
    
    private boolean smsSupport() {
        if(smsSupport != null) {
            return smsSupport;
        }
        // checkCallingOrSelfPermission counts the permission as held if either the calling process
        // or this app has it. The outcome is stored, so only the first call asks the system.
        smsSupport = (deviceFeatureContext
                .checkCallingOrSelfPermission("android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED);
        return smsSupport;
    }

    private boolean telSupport() {
        if(telSupport != null) {
            return telSupport;
        }
        telSupport = (deviceFeatureContext
                .checkCallingOrSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED);
        return telSupport;
    }

    private boolean calendarSupport() {
        if(calendarSupport != null) {
            return calendarSupport;
        }
        // Calendar support needs both the write and the read permission. Because &&
        // short-circuits, the read permission is not checked at all when the write permission is
        // denied.
        calendarSupport = (deviceFeatureContext
                .checkCallingOrSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED)
                && (deviceFeatureContext
                .checkCallingOrSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED);
        return calendarSupport;
    }

    private boolean storePictureSupport() {
        if(pictureSupport != null) {
            return pictureSupport;
        }
        pictureSupport = (deviceFeatureContext
                .checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
        return pictureSupport;
    }
    
    private boolean inlineVideoSupport() {
        if(inlineVideoSupport != null) {
            return inlineVideoSupport;
        }
        // No probe is made, so the cached value is always false.
        inlineVideoSupport = false;
        return inlineVideoSupport;
    }
    
}
