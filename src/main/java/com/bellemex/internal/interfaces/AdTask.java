package com.bellemex.internal.interfaces;

import com.bellemex.AdInfo;

/**
 * What the AdManager does with an ad that was fetched and validated.
 */
public interface AdTask {

	public void execute(AdInfo adInfo);
}
