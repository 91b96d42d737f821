package com.bellemex.internal.interfaces;

/**
 * Told when the close button of an ad web view is clicked.
 */
public interface OnAdCloseListener {

	public void onAdClose();
}
