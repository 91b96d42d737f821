package com.bellemex.internal.managers;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import com.bellemex.internal.interfaces.WSLocationListener;

/**
 * This class returns location update through listener.
 * 
 */
public final class WSLocationManager {

	public static final String TAG = WSLocationManager.class.getSimpleName();
	
	private static final long LOCATION_MIN_UPDATE_TIME = 1000 * 60 * 10;
    private static final long LOCATION_MIN_UPDATE_DISTANCE = 1000;
	
	private LocationManager locationManager;
	private Context locationContext;
	private Criteria criteria;
	private WSLocationListener wsLocationListener;
	
	private WSLocationListener locationUpdateListener = new WSLocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			
			if (wsLocationListener != null && location != null) {
				wsLocationListener.onLocationChanged(location);
			}
			
		}
	};

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public WSLocationManager(Context context) {
		locationContext = context;
		criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		criteria.setPowerRequirement(Criteria.POWER_LOW);
	}

	/**
	 * Request for the device location updates
	 */
	public final void requestLocationUpdate() {
		String provider = null;
		Location location = null;
		locationManager = (LocationManager) locationContext.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager != null) {
			boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			
			// Check whether GPS/network provider is enabled or not.
            // Update the last known location, if enabled.
			if (gpsEnabled) {
				try {
					location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
					provider = LocationManager.GPS_PROVIDER;
				} 
                catch (Exception e) {
					//Need to handle the exception
			}
		}
			if (location == null && networkEnabled) {
				try {
					location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					provider = LocationManager.NETWORK_PROVIDER;;
				} 
                catch (Exception e) {
					//Need to handle the exception
				}
			}
			// Get the best provider meets the provided criteria.	
			if (provider == null) {
				provider = locationManager.getBestProvider(criteria, true);
			}

			if (provider != null) {
                // Removing the location update before registering it again.
                cancelLocationUpdates();
				locationManager.requestLocationUpdates(provider, LOCATION_MIN_UPDATE_TIME, LOCATION_MIN_UPDATE_DISTANCE, locationUpdateListener);
            }
            
            //If last location not null then update the same.
			if (location != null && wsLocationListener != null) {
				wsLocationListener.onLocationChanged(location);
			}
         }
	}

	/**
	 * Cancel for the device location updates
	 */
	public final void cancelLocationUpdates() {
		if (locationManager != null) {
			locationManager.removeUpdates(locationUpdateListener);
		}
	}

	/**
	 * set the listener for WS application to get location updates
	 * 
	 * @param locationListener
	 */
	public final void setLocationListener(WSLocationListener locationListener) {
		wsLocationListener = locationListener;
	}
	
}
