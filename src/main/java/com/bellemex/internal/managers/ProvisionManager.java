/*
 * Runs the provisioning request for a process-wide instance: it builds a url from device info,
 * fetches it on an AsyncTask, parses the JSON reply into a key map and, on success, notifies
 * registered listeners on the main thread. provisionState moves from UNPROVISIONED or FAILED to
 * IN_PROGRESS when provision starts a task. The background thread then sets it to DONE or FAILED.
 * readKey returns null for every key until a reply has been parsed.
 */
package com.bellemex.internal.managers;

import android.content.Context;
import android.os.AsyncTask;

import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.interfaces.ProvisionCompletionListener;
import com.bellemex.internal.util.IOUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ProvisionManager {

	// Keys to get data from session cache
	public static final String SESSION_KEY_INDEX = "sessionKeyIndex";
	public static final String SESSION_CRYPTO_KEY = "sessionCryptoKey";
	public static final String IS_SDK_ENABLED = "isSDKEnabled";
	/**
	 * Threshold for isMaxProvisionerTryReached, which counts provision calls that started a task.
	 */
	private static final int MAX_PROVISION_COUNT = 10;

	private static ProvisionManager self;

	private static final String BASE_URL = "http://engine.adnetwork.example/map/provisioning";

	private static final String URL_PARAMETER_APP_ID = "appId";
	private static final String URL_PARAMETER_APP_VERSION = "appVersion";
	private static final String URL_PARAMETER_SDK_VERSION = "sdkVer";
	private static final String URL_PARAMETER_OS_PLATFORM = "platform";
	private ProvisionState provisionState;
	private DeviceInfo deviceInfo;
	private HttpManager httpManager;
	/**
	 * Created lazily by storeKey, so it stays null until parseJson stores a value.
	 */
	private HashMap<String, Object> provisionDataContainer;
	private List<ProvisionCompletionListener> completeListenerList;
	private int provisionTryCount;
	
	private ProvisionManager(Context context, DeviceInfo info) {
		this.deviceInfo = info;
		httpManager = new HttpManager();
		completeListenerList = new ArrayList<ProvisionCompletionListener>();
		provisionState = ProvisionState.UNPROVISIONED;
		provisionTryCount = 0;
	}

	public static ProvisionManager getProvisionManager(Context context, DeviceInfo deviceInfo)  {
		// The first call creates the instance; later calls return it and ignore their arguments.
		if (self == null) {
			self = new ProvisionManager(context, deviceInfo);
		}
		return self;
	}

	public boolean isProvisioned() {
		return provisionState == ProvisionState.DONE;
	}

	public Object readKey(String key) {
		Object ret = null;
		if (provisionDataContainer != null)  {
			ret = provisionDataContainer.get(key);
		}
		return ret;
	}
	
	public synchronized void addProvisionCompleteListener(ProvisionCompletionListener listener) {
		if (completeListenerList != null) {
			completeListenerList.add(listener);
		}
	}
	
	public synchronized void removeProvisionCompleteListener(ProvisionCompletionListener listener) {
		if (completeListenerList != null && !completeListenerList.isEmpty()) {
			completeListenerList.remove(listener);
		}
	}

	public void provision() {
		// Calls made while IN_PROGRESS or DONE are ignored, so a successful provision is not
		// repeated. The state is set before execute, so a second call on the same thread does not
		// launch another task.
		if(provisionState == ProvisionState.UNPROVISIONED || provisionState == ProvisionState.FAILED) {
			
			provisionState = ProvisionState.IN_PROGRESS;
			new ProvisionSDKTask().execute(createProvisionUrl());
			
			/*Updating the counter which tracks down the number of calls to provision function*/
			provisionTryCount++;
		}
	}
	
	public boolean isMaxProvisionerTryReached() {
		boolean hasReachedMaxTryCount = false;
		// Returns true once the count reaches MAX_PROVISION_COUNT and resets it: after ten started
		// tasks the first check returns true and the next returns false until ten more start.
		if(provisionTryCount >= MAX_PROVISION_COUNT) {
			hasReachedMaxTryCount = true;
			provisionTryCount = 0;
		}
		return hasReachedMaxTryCount;
	}

	public ProvisionState getProvisionState() {
		return provisionState;
	}
	
	private String createProvisionUrl() {
		// The base passes through adServerUrl so the system property can redirect it; device
		// values are appended without URL encoding.
		StringBuilder builder = new StringBuilder(HttpManager.adServerUrl(BASE_URL));
		builder.append("?" + URL_PARAMETER_APP_ID + "=" + deviceInfo.getDeviceAppId());
		builder.append("&" + URL_PARAMETER_APP_VERSION + "=" + deviceInfo.getDeviceAppVersion());
		builder.append("&" + URL_PARAMETER_OS_PLATFORM + "=" + deviceInfo.getDeviceOSPlatfrom());
		builder.append("&" + URL_PARAMETER_SDK_VERSION + "=" + "4.3.2");
		return builder.toString();
	}
	
	public enum ProvisionState {
		UNPROVISIONED("UnProvisioned"),
		IN_PROGRESS("Inprogress"),
		DONE("Done"),
		FAILED("Failed");

		private String name;
		
		private ProvisionState(String aName) {
			name = aName;
		}

		@Override
		public final String toString() {
			// Prints the display name, e.g. IN_PROGRESS prints "Inprogress".
			return name;
		}		
	}
	
	private void parseJson(String response) {
		try {
			JSONObject object = new JSONObject(response);
			// optString yields the empty string for a missing field, and that value is stored.
			String tempIsSDKEnabled = object.optString("sdkEnabled");
			if (tempIsSDKEnabled != null) {
				storeKey(IS_SDK_ENABLED, tempIsSDKEnabled);
			}
			JSONObject sessionInfo = object.optJSONObject("sessionInfo");
			if (sessionInfo != null) {
				String key = sessionInfo.optString("key");
				if (key != null) {
					storeKey(SESSION_CRYPTO_KEY, key);
				}
				String keyIndex = sessionInfo.optString("keyIndex");
				if (keyIndex != null) {
					storeKey(SESSION_KEY_INDEX, keyIndex);
				}
			}
			// Reached whenever the reply is a valid JSON object; sessionInfo is optional, so a
			// reply without it still counts as DONE.
			provisionState = ProvisionState.DONE;
		} catch (Exception e) {
			provisionState = ProvisionState.FAILED;
		}
	}
	
	private void storeKey(String key, Object value) {
		if (provisionDataContainer == null) {
			provisionDataContainer = new HashMap<String, Object>();
		}
		provisionDataContainer.put(key, value);
	}
	
	private void provisionCompleted() {
		List<ProvisionCompletionListener> temp = new ArrayList<ProvisionCompletionListener>();
		// Iterating a copy lets a listener add or remove listeners during onProvisionComplete
		// without disturbing the loop; removing from the copy leaves completeListenerList
		// unchanged.
		temp.addAll(completeListenerList);
		for (Iterator<ProvisionCompletionListener> iterator = temp.iterator(); iterator.hasNext();) {
			ProvisionCompletionListener listener = iterator.next();
			listener.onProvisionComplete();
			iterator.remove();
		}
	}
	
	class ProvisionSDKTask extends AsyncTask<String, Void, Void>
	{
		private ProvisionSDKTask() {
		}

		@Override
		protected Void doInBackground(String... params) {
			try {
				// Runs on a worker thread and passes null as the user agent; any exception,
				// including NetworkException for an error status, ends in FAILED.
				byte[] responseFromHttpRequest = httpManager.getResponseFromHttpRequest(params[0], null);
				if(responseFromHttpRequest != null){
					String response = IOUtils.convertByteArraytoString(responseFromHttpRequest);
					parseJson(response);
				} else {
					provisionState = ProvisionState.FAILED;
				}
			} catch (Exception e) {
				provisionState = ProvisionState.FAILED;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// onPostExecute runs on the main thread after doInBackground, so listeners are called
			// there and only on DONE; a FAILED attempt notifies no one.
			if (provisionState == ProvisionState.DONE) {
				provisionCompleted();
			}
		}
	}
}
