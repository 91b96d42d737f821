/*
 * Lists the MRAID calls an ad's script can make; properties and parameters arrive as strings that
 * the implementer must parse.
 */
package com.bellemex.internal.interfaces;

/**
 * The MRAID calls an ad's script makes on the JavaScript object "ws_ad".
 */
public interface MraidScriptHandler {

	public void mraid_log(String message);

	public void mraid_expand(String expandUrl);

	public void mraid_setExpandProperties(String properties);

	public void mraid_close();

	public void mraid_open(String url);

	public void mraid_resize();

	public void mraid_setOrientationProperties(String properties);

	public void mraid_setResizeProperties(String properties, String identifier);

	public void mraid_playVideo(String url);

	public void mraid_storePicture(String uri);

	public void mraid_createCalendarEntry(String parameters);

	/**
	 * Only these last two return values to the script: an int orientation and the current position
	 * as a string.
	 */
	public int mraid_getOrientation();

	public String mraid_getCurrentPosition();
}
