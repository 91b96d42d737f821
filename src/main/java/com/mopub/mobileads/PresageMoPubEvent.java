/*
 * Adapts an interstitial from the io.presage SDK to the CustomEventInterstitial contract:
 * loadInterstitial builds the ad with an id from string resources, wires its callbacks to the
 * listener and starts loading, and showInterstitial later displays it. A finished load is passed
 * on as success only when the time stored under ad_last_loaded in the PREF_GAME_MODE preferences
 * is over 50 seconds old; otherwise it is reported as no fill. Because that time lives in shared
 * preferences, the throttle holds across instances of this class.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.Log;

import io.presage.ads.PresageInterstitial;

import java.util.Calendar;
import java.util.Map;

public class PresageMoPubEvent extends CustomEventInterstitial {

    private Context mContext;

    private PresageInterstitial mInterstitial;
    private CustomEventInterstitialListener mListener;

    /**
     * Last stored load time in epoch milliseconds, read in onAdLoaded and only logged in
     * onAdDisplayed.
     */
    long adLastShown;

    private static String KEY_AD_LAST_LOADED = "ad_last_loaded";


    @Override
    protected void loadInterstitial(final Context context,
                                    CustomEventInterstitialListener customEventInterstitialListener,
                                    Map<String, Object> localExtras,
                                    Map<String, String> serverExtras) {

        // Without a listener nothing is loaded, since every outcome is reported through it.
        if (customEventInterstitialListener == null) {
            return;
        } else {
            mListener = customEventInterstitialListener;
        }

        mContext = context;
        mInterstitial = new PresageInterstitial(context,
                context.getString(se.brisatra.quizkampen.data.R.string.presage_interstitial_id));

        mInterstitial.setPresageInterstitialCallback(new PresageInterstitial.PresageInterstitialCallback() {

            @Override
            public void onAdAvailable() {

            }

            @Override
            public void onAdNotAvailable() {
                if (mListener != null) {
                    mListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
                }
            }

            @Override
            public void onAdLoaded() {
                if (mListener != null) {

                    // Example: stored 100,000 and now 130,000 gives 30,000, not over 50,000, so
                    // the load is reported as NETWORK_NO_FILL; with nothing stored the default 0
                    // lets the first load through.
                    adLastShown = context.getSharedPreferences("PREF_GAME_MODE", Context.MODE_PRIVATE)
                            .getLong(KEY_AD_LAST_LOADED, 0);
                    Log.i("OguryCount", "adLastShown " + adLastShown);
                    Log.i("OguryCount", "Now " + Calendar.getInstance().getTimeInMillis());

                    Log.i("OguryCount", "The count is " + (Calendar.getInstance().getTimeInMillis() - adLastShown));

                    // Only report a load if the last one was more than 50 seconds ago
                    if (Calendar.getInstance().getTimeInMillis() - adLastShown > 50000) {
                        // The new timestamp is written before the listener hears of the load, so a
                        // second load within 50 seconds is refused.
                        context.getSharedPreferences("PREF_GAME_MODE", Context.MODE_PRIVATE)
                                .edit()
                                .putLong(KEY_AD_LAST_LOADED, Calendar.getInstance().getTimeInMillis())
                                .apply();
                        mListener.onInterstitialLoaded();
                    } else {
                        mListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
                    }
                }
            }

            @Override
            public void onAdDisplayed() {

                Log.i("OguryCount", "adLastShown " + adLastShown);
                Log.i("OguryCount", "Now " + Calendar.getInstance().getTimeInMillis());

                Log.i("OguryCount", "The count is " + (Calendar.getInstance().getTimeInMillis() - adLastShown));

                if (mListener != null) {
                    mListener.onInterstitialShown();
                }
            }

            // Any SDK error code is mapped to NO_FILL, unlike onAdNotAvailable, which uses
            // NETWORK_NO_FILL.
            @Override
            public void onAdError(int code) {
                if (mListener != null) {
                    mListener.onInterstitialFailed(MoPubErrorCode.NO_FILL);
                }
            }

            @Override
            public void onAdClosed() {
                if (mListener != null) {
                    mListener.onInterstitialDismissed();
                }
            }
        });

        mInterstitial.load();
    }

    /**
     * Must follow loadInterstitial, which creates mInterstitial.
     */
    @Override
    protected void showInterstitial() {
        mInterstitial.show();
    }

    @Override
    protected void onInvalidate() {

    }
}
