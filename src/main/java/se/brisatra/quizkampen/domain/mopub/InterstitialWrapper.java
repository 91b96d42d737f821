/*
 * Declares an abstract interstitial-ad wrapper. The constructor hands the context and unit id to
 * the subclass's createDelegate and keeps the result for getDelegate. Subclasses implement
 * loading, readiness, showing, listeners, keywords, local extras and the take-over flag.
 * mLastReport starts empty and is read through getLastReport, and forceRefresh is a no-op unless
 * overridden.
 */
package se.brisatra.quizkampen.domain.mopub;

import java.util.Map;

public abstract class InterstitialWrapper {
    protected String mLastReport = "";


    protected Object mDelegate = null;

    protected InterstitialWrapper(Object context, String unitId) {
        // createDelegate runs before subclass field initializers, so an override cannot rely on
        // those fields.
        mDelegate = createDelegate(context, unitId);
    }


    protected abstract Object createDelegate(Object context, String unitId);

    public abstract void destroy();
    public void forceRefresh() {
        // no op
    }
    public abstract String getKeywords();
    public abstract void load();
    public abstract boolean isReady();
    public abstract void onInterstitialShown();
    public abstract void setInterstitialAdListener(InterstitialWrapperAdListener interstitialAdListener);
    public abstract void setInterstitialListener(Object listener);
    public abstract void setKeywords(String keywordsString);
    public abstract void setLocalExtras(Map<String,Object> params);
    public abstract boolean show();
    public abstract void setIstakeOver(boolean isTakeOver);
    public abstract boolean isTakeover();
    public final Object getDelegate() {
        return mDelegate;
    }
    public final String getLastReport() {
        return mLastReport;
    }



}
