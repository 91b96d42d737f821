package o;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.bellemex.AdSpace;

/**
 * What the ad network's MoPub adapters do with an AdSpace they are done with.
 */
public final class AdSpaceHelper {

	public static final AdSpaceHelper instance = new AdSpaceHelper();

	private AdSpaceHelper() {
	}

	/**
	 * Stops the ad space's ad requests and media and takes it off the screen; leaving its window
	 * also frees its web views.
	 */
	@SuppressWarnings("deprecation")
	public void destroyAd(AdSpace adSpace) {
		if (adSpace == null) {
			return;
		}
		adSpace.stop();
		ViewParent parent = adSpace.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(adSpace);
		}
	}
}
