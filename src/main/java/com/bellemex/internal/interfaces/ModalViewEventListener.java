package com.bellemex.internal.interfaces;

/**
 * Told when a modal view (in-ad browser, expanded ad, full-screen video) is shown and dismissed.
 */
public interface ModalViewEventListener {

	public void onModalViewShown();

	public void onModalViewDismissed();
}
