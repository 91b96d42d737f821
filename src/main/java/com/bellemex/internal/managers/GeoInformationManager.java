package com.bellemex.internal.managers;

import android.net.Uri;

import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.util.StringUtils;

import java.util.Date;

/**
 * Updates the geoInformation to the DeviceInfo and appends the fetched geo 
 * information to the URiBuilder
 */
public class GeoInformationManager {

	private static final long GEO_UPDATE_WAIT_TIME = 1000 * 60 *30;// 30Min
	private long lastUpadateTime = 0;
	private DeviceInfo deviceInfo;
	
	public GeoInformationManager(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
	public void appendGEOInformationIntoURL(Uri.Builder uriBuilder) {
		/*Lets reset the Available_Wifi_Info & Available_Cell_INfo to
		 *values empty(null) if it hasn't beenUpdated for the time GEO_UPDATE_WAIT_TIME*/
		Date currentDate = new Date();
		// This will be true on the 1st call to this method.
		if(currentDate.getTime() - lastUpadateTime > GEO_UPDATE_WAIT_TIME) {
			deviceInfo.clearAvailableCellInfo();
			deviceInfo.clearAvailableWifiInfo();
			lastUpadateTime = new Date().getTime();
		}

		String wifiInfo = deviceInfo.getAvailableWifiInfo();
		if(!StringUtils.isBlank(wifiInfo)) {
			uriBuilder.appendQueryParameter("nwifi",wifiInfo);
		}
		
		String cellInfo = deviceInfo.getAvailableCellInfo();
		if(!StringUtils.isBlank(cellInfo)) {
			uriBuilder.appendQueryParameter("ncells",cellInfo);
		}

	}

}
