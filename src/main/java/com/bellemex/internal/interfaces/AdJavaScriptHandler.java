package com.bellemex.internal.interfaces;

/**
 * The calls an ad's HTML makes on the JavaScript object "ad" that the AdSpace adds to its web
 * views.
 */
public interface AdJavaScriptHandler {

	public void expandJS();

	public void collapseJS();

	public void closeJS();

	public void playVideoJS(String src, String videoName, String closable, String fullScreen, String width, String height);

	public void playAudioJS(String src, String audioName);

	public void pauseAudioJS(String src);
}
