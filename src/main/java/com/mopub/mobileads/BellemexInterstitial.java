/*
 * Adapts a MoPub interstitial request to a Bellemex AdSpace in two phases. loadInterstitial
 * validates its input and calls initSplashAd, which creates an AdSpace that fills its parent,
 * attaches this adapter as its listener and starts a prefetch; showInterstitial later calls runAd
 * on that same AdSpace. Only load, no-fill and error results are passed to MoPub. onInvalidate
 * detaches the listeners and releases the AdSpace through the shared helper.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.exception.ExceptionTypes;
import com.bellemex.interfaces.AdAnimationEventListener;
import com.bellemex.interfaces.AdErrorEventListener;
import com.bellemex.interfaces.AdEventListener;
import com.bellemex.interfaces.AdMediaEventListener;

import java.util.Map;

import o.AdSpaceHelper;

class BellemexInterstitial extends CustomEventInterstitial implements AdEventListener, AdMediaEventListener, AdAnimationEventListener, AdErrorEventListener {
	/**
	 * Assigned at the start of loadInterstitial; each forwarding callback calls it directly.
	 */
	private CustomEventInterstitialListener mInterstitialListener;
	/**
	 * Same "id" server-extras key that the banner and takeover adapters read.
	 */
	private static final String SPLASH_SID_KEY = "id";

	/**
	 * Stays null until a load passes both checks; showInterstitial and onInvalidate both depend on
	 * it.
	 */
	private AdSpace adSpace;

	private void registerEventListerners() {
		adSpace.setAdEventListener(this);
		adSpace.setAdErrorEventListener(this);
		adSpace.setAdAnimationEventListener(this);
		adSpace.setAdMediaEventListener(this);
	}

	private void unregisterEventListerners() {
		adSpace.setAdEventListener(null);
		adSpace.setAdErrorEventListener(null);
		adSpace.setAdAnimationEventListener(null);
		adSpace.setAdMediaEventListener(null);
	}

	/**
	 * Listeners are attached before prefetchAd, so any result the prefetch reports already finds
	 * this adapter registered.
	 */
	private void initSplashAd(Context context, String sid){
		adSpace = new AdSpace(context, sid, false, false);
		// MATCH_PARENT in both directions makes the ad fill whatever container shows it.
		adSpace.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		registerEventListerners();
		adSpace.prefetchAd();
	}

	@Override
	protected void loadInterstitial(Context context, CustomEventInterstitialListener mInterstitialListener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
		this.mInterstitialListener=mInterstitialListener;
		// A context that is not an Activity fails immediately and no AdSpace is built.
		if(!(context instanceof Activity))
			this.mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
		else
		{
			if (extrasAreValid(serverExtras)) {
				String interstitialSid=serverExtras.get(SPLASH_SID_KEY);
				initSplashAd(context, interstitialSid);
			} else {
				this.mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			}
		}
	}

	@Override
	protected void showInterstitial() {
		// Must follow a successful load; if loadInterstitial failed, adSpace is still null here.
		adSpace.runAd();
	}

	@Override
	protected void onInvalidate() {
		// Nothing was created when the load failed early, so there is nothing to detach or
		// release.
		if (adSpace == null)
			return;
		unregisterEventListerners();
		// release the ad space through the shared helper
		AdSpaceHelper.instance.destroyAd(adSpace);
	}

	/**
	 * Only key presence is tested; a null or empty id value is still accepted.
	 */
	private boolean extrasAreValid(Map<String, String> serverExtras) {
		return serverExtras.containsKey(SPLASH_SID_KEY);
	}

	@Override
	public void onAdCollapsed(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {

	}

	@Override
	public void onAdExpanded(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {

	}

	@Override
	public void onAdResized(AdSpace adSpace, int width, int height) {

	}

	@Override
	public void onAnimatedIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatedOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatingIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatingOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onMediaCompleted(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	@Override
	public void onMediaStarting(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	@Override
	public void onMediaStopped(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	/**
	 * Close events are not forwarded, so this adapter never reports a dismissal to MoPub.
	 */
	@Override
	public void onAdClosed(AdSpace adSpace, AdInfo.AdType adType) {

	}

	@Override
	public void onAdClosing(AdSpace adSpace, AdInfo.AdType adType) {

	}

	@Override
	public void onAdLoaded(AdSpace adSpace, AdInfo.AdType adType) {
		// Reported once the prefetch has loaded; MoPub may then call showInterstitial to run the
		// ad.
		mInterstitialListener.onInterstitialLoaded();
	}

	@Override
	public void onAdLoading(AdSpace adSpace) {

	}

	@Override
	public void onNoAdRecieved(AdSpace adSpace) {
		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
	}

	@Override
	public void onFailedWithError(Object obj, ExceptionTypes exceptionType, String message, Exception e) {
		// Every SDK error becomes UNSPECIFIED; the exception type, message and exception are
		// dropped.
		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.UNSPECIFIED);
	}

	@Override
	public void onPrefetchAd(AdSpace adSpace, AdSpace.PrefetchStatus prefetchStatus) {

	}
}
