package com.bellemex.internal.managers;

/**
 * Keeps count of the SDK's modal windows (dialogs, in-ad browsers, full-screen video) that are
 * showing.
 */
public final class ModalWindowManager {

	private static ModalWindowManager self;

	private int modalCount = 0;

	private ModalWindowManager() {
	}

	public static synchronized ModalWindowManager getInstance() {
		if (self == null) {
			self = new ModalWindowManager();
		}
		return self;
	}

	public synchronized void onModalPresenting() {
		modalCount++;
	}

	public synchronized void onModalDismissed() {
		if (modalCount > 0) {
			modalCount--;
		}
	}
}
