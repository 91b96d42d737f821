/*
 * Adapts a MoPubView banner to the app's BannerWrapper and forwards calls to the view held in
 * mDelegate, skipping most of them when it is null. The ad unit id is also kept in a field, so
 * setView can apply it to a delegate it creates later. setBannerAdListener turns SDK banner
 * callbacks into domain callbacks that pass this wrapper. When a banner loads, it stores an ad
 * report read through reflection.
 */
package se.brisatra.quizkampen.view.views.mopub;

import android.content.Context;
import android.view.View;

import com.mopub.common.AdReport;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.lang.reflect.Field;

import se.brisatra.quizkampen.domain.mopub.BannerWrapper;
import se.brisatra.quizkampen.domain.mopub.BannerWrapperAdListener;
import se.brisatra.quizkampen.domain.mopub.MoPubErrorCodeWrapper;

public class MoPubViewWrapper extends BannerWrapper {

	/**
	 * Kept so that a delegate built later by setView(null, context) gets the id set earlier.
	 */
	private String adUnitId;


	public MoPubViewWrapper(Context context) {
		super(context);
	}

	@Override
	protected View createDelegate(Object object) {
		// The argument must be a Context, or the cast throws ClassCastException.
		return new MoPubView((Context) object);
	}

	@Override
	public void loadAd() {
		// Every request asks for the HEIGHT_50 banner size.
		if(mDelegate != null) {
			((MoPubView) mDelegate).loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
		}
	}

	@Override
	public void setAdUnitId(String adUnitId) {
		// Stored before the null check, so the id is kept even when no delegate exists yet.
		this.adUnitId = adUnitId;
		if(mDelegate != null) {
			((MoPubView) mDelegate).setAdUnitId(adUnitId);
		}
	}

	@Override
	public void setBannerAdListener(final BannerWrapperAdListener listener) {
		if(mDelegate != null) {
			((MoPubView) mDelegate).setBannerAdListener(new MoPubView.BannerAdListener() {
				@Override
				public void onBannerLoaded(MoPubView banner) {
					// Stored before the listener runs, so a listener sees the report for this
					// banner.
					mLastReport = getAdReportString(banner);
					if(listener != null) {
						listener.onBannerLoaded(MoPubViewWrapper.this);
					}
				}

				@Override
				public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
					if(listener != null) {
						listener.onBannerFailed(MoPubViewWrapper.this, new MoPubErrorCodeWrapper(errorCode));
					}
				}

				@Override
				public void onBannerClicked(MoPubView banner) {
					if(listener != null) {
						listener.onBannerClicked(MoPubViewWrapper.this);
					}
				}

				@Override
				public void onBannerExpanded(MoPubView banner) {
					if(listener != null) {
						listener.onBannerExpanded(MoPubViewWrapper.this);
					}
				}

				@Override
				public void onBannerCollapsed(MoPubView banner) {
					if(listener != null) {
						listener.onBannerCollapsed(MoPubViewWrapper.this);
					}
				}
			});
		}
	}

	/**
	 * Reads the controller field straight from the banner view itself; the interstitial wrapper
	 * reads it from an inner view instead. It returns "" when there is no report, or a fixed
	 * message when reflection fails.
	 */
	private static String getAdReportString(MoPubView view) {
		AdReport adReport = null;
		try {
			Field adViewControllerField = MoPubView.class.getDeclaredField("mAdViewController");
			boolean adViewControllerFieldAccessible = adViewControllerField.isAccessible();
			adViewControllerField.setAccessible(true);
			Object returned = adViewControllerField.get(view);
			adViewControllerField.setAccessible(adViewControllerFieldAccessible);

			if(returned != null) {
				AdViewController controller = (AdViewController) returned;
				adReport = controller.getAdReport();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace(System.err);
			return "This information is obtained through reflection but implementation in the MoPub SDK has apparently changed. The developer should be notified in order to have this updated accordingly.";
		} catch (IllegalAccessException e) {
			e.printStackTrace(System.err);
			return "This information is obtained through reflection but implementation in the MoPub SDK has apparently changed. The developer should be notified in order to have this updated accordingly.";
		}
		return (adReport == null) ? "" : adReport.toString();
	}

	@Override
	public void forceRefresh() {
		if(mDelegate != null) {
			((MoPubView) mDelegate).forceRefresh();
		}
	}

	@Override
	public void destroy() {
		if(mDelegate != null) {
			((MoPubView) mDelegate).destroy();
		}
	}

	@Override
	public void setKeywords(String keywords) {
		if(mDelegate != null) {
			((MoPubView) mDelegate).setKeywords(keywords);
		}
	}

	@Override
	public String getKeywords() {
		if(mDelegate != null) {
			return ((MoPubView) mDelegate).getKeywords();
		}
		// Gives null when there is no delegate.
		return null;
	}

	@Override
	public void setView(Object view, Object context) {
		// A null view replaces the delegate with a fresh MoPubView built from the context and
		// reapplies any stored ad unit id; listeners set on the old delegate do not move to the
		// new one. A non-null view swaps all children of the current delegate for that view, so a
		// delegate must already exist.
		if(view == null) {
			mDelegate = createDelegate(context);
			if(adUnitId != null) {
				((MoPubView) mDelegate).setAdUnitId(adUnitId);
			}
		} else {
			((MoPubView) mDelegate).removeAllViews();
			((MoPubView) mDelegate).addView((View) view);
		}
	}

	/**
	 * Uses mDelegate directly without a null check, so a delegate must exist before this is
	 * called.
	 */
	@Override
	public void setAutoRefreshEnabled(boolean enabled) {
		((MoPubView) mDelegate).setAutorefreshEnabled(enabled);
	}

}
