package com.bellemex.internal.interfaces;

/**
 * Told when the SDK's provisioning has finished successfully.
 */
public interface ProvisionCompletionListener {

	public void onProvisionComplete();
}
