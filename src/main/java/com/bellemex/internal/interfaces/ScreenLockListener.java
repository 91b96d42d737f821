package com.bellemex.internal.interfaces;

/**
 * Told whether the screen is on when the video view's window focus changes.
 */
public interface ScreenLockListener {

	/**
	 * @param locked the value of PowerManager.isScreenOn(): true while the screen is on.
	 */
	public void onLocked(boolean locked);
}
