package com.bellemex.internal.managers;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.EnumMap;

/**
 * Class responsible for checking whether the permissions used by the SDK are granted
 * to the application, grouped by feature category.
 */
public class WSPermissionManager {
	private Context permissionContext;
	private static WSPermissionManager self;
	/**
	 * Filled for every PermissionCategory in the constructor. A category with an empty enum maps
	 * to true.
	 */
	private EnumMap<PermissionCategory, Boolean> permissionMap;

	enum WIFIPermission {
		ACCESS_WIFI_STATE
	}

	enum EssentialPermission {
		INTERNET, READ_PHONE_STATE
	}

	enum GPSPermission {
		ACCESS_NETWORK_STATE, ACCESS_FINE_LOCATION
	}

	enum CalendarPermission {
		WRITE_CALENDAR, READ_CALENDAR
	}

	enum NVAPermission {
		RECORD_AUDIO
	}

	enum StoragePermission {
		WRITE_EXTERNAL_STORAGE
	}

	public static enum PermissionCategory {
		ESSENTIAL, STORAGE, GPS, CALENDAR, WIFI, NVA
	}

	/**
	 * Every permission is checked once here. Permissions granted later are not seen until a new
	 * instance is built.
	 */
	public WSPermissionManager(Context context) throws Throwable {
		permissionMap = new EnumMap<PermissionCategory, Boolean>(PermissionCategory.class);
		permissionContext = context;
		initializePermissionManager();
	}

	/**
	 * Method responsible for checking all possible permission categories and seeing if they have all 
	 * the required permissions granted within the application.
	 * @throws Throwable
	 */
	private void initializePermissionManager() throws Throwable {

		PermissionCategory[] categories = PermissionCategory.values();
		int categoryCount = categories.length;

		for (int i = 0; i < categoryCount; i++) {
			processPermissionCategory(categories[i]);
		}
	}

	/**
	 * Specific category information is used to determine if a certain permission category has
	 * all of its required permissions present. Cannot be used on its own, only within the 
	 * initialization of the permission manager. 
	 * @param permissionCategory - the category of permissions to check against
	 * @throws Throwable
	 */
	private void processPermissionCategory(PermissionCategory permissionCategory) throws Throwable {
		switch (permissionCategory) {
		case ESSENTIAL:
			// Each category maps to the enum whose constant names are the permission suffixes that
			// checkPermission checks.
			permissionMap.put(permissionCategory, checkPermission(EssentialPermission.class));
			break;
		case WIFI:
			permissionMap.put(permissionCategory, checkPermission(WIFIPermission.class));
			break;
		case GPS:
			permissionMap.put(permissionCategory, checkPermission(GPSPermission.class));
			break;
		case CALENDAR:
			permissionMap.put(permissionCategory, checkPermission(CalendarPermission.class));
			break;
		case NVA:
			permissionMap.put(permissionCategory, checkPermission(NVAPermission.class));
			break;
		case STORAGE:
			permissionMap.put(permissionCategory, checkPermission(StoragePermission.class));
			break;
		}
	}

	/**
	 * Checks the permission objects available against the ones granted to the 
	 * respective application. Uses Java Reflection in order to acquire the package manager.
	 * @param permission - the permission category class to check against (specifies the enum in this 
	 * 					case)
	 * @return True - if all the permissions of the specified category are granted
	 * @throws Throwable
	 */
	private <T extends Enum<T>> Boolean checkPermission(Class<T> permission) throws Throwable {
		// Starts true, so a category whose enum has no constants counts as granted.
		Boolean allPermissionsGranted = true;
		T[] permissionArray = permission.getEnumConstants();

		for (T currentPermission : permissionArray) {
			// After the first denial the loop keeps going but skips the lookup, and the result
			// stays false.
			if (allPermissionsGranted) {

				Context packageManagerContext = permissionContext;

				PackageManager pm = null;

				try {
					int modifier = decodeKey & 5;
					int startIndex = modifier - 1;
					// The PackageManager is obtained from the context by reflection, using names
					// produced by decodeString.
					pm = ((PackageManager) Class.forName(decodeString(modifier, startIndex, startIndex + 1).intern()).getMethod(decodeString(0, 1, 0).intern(), (Class[]) null).invoke(packageManagerContext, (Object[]) null));

				} catch (Throwable reflectedThrown) {
					throw reflectedThrown.getCause();
				}
				
				// The enum constant name is appended to "android.permission.". Example: INTERNET
				// becomes "android.permission.INTERNET", so constants must match the platform
				// names exactly.
				int permissionGranted = pm.checkPermission("android.permission." + currentPermission.toString(), permissionContext.getPackageName());

				if (permissionGranted == PackageManager.PERMISSION_GRANTED) {
					allPermissionsGranted = true;
				} else {
					allPermissionsGranted = false;
				}
			} else {
				allPermissionsGranted = false;
			}
		}

		return allPermissionsGranted;

	}
	
	/**
	 * Returns if a particular feature category has all the permissions it needs.
	 * @param permission - The category of the feature that we want to see if it has all of the permissions
	 * @return True if all permissions required by the feature are granted to the application
	 */
	public boolean isPermissionGranted(PermissionCategory permission) {
		// The constructor fills every category, so the false branch is only reached for a null
		// argument.
		if (permissionMap.containsKey(permission)) {
			return permissionMap.get(permission);
		} else {
			return false;
		}
	}
	
	public boolean isAllRequiredPermissionsGranted(){ 
		// Only ESSENTIAL, GPS and WIFI are required. STORAGE, CALENDAR and NVA do not affect this
		// result.
		if(permissionMap.get(PermissionCategory.ESSENTIAL) && permissionMap.get(PermissionCategory.GPS) && permissionMap.get(PermissionCategory.WIFI)){
			return true; 
		}
		
		return false;
		
	}
	
	// Encoded String constants used for the reflection calls above
	
	private static int decodeKey = 243;
	private static final byte[] encodedBytes = { 122, 40, -54, 101, 6, 23, -28, 25, 10, 16, -2, 14, 6, -16, 28, 21,
		-5, 14, 6, 21, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};
	
	/**
	 * Builds a string of shiftIndex * 6 + 17 characters. The first character is 103 - modifier *
	 * 6, and each later one is the previous one plus the next byte of encodedBytes minus 8,
	 * starting at index 20 - startIndex * 16.
	 */
	private static String decodeString(int modifier, int startIndex, int shiftIndex) {
	    byte[] source = encodedBytes;
	    int byteIndex = 20 - (startIndex << 4);
	    int i = 0;
	    int value = 103 - modifier * 6;
	    int length = shiftIndex * 6 + 17;
	    byte[] array = new byte[length];
	    if (source == null) {
	        value = value + byteIndex - 8;
	        byteIndex++;
	    }
	    while (true) {
	        array[i++] = (byte) value;
	        if (i == length) {
	            // Each byte becomes a char with the high byte set to 0.
	            return new String(array, 0);
	        }
	        value = value + source[byteIndex] - 8;
	        byteIndex++;
	    }
	}
}
