/*
 * Adapts a MoPub interstitial to the app's InterstitialWrapper, so callers work with domain types
 * rather than SDK types. The SDK object lives in the inherited mDelegate. Most methods cast it to
 * MoPubInterstitial and do nothing when it is null. setInterstitialAdListener turns SDK callbacks
 * into domain callbacks that pass this wrapper. On each load it also stores an ad report string,
 * read through reflection from private SDK fields, into mLastReport. A separate custom-event
 * listener, set through setInterstitialListener, is told about a shown interstitial only when
 * onInterstitialShown is called on this wrapper.
 */
package se.brisatra.quizkampen.view.views.mopub;

import android.app.Activity;

import com.mopub.common.AdReport;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.CustomEventInterstitialAdapter;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.lang.reflect.Field;
import java.util.Map;

import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper;
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapperAdListener;
import se.brisatra.quizkampen.domain.mopub.MoPubErrorCodeWrapper;

public class MoPubInterstitialWrapper extends InterstitialWrapper {

	/**
	 * Set only by setInterstitialListener. While it is null, onInterstitialShown does nothing.
	 */
	private CustomEventInterstitial.CustomEventInterstitialListener customEventInterstitialListener;
	/**
	 * A flag kept for callers; nothing else in this class reads it.
	 */
	private boolean isTakeover;


	public MoPubInterstitialWrapper(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	@Override
	protected Object createDelegate(Object object, String adUnitId) {
		// The first argument must be an Activity, or the cast throws ClassCastException.
		return new MoPubInterstitial((Activity) object, adUnitId);
	}

	@Override
	public void load() {
		// Calls made while there is no delegate are ignored without error.
		if(mDelegate != null) {
			((MoPubInterstitial) mDelegate).load();
		}
	}

	@Override
	public void destroy() {
		if(mDelegate != null) {
			((MoPubInterstitial) mDelegate).destroy();
		}
	}

	@Override
	public boolean isReady() {
		// Gives false when there is no delegate, so callers can check it before show.
		return mDelegate != null && ((MoPubInterstitial) mDelegate).isReady();
	}

	@Override
	public boolean show() {
		// Gives false without a delegate; otherwise it returns the SDK's own show result.
		return mDelegate != null && ((MoPubInterstitial) mDelegate).show();
	}

	@Override
	public boolean isTakeover() {
		return isTakeover;
	}

	@Override
	public void setIstakeOver(boolean isTakeOver) {
		this.isTakeover = isTakeOver;
	}

	@Override
	public void onInterstitialShown() {
		// Goes to the custom-event listener, not to the InterstitialWrapperAdListener passed to
		// setInterstitialAdListener.
		if(customEventInterstitialListener != null) {
			customEventInterstitialListener.onInterstitialShown();
		}
	}

	@Override
	public void setInterstitialAdListener(final InterstitialWrapperAdListener listener) {
		// The listener is not stored, so it takes effect only if a delegate exists when this is
		// called.
		if(mDelegate != null) {
			((MoPubInterstitial) mDelegate).setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
				@Override
				public void onInterstitialLoaded(MoPubInterstitial interstitial) {
					// The report is stored before the listener runs, so a listener that reads the
					// last report sees the data for this ad.
					mLastReport = getAdReportString(interstitial);
					if (listener != null) {
						listener.onInterstitialLoaded(MoPubInterstitialWrapper.this);
					}
				}

				@Override
				public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
					if (listener != null) {
						// The SDK error code is wrapped so that listeners never handle the MoPub
						// type directly.
						listener.onInterstitialFailed(MoPubInterstitialWrapper.this, new MoPubErrorCodeWrapper(errorCode));
					}
				}

				@Override
				public void onInterstitialShown(MoPubInterstitial interstitial) {

					if (listener != null) {
						listener.onInterstitialShown(MoPubInterstitialWrapper.this);
					}
				}

				@Override
				public void onInterstitialClicked(MoPubInterstitial interstitial) {

					if (listener != null) {
						listener.onInterstitialClicked(MoPubInterstitialWrapper.this);
					}
				}

				@Override
				public void onInterstitialDismissed(MoPubInterstitial interstitial) {

					if (listener != null) {
						listener.onInterstitialDismissed(MoPubInterstitialWrapper.this);
					}
				}
			});
		}
	}

	@Override
	public void setKeywords(String keywords) {
		((MoPubInterstitial) mDelegate).setKeywords(keywords);
	}

	@Override
	public String getKeywords() {
		return ((MoPubInterstitial) mDelegate).getKeywords();
	}

	@Override
	public void setLocalExtras(final Map<String, Object> localExtras) {
		if(mDelegate != null) {
			((MoPubInterstitial) mDelegate).setLocalExtras(localExtras);
		}
	}

	/**
	 * Reads MoPubView's private mAdViewController field from the interstitial's inner view, then
	 * asks that controller for its AdReport. It returns "" when the controller or the report is
	 * null. When the field is missing or can't be accessed, it returns a fixed explanatory message
	 * instead.
	 */
	private static String getAdReportString(MoPubInterstitial interstitial) {
		AdReport adReport = null;
		try {
			Field adViewControllerField = MoPubView.class.getDeclaredField("mAdViewController");
			boolean adViewControllerFieldAccessible = adViewControllerField.isAccessible();
			adViewControllerField.setAccessible(true);
			Object returned = adViewControllerField.get(extractInterstitialView(interstitial));
			// Puts back the accessibility flag saved before the read.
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

	/**
	 * Reads the interstitial's private mInterstitialView field by reflection. On a missing or
	 * inaccessible field it prints the stack trace and returns null.
	 */
	private static MoPubInterstitial.MoPubInterstitialView extractInterstitialView(MoPubInterstitial interstitial) {
		MoPubInterstitial.MoPubInterstitialView result = null;
		try {
			Field moPubInterstitialViewField = MoPubInterstitial.class.getDeclaredField("mInterstitialView");
			boolean moPubInterstitialViewFieldAccessible = moPubInterstitialViewField.isAccessible();
			moPubInterstitialViewField.setAccessible(true);
			result = (MoPubInterstitial.MoPubInterstitialView) moPubInterstitialViewField.get(interstitial);
			moPubInterstitialViewField.setAccessible(moPubInterstitialViewFieldAccessible);
		} catch (NoSuchFieldException e) {
			e.printStackTrace(System.err);
		} catch (IllegalAccessException e) {
			e.printStackTrace(System.err);
		}
		return result;
	}
/**
 * Works in two reflective steps: it reads mCustomEventInterstitialAdapter from the interstitial,
 * then mCustomEventInterstitial from that adapter. It returns null if the adapter is unset or
 * either step fails. Being public and static, it can be used without a wrapper instance.
 */
public static CustomEventInterstitial extractCustomEventInterstitial(MoPubInterstitial interstitial) {
		CustomEventInterstitial result = null;
		try {
			Field customEventInterstitialAdapterField = MoPubInterstitial.class.getDeclaredField("mCustomEventInterstitialAdapter");
			boolean customEventInterstitialAdapterFieldAccessible = customEventInterstitialAdapterField.isAccessible();
			customEventInterstitialAdapterField.setAccessible(true);
			CustomEventInterstitialAdapter adapter = (CustomEventInterstitialAdapter) customEventInterstitialAdapterField.get(interstitial);
			customEventInterstitialAdapterField.setAccessible(customEventInterstitialAdapterFieldAccessible);
			// With no adapter there is no custom event to read, so the second lookup is skipped.
			if(adapter == null) {
				return null;
			}
			Field customEventInterstitialField = CustomEventInterstitialAdapter.class.getDeclaredField("mCustomEventInterstitial");
			boolean customEventInterstitialFieldAccessible = customEventInterstitialField.isAccessible();
			customEventInterstitialField.setAccessible(true);
			result = (CustomEventInterstitial) customEventInterstitialField.get(adapter);
			customEventInterstitialField.setAccessible(customEventInterstitialFieldAccessible);

		} catch (NoSuchFieldException e) {
			e.printStackTrace(System.err);
		} catch (IllegalAccessException e) {
			e.printStackTrace(System.err);
		}
		return result;
	}

	@Override
	public void setInterstitialListener(Object listener) {
		// The argument must implement CustomEventInterstitialListener or be null, or the cast
		// throws ClassCastException.
		customEventInterstitialListener = (CustomEventInterstitial.CustomEventInterstitialListener) listener;
	}
}
