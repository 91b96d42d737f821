/*
 * Shows a Bellemex AdSpace as a MoPub interstitial inside a popup window. loadInterstitial builds
 * a black RelativeLayout with a close button, wraps it in a PopupWindow sized from the screenWidth
 * and screenHeight local extras, then starts the AdSpace and registers this adapter. When the ad
 * loads it is centred in that layout and MoPub is told it is ready; showInterstitial then shows
 * the popup at the bottom of the activity window. The close button and the ad's own closing
 * callback both hide the popup and report the dismissal, and onInvalidate hides a showing popup
 * and releases the AdSpace.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.exception.ExceptionTypes;
import com.bellemex.interfaces.AdAnimationEventListener;
import com.bellemex.interfaces.AdErrorEventListener;
import com.bellemex.interfaces.AdEventListener;
import com.bellemex.interfaces.AdMediaEventListener;

import java.util.Map;

import o.AdSpaceHelper;
import o.BellemexResources;

class BellemexTakeover extends CustomEventInterstitial implements AdEventListener, AdMediaEventListener, AdAnimationEventListener, AdErrorEventListener {
	private CustomEventInterstitialListener mInterstitialListener;
	private String TAG = "BelleMexBannerTag";
	private static final String SPLASH_SID_KEY = "id";

	private AdSpace adSpace;
	/**
	 * Created in initiatePopupWindow; the close button is added at load time and the AdSpace only
	 * when it finishes loading.
	 */
	private RelativeLayout layout;
	private PopupWindow popupWindow;
	/**
	 * Kept from loadInterstitial so that showInterstitial can anchor the popup to this activity's
	 * window.
	 */
	private Activity activity;

	/**
	 * Size in dp, converted to pixels per device density; at density 2.0 the button is 100 px
	 * square.
	 */
	private static final float CLOSE_BUTTON_SIZE = 50;



	private void unregisterEventListerners() {
		adSpace.setAdEventListener(null);
		adSpace.setAdErrorEventListener(null);
		adSpace.setAdAnimationEventListener(null);
		adSpace.setAdMediaEventListener(null);
	}

	/**
	 * Must run after layout is created, because the button is added straight into it.
	 */
	private void createInterstitialCloseButton(Context context) {
		ImageButton closeButton = new ImageButton(context);

		StateListDrawable states = new StateListDrawable();
		// A negative attribute id means the state must be absent, so this entry matches whenever
		// the button is not pressed and the next one while it is pressed.
		states.addState(new int[]{-android.R.attr.state_pressed}, BellemexResources.INTERSTITIAL_CLOSE_BUTTON_NORMAL.getDrawable(context));
		states.addState(new int[]{android.R.attr.state_pressed},
				BellemexResources.INTERSTITIAL_CLOSE_BUTTON_PRESSED.getDrawable(context));
		closeButton.setImageDrawable(states);
		// Clearing the background leaves only the state drawable visible, with no default button
		// frame.
		closeButton.setBackgroundDrawable(null);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The button shares the dismissal path with the ad's own closing callback.
				dissmissAd();
			}
		});
		// Converts 50 dp to pixels and rounds to the nearest pixel by adding 0.5 before
		// truncating; at density 1.33, 66.5 + 0.5 truncates to 67.
		int sizeToPixles=(int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CLOSE_BUTTON_SIZE, context.getResources().getDisplayMetrics()) + 0.5f);
		RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(sizeToPixles, sizeToPixles);
		// With no vertical rule, RelativeLayout places the button at the top, so it sits in the
		// top-right corner.
		closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(closeButton,closeButtonParams);
	}

	private void initiatePopupWindow(Activity activity, int width, int height) {
		layout=new RelativeLayout(activity);
		createInterstitialCloseButton(activity);
		layout.setBackgroundColor(Color.BLACK);
		// The final true makes the popup focusable, so it takes input while shown.
		popupWindow = new PopupWindow(layout,width,height,true);
		popupWindow.setAnimationStyle(se.brisatra.quizkampen.de.lite.R.style.AnimationPopup);
	}

	private void showPopup(Activity activity) {
		// The popup's size was set at load time; here it is anchored to the bottom of the activity's
		// window with no offset.
		popupWindow.showAtLocation(activity.getWindow().getDecorView(),Gravity.BOTTOM,0,0);
	}

	@Override
	protected void loadInterstitial(Context context, CustomEventInterstitialListener mInterstitialListener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
		this.mInterstitialListener=mInterstitialListener;
		if(!(context instanceof Activity)) {
			this.mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
		} else {
			if (extrasAreValid(serverExtras)) {
				String interstitialSid=serverExtras.get(SPLASH_SID_KEY);
				activity = (Activity) context;
				// Both extras must be present as Integer values; a missing key yields null, and
				// unboxing it throws a NullPointerException.
				int screenWidth = (Integer) localExtras.get("screenWidth");
				int screenHeight = (Integer) localExtras.get("screenHeight");
				// The popup and layout are built before the AdSpace so that onAdLoaded has a
				// layout to add the ad to.
				initiatePopupWindow(activity, screenWidth, screenHeight);
				adSpace = new AdSpace(context, interstitialSid, false, false);
				adSpace.runAd();
				registerEventListerners();
			} else {
				this.mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			}
		}
	}

	private boolean extrasAreValid(Map<String, String> serverExtras) {
		return serverExtras.containsKey(SPLASH_SID_KEY);
	}

	private void registerEventListerners() {
		adSpace.setAdEventListener(this);
		adSpace.setAdErrorEventListener(this);
		adSpace.setAdAnimationEventListener(this);
		adSpace.setAdMediaEventListener(this);
	}

	@Override
	public void onAdCollapsed(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {

	}

	@Override
	public void onAdExpanded(AdSpace adSpace, AdSpace.AnimationDirection animationDirection, int width, int height) {

	}

	@Override
	public void onAdResized(AdSpace adSpace, int width, int height) {

	}

	@Override
	public void onAnimatedIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatedOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatingIn(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onAnimatingOut(AdSpace adSpace, int xPos, int yPos, int width, int height) {

	}

	@Override
	public void onMediaCompleted(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	@Override
	public void onMediaStarting(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	@Override
	public void onMediaStopped(AdSpace adSpace, AdSpace.MediaType mediaType) {

	}

	@Override
	public void onAdClosed(AdSpace adSpace, AdInfo.AdType adType) {

	}

	private void dissmissAd() {
		// Hides the popup first, then reports the dismissal to MoPub.
		popupWindow.dismiss();
		mInterstitialListener.onInterstitialDismissed();
	}

	@Override
	public void onAdClosing(AdSpace adSpace, AdInfo.AdType adType) {
		// The ad closing itself is handled the same way as a tap on the close button.
		dissmissAd();
	}

	@Override
	public void onAdLoaded(AdSpace adSpace, AdInfo.AdType adType) {
		// The ad is centred at its own size; because it is added after the close button, it is
		// drawn above the button wherever they overlap.
		RelativeLayout.LayoutParams adSpaceLayoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adSpaceLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		layout.addView(adSpace,adSpaceLayoutParams);
		// MoPub hears that the ad is ready only after it has been placed in the layout, so
		// showInterstitial displays a filled popup.
		mInterstitialListener.onInterstitialLoaded();
	}

	@Override
	public void onAdLoading(AdSpace adSpace) {

	}

	@Override
	public void onNoAdRecieved(AdSpace adSpace) {
		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
	}

	@Override
	public void onPrefetchAd(AdSpace adSpace, AdSpace.PrefetchStatus prefetchStatus) {

	}

	@Override
	public void onFailedWithError(Object obj, ExceptionTypes exceptionType, String message, Exception e) {
		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.UNSPECIFIED);
	}

	@Override
	protected void showInterstitial() {
		// Relies on activity and popupWindow having been set by a successful loadInterstitial.
		showPopup(activity);
	}

	@Override
	protected void onInvalidate() {
		// The popup is dismissed only while it is showing, so invalidating before show or after
		// dismissal skips this step.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		// adSpace is null when the load failed a check, leaving nothing to detach or release.
		if (adSpace != null) {
			unregisterEventListerners();
			// release the ad space through the shared helper
			AdSpaceHelper.instance.destroyAd(adSpace);
		}
	}
}
