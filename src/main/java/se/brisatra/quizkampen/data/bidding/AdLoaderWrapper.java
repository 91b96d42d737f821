/*
 * Abstraction over an ad loader: callers set size, format and auto-refresh, then load with a
 * callback, refresh, destroy.
 */
package se.brisatra.quizkampen.data.bidding;

public interface AdLoaderWrapper {
    enum AdLoaderSize {
        BANNER, INTERSTITIAL
    }

    void setAutoRefresh(int refreshInterval);

    void setSize(AdLoaderSize size, String format);

    void loadAd(DTBCallbackWrapper callback);

    void forceRefresh();

    void destroy();

    Object getUsedSize();
}
