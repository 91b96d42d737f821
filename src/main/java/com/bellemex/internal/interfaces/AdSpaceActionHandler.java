package com.bellemex.internal.interfaces;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.exception.ExceptionTypes;

/**
 * Callbacks for an AdSpace's ad lifecycle: running, loading, loaded, prefetch results, no-ad and
 * errors. onRunAd receives the AdInfo of the ad to start. onErrorRaised reports the source, type,
 * message and exception.
 */
public interface AdSpaceActionHandler {

	/**
	 * Raises a request to start to run an ad specified by {@link AdInfo}.
	 * 
	 * @param adInfo carrying information about the ad to handle.
	 */
	public void onRunAd(AdInfo adInfo);

	/**
	 * Called when AdSpace successfully loads an ad.
	 * 
	 */
	public void onAdLoaded(AdInfo.AdType adType);

	/**
	 * Used to specify that ad loading is in progress.
	 */
	public void onAdLoading();

	/**
	 * Called with the result of an ad prefetch attempt.
	 * 
	 * @param status
	 *            result of the ad prefetch attempt.
	 */
	public void onPrefetchAd(AdSpace.PrefetchStatus status);

	/**
	 * Used to indicate that no ad will be ran. Handles No ad case.
	 */
	public void onNoAd();

	/**
	 * Used to notify the interface that an error was raised during ad execution.
	 * 
	 * @param source the source (component) that caused the error.
	 * @param exceptionType  the {@link ExceptionTypes} of the exception.
	 * @param message error message.
	 * @param exception the {@link Exception} that caused the error.
	 */
	public void onErrorRaised(Object source, ExceptionTypes exceptionType, String message, Exception exception);
}
