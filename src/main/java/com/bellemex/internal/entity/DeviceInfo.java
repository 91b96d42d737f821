package com.bellemex.internal.entity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.bellemex.internal.util.OpenUDIDUtil;

import java.util.List;
import java.util.Locale;

/**
 * What the SDK tells the ad server about the device: ids, screen, platform, operator, locale,
 * connection, and the wifi networks and cells around it.
 */
public class DeviceInfo {

	private static final String OS_PLATFORM = "Android";

	private final Context context;

	private boolean isRegulatedModeEnabled = false;

	private OpenUDIDUtil openUDIDUtil;

	private String userAgent;

	private String availableWifiInfo;

	private String availableCellInfo;

	public DeviceInfo(Context context) {
		this.context = context;
	}

	/**
	 * In regulated mode the open UDID is given as its SHA-1 hash.
	 */
	public synchronized void setRegulatedMode(boolean isRegulatedModeEnabled) {
		if (this.isRegulatedModeEnabled != isRegulatedModeEnabled) {
			openUDIDUtil = null;
		}
		this.isRegulatedModeEnabled = isRegulatedModeEnabled;
	}

	public synchronized String getDeviceOpenUUID() {
		if (openUDIDUtil == null) {
			openUDIDUtil = new OpenUDIDUtil(context, isRegulatedModeEnabled);
		}
		return openUDIDUtil.getOpenUDIDInContext();
	}

	public String getDevicePlatformID() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String getDeviceAppId() {
		return context.getPackageName();
	}

	public String getDeviceAppVersion() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public synchronized String getDeviceUserAgent() {
		if (userAgent == null) {
			try {
				userAgent = WebSettings.getDefaultUserAgent(context);
			} catch (Exception e) {
				userAgent = System.getProperty("http.agent");
			}
		}
		return userAgent;
	}

	/**
	 * @return the screen width in pixels, as a decimal string.
	 */
	public String getDeviceWidth() {
		return String.valueOf(getDisplayMetrics().widthPixels);
	}

	/**
	 * @return the screen height in pixels, as a decimal string.
	 */
	public String getDeviceHeight() {
		return String.valueOf(getDisplayMetrics().heightPixels);
	}

	public int getStatusBarHeight() {
		Resources resources = context.getResources();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		return (id > 0) ? resources.getDimensionPixelSize(id) : 0;
	}

	/**
	 * @return the width in pixels an app's content can take.
	 */
	public int getContentDisplayWidth() {
		return getDisplayMetrics().widthPixels;
	}

	/**
	 * @return the height in pixels an app's content can take: the screen less the status bar.
	 */
	public int getContentDisplayHeight() {
		return getDisplayMetrics().heightPixels - getStatusBarHeight();
	}

	public String getDeviceOSPlatfrom() {
		return OS_PLATFORM;
	}

	public String getDeviceManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getDeviceModel() {
		return Build.MODEL;
	}

	public String getDeviceVersion() {
		return Build.VERSION.RELEASE;
	}

	public String getDeviceLocale() {
		return Locale.getDefault().toString();
	}

	public String getDeviceOperator() {
		TelephonyManager telephonyManager = getTelephonyManager();
		return (telephonyManager != null) ? telephonyManager.getNetworkOperatorName() : "";
	}

	/**
	 * @return the network's country code, or the locale's where the device is on no network.
	 */
	public String getDeviceCountryCode() {
		TelephonyManager telephonyManager = getTelephonyManager();
		String countryCode = (telephonyManager != null) ? telephonyManager.getNetworkCountryIso() : null;
		if (countryCode == null || countryCode.length() == 0) {
			countryCode = Locale.getDefault().getCountry();
		}
		return countryCode.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * @return "wifi", "mobile" (the network's type name) or "" when not connected or not allowed to
	 *         ask.
	 */
	public String getDeviceConnectionType() {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				return networkInfo.getTypeName().toLowerCase(Locale.ENGLISH);
			}
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * @return the wifi networks in reach as "bssid,level" entries joined by ";", "" without them or
	 *         without the permission to see them. Read once until {@link #clearAvailableWifiInfo()}.
	 */
	public synchronized String getAvailableWifiInfo() {
		if (availableWifiInfo == null) {
			StringBuilder builder = new StringBuilder();
			if (isPermitted("android.permission.ACCESS_WIFI_STATE")) {
				try {
					WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
					List<ScanResult> scanResults = wifiManager.getScanResults();
					if (scanResults != null) {
						for (ScanResult result : scanResults) {
							if (builder.length() > 0) {
								builder.append(';');
							}
							builder.append(result.BSSID).append(',').append(result.level);
						}
					}
				} catch (Exception e) {
				}
			}
			availableWifiInfo = builder.toString();
		}
		return availableWifiInfo;
	}

	public synchronized void clearAvailableWifiInfo() {
		availableWifiInfo = null;
	}

	/**
	 * @return the GSM and LTE cells in reach as "cid,lac,dbm" entries joined by ";" (for LTE the tac
	 *         stands in for the lac), "" without them or without the permission to see them. Read
	 *         once until {@link #clearAvailableCellInfo()}.
	 */
	public synchronized String getAvailableCellInfo() {
		if (availableCellInfo == null) {
			StringBuilder builder = new StringBuilder();
			TelephonyManager telephonyManager = getTelephonyManager();
			if (telephonyManager != null && isPermitted("android.permission.ACCESS_FINE_LOCATION")) {
				try {
					List<CellInfo> cells = telephonyManager.getAllCellInfo();
					if (cells != null) {
						for (CellInfo cell : cells) {
							String entry = null;
							if (cell instanceof CellInfoGsm) {
								CellIdentityGsm identity = ((CellInfoGsm) cell).getCellIdentity();
								entry = identity.getCid() + "," + identity.getLac() + "," + ((CellInfoGsm) cell).getCellSignalStrength().getDbm();
							} else if (cell instanceof CellInfoLte) {
								CellIdentityLte identity = ((CellInfoLte) cell).getCellIdentity();
								entry = identity.getCi() + "," + identity.getTac() + "," + ((CellInfoLte) cell).getCellSignalStrength().getDbm();
							}
							if (entry != null) {
								if (builder.length() > 0) {
									builder.append(';');
								}
								builder.append(entry);
							}
						}
					}
				} catch (Exception e) {
				}
			}
			availableCellInfo = builder.toString();
		}
		return availableCellInfo;
	}

	public synchronized void clearAvailableCellInfo() {
		availableCellInfo = null;
	}

	private DisplayMetrics getDisplayMetrics() {
		return context.getResources().getDisplayMetrics();
	}

	private TelephonyManager getTelephonyManager() {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	private boolean isPermitted(String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
