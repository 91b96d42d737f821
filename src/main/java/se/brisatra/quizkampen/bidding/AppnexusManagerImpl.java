/*
 * Provides an AppnexusManager whose price-check and top-bid methods all have empty bodies, so
 * attaching or detaching bids on banners or interstitials has no effect. The no-argument @Inject
 * constructor lets Dagger create it, and @Singleton scopes it.
 */
package se.brisatra.quizkampen.bidding;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;
import javax.inject.Singleton;

import se.brisatra.quizkampen.data.bidding.AppnexusManager;

@Singleton
public class AppnexusManagerImpl implements AppnexusManager {

    @Inject
    public AppnexusManagerImpl() {
    }

    @Override
    public void initPriceCheck(Context context, boolean debug) {
    }

   @Override
    public void attachTopBidForBanner(View banner, String memberId) {
    }

    @Override
    public void detachTopBidForBanner(View banner) {
    }

    @Override
    public void attachTopBidForInterstitial(Object interstitial, String memberId) {
    }

    @Override
    public void detachTopBidForInterstitial(Object interstitial) {
    }
}
