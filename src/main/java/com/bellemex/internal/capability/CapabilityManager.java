package com.bellemex.internal.capability;

import android.content.Context;

import com.bellemex.internal.managers.WSPermissionManager;
import com.bellemex.internal.managers.WSPermissionManager.PermissionCategory;

import java.util.Locale;

/**
 * Tells which of the SDK's capabilities the app may use, from the permissions it holds
 * ({@link WSPermissionManager}) and, for location, from the publisher's choice.
 */
public class CapabilityManager {

	private static boolean isGPSEnabledByPublisher = true;

	public void setGPSEnabledByPublisher(boolean isGPSEnabled) {
		isGPSEnabledByPublisher = isGPSEnabled;
	}

	/**
	 * @return true when the app holds the permissions without which no ad can run.
	 */
	public static boolean hasMandatoryCapabilities(Context context) {
		return isPermitted(context, PermissionCategory.ESSENTIAL);
	}

	public static boolean isFineLocationCapabilityPermitted(Context context) {
		return isGPSEnabledByPublisher && isPermitted(context, PermissionCategory.GPS);
	}

	public static boolean isStorageCapabilityPermitted(Context context) {
		return isPermitted(context, PermissionCategory.STORAGE);
	}

	public static boolean isRecordAudioCapabilityPermitted(Context context) {
		return isPermitted(context, PermissionCategory.NVA);
	}

	public static boolean isCalendarCapabilityPermitted(Context context) {
		return isPermitted(context, PermissionCategory.CALENDAR);
	}

	/**
	 * @return the optional capabilities the app can't use, as lower-case category names joined by
	 *         "," (e.g. "storage,gps"), or "" when it can use them all.
	 */
	public static String getDisabledDeviceCapabilities(Context context) {
		StringBuilder disabled = new StringBuilder();
		for (PermissionCategory category : PermissionCategory.values()) {
			boolean permitted = (category == PermissionCategory.GPS) ? isFineLocationCapabilityPermitted(context) : isPermitted(context, category);
			if (category != PermissionCategory.ESSENTIAL && !permitted) {
				if (disabled.length() > 0) {
					disabled.append(',');
				}
				disabled.append(category.name().toLowerCase(Locale.ENGLISH));
			}
		}
		return disabled.toString();
	}

	private static boolean isPermitted(Context context, PermissionCategory category) {
		try {
			return new WSPermissionManager(context).isPermissionGranted(category);
		} catch (Throwable e) {
			return false;
		}
	}
}
