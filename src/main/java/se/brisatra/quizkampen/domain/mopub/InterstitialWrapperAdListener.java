/*
 * Supplies interstitial-ad callbacks for click, dismissal, failure with a wrapped error code, load
 * and show. Each is a no-op by default, so a subclass overrides only the events it needs.
 */
package se.brisatra.quizkampen.domain.mopub;

public abstract class InterstitialWrapperAdListener {

    public void onInterstitialClicked(InterstitialWrapper interstitial) {
        // no op
    }

    public void onInterstitialDismissed(InterstitialWrapper interstitial) {
        // no op
    }

    public void onInterstitialFailed(InterstitialWrapper interstitial, MoPubErrorCodeWrapper errorCode) {
        // no op
    }

    public void onInterstitialLoaded(InterstitialWrapper interstitial) {
        // no op
    }

    public void onInterstitialShown(InterstitialWrapper interstitial) {
        // no op
    }
}
