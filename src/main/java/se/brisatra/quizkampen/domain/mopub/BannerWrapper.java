/*
 * Defines an abstract banner-ad wrapper. Each subclass builds an untyped delegate in
 * createDelegate during construction, and getView returns that delegate. Subclasses can also set
 * mLastReport, which getLastReport returns. forceRefresh does nothing unless overridden.
 */
package se.brisatra.quizkampen.domain.mopub;

public abstract class BannerWrapper {

    protected String mLastReport = "";

    protected Object mDelegate = null;

    protected BannerWrapper(Object context) {
        // createDelegate runs inside this constructor, before any subclass field initializer, so
        // an override sees the subclass's own fields still at their default values.
        mDelegate = createDelegate(context);
    }


    protected abstract Object createDelegate(Object context);

    public abstract void destroy();
    public void forceRefresh() {
        // no op
    }
    public abstract String getKeywords();
    public abstract void loadAd();
    public abstract void setAdUnitId(String adUnit);
    public abstract void setAutoRefreshEnabled(boolean enabled);
    public abstract void setBannerAdListener(BannerWrapperAdListener bannerAdListener);
    public abstract void setKeywords(String keywordsString);
    public abstract void setView(Object wrapperView, Object context);
    public final Object getView() {
        return mDelegate;
    }
    public final String getLastReport() {
        return mLastReport;
    }
}
