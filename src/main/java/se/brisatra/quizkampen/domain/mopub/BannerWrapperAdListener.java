package se.brisatra.quizkampen.domain.mopub;

/**
 * Every callback defaults to a no-op, so a subclass overrides only the events it handles.
 */
public abstract class BannerWrapperAdListener {

    public void onBannerClicked(BannerWrapper wrapper) {
        // no op
    }

    public void onBannerCollapsed(BannerWrapper wrapper) {
        // no op
    }

    public void onBannerExpanded(BannerWrapper wrapper) {
        // no op
    }

    public void onBannerFailed(BannerWrapper wrapper, MoPubErrorCodeWrapper errorCode) {
        // no op
    }

    public void onBannerLoaded(BannerWrapper wrapper) {
        // no op
    }
}
