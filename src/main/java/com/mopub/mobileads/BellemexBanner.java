/*
 * Adapts a MoPub banner request to a Bellemex AdSpace. loadBanner checks the context and server
 * extras, builds the AdSpace, starts it and registers this adapter so AdSpace callbacks reach the
 * MoPub listener saved at load time. onInvalidate detaches those listeners and hands the AdSpace
 * to the shared helper for release.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.exception.ExceptionTypes;
import com.bellemex.interfaces.AdAnimationEventListener;
import com.bellemex.interfaces.AdErrorEventListener;
import com.bellemex.interfaces.AdEventListener;
import com.bellemex.interfaces.AdMediaEventListener;

import java.util.Map;

import o.AdSpaceHelper;

/**
 * Bridges a Bellemex AdSpace to MoPub's banner custom event. This adapter is registered as all
 * four AdSpace listeners, but it only forwards load, no-fill, error, expand and collapse events;
 * the rest are ignored.
 */
class BellemexBanner extends CustomEventBanner implements AdEventListener, AdMediaEventListener, AdAnimationEventListener, AdErrorEventListener {
	/**
	 * Key in serverExtras whose value is passed to AdSpace as the space id; the interstitial
	 * adapters read the same "id" key.
	 */
	public static final String BELLEMEX_SID_KEY = "id";
	private String TAG = "BelleMexBannerTag";
	private CustomEventBanner.CustomEventBannerListener mBannerListener;
	private AdSpace adSpace;

	@Override
	protected void loadBanner(Context context,
			CustomEventBannerListener mBannerListener,
			Map<String, Object> localExtras, Map<String, String> serverExtras) {
		// Stored before any check so that both the failure calls below and every later AdSpace
		// callback report to this listener.
		this.mBannerListener = mBannerListener;
		// A context that is not an Activity fails at once with a configuration error; no AdSpace
		// is created, so a later onInvalidate does nothing.
		if(!(context instanceof Activity))
			this.mBannerListener.onBannerFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
		else
		{
			if (extrasAreValid(serverExtras)) {
				String bannerSid=serverExtras.get(BELLEMEX_SID_KEY);
				// The AdSpace is kept in a field so onInvalidate can detach and release it, and it
				// is the view later handed to MoPub in onAdLoaded.
				adSpace = new AdSpace(context, bannerSid, false, false);
				adSpace.runAd();
				registerEventListerners();
			} else {
				mBannerListener.onBannerFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			}
		}
	}

	/**
	 * Clears all four listener slots so the AdSpace stops calling into this adapter after
	 * invalidation.
	 */
	private void unregisterEventListerners() {
		adSpace.setAdEventListener(null);
		adSpace.setAdErrorEventListener(null);
		adSpace.setAdAnimationEventListener(null);
		adSpace.setAdMediaEventListener(null);
	}

	@Override
	protected void onInvalidate() {
		// adSpace is still null when loadBanner failed a check or was never called, so there is
		// nothing to release.
		if (adSpace != null) {
			unregisterEventListerners();
			// release the ad space through the shared helper
			AdSpaceHelper.instance.destroyAd(adSpace);
		}
	}

	/**
	 * Only the presence of the key is checked; a key that maps to null or to an empty string still
	 * passes.
	 */
	private boolean extrasAreValid(Map<String, String> serverExtras) {
		return serverExtras.containsKey(BELLEMEX_SID_KEY);
	}

	private void registerEventListerners() {
		adSpace.setAdEventListener(this);
		adSpace.setAdErrorEventListener(this);
		adSpace.setAdAnimationEventListener(this);
		adSpace.setAdMediaEventListener(this);
	}

	@Override
	public void onAdCollapsed(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {
		// Collapse and expand are reported to MoPub without the direction or size the SDK
		// supplies.
		mBannerListener.onBannerCollapsed();
	}

	@Override
	public void onAdExpanded(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {
		mBannerListener.onBannerExpanded();
	}

	@Override
	public void onAdResized(AdSpace adSpace, int width, int height) {}

	@Override
	public void onAnimatedIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {}

	@Override
	public void onAnimatedOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {}

	@Override
	public void onAnimatingIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {}

	@Override
	public void onAnimatingOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {}

	@Override
	public void onMediaCompleted(AdSpace adSpace, AdSpace.MediaType mediaType) {}

	@Override
	public void onMediaStarting(AdSpace adSpace, AdSpace.MediaType mediaType) {}

	@Override
	public void onMediaStopped(AdSpace adSpace, AdSpace.MediaType mediaType) {}

	@Override
	public void onAdClosed(AdSpace adSpace, AdInfo.AdType adType) {}

	@Override
	public void onAdClosing(AdSpace adSpace, AdInfo.AdType adType) {}

	@Override
	public void onAdLoaded(AdSpace adSpace, AdInfo.AdType adType) {
		// The AdSpace itself is given to MoPub as the banner view to display.
		mBannerListener.onBannerLoaded(adSpace);
	}

	@Override
	public void onAdLoading(AdSpace adSpace) {}

	@Override
	public void onNoAdRecieved(AdSpace adSpace) {
		// No fill maps to NETWORK_NO_FILL, while every SDK error below maps to UNSPECIFIED, so the
		// exception type and message go unreported.
		mBannerListener.onBannerFailed(MoPubErrorCode.NETWORK_NO_FILL);
	}

	@Override
	public void onPrefetchAd(AdSpace adSpace, AdSpace.PrefetchStatus prefetchStatus) {}

	@Override
	public void onFailedWithError(Object obj, ExceptionTypes exceptionType, String message, Exception e) {
		mBannerListener.onBannerFailed(MoPubErrorCode.UNSPECIFIED);
	}
}
