/*
 * Declares callbacks for an AdSpace's ad lifecycle: loading, loaded with its AdInfo.AdType, no ad
 * received, closing and closed, and a prefetch result carrying an AdSpace.PrefetchStatus.
 */
package com.bellemex.interfaces;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;

public interface AdEventListener
{
    void onAdLoading(AdSpace adSpace);

    void onAdLoaded(AdSpace adSpace, AdInfo.AdType adType);
    
    void onNoAdRecieved(AdSpace adSpace);
    
    void onAdClosing(AdSpace adSpace, AdInfo.AdType adType);
    
    void onAdClosed(AdSpace adSpace, AdInfo.AdType adType);
    
    void onPrefetchAd(AdSpace adSpace, AdSpace.PrefetchStatus status);
}
