package com.bellemex.internal.interfaces;

/**
 * Events of an ad web view: the ad's page has fully loaded, or a calendar link in the ad was
 * clicked.
 */
public interface WSWebViewEventListener {

	public void onUrlFullyLoaded();

	/**
	 * @param calendarUrl the url of the calendar (.ics) file.
	 * @param clickUrl    the url to request before the download.
	 */
	public void onCalendarAdClicked(String calendarUrl, String clickUrl);
}
