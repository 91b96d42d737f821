/*
 * Abstraction for attaching and detaching a top bid on banner views and interstitial objects per
 * ad unit, plus a price-check initialisation step.
 */
package se.brisatra.quizkampen.data.bidding;

import android.content.Context;
import android.view.View;

public interface AppnexusManager {
    void attachTopBidForBanner(View publisherAdView, String adUnitId);
    void attachTopBidForInterstitial(Object publisherInterstitialAd, String adUnitId);

    void detachTopBidForBanner(View publisherAdView);
    void detachTopBidForInterstitial(Object publisherInterstitialAd);

    void initPriceCheck(Context context, boolean isDebugEnabled);
}
