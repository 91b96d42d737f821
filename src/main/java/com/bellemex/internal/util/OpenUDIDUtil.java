/*
 * Produces a device identifier string and keeps it in shared preferences, reusing the stored value
 * when one exists. The constructor first tries the context of the net.openudid.android package, so
 * the preference file can be shared with it, and stays on the given context when that package is
 * absent. With no stored id, generation tries the Wi-Fi MAC, then a Settings.Secure value, then
 * the IMEI, then the Bluetooth MAC and finally a random UUID, prefixing each result with its
 * source. The id sits in a static field shared by every instance, and getOpenUDIDInContext returns
 * it raw or, in regulated mode, as a SHA-1 hash.
 */
package com.bellemex.internal.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class OpenUDIDUtil {

	/**
	 * Static, so each constructor call overwrites the value that all instances see.
	 */
	private static String openUdid;

	private static final boolean USE_BLUETOOH_FAIL_BACK = true;

	private static final String PREF_KEY = "openudid";

	private static final boolean USE_IMEI_FAIL_BACK = true;

	private static final String PREFS_NAME = "openudid_prefs";

	private static final byte[] encodedKeyBytes = { (byte) 0x04, (byte) 0x40, (byte) 0xFB, (byte) 0x4A, (byte) 0xF5, (byte) 0x0C, (byte) 0xF4, (byte) 0x05, (byte) 0x08, (byte) 0x07, (byte) 0x07, (byte) 0xF8, (byte) 0x07 };

	private static int cipherSeed = 7;


	public OpenUDIDUtil(Context context, boolean isRegulatedModeEnabled) {
		mIsRegulatedModeEnabled = isRegulatedModeEnabled;
		try {
			// If the package is not installed, the exception is ignored and the caller's context
			// is used for the preferences.
			context = context.createPackageContext("net.openudid.android", Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {

		}
		final SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		final String id = preferences.getString(PREF_KEY, null);
		if (id == null) {
			// An id is generated and saved only when the key is missing. Otherwise the stored id
			// replaces the static value.
			saveKeysInPreferences(context, preferences);
		} else {
			openUdid = id;
		}
	}



	private void saveKeysInPreferences(Context context, SharedPreferences preferences) {
		generateOpenUDIDInContext(context);
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putString(PREF_KEY, openUdid);
		// commit writes the preference synchronously before the constructor returns.
		editor.commit();
	}

	public String getOpenUDIDInContext() {
		// In regulated mode the caller gets the SHA-1 of the id, 40 uppercase hex characters,
		// instead of the raw id.
		if((mIsRegulatedModeEnabled)){
			return EncryptionUtil.convertToSha1(openUdid);
		}
		return openUdid;
	}

	private void generateOpenUDIDInContext(Context context) {
		// The Wi-Fi MAC is tried first, and generation stops as soon as the static field holds any
		// value.
		generateWifiId(context);
		if (openUdid != null) {
			return;
		}
		String android_id = Settings.Secure.getString(context.getContentResolver(), decodeString(-1, 0, 0).intern());
		if (android_id != null) {
			android_id = android_id.toLowerCase();
		}

		// The lowercased setting is used only when it is longer than 14 characters and differs
		// from the one excluded value. Otherwise the field is cleared and the later sources are
		// tried.
		if (android_id != null && android_id.length() > 14 && !android_id.equals("9774d56d682e549c")) {
			openUdid = "ANDROID:" + android_id;
		}else {
			openUdid = null;
			if (USE_IMEI_FAIL_BACK) {
				// An IMEI starting with "000" is rejected. A value shorter than three characters
				// makes substring throw, and that exception is caught and ignored.
				generateImeiId(context);
			}
			if (openUdid == null) {
				openUdid = null;
				if ((USE_BLUETOOH_FAIL_BACK)) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
						// Bluetooth is tried only from API level ECLAIR_MR1 on. With no adapter,
						// the NullPointerException is caught and the random UUID step follows.
						generateBluetoothId();
					}
				}
				if (openUdid == null) {
					// A random UUID is the last resort, so the id is non-null once generation
					// ends. It stays stable only through the saved preference.
					generateRandomNumber();
				}
			}
		}	
	}



	// Decodes an obfuscated string from the byte table.
	private static String decodeString(int offset, int extraLength, int shift) {
		byte[] table = encodedKeyBytes;
		int outIndex = -1;
		int tableIndex = offset + 4;
		int value = 97 - shift * 2;
		int length = extraLength * 2 + 10;
		byte[] decoded = new byte[length];
		int lastIndex = length - 1;
		if (table == null) {
			value = lastIndex - value + 2;
		}
		while(true) {
			outIndex += 1;
			decoded[outIndex] = (byte)value;
			if (outIndex == lastIndex) {
				// The String(byte[], int) constructor turns each byte into one char, with the
				// given high byte of 0.
				return new String(decoded, 0);			
			}

			tableIndex += 1;
			value -= table[tableIndex];
			value += 2;
		}	
	}

	private void generateImeiId(Context context) {
		try {
			TelephonyManager tManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tManager.getDeviceId();
			if (imei != null) {
				if (!(imei.substring(0, 3).equals("000"))) {
					openUdid = "IMEI:" + imei;
				}
			}			
		} catch (Exception e) {

		} 
	}

	private void generateBluetoothId() {
		try {
			final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			String btmac = mBluetoothAdapter.getAddress();
			if (btmac != null) {
				openUdid = "BTMAC:" + btmac;
			}			
		} catch (Exception e) {

		} 
	}

	private void generateWifiId(Context context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wInfo = wifiManager.getConnectionInfo();
			String wmac = wInfo.getMacAddress();
			// The fixed address 02:00:00:00:00:00 is rejected, so generation moves on to the next
			// source.
			if (wmac != null && !wmac.equals("02:00:00:00:00:00")) {
				openUdid = "WIFIMAC:" + wmac;
			}			
		} catch (Exception e) {

		} 
	}

	private void generateRandomNumber() {
		openUdid = UUID.randomUUID().toString();
	}

	/**
	 * Defaults to false, but the constructor sets it on every construction.
	 */
	private boolean mIsRegulatedModeEnabled = false;

}
