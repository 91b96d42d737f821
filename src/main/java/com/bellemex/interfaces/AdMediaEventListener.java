/*
 * Declares callbacks reporting when an AdSpace's media of a given AdSpace.MediaType starts, stops
 * or completes.
 */
package com.bellemex.interfaces;

import com.bellemex.AdSpace;

public interface AdMediaEventListener
{
	void onMediaStarting(AdSpace adSpace, AdSpace.MediaType mediaType);
	
    void onMediaStopped(AdSpace adSpace, AdSpace.MediaType mediaType);
    
	void onMediaCompleted(AdSpace adSpace, AdSpace.MediaType mediaType);
}
