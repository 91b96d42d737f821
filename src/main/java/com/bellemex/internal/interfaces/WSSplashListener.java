package com.bellemex.internal.interfaces;

/**
 * Told when a splash ad's dialog starts closing and when it has closed.
 */
public interface WSSplashListener {

	public void onSplashClosing();

	public void onSplashClosed();
}
