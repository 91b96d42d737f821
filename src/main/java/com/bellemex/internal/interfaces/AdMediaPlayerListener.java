package com.bellemex.internal.interfaces;

/**
 * Playback events of an ad's audio or video player.
 */
public interface AdMediaPlayerListener {

	/**
	 * @param isFromCache true when the media plays from the local media cache.
	 */
	public void onStart(boolean isFromCache);

	public void onPause();

	public void onStop();

	public void onComplete();

	/**
	 * @param what  the MediaPlayer error.
	 * @param extra the MediaPlayer error detail.
	 */
	public void onError(int what, int extra);
}
