package com.bellemex.internal.interfaces;

import android.location.LocationListener;

/**
 * Receives the location updates the SDK's location manager asks for.
 */
public interface WSLocationListener extends LocationListener {
}
