/*
 * Hosts one ad placement as a RelativeLayout: it waits for ProvisionManager to finish, asks
 * AdManager for ads, renders each ad's HTML in one of two web views held in a view switcher, and
 * plays the ad's audio or video. Construction builds DeviceInfo, AdManager and a Handler, checks
 * permissions and starts provisioning; runAd then polls provisioning through runAdTask until
 * AdManager may run. AdManager answers through the AdSpaceActionHandler set in registerEvents,
 * which leads to runAdCallback. There the HTML's placeholder comments become calls on the "ad"
 * JavaScript bridge, the markup goes into a splash dialog or into the hidden web view, and the
 * load-complete callback swaps views, animates and starts auto-play media. Nearly all work is
 * posted to adUIHandler, and errors found during construction are buffered in exceptionLogHolder
 * until the next flush.
 */
package com.bellemex;

import android.content.Context;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.bellemex.exception.ExceptionTypes;
import com.bellemex.exception.MediaException;
import com.bellemex.exception.NoSIDFoundException;
import com.bellemex.exception.NotSufficientPermissionException;
import com.bellemex.exception.WSException;
import com.bellemex.interfaces.AdAnimationEventListener;
import com.bellemex.interfaces.AdErrorEventListener;
import com.bellemex.interfaces.AdEventListener;
import com.bellemex.interfaces.AdMediaEventListener;
import com.bellemex.internal.animation.AdAnimationController;
import com.bellemex.internal.calendar.CalendarManager;
import com.bellemex.internal.capability.CapabilityManager;
import com.bellemex.internal.entity.AdAnimationObject;
import com.bellemex.internal.entity.AdDimensionObject;
import com.bellemex.internal.entity.AudioObject;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.SpeechKitInfo;
import com.bellemex.internal.entity.VideoObject;
import com.bellemex.internal.entity.WSMraid;
import com.bellemex.internal.interfaces.AdJavaScriptHandler;
import com.bellemex.internal.interfaces.AdMediaPlayerListener;
import com.bellemex.internal.interfaces.AdSpaceActionHandler;
import com.bellemex.internal.interfaces.ModalViewEventListener;
import com.bellemex.internal.interfaces.ProvisionCompletionListener;
import com.bellemex.internal.interfaces.ScreenLockListener;
import com.bellemex.internal.interfaces.WSAnimationListener;
import com.bellemex.internal.interfaces.WSCalendarEventListener;
import com.bellemex.internal.interfaces.WSLocationListener;
import com.bellemex.internal.interfaces.WSMraidActionListener;
import com.bellemex.internal.interfaces.WSNuanceVoiceListener;
import com.bellemex.internal.interfaces.WSSplashListener;
import com.bellemex.internal.interfaces.WSWebViewEventListener;
import com.bellemex.internal.managers.AdDimensionManager;
import com.bellemex.internal.managers.AdManager;
import com.bellemex.internal.managers.HttpManager;
import com.bellemex.internal.managers.ProvisionManager;
import com.bellemex.internal.managers.WSLocationManager;
import com.bellemex.internal.media.AudioPlayer;
import com.bellemex.internal.mraid.WSMraidAdController;
import com.bellemex.internal.util.HtmlUtils;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.StringUtils;
import com.bellemex.internal.views.AdVideoView;
import com.bellemex.internal.views.AdWebView;
import com.bellemex.internal.views.SplashDialog;
import com.bellemex.internal.views.WSViewSwitcher;
import com.bellemex.internal.views.WSWebView;
import com.bellemex.internal.voice.NuanceVoiceAdController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.NuanceError;

/**
 * Declared final, so behaviour is changed here rather than by subclassing. The only child added
 * directly to this layout is parentAdViewSwitcher, which holds the ad web views on one side and
 * the video layout on the other.
 */
public final class AdSpace extends RelativeLayout {

	/**
	 * Media type used for the AudioPlayer.
	 */
	public static final String MEDIA_TYPE_AUDIO = "audio";

	/**
	 * Media type used for the VideoPlayer.
	 */
	public static final String MEDIA_TYPE_VIDEO = "video";

	public static final String MEDIA_ERROR = "media_error";

	public static final String VERSION = "4.3.2";

	/**
	 * Converts the ad's update frequency from seconds to the splash dialog timeout in
	 * milliseconds; for example an update frequency of 15 gives 15 * 1000 = 15000 ms.
	 */
	private static final int SECOND_TO_MILISECOND_CONVERSION_UNIT = 1000;

	/**
	 * Delay in milliseconds before runAdTask or prefetchAdTask runs again after provisioning has
	 * failed and a new provisioning attempt was started.
	 */
	private static final int PROVISIONER_FAILED_WAITING_TIME = 5000;

	/**
	 * Substituted by publishErrorRaised whenever the error message is null or empty, so the error
	 * listener never receives an empty message.
	 */
	private static final String DEFAULT_ERROR_MESSAGE = "Unknown SDK error occured.";

	/**
	 * Passed by the XML constructor as defStyle, so no default style attribute is applied.
	 */
	private static final int DEFAULT_DEF_STYLE = 0;

	private static final String TAG = AdSpace.class.getSimpleName();

	/**
	 * Text returned by AnimationDirection.UP.toString().
	 */
	public static final String EXPAND_DIRECTION_UP = "up";

	/**
	 * Text returned by AnimationDirection.DOWN.toString().
	 */
	public static final String EXPAND_DIRECTION_DOWN = "down";

	/**
	 * Polling interval in milliseconds while provisioning is neither finished nor failed; the run
	 * and prefetch tasks re-post themselves at this rate.
	 */
	private static final int DEFAULT_WAITING_TIME = 500;

	/**
	 * Set by runAdCallback before its posted work runs and cleared by doAdStopTask; the closing
	 * and closed events are skipped while it is null.
	 */
	private AdInfo currentAdInfo;

	/**
	 * Empty by default; checkValidSid treats a blank value as missing and reports
	 * NoSIDFoundException instead of letting AdManager run.
	 */
	private String sid = "";

	/**
	 * Fixed view id given to parentAdViewSwitcher.
	 */
	private int PARENT_VIEW_SWITCHER_ID = 0x249F1;

	/**
	 * Together with isFirstLoad, decides whether the window becoming visible starts the first ad
	 * on its own.
	 */
	private boolean isAutoStart = true;

	/**
	 * Mirrored into AdManager; turning it off through setAutoUpdate also stops the running update
	 * cycle.
	 */
	private boolean isAutoUpdate = true;

	/**
	 * The publisher's location choice after it has been combined with the fine-location permission
	 * in setGPSEnabled; isGPSEnabled() on its own only reports the permission.
	 */
	private boolean isGpsEnabled = true;

	private boolean isAdAnimationEnabled = true;

	/**
	 * True until the first inline ad has been shown and again after a close. It selects which web
	 * view receives the HTML, whether applyAnimations switches views, and whether the whole
	 * AdSpace plays the in-animation.
	 */
	private boolean isFirstLoad = true;

	/**
	 * Read from DeviceInfo once the components exist and read again when regulated mode changes;
	 * it is passed to the audio and video notification managers.
	 */
	private String deviceUUID;

	private CapabilityManager capabilityManager;

	private Context adContext;

	private WSLocationManager wsLocationManager;

	private DeviceInfo deviceInfo;

	/**
	 * Has two children: adViewSwitcher first, then the layout holding adVideoPlayer. showVideoView
	 * flips between them with showNext.
	 */
	private ViewSwitcher parentAdViewSwitcher;

	/**
	 * Holds the two ad web views; a new ad is loaded into the hidden one and showNext then brings
	 * it into view.
	 */
	private WSViewSwitcher adViewSwitcher;

	/**
	 * Re-read from adViewSwitcher in loadContent and swicthViews, so after a switch it names the
	 * displayed child; MRAID, voice and error events go to this view.
	 */
	private AdWebView currentAdWebView;

	/**
	 * The hidden web view of adViewSwitcher; from the second ad on, new HTML is loaded here while
	 * the old ad stays visible.
	 */
	private AdWebView nextAdWebView;

	private AdVideoView adVideoPlayer;

	private AdManager adManager;

	private AdDimensionManager adDimensionManager;

	/**
	 * Computed per ad in handleAdInfo; the animation, splash and video callbacks read its default
	 * size, so they rely on an ad having been handled first.
	 */
	private AdDimensionObject adDimension;

	private AdAnimationObject adAnimation;

	/**
	 * Defaults to DOWN with collapse UP; both are recomputed from the view's screen position by
	 * calculateAdExpandDirection.
	 */
	private AnimationDirection expandDirection = AnimationDirection.DOWN;

	private AnimationDirection collapsedDirection = AnimationDirection.UP;

	/**
	 * Created lazily by AdAudioMediaHandler.play and dropped again by its stop, so each stop means
	 * a new player on the next play.
	 */
	private AudioPlayer audioPlayer;

	/**
	 * Bound to the Looper of the thread that constructs the AdSpace. Almost every UI change, event
	 * dispatch and polling step is posted here, and cleanUp removes everything still queued.
	 */
	private Handler adUIHandler;

	private ProvisionManager provisionManager;

	/**
	 * Set by checkRequiredPermission. When false the view tree is never built and the run and
	 * prefetch tasks never reach AdManager.
	 */
	private boolean isRequiredPermissionGranted;

	/**
	 * Pushed into DeviceInfo and AdManager and passed to the media notification managers.
	 */
	private boolean isRegulatedModeEnabled = false;

	/**
	 * Set by showAd for SPLASH ads and cleared by resetAdSpace. While true, closing, media errors
	 * and modal views drive the splash dialog instead of the inline layout.
	 */
	private boolean isSplashAd = false;

	/**
	 * Lets doAdCloseTask run only once per ad and is reset by resetAdSpace. It also suppresses
	 * MRAID collapse events and makes a modal-view dismissal publish onAdClosed.
	 */
	private boolean isAdSpaceClosed = false;

	/**
	 * Set by pause and cleared by resume; isPaused reports it.
	 */
	private boolean isAdSpacePaused = false;

	/**
	 * Remembers that ScreenLockObject, not the host app, paused the AdSpace, so the screen
	 * callback only resumes a pause it made itself.
	 */
	private boolean isAdSpacePausedFromScreenReceiver = false;

	/**
	 * Built by initializeMraidAdController when the ad HTML refers to mraid.js, and dropped by
	 * clearMraidEffects before each new ad.
	 */
	private WSMraidAdController wsMraidAdController;

	private AdAnimationEventListener animationEventListener;

	private AdEventListener adEventListener;

	private AdErrorEventListener errorEventListener;

	private AdMediaEventListener mediaEventListener;

	/**
	 * Holds the first AudioObject or VideoObject flagged for auto play, found by handleAdInfo;
	 * playAutoPlayMediaFiles plays it once the HTML has loaded.
	 */
	private Object autoPlayMedia;

	/**
	 * At most one media handler at a time; nulllifyMediaHandler stops the previous one before a
	 * new handler is assigned.
	 */
	private AdMediaHandler mediaHandler;

	private AdAnimationController adAnimationController;

	/**
	 * Ad markup after placeholder substitution; loadContent and createSplashAd load it into a web
	 * view.
	 */
	private String adHtml = "";

	/**
	 * Drives runAd. It runs the ad once provisioning is done and the SDK is enabled, retries
	 * provisioning after a failure, and polls while provisioning is still in progress.
	 */
	private Runnable runAdTask = new Runnable() {
		@Override
		public void run() {
			// Makes runAd ignore further calls. READY comes back through onHtmlLoadComplete,
			// publishErrorRaised, resetAdSpace, or here once the provisioning retries are used up.
			adSpaceRunTaskState = RunTaskState.IN_PROGRESS;
			if (provisionManager != null && provisionManager.isProvisioned()) {
				// The stored value is a string; Boolean.valueOf yields true only for "true" in any
				// letter case, and a missing key skips the ad request.
				Object isEnabledObj = provisionManager.readKey("isSDKEnabled");
				if (isEnabledObj != null) {
					boolean isEnabled = Boolean.valueOf((String) isEnabledObj);

					if (isEnabled && isRequiredPermissionGranted && checkValidSid()) {
						adManager.runAd();
					}
				}
			} else if (provisionManager != null && provisionManager.getProvisionState() == ProvisionManager.ProvisionState.FAILED) {
				// Starts a new provisioning attempt and reschedules this task after 5000 ms until
				// ProvisionManager reports its retry limit reached.
				provisionManager.provision();
				if (!provisionManager.isMaxProvisionerTryReached()) {
					adUIHandler.postDelayed(runAdTask, PROVISIONER_FAILED_WAITING_TIME);
				} else {
					// Once the retries run out the task stops rescheduling itself, and READY lets
					// a later runAd start the cycle again.
					adSpaceRunTaskState = RunTaskState.READY;
				}
			} else {
				// Provisioning has neither finished nor failed yet, so the task checks again after
				// 500 ms.
				adUIHandler.postDelayed(runAdTask, DEFAULT_WAITING_TIME);
			}
			// Flushes errors buffered during construction; because the task re-runs while polling,
			// errors reach listeners registered after the AdSpace was created.
			publishExistingExceptionLog();
		}
	};

	/**
	 * Same gating as runAdTask, but it calls prefetchAd and never touches adSpaceRunTaskState, so
	 * prefetching is not blocked by a run in progress; after the last failed retry it simply
	 * stops.
	 */
	private Runnable prefetchAdTask = new Runnable() {
		@Override
		public void run() {
			if (provisionManager != null && provisionManager.isProvisioned()) {
				Object isEnabledObj = provisionManager.readKey("isSDKEnabled");
				if (isEnabledObj != null) {
					boolean isEnabled = Boolean.valueOf((String) isEnabledObj);

					if (isEnabled && isRequiredPermissionGranted && checkValidSid()) {
						adManager.prefetchAd();
					}
				}
			} else if (provisionManager != null && provisionManager.getProvisionState() == ProvisionManager.ProvisionState.FAILED) {
				provisionManager.provision();
				if (!provisionManager.isMaxProvisionerTryReached()) {
					adUIHandler.postDelayed(prefetchAdTask, PROVISIONER_FAILED_WAITING_TIME);
				}
			} else {
				adUIHandler.postDelayed(prefetchAdTask, DEFAULT_WAITING_TIME);
			}
			publishExistingExceptionLog();
		}
	};

	private SplashDialog splashDialog;

	/**
	 * Width and height the ad may use, taken from this view's layout params in handleAdInfo. A
	 * value of 0 means wrap_content or not yet known, and playVideoJS then falls back to the
	 * device size.
	 */
	private int width = 0;
	private int height = 0;

	/**
	 * READY lets runAd post runAdTask; IN_PROGRESS blocks it until the ad has loaded or an error
	 * is published.
	 */
	private RunTaskState adSpaceRunTaskState = RunTaskState.READY;

	private NuanceVoiceAdController nuanceVoiceAdController;

	/**
	 * Created on the first buffered error and set back to null after each flush.
	 */
	private List<WSException> exceptionLogHolder;

	/**
	 * Last non-null location from the location listener; setGPSEnabled clears it when location
	 * becomes disabled, and it fills the latitude and longitude placeholders.
	 */
	private Location userCurrentLocation;

	/**
	 * XML constructor: SID, autostart, autoupdate and gpsenabled come from the attribute set
	 * parsed in initializeAdSpace.
	 */
	public AdSpace(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);
		adContext = context;
		initializeAdSpace(attributes);
	}

	public AdSpace(Context context, String sid, boolean isAutoStart, boolean isAutoUpdate, boolean isGpsEnabled) {
		super(context);
		adContext = context;
		// The fields are assigned before initializeAdSpace because AdManager is built from their
		// values there.
		this.sid = sid;
		this.isAutoStart = isAutoStart;
		this.isAutoUpdate = isAutoUpdate;
		this.isGpsEnabled = isGpsEnabled;
		initializeAdSpace(null);
	}

	public AdSpace(Context context, String sid, boolean isAutoStart, boolean isAutoUpdate) {
		this(context, sid, isAutoStart, isAutoUpdate, true);
	}

	public AdSpace(Context context, String sid) {
		this(context, sid, true, true);
	}

	public AdSpace(Context context, String sid, boolean isAutoStart) {
		this(context, sid, isAutoStart, true);
	}

	public AdSpace(Context context, AttributeSet attributes) {
		this(context, attributes, DEFAULT_DEF_STYLE);
	}

	/**
	 * No SID, auto start and auto update off; setSID must be called before runAd, otherwise
	 * checkValidSid publishes NoSIDFoundException.
	 */
	public AdSpace(Context context) {
		this(context, "", false, false);
	}

	private void initializeAdSpace(AttributeSet attributes) {
		deviceInfo = new DeviceInfo(adContext);
		deviceInfo.setRegulatedMode(isRegulatedModeEnabled);
		// AdManager takes the current field values. On the XML path the attribute values arrive
		// later through setAutoStart, setAutoUpdate and setSID, which forward them to this
		// instance.
		adManager = new AdManager(adContext, deviceInfo, sid, isAutoStart, isAutoUpdate);
		adUIHandler = new Handler();
		capabilityManager = new CapabilityManager();

		// Only the side effects are used: isRequiredPermissionGranted is set and a missing
		// permission is buffered as an error.
		checkRequiredPermission();

		try {
			if (attributes != null) {
				parseAttributeSet(adContext, attributes);
			} else {
				// The programmatic path hands the publisher's flag straight to CapabilityManager;
				// the XML path does this through setGPSEnabled in parseAttributeSet.
				capabilityManager.setGPSEnabledByPublisher(isGpsEnabled);
			}
			// Provisioning starts even without the mandatory permissions; only building the views
			// depends on them.
			provisionAdSpace(adContext);
			if (isRequiredPermissionGranted) {
				configureAdSpaceComponents(adContext);
			}
		} catch (NoSIDFoundException nsie) {
			addExceptionLog(nsie);
		}
	}

	/**
	 * On completion the listener removes itself, so InitializationRunner is posted once per
	 * completion; when provisioning is already done the runner is posted at once.
	 */
	private void provisionAdSpace(Context context) {
		provisionManager = ProvisionManager.getProvisionManager(context, deviceInfo);
		ProvisionCompletionListener provisionCompletionListener = new ProvisionCompletionListener() {
			@Override
			public void onProvisionComplete() {
				provisionManager.removeProvisionCompleteListener(this);
				adUIHandler.post(new InitializationRunner(adContext));
			}
		};
		if (!provisionManager.isProvisioned()) {
			provisionManager.addProvisionCompleteListener(provisionCompletionListener);
			provisionManager.provision();
		} else {
			adUIHandler.post(new InitializationRunner(adContext));
		}
	}

	private void configureAdSpaceComponents(Context context) {
		// Width follows the AdSpace, height wraps content; the same params object is shared by
		// both switchers.
		LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		parentAdViewSwitcher = new ViewSwitcher(adContext);
		parentAdViewSwitcher.setId(PARENT_VIEW_SWITCHER_ID);
		parentAdViewSwitcher.setLayoutParams(layoutParams);
		// Only the visible child is measured, so the switcher's size follows whichever view is
		// showing.
		parentAdViewSwitcher.setMeasureAllChildren(false);

		adViewSwitcher = new WSViewSwitcher(adContext, adUIHandler);
		adViewSwitcher.setLayoutParams(layoutParams);
		adViewSwitcher.setMeasureAllChildren(false);

		// Must come before createAdWebView, because each web view registers this controller as its
		// "wr_ad" JavaScript interface.
		initializeNuanceVoiceAdController();

		currentAdWebView = createAdWebView(context);
		nextAdWebView = createAdWebView(context);

		// Adding order fixes the children: the first web view starts as the displayed one, the
		// second as the hidden one.
		adViewSwitcher.addView(currentAdWebView);
		adViewSwitcher.addView(nextAdWebView);

		parentAdViewSwitcher.addView(adViewSwitcher);

		adVideoPlayer = createVideoView();

		RelativeLayout videoLayout = new RelativeLayout(adContext);
		LayoutParams videoParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		videoLayout.setLayoutParams(videoParams);
		videoLayout.addView(adVideoPlayer);

		// The video layout is the second child of parentAdViewSwitcher; showVideoView switches to
		// it while a video plays.
		parentAdViewSwitcher.addView(videoLayout);

		wsLocationManager = new WSLocationManager(context);

		adAnimation = new AdAnimationObject();
		adAnimationController = new AdAnimationController();

		addView(parentAdViewSwitcher);

		// Comes after wsLocationManager is created because registerWsLocationManagerEvents
		// installs its listener on it.
		registerEvents();
		// Needs adAnimationController, which was created just above, and sets viewTop, which
		// initializeAnimationController reads next.
		calculateAdExpandDirection();

		deviceUUID = deviceInfo.getDeviceOpenUUID();

		initializeAnimationController();
	}

	private void initializeAnimationController() {
		// Hands the view's screen top, taken by calculateAdExpandDirection, to the animation
		// controller as deltaY.
		adAnimationController.addAnimationParams("deltaY", String.valueOf(viewTop));
	}

	private void parseSIDFromAttributeSet(Context context, AttributeSet attributes) throws NoSIDFoundException {
		if (attributes != null) {
			String namespace = "http://schemas.android.com/apk/res/";
			String temp = attributes.getAttributeValue(namespace + context.getPackageName(), "sid");
			if (temp == null) {
				throw new NoSIDFoundException();
			}
			if (temp.startsWith("@")) {
				int sidResourceId = Integer.valueOf(temp.substring(1)).intValue();
				temp = context.getResources().getString(sidResourceId);
			}
			// setSID also runs checkValidSid, which may publish an error, and resets AdManager
			// when the SID is valid.
			setSID(temp);
			if (StringUtils.isBlank(sid)) {
				throw new NoSIDFoundException();
			}
		} else {
			throw new NoSIDFoundException();
		}
	}

	/**
	 * Defaults when an attribute is absent: autostart true, autoupdate false, gpsenabled true. The
	 * flags are applied before the SID is parsed, so they take effect even when the SID is
	 * missing.
	 */
	private void parseAttributeSet(Context context, AttributeSet attributes) throws NoSIDFoundException {
		if (attributes != null) {
			String namespace = "http://schemas.android.com/apk/res/";

			setAutoStart(attributes.getAttributeBooleanValue(namespace + context.getPackageName(), "autostart", true));
			setAutoUpdate(attributes.getAttributeBooleanValue(namespace + context.getPackageName(), "autoupdate", false));
			setGPSEnabled(attributes.getAttributeBooleanValue(namespace + context.getPackageName(), "gpsenabled", true));
		}
		parseSIDFromAttributeSet(context, attributes);
	}

	private void registerEvents() {
		// Maps each AdManager callback onto the matching publish method or ad-run step of this
		// view.
		adManager.setAdSpaceActionController(new AdSpaceActionHandler() {

			@Override
			public void onRunAd(AdInfo adInfo) {
				runAdCallback(adInfo);
			}

			@Override
			public void onNoAd() {
				publishNoAdRecieved();
			}

			@Override
			public void onAdLoading() {
				publishAdLoading();
			}

			@Override
			public void onAdLoaded(AdInfo.AdType type) {
				publishAdLoaded(type);
			}

			@Override
			public void onPrefetchAd(PrefetchStatus status) {
				publishPrefetchAd(status);
			}

			@Override
			public void onErrorRaised(Object src, ExceptionTypes errorType, final String recivedMessage, final Exception e) {
				// Errors from AdManager go through onError, which also reports them to the MRAID
				// layer of the displayed web view.
				onError(errorType, recivedMessage, e);
			}
		});
		registerWsLocationManagerEvents();
	}

	/**
	 * The listener is installed only when both the publisher's flag and the fine-location
	 * permission allow it; otherwise updates are cancelled and the listener removed. Each location
	 * is stored and passed to AdManager.
	 */
	private void registerWsLocationManagerEvents() {
		if (isGpsEnabled && isGPSEnabled()) {
			if (wsLocationManager != null) {
				wsLocationManager.setLocationListener(new WSLocationListener() {
					@Override
					public void onLocationChanged(Location location) {
						setCordinates(location);
						adManager.setCurrentUserLocation(location);
					}
				});
			}
		} else {
			if (wsLocationManager != null) {
				wsLocationManager.cancelLocationUpdates();
				wsLocationManager.setLocationListener(null);
			}
		}
	}

	/**
	 * Screen position of this view measured by calculateAdExpandDirection; used as the offsets in
	 * every animation event and as deltaY.
	 */
	private int viewTop = 0;
	private int viewLeft = 0;

	/**
	 * A view whose top lies in the upper half of the screen expands down and collapses up,
	 * otherwise the reverse. For a screen height of 1920, a top of 300 gives 960 > 300, so DOWN; a
	 * top of 1200 gives UP. A screen height of 0 or less leaves the directions unchanged.
	 */
	private void calculateAdExpandDirection() {
		final int location[] = new int[2];
		this.getLocationOnScreen(location);
		viewLeft = location[0];
		viewTop = location[1];

		int screenHeight = Integer.valueOf(deviceInfo.getDeviceHeight());
		if (screenHeight > 0) {
			if ((screenHeight / 2) > viewTop) {
				expandDirection = AnimationDirection.DOWN;
				collapsedDirection = AnimationDirection.UP;
			} else {
				expandDirection = AnimationDirection.UP;
				collapsedDirection = AnimationDirection.DOWN;
			}
			adAnimationController.setExpandDirection(expandDirection);
		}
	}

	/**
	 * The error is buffered rather than published because no listener can be set while the
	 * constructor runs.
	 */
	private boolean checkRequiredPermission() {
		isRequiredPermissionGranted = true;
		if (!CapabilityManager.hasMandatoryCapabilities(adContext)) {
			isRequiredPermissionGranted = false;
			addExceptionLog(new NotSufficientPermissionException());
			return false;
		}
		return true;
	}

	/**
	 * Unlike the construction checks, this publishes at once, which also sets the run state back
	 * to READY.
	 */
	private boolean checkValidSid() {
		if (StringUtils.isBlank(sid)) {
			publishErrorRaised(new NoSIDFoundException());
			return false;
		}
		return true;
	}

	private void addExceptionLog(WSException exception) {
		if (exceptionLogHolder == null) {
			exceptionLogHolder = new ArrayList<WSException>();
		}
		exceptionLogHolder.add(exception);
	}

	/**
	 * Publishes each buffered error and drops the buffer. publishErrorRaised posts nothing while
	 * no error listener is set, so an error flushed before the listener exists is lost.
	 */
	private void publishExistingExceptionLog() {
		if (exceptionLogHolder != null) {
			for (WSException exception : exceptionLogHolder) {
				publishErrorRaised(exception);
			}
			exceptionLogHolder.clear();
		}
		exceptionLogHolder = null;
	}

	/**
	 * Pushes every current setting into AdManager and then clears its ad queue and request cache,
	 * so ads queued under the previous settings are discarded. Called from setSID,
	 * setRegulatedMode and setGPSEnabled.
	 */
	private void resetAdManager() {
		if (adManager != null) {
			adManager.setSID(sid);
			adManager.setRegulatedMode(isRegulatedModeEnabled);
			adManager.setAutoStart(isAutoStart);
			adManager.setAutoUpdate(isAutoUpdate);
			adManager.setCurrentUserLocation(userCurrentLocation);
			adManager.clearAdQuee();
			adManager.clearRequestCache();
		}
	}

	public final void setAdEventListener(AdEventListener listener) {
		this.adEventListener = listener;
	}

	public final void setAdAnimationEventListener(AdAnimationEventListener listener) {
		animationEventListener = listener;
	}

	public final void setAdErrorEventListener(AdErrorEventListener listener) {
		errorEventListener = listener;
	}

	public final void setAdMediaEventListener(AdMediaEventListener listener) {
		mediaEventListener = listener;
	}

	/**
	 * Each web view gets two JavaScript bridges: "ad", which the rewritten placeholders call, for
	 * example ad.expandJS(), and "wr_ad" for the voice controller, plus its own load and
	 * modal-view listeners.
	 */
	private AdWebView createAdWebView(Context context) {
		AdWebView newAdWebView = new AdWebView(context, deviceInfo);
		WSWebView wsWebView = newAdWebView.getWSWebView();
		wsWebView.addJavascriptInterface(new JSHandler(), "ad");
		wsWebView.addJavascriptInterface(nuanceVoiceAdController, "wr_ad");
		wsWebView.setWSWebViewEventListener(getWSWebViewEventListener());
		wsWebView.setModalViewEventListener(getModalViewEventListener());
		return newAdWebView;
	}

	/**
	 * The ScreenLockObject lets the video view pause and resume the whole AdSpace through its
	 * screen callback.
	 */
	private AdVideoView createVideoView() {
		AdVideoView adVideoView = new AdVideoView(adContext, deviceInfo);
		ScreenLockListener screenLockObject = new ScreenLockObject();
		adVideoView.setScreenLockObject(screenLockObject);
		return adVideoView;
	}

	/**
	 * A splash ad is shown in a dialog: parentAdViewSwitcher leaves the AdSpace and becomes the
	 * dialog's content. The dialog closes on its own only when the ad has no media, and is shown
	 * only after the HTML has fully loaded.
	 */
	private void createSplashAd() {
		removeView(parentAdViewSwitcher);

		splashDialog = new SplashDialog(adContext);

		splashDialog.setAutoClose(!currentAdInfo.hasMediaContent());
		splashDialog.setTimeOut(currentAdInfo.getUpdateFrequency() * SECOND_TO_MILISECOND_CONVERSION_UNIT);
		splashDialog.setWSSplashListener(new WSSplashListener() {

			@Override
			public void onSplashClosing() {
				publishAdClosing();
				// Closing and closed events for splash ads come from these dialog callbacks;
				// doAdCloseTask skips publishing closing for them.
				publishAnimatingOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
			}

			@Override
			public void onSplashClosed() {
				publishAnimatedOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
				publishAdClosed();
				// After the dialog closes the switcher is detached, both web views are cleaned and
				// the whole component tree is rebuilt, so a later inline ad has fresh views inside
				// the AdSpace.
				isAdSpaceClosed = true;
				if (parentAdViewSwitcher.getParent() != null) {
					((ViewGroup) parentAdViewSwitcher.getParent()).removeView(parentAdViewSwitcher);
					cleanWebView(currentAdWebView);
					cleanWebView(nextAdWebView);
					if (wsLocationManager != null) {
						wsLocationManager.cancelLocationUpdates();
						wsLocationManager.setLocationListener(null);
					}
					configureAdSpaceComponents(adContext);
					// Location updates are requested again only when both the publisher's flag and
					// the permission allow it.
					if (isGpsEnabled && isGPSEnabled()) {
						wsLocationManager.requestLocationUpdate();
					}
				}
			}
		});

		splashDialog.setContentLoading(true);

		// The splash layout takes the full device height.
		int screenHeight = Integer.parseInt(deviceInfo.getDeviceHeight());
		FrameLayout.LayoutParams SplashLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenHeight);
		parentAdViewSwitcher.setLayoutParams(SplashLayoutParams);

		currentAdWebView.setLayoutParams(SplashLayoutParams);
		WSWebView wsWebView = currentAdWebView.getWSWebView();
		// Splash HTML always goes into currentAdWebView, whatever isFirstLoad says.
		wsWebView.loadDataWithBaseURL(HttpManager.adServerUrl("http://engine.bellemex.com"), adHtml, "text/html", "utf-8", "about:blank");

		resizeAdLayouts(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), adDimension.getDefaultScalingFactor());

		invalidateAdLayouts();

		publishAnimatingIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);

		// A view may have only one parent, so the switcher is detached before it becomes the
		// dialog's content.
		if (parentAdViewSwitcher.getParent() != null) {
			((ViewGroup) parentAdViewSwitcher.getParent()).removeView(parentAdViewSwitcher);
		}
		splashDialog.setContentView(parentAdViewSwitcher);

		// Replaces the listener installed by createAdWebView, so onHtmlLoadComplete does not run
		// for a splash ad and no view switch or inline placement happens.
		currentAdWebView.getWSWebView().setWSWebViewEventListener(new WSWebViewEventListener() {

			@Override
			public void onUrlFullyLoaded() {
				if (splashDialog != null) {
					try {
						// The dialog is shown before the loading state is cleared; any exception
						// in this block is caught and ignored.
						splashDialog.show();
						splashDialog.setContentLoading(false);

						WSWebView wsWebView = currentAdWebView.getWSWebView();
						wsWebView.setMraidPlacementType(WSMraid.PLACEMENT_TYPES.INTERSTITIAL);
						playAutoPlayMediaFiles();

						publishAnimatedIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);

						// Position and size reach the MRAID layer only when the page created its
						// MRAID object and handleAdInfo built a controller.
						if (currentAdWebView.getWSWebView().getWSMraid() != null && wsMraidAdController != null) {
							currentAdWebView.getWSWebView().setMraidCurrentPosition(AdSpace.this);
							currentAdWebView.getWSWebView().setMraidDefaultPosition(AdSpace.this);
							currentAdWebView.getWSWebView().fireMraidSizeChangeEvent();
						}
					} catch (Exception e) {
					}
				}
			}

			@Override
			public void onCalendarAdClicked(String calendarUrl, String clickUrl) {
				handleCalendarAd(calendarUrl, clickUrl);
			}
		});

		// Reinstalled so modal views opened from the splash ad still pause the dialog's auto
		// closing.
		currentAdWebView.getWSWebView().setModalViewEventListener(getModalViewEventListener());
	}

	/**
	 * Picks the web view that loadContent will fill: the current one on the first load, the hidden
	 * one afterwards. It is called from handleAdInfo before the HTML is loaded.
	 */
	private void initializeMraidAdController() {
		WSWebView mraidWebView;
		if (isFirstLoad) {
			mraidWebView = currentAdWebView.getWSWebView();
		} else {
			mraidWebView = nextAdWebView.getWSWebView();
		}
		mraidWebView.setMraidCompliancy(true);
		wsMraidAdController = new WSMraidAdController(adContext, this, deviceInfo, parentAdViewSwitcher, mraidWebView, adDimension,
				adDimensionManager);

		wsMraidAdController.setModalViewEventListener(getModalViewEventListener());

		wsMraidAdController.setWSMraidActionListener(new WSMraidActionListener() {

			@Override
			public void onResized(int width, int height) {
				publishAdResized(width, height);
			}

			@Override
			public void onExpanded(AnimationDirection direction, int width, int height) {
				publishAdExpanded(direction, width, height);
			}

			@Override
			public void onCollapsed(AnimationDirection direction, int width, int height) {
				// Collapse events are suppressed once the ad has been closed.
				if (!isAdSpaceClosed) {
					publishAdCollapsed(direction, width, height);
				}
			}
		});
	}

	/**
	 * Voice results and errors are forwarded to the displayed web view as MRAID events. Recording
	 * pauses ad rotation, while results and errors resume it.
	 */
	private void initializeNuanceVoiceAdController() {
		nuanceVoiceAdController = new NuanceVoiceAdController(deviceInfo);
		nuanceVoiceAdController.setNuanceVoiceListener(new WSNuanceVoiceListener() {

			@Override
			public void onResults(String recognitionResults) {
				// Rotation resumes before the result event fires.
				resumeAdUpdate();
				WSWebView wsWebView = currentAdWebView.getWSWebView();
				wsWebView.getWSMraid().fireMraidEvent("fireRecognitionResultEvent", recognitionResults);
			}

			@Override
			public void onRecordingDone() {

			}

			@Override
			public void onRecordingBegin() {
				pauseAdUpdate();
			}

			@Override
			public void onError(NuanceError error) {
				WSWebView wsWebView = currentAdWebView.getWSWebView();
				// Unlike results, errors resume rotation only after the event has fired.
				wsWebView.getWSMraid().fireMraidEvent("fireVoiceErrorEvent");
				resumeAdUpdate();
			}

			@Override
			public void onBackgroundAudioLevel(float level) {
				WSWebView wsWebView = currentAdWebView.getWSWebView();
				wsWebView.getWSMraid().fireMraidEvent("fireBackgroundAudioLevelEvent",
						String.valueOf(level));
			}

			@Override
			public void onAudioLevelChange(float level) {
				try {
					WSWebView wsWebView = currentAdWebView.getWSWebView();
					wsWebView.getWSMraid().fireMraidEvent("fireAudioLevelChangeEvent", level);
				} catch (Exception e) {
				}
			}

			@Override
			public void onVoiceStateChanged(String currentState) {
				try {
					WSWebView wsWebView = currentAdWebView.getWSWebView();
					wsWebView.getWSMraid().fireMraidEvent("fireVoiceStateChangeEvent", currentState);
				} catch (Exception e) {
				}
			}

			@Override
			public void onCustomWordsAdded() {
				try {
					WSWebView wsWebView = currentAdWebView.getWSWebView();
					wsWebView.getWSMraid().fireMraidEvent("fireCustomVoiceWordsAdded");
				} catch (Exception e) {
				}
			}

			@Override
			public void onCustomWordsRemoved() {
				try {
					WSWebView wsWebView = currentAdWebView.getWSWebView();
					wsWebView.getWSMraid().fireMraidEvent("fireCustomVoiceWordsDeleted");
				} catch (Exception e) {
				}
			}
		});
	}

	private void changeVisibility(final int visibility) {
		setVisibility(visibility);
	}

	private void hideAdLayout() {
		changeVisibility(GONE);
	}

	private void showAdLayout() {
		changeVisibility(VISIBLE);
	}

	/**
	 * Bridge calls arrive off the UI thread, so the work is posted to adUIHandler. The expanded
	 * size and scaling are applied to both web views and rotation pauses until collapse.
	 */
	private void expandAdView() {
		adUIHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (adAnimation != null && adAnimation.getExpandAnimation() != null) {
					// The expand animation runs on the AdSpace itself, while collapseAdView
					// animates parentAdViewSwitcher.
					startAnimation(adAnimation.getExpandAnimation());
				}
				resizeAdLayouts(adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight(), adDimension.getExpandedScalingFactor());
				invalidateAdLayouts();
				publishAdExpanded(expandDirection, adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());
				pauseAdUpdate();
			}
		}, 1);
	}

	private void collapseAdView() {
		adUIHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (adAnimation != null && adAnimation.getCollapseAnimation() != null) {
					parentAdViewSwitcher.startAnimation(adAnimation.getCollapseAnimation());
				}
				resizeAdLayouts(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), adDimension.getDefaultScalingFactor());
				invalidateAdLayouts();
				publishAdCollapsed(collapsedDirection, adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
				// Collapsing back to the default size lets the rotation that expandAdView paused
				// go on.
				resumeAdUpdate();
			}
		}, 1);
	}

	/**
	 * Null locations are ignored, so the last known position is kept.
	 */
	private void setCordinates(Location currentUserLocation) {
		if (currentUserLocation != null) {
			userCurrentLocation = currentUserLocation;
		}
	}

	private void playVideo(String src, String videoName, boolean closable, boolean fullScreen, int width, int height) {
		// Posted because it may be called from the JavaScript bridge thread.
		VideoRunnable videoTask = new VideoRunnable(src, videoName, closable, fullScreen, width, height);
		adUIHandler.post(videoTask);
	}

	/**
	 * Carries the video request onto the handler thread; width and height are already resolved to
	 * pixels.
	 */
	class VideoRunnable implements Runnable {

		private String src;
		private String videoName;
		private boolean isClosable;
		private boolean isMaximized;
		private int width;
		private int height;

		public VideoRunnable(String src, String videoName, boolean isClosable, boolean isMaximized, int width, int height) {
			this.src = src;
			this.videoName = videoName;
			this.isClosable = isClosable;
			this.isMaximized = isMaximized;
			this.width = width;
			this.height = height;
		}

		@Override
		public void run() {
			// Stops any audio or video still playing before the new handler takes over.
			nulllifyMediaHandler();
			mediaHandler = new AdVideoMediaHandler();
			((AdVideoMediaHandler) mediaHandler).play(src, videoName, isClosable, isMaximized, width, height);
		}
		
	}

	/**
	 * Runs after provisioning: it copies the session key index into the extra ad-request
	 * parameters, starts location updates when allowed, and flushes buffered errors.
	 */
	class InitializationRunner implements Runnable {

		public InitializationRunner(Context context) {
		}

		@Override
		public void run() {
			Object sessionKeyIndex = provisionManager.readKey("sessionKeyIndex");
			if (sessionKeyIndex != null) {
				adManager.setExtraURLParameter("sessionKeyIndex", (String) sessionKeyIndex);
			}
			if (wsLocationManager != null && isGpsEnabled && isGPSEnabled()) {
				wsLocationManager.requestLocationUpdate();
			}
			publishExistingExceptionLog();
		}
	}

	private void playAudio(String src, String name) {
		nulllifyMediaHandler();
		mediaHandler = new AdAudioMediaHandler();
		mediaHandler.play(src);
	}

	/**
	 * Stops the current handler only if it is playing or buffering, but always clears the
	 * reference.
	 */
	private void nulllifyMediaHandler() {
		if (mediaHandler != null && (mediaHandler.isPlaying() || mediaHandler.isBuffering())) {
			mediaHandler.stop();
		}
		mediaHandler = null;
	}

	private void pauseAudio(String src) {
		// Acts only while something is playing, and pauses whichever handler is current, audio or
		// video.
		if (mediaHandler != null && mediaHandler.isPlaying()) {
			mediaHandler.pause(src);
		}
	}

	/**
	 * The message goes to the displayed web view's MRAID error handler as well as to the app's
	 * error listener.
	 */
	private void onError(ExceptionTypes errorType, String recivedMessage, Exception e) {
		WSWebView wsWebView = currentAdWebView.getWSWebView();
		String errorMessage = recivedMessage;
		wsWebView.onMraidError(errorMessage, errorType.toString());
		publishErrorRaised(errorType, errorMessage, e);
	}

	/**
	 * Run before each new ad: it clears the run, close and splash flags, resets and un-closes both
	 * web views, stops media, drops MRAID state and resumes web views that were paused.
	 */
	private void resetAdSpace() {
		adSpaceRunTaskState = RunTaskState.READY;
		isAdSpaceClosed = false;
		isSplashAd = false;
		currentAdWebView.getWSWebView().resetWSWebView();
		currentAdWebView.setClosable(false);
		nextAdWebView.getWSWebView().resetWSWebView();
		nextAdWebView.setClosable(false);
		nulllifyMediaHandler();
		clearMraidEffects();
		resumeBrowsers();
	}

	private void clearMraidEffects() {
		// If the ad left MRAID outside its default state, for example expanded or resized, the
		// switcher gets back match-parent width, wrap-content height and zero margins, and the
		// resize close button is removed.
		if (wsMraidAdController != null && currentAdWebView.getWSWebView().getMraidState() != WSMraid.STATES.DEFAULT) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 0, 0);
			parentAdViewSwitcher.setLayoutParams(params);
			wsMraidAdController.removeResizedViewCloseButton();
			wsMraidAdController.resetMraidAd();
		}
		// The controller is dropped in every case; handleAdInfo builds a new one if the next ad
		// uses MRAID.
		wsMraidAdController = null;
	}

	/**
	 * Rotation pauses while the calendar dialog is open and resumes when the item is saved, the
	 * attempt is cancelled or an error occurs. If CalendarManager.get returns null nothing
	 * happens; any exception is caught and ignored.
	 */
	private void handleCalendarAd(final String calendarUrl, final String calendarClickUrl) {
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				try {
					CalendarManager calendarManager = CalendarManager.get(adContext, deviceInfo.getDeviceUserAgent());
					if (calendarManager != null) {
						calendarManager.setErrorEventListener(new AdErrorEventListener() {
							@Override
							public void onFailedWithError(Object src, ExceptionTypes type, String message, Exception exception) {
								publishErrorRaised(type, message, exception);
								resumeAdUpdate();
							}
						});
						calendarManager.setCalendarEventListener(new WSCalendarEventListener() {
							@Override
							public void onCalendarItemSaved() {
								resumeAdUpdate();
							}

							@Override
							public void onAddCalendarEventAttemptCancelled() {
								resumeAdUpdate();
							}
						});
						pauseAdUpdate();
						calendarManager.fetchCalendarWithDialog(calendarUrl, calendarClickUrl);
					}
				} catch (Exception e) {
				}
			}
		});
	}

	public final void runAd() {
		// Calls while a run is in progress are dropped rather than queued.
		if (adSpaceRunTaskState == RunTaskState.READY) {
			adUIHandler.post(runAdTask);
		}
	}

	/**
	 * Called by AdManager when an ad is ready. currentAdInfo is set at once; the reset, HTML
	 * processing, voice setup, display and error flush run in that order on the handler.
	 */
	private void runAdCallback(final AdInfo adInfo) {
		this.currentAdInfo = adInfo;
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				resetAdSpace();
				handleAdInfo();
				handleNuanceVoiceAd();
				showAd();
				publishExistingExceptionLog();
			}
		});
	}

	/**
	 * Not gated by adSpaceRunTaskState, unlike runAd.
	 */
	public final void prefetchAd() {
		adUIHandler.post(prefetchAdTask);
	}

	public final void closeAd() {
		// Posted so bridge and app calls close on the handler thread; exceptions thrown while
		// closing are caught and ignored.
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				try {
					doAdCloseTask();
				} catch (Exception e) {
				}
			}
		});
	}

	/*
	 * ------------------------------------------------------------------------
	 * AdInfo Handler
	 * ------------------------------------------------------------------------
	 */

	/**
	 * Do all the process required by the Ad like creating media objects,
	 * javascript hadler, calculating width and height
	 */

	private void handleAdInfo() {
		// Cleared for every ad so media from the previous ad is never auto-played.
		autoPlayMedia = null;
		if (currentAdInfo != null) {
			LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if (getLayoutParams() != null && getParent() != null) {
				// MATCH_PARENT takes the parent's current size, WRAP_CONTENT gives 0, and anything
				// else is the explicit pixel value. For example an explicit width of 320 gives
				// 320, and MATCH_PARENT in a parent 1080 pixels wide gives 1080.
				width = (getLayoutParams().width == LayoutParams.MATCH_PARENT) ? ((View) getParent()).getWidth() : (getLayoutParams().width == LayoutParams.WRAP_CONTENT) ? 0 : getLayoutParams().width;

				height = (getLayoutParams().height == LayoutParams.MATCH_PARENT) ? ((View) getParent()).getHeight() : (getLayoutParams().height == LayoutParams.WRAP_CONTENT) ? 0 : getLayoutParams().height;
			} else {
				// When the view is not attached or has no params, default params are set and width
				// and height keep their previous values, which start at 0.
				setLayoutParams(params);
			}

			// A new dimension manager per ad, fed with the measured space and the device info.
			adDimensionManager = new AdDimensionManager(adContext, deviceInfo, width, height);

			adDimension = adDimensionManager.getAdDimension(currentAdInfo);

			adHtml = HtmlUtils.formatHtml(currentAdInfo.getCode());

			if (currentAdInfo.getType() == AdInfo.AdType.EXPANDABLE) {
				adHtml = adHtml.replace("/*SDK Expand*/", "ad.expandJS();");
				adHtml = adHtml.replace("/*SDK Collapse*/", "ad.collapseJS();");
			}

			// A reference to mraid.js makes the ad MRAID-driven: the controller is built and the
			// reference is replaced by the script address from HttpManager.adServerUrl.
			if (adHtml.contains("mraid.js")) {
				initializeMraidAdController();
				adHtml = adHtml.replace("mraid.js", HttpManager.adServerUrl("http://engine.bellemex.com/map/engine/dscript/mraid/2.0/nva/android/mraid.js"));
			}

			adHtml = HtmlUtils.decodeString(adHtml);

			// Every ad type gets the close placeholder turned into a call to ad.closeJS().
			adHtml = adHtml.replace("/*SDK Close*/", "ad.closeJS();");

			// Coordinates are filled in only with the fine-location permission; otherwise the
			// placeholders stay as they are. A new update is requested, but substitution uses the
			// location stored now, and with none stored the placeholders become empty strings.
			if (adHtml.contains("/*SDK Latitude*/")) {
				if (isGPSEnabled()) {
					if (isGpsEnabled) {
						wsLocationManager.requestLocationUpdate();
					}
					adHtml = adHtml.replace("/*SDK Latitude*/", (userCurrentLocation != null) ? String.valueOf(userCurrentLocation.getLatitude()) : "");
					adHtml = adHtml.replace("/*SDK Longitude*/", (userCurrentLocation != null) ? String.valueOf(userCurrentLocation.getLongitude()) : "");
				}
			}

			if (currentAdInfo.hasMediaContent()) {
				if (currentAdInfo.hasAudio()) {
					for (AudioObject audioObject : currentAdInfo.getContentObject()
							.getAudios()) {
						String src = audioObject.getSrc();
						// For cached ads the source becomes the hashed URL from
						// StringUtils.getHashedUrl instead of the original address.
						if (currentAdInfo.isCached()) {
							src = StringUtils.getHashedUrl(audioObject.getSrc());
						}
						adHtml = adHtml.replace("/*SDK Audio play " + audioObject.getName() + "*/", "ad.playAudioJS('" + src + "','" + audioObject.getName() + "');");
						adHtml = adHtml.replace("/*SDK Audio pause " + audioObject.getName() + "*/", "ad.pauseAudioJS('" + src + "');");
						// Only the first auto-play object is kept, and audio is scanned before
						// video, so an auto-play audio wins over an auto-play video.
						if (audioObject.isAutoPlay() && autoPlayMedia == null) {
							autoPlayMedia = audioObject;
						}
					}
				}
				if (currentAdInfo.hasVideo()) {
					for (VideoObject videoObject : currentAdInfo.getContentObject()
							.getVideos()) {
						String src = videoObject.getSrc();
						if (currentAdInfo.isCached()) {
							src = StringUtils.getHashedUrl(videoObject.getSrc());
						}
						// The play placeholder becomes a playVideoJS call with six string
						// arguments; the closable and full-screen booleans appear as "true" or
						// "false", which playVideoJS parses back.
						adHtml = adHtml.replace("/*SDK Video play " + videoObject.getName() + "*/", "ad.playVideoJS('" + src + "','" + videoObject.getName() + "','" + videoObject.isClosable() + "','" + videoObject.getFullScreen() + "','" + videoObject.getWidth() + "','" + videoObject.getHeight() + "');");
						if (videoObject.isAutoPlay() && autoPlayMedia == null) {
							autoPlayMedia = videoObject;
						}
					}
				}
			}

		}
	}

	/**
	 * When the ad carries voice configuration, the voice controller is started with the ad id and
	 * the session crypto key from provisioning, or an empty string when that key is absent.
	 */
	private void handleNuanceVoiceAd() {
		if (currentAdInfo != null) {
			SpeechKitInfo speechKitInfo = currentAdInfo.getSpeechKitInfo();
			if (speechKitInfo != null) {
				Object cryptorKeyObj = provisionManager.readKey("sessionCryptoKey");
				String cryptorKey = "";
				if (cryptorKeyObj != null) {
					cryptorKey = (String) cryptorKeyObj;
				}
				nuanceVoiceAdController.initializeSpeechKit(adContext, speechKitInfo, currentAdInfo.getAdId(), cryptorKey);
			}
		}
	}

	/**
	 * Resize the adview
	 * 
	 * @param width
	 *            : Width of the adview
	 * @param height
	 *            : Height of the adview
	 * @param scalingFactor
	 *            : Scaling factor of the adview
	 */
	private void resizeAdLayouts(int width, int height, int scalingFactor) {
		// Both web views are resized so the hidden one already matches when it is shown. Splash
		// ads use the two-argument setViewSize without a scaling factor; with no current ad
		// nothing changes.
		if (currentAdInfo != null) {
			if (currentAdInfo.getType() == AdInfo.AdType.SPLASH) {
				currentAdWebView.getWSWebView().setViewSize(width, height);
				nextAdWebView.getWSWebView().setViewSize(width, height);
			} else {
				currentAdWebView.getWSWebView().setViewSize(width, height, scalingFactor);
				nextAdWebView.getWSWebView().setViewSize(width, height, scalingFactor);
			}
		}
	}

	/**
	 * Notify the system to redraw the adview
	 */
	private void invalidateAdLayouts() {
		// Layout is requested on every level of the hierarchy so a size change reaches the
		// switchers as well as the web views.
		currentAdWebView.requestLayout();
		nextAdWebView.requestLayout();
		adViewSwitcher.requestLayout();
		parentAdViewSwitcher.requestLayout();
	}

	/**
	 * Runs when an inline web view reports its page fully loaded. applyAnimations must come before
	 * doFirstLoadingAnimation, because it branches on isFirstLoad, which doFirstLoadingAnimation
	 * clears.
	 */
	private void onHtmlLoadComplete() {
		showAdLayout();
		WSWebView wsWebView = currentAdWebView.getWSWebView();
		wsWebView.setMraidPlacementType(WSMraid.PLACEMENT_TYPES.INLINE);
		wsWebView = nextAdWebView.getWSWebView();
		wsWebView.setMraidPlacementType(WSMraid.PLACEMENT_TYPES.INLINE);
		invalidateAdLayouts();
		// Raises the AdSpace above its siblings in the parent layout.
		bringToFront();
		applyAnimations();
		doFirstLoadingAnimation();
		// Comes after applyAnimations, which may have switched views, so it updates the view now
		// on screen.
		currentAdWebView.updateCloseButtonState();
		playAutoPlayMediaFiles();
		// The ad is shown, so runAd may start the next one.
		adSpaceRunTaskState = RunTaskState.READY;

		if (currentAdWebView.getWSWebView().getWSMraid() != null && wsMraidAdController != null) {
			currentAdWebView.getWSWebView().setMraidCurrentPosition(this);
			currentAdWebView.getWSWebView().setMraidDefaultPosition(this);
			currentAdWebView.getWSWebView().fireMraidSizeChangeEvent();
		}
	}

	/**
	 * This method does the final processing required to load the HTML
	 */

	private void loadContent() {
		// The web views are resized before loading, so the page lays out at the default ad size.
		if (adDimension != null) {
			resizeAdLayouts(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), adDimension.getDefaultScalingFactor());
		}

		// Re-read because an earlier showNext may have swapped the displayed and hidden children.
		currentAdWebView = (AdWebView) adViewSwitcher.getCurrentView();
		nextAdWebView = (AdWebView) adViewSwitcher.getNextView();
		// The first ad loads into the visible view. Later ads load into the hidden view so the old
		// ad stays on screen until the load finishes and applyAnimations switches.
		if (isFirstLoad) {
			if (currentAdWebView != null && currentAdWebView.getWSWebView() != null) {
				WSWebView wsWebView = currentAdWebView.getWSWebView();
				wsWebView.loadDataWithBaseURL(HttpManager.adServerUrl("http://engine.bellemex.com"), adHtml, "text/html", "utf-8", "about:blank");
			}
		} else {
			if (nextAdWebView != null && nextAdWebView.getWSWebView() != null) {
				WSWebView wsWebView = nextAdWebView.getWSWebView();
				wsWebView.loadDataWithBaseURL(HttpManager.adServerUrl("http://engine.bellemex.com"), adHtml, "text/html", "utf-8", "about:blank");
			}
		}
	}

	/**
	 * Start the animation for the first time
	 */

	private void doFirstLoadingAnimation() {
		// Only the very first ad animates the whole AdSpace in; later ads get in and out
		// animations on the switcher through applyAnimations.
		if (isFirstLoad && isAdAnimationEnabled && adAnimation != null) {
			HashMap<String, Object> targets = new HashMap<String, Object>();
			targets.put("deltaY", deviceInfo.getDeviceHeight());

			AnimationSet inAnimation = adAnimation.getInAnimation();

			inAnimation.setAnimationListener(new WSAnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					publishAnimatingIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					publishAnimatedIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
				}
			});
			this.startAnimation(inAnimation);
		}
		// Cleared whether or not an animation ran, so later loads go through the switching path.
		isFirstLoad = false;
	}

	private void pauseAdUpdate() {
		adManager.pauseAdUpdate();
	}

	private void stopAdUpdate() {
		adManager.stopAdUpdate();
	}

	private void resumeAdUpdate() {
		adManager.resumeAdUpdate();
	}

	/**
	 * Both web views are paused together, and nothing is paused if either is missing.
	 */
	private void pauseBrowsers() {
		if (currentAdWebView != null && nextAdWebView != null) {
			currentAdWebView.pauseWebView();
			nextAdWebView.pauseWebView();
		}
	}

	private void cleanUp() {
		// Passing null drops every pending runnable and message, including the polling run and
		// prefetch tasks.
		adUIHandler.removeCallbacksAndMessages(null);
		if (currentAdWebView != null) {
			cleanWebView(currentAdWebView);
		}
		if (nextAdWebView != null) {
			cleanWebView(nextAdWebView);
		}
		if (adVideoPlayer != null) {
			adVideoPlayer.cleanUp();
			adVideoPlayer = null;
		}
		if (adViewSwitcher != null) {
			adViewSwitcher.recycleWsViewSwitcher();
		}
		this.clearAnimation();
		if (parentAdViewSwitcher != null) {
			parentAdViewSwitcher.removeAllViews();
		}
	}

	/**
	 * removeJavascriptInterface exists only from API level 11, so bridge removal and the blank
	 * page are limited to newer versions; the listeners are detached on every version.
	 */
	private void cleanWebView(AdWebView adWebView) {
		if (adWebView.getWSWebView() != null) {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
				adWebView.getWSWebView().removeJavascriptInterface("ad");
				adWebView.getWSWebView().removeJavascriptInterface("wr_ad");
				adWebView.getWSWebView().loadUrl("about:blank");
			}
			adWebView.getWSWebView().setWSWebViewEventListener(null);
			adWebView.getWSWebView().setModalViewEventListener(null);
		}
		adWebView.cleanUp();
	}

	private void resumeBrowsers() {
		if (currentAdWebView != null && nextAdWebView != null) {
			currentAdWebView.resumeWebView();
			nextAdWebView.resumeWebView();
		}
	}

	/**
	 * Pauses rotation, media and both web views; resume undoes each of them.
	 */
	public final void pause() {
		isAdSpacePaused = true;
		pauseAdUpdate();
		pauseMediaPlayer();
		pauseBrowsers();
	}

	@Deprecated
	public final void stop() {
		// Stops the ad without cleaning up the views: listeners are cleared, AdManager is cleaned
		// and the location manager is dropped.
		postAdStopTask(false);
	}

	public final void resume() {
		isAdSpacePaused = false;
		resumeAdUpdate();
		resumeMediaPlayer();
		resumeBrowsers();
	}

	public final boolean isPaused() {
		return isAdSpacePaused;
	}

	public final AdInfo getNextAdInfo() {
		return adManager.getNextAdInfo();
	}

	public final AdInfo getCurrentAdInfo() {
		return currentAdInfo;
	}

	@Deprecated
	public final boolean setExtraParameters(String key, String value) {
		return setExtraParameter(key, value);
	}

	public final boolean setExtraParameter(String key, String value) {
		// A blank value removes the key instead of storing it; for example
		// setExtraParameter("age", "") removes "age". The return value is AdManager's.
		if (!StringUtils.isBlank(value)) {
			return adManager.setExtraURLParameter(key, value);
		} else {
			return adManager.removeExtraURLParameter(key);
		}
	}
	
	public final Map<String, String> getExtraParameters() {
		return adManager.getExtraURLParameters();
	}

	private void publishAdClosing() {
		if (adEventListener != null && currentAdInfo != null) {
			adEventListener.onAdClosing(this, currentAdInfo.getType());
		}
	}

	private void publishAdClosed() {
		if (adEventListener != null && currentAdInfo != null) {
			adEventListener.onAdClosed(this, currentAdInfo.getType());
		}
	}

	/**
	 * The listener is checked before posting and again when the runnable runs, since doAdStopTask
	 * may clear it in between.
	 */
	private void publishAdLoading() {
		if (adEventListener != null) {
			adUIHandler.post(new Runnable() {

				@Override
				public void run() {
					if (adEventListener != null) {
						adEventListener.onAdLoading(AdSpace.this);
					}
				}
			});
		}
	}

	private void publishAdLoaded(final AdInfo.AdType adType) {
		// These AdManager-driven events are posted to adUIHandler, so listeners receive them on
		// the handler's thread.
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				if (adEventListener != null) {
					adEventListener.onAdLoaded(AdSpace.this, adType);
				}
			}
		});
	}

	private void publishNoAdRecieved() {
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				if (adEventListener != null) {
					adEventListener.onNoAdRecieved(AdSpace.this);
				}
			}
		});
	}

	private void publishPrefetchAd(final PrefetchStatus status) {
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				if (adEventListener != null) {
					adEventListener.onPrefetchAd(AdSpace.this, status);
				}
			}
		});
	}

	/**
	 * Media and animation events are delivered straight away on the caller's thread.
	 */
	private void publishMediaStarting(MediaType type) {
		if (mediaEventListener != null) {
			mediaEventListener.onMediaStarting(AdSpace.this, type);
		}
	}

	private void publishMediaStopped(MediaType type) {
		if (mediaEventListener != null) {
			mediaEventListener.onMediaStopped(AdSpace.this, type);
		}
	}

	private void publishMediaCompleted(MediaType type) {
		if (mediaEventListener != null) {
			mediaEventListener.onMediaCompleted(AdSpace.this, type);
		}
	}

	private void publishAnimatingIn(int width, int height, int xOffset, int yOffset) {
		if (animationEventListener != null) {
			animationEventListener.onAnimatingIn(this, width, height, xOffset, yOffset);
		}
	}

	private void publishAnimatedIn(int width, int height, int xOffset, int yOffset) {
		if (animationEventListener != null) {
			animationEventListener.onAnimatedIn(this, width, height, xOffset, yOffset);
		}
	}

	private void publishAnimatingOut(int width, int height, int xOffset, int yOffset) {
		if (animationEventListener != null) {
			animationEventListener.onAnimatingOut(this, width, height, xOffset, yOffset);
		}
	}

	private void publishAnimatedOut(int width, int height, int xOffset, int yOffset) {
		if (animationEventListener != null) {
			animationEventListener.onAnimatedOut(this, width, height, xOffset, yOffset);
		}
	}

	private void publishAdCollapsed(AnimationDirection direction, int width, int height) {
		if (animationEventListener != null) {
			animationEventListener.onAdCollapsed(this, direction, width, height);
		}
	}

	private void publishAdExpanded(AnimationDirection direction, int width, int height) {
		if (animationEventListener != null) {
			animationEventListener.onAdExpanded(this, direction, width, height);
		}
	}

	private void publishAdResized(int width, int height) {
		if (animationEventListener != null) {
			animationEventListener.onAdResized(this, width, height);
		}
	}

	private void publishErrorRaised(final ExceptionTypes type, String message, final Exception exception) {
		// Any error makes runAd usable again.
		adSpaceRunTaskState = RunTaskState.READY;
		if (errorEventListener != null) {
			// An empty or null message is replaced with DEFAULT_ERROR_MESSAGE before the event is
			// posted.
			final String finalMessage = (message == null || message.length() <= 0) ? DEFAULT_ERROR_MESSAGE : message;
			adUIHandler.post(new Runnable() {

				@Override
				public void run() {
					if (errorEventListener != null) {
						errorEventListener.onFailedWithError(AdSpace.this, type, finalMessage, exception);
					}
				}
			});
		}
	}

	private void publishErrorRaised(WSException exception) {
		publishErrorRaised(exception.getExceptionType(), exception.getMessage(), exception);
	}

	@Deprecated
	public final boolean isAutoStarting() {
		return isAutoStart;
	}

	/**
	 * Updates the field and forwards the value when AdManager exists.
	 */
	protected final void setAutoStart(boolean autoStart) {
		isAutoStart = autoStart;
		if (adManager != null) {
			adManager.setAutoStart(autoStart);
		}
	}

	public final boolean isAutoUpdating() {
		return isAutoUpdate;
	}

	public final void setAutoUpdate(boolean autoUpdate) {
		isAutoUpdate = autoUpdate;
		if (adManager != null) {
			adManager.setAutoUpdate(isAutoUpdate);
			// Turning auto update off also stops the update cycle already running.
			if (!isAutoUpdate) {
				adManager.stopAdUpdate();
			}
		}
	}

	public final String getSID() {
		return sid;
	}

	public final void setSID(String sid) {
		this.sid = sid;
		// A blank SID is stored but not passed to AdManager, and an error is published instead.
		if (checkValidSid() && adManager != null) {
			resetAdManager();
		}
	}

	public final void setRegulatedMode(boolean isRegulatedModeEnabled) {
		this.isRegulatedModeEnabled = isRegulatedModeEnabled;
		// AdManager is reset first, then DeviceInfo switches mode and the device UUID is read
		// again, because it depends on that mode.
		resetAdManager();
		if (deviceInfo != null) {
			deviceInfo.setRegulatedMode(isRegulatedModeEnabled);
			deviceUUID = deviceInfo.getDeviceOpenUUID();
		}
	}

	public final boolean getRegulatedMode() {
		return isRegulatedModeEnabled;
	}

	public final boolean isGPSEnabled() {
		// Reports only the fine-location permission, not the publisher's choice held in the
		// isGpsEnabled field.
		return CapabilityManager.isFineLocationCapabilityPermitted(adContext);
	}

	public final void setGPSEnabled(boolean isGpsEnabled) {
		// The publisher's choice goes to CapabilityManager unchanged, before it is combined with
		// the permission below.
		capabilityManager.setGPSEnabledByPublisher(isGpsEnabled);
		// This reassigns the parameter, not the field. Requesting true without permission gives
		// false, which also clears the stored location.
		isGpsEnabled = (isGPSEnabled()) ? isGpsEnabled : false;

		if (!isGpsEnabled) {
			userCurrentLocation = null;
		}
		resetAdManager();

		// The listener is re-registered only when the effective value changes, for example from
		// true to false, which cancels location updates.
		if (this.isGpsEnabled != isGpsEnabled) {
			this.isGpsEnabled = isGpsEnabled;
			registerWsLocationManagerEvents();

			if (isGpsEnabled) {
				if (wsLocationManager != null) {
					wsLocationManager.requestLocationUpdate();
				}
			}
		}
		this.isGpsEnabled = isGpsEnabled;
	}

	/**
	 * This method will do nothing. Instead of it uses {@link AdSpace#setAnimationEnabled(boolean)}
	 * 
	 * @param animated
	 */

	public final void setShadowEnabled(boolean animated) {
	}

	/**
	 * This method will return false always. Instead of it uses {@link AdSpace#getAnimationEnabled()}
	 */

	public final boolean getShadowEnabled() {
		return false;
	}

	public final boolean setQueueSize(int queueSize) {
		// The result and the limits applied to the size are AdManager's.
		return adManager.setQueueSize(queueSize);
	}

	public final int getQueueSize() {
		return adManager.getMaxQueueSize();
	}

	/**
	 * Disabling drops the current animation object; when re-enabled, applyAnimations computes a
	 * new one for the next ad.
	 */
	public final void setAnimationEnabled(boolean animated) {
		isAdAnimationEnabled = animated;
		if (!isAdAnimationEnabled) {
			adAnimation = null;
		}
	}

	public final boolean getAnimationEnabled() {
		return isAdAnimationEnabled;
	}

	/*
	 * ------------------------------------------------------------------------
	 * Overridden parent Methods
	 * ------------------------------------------------------------------------
	 */
	@Override
	protected final void onWindowVisibilityChanged(int visibility) {
		// GONE pauses rotation and web views, stops media and force-closes a splash dialog.
		// VISIBLE starts the first ad only when auto start is on and nothing has been shown yet;
		// other visibility values change nothing.
		super.onWindowVisibilityChanged(visibility);
		if (visibility == GONE) {
			pauseAdUpdate();
			pauseBrowsers();
			terminateMediaPlayer();
			if (isSplashAd) {
				forceCloseSplashDialog();
			}
		} else if (visibility == VISIBLE) {
			if (isAutoStarting() && isFirstLoad) {
				runAd();
			}
		}
	}

	/**
	 * MRAID cleanup runs immediately, while the stop and full cleanup are posted, so runnables
	 * already queued before them still run first.
	 */
	@Override
	protected final void onDetachedFromWindow() {
		if (wsMraidAdController != null) {
			wsMraidAdController.cleanUp();
		}
		postAdStopTask(true);
		super.onDetachedFromWindow();
	}

	/**
	 * Called when Ad clears all the resources used such as ad call, animation, web data, video data, audio data etc.
	 */

	private void postAdStopTask(final Boolean propagateCleanUp) {
		// Stopping always runs; the view and web view cleanup runs only when propagateCleanUp is
		// true, as it is on detach.
		adUIHandler.post(new Runnable() {

			@Override
			public void run() {
				doAdStopTask();
				if (propagateCleanUp) {
					cleanUp();
				}
			}
		});
	}

	/**
	 * Leaves the AdSpace with no current ad, no location manager and no listeners, so later events
	 * reach nobody until new listeners are set.
	 */
	private void doAdStopTask() {
		currentAdInfo = null;
		adManager.cleanUp();
		hideAdLayout();
		terminateMediaPlayer();

		if (isSplashAd) {
			forceCloseSplashDialog();
		}

		if (wsLocationManager != null) {
			wsLocationManager.cancelLocationUpdates();
			wsLocationManager.setLocationListener(null);
			wsLocationManager = null;
		}

		adEventListener = null;
		animationEventListener = null;
		errorEventListener = null;
		mediaEventListener = null;
	}

	/*
	 * ------------------------------------------------------------------------
	 * View Event Handlers
	 * ------------------------------------------------------------------------
	 */

	private void doAdCloseTask() {
		// Runs once per ad; splash ads publish their closing event from the dialog listener
		// instead.
		if (!isAdSpaceClosed) {
			isAdSpaceClosed = true;
			if (!isSplashAd)
				publishAdClosing();

			// Media stops and both web views stop loading before any out animation begins.
			terminateMediaPlayer();

			if (currentAdWebView.getWSWebView() != null) {
				currentAdWebView.getWSWebView().stopLoading();
			}
			if (nextAdWebView.getWSWebView() != null) {
				nextAdWebView.getWSWebView().stopLoading();
			}

			// The out animation runs only when animations are enabled and available and no modal
			// child view is showing; otherwise the AdSpace hides at once.
			if (isAdAnimationEnabled && adAnimation != null && adAnimation.getOutAnimation() != null && currentAdWebView.getWSWebView() != null && !currentAdWebView.getWSWebView().isModalChildViewShowing()) {
				AnimationSet outAnimation = adAnimation.getOutAnimation();
				outAnimation.setAnimationListener(new WSAnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						publishAnimatingOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						publishAnimatedOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
						// Hiding waits for the out animation to finish, so the ad stays visible
						// while it animates away.
						hideAdSpaceWhileClosing();
					}
				});
				startAnimation(outAnimation);
			} else {
				hideAdSpaceWhileClosing();
			}
		}
	}

	private void hideAdSpaceWhileClosing() {
		clearWebViewContent();
		hideAdLayout();
		if (isSplashAd) {
			forceCloseSplashDialog();
		}
		// onAdClosed is held back while a modal view is open, and onModalViewDismissed sends it
		// later; splash ads send it from the dialog listener.
		if (!currentAdWebView.getWSWebView().isModalChildViewShowing() && !isSplashAd) {
			publishAdClosed();
		}
		// The next ad loads into the displayed web view and animates the whole AdSpace in again.
		isFirstLoad = true;
	}

	private void clearWebViewContent() {
		// MRAID handling is turned off before both web views are blanked.
		currentAdWebView.getWSWebView().setMraidCompliancy(false);
		nextAdWebView.getWSWebView().setMraidCompliancy(false);
		currentAdWebView.getWSWebView().loadDataWithBaseURL("about:blank", "", "text/html", "utf-8", HttpManager.adServerUrl("http://engine.bellemex.com"));
		nextAdWebView.getWSWebView().loadDataWithBaseURL("about:blank", "", "text/html", "utf-8", HttpManager.adServerUrl("http://engine.bellemex.com"));
	}

	private ModalViewEventListener getModalViewEventListener() {
		ModalViewEventListener eventListener = new ModalViewEventListener() {

			@Override
			public void onModalViewShown() {
				// A modal view pauses rotation and, for splash ads, the dialog's auto-close
				// countdown.
				pauseAdUpdate();
				if (isSplashAd) {
					if (splashDialog != null) {
						splashDialog.pauseAutoDialogClosing();
					}
				}
			}

			@Override
			public void onModalViewDismissed() {
				// On dismissal rotation resumes and, if the ad was closed in the meantime, the
				// held-back onAdClosed is published; a splash countdown restarts.
				resumeAdUpdate();
				if (isAdSpaceClosed)
					publishAdClosed();
				if (currentAdWebView.getWSWebView() != null) {
					currentAdWebView.getWSWebView().setModalChildViewShowing(false);
				}
				if (isSplashAd) {
					if (splashDialog != null) {
						splashDialog.startAutoDialogClosing();
					}
				}
			}
		};
		return eventListener;
	}

	private WSWebViewEventListener getWSWebViewEventListener() {
		WSWebViewEventListener webViewEventListener = new WSWebViewEventListener() {

			@Override
			public void onUrlFullyLoaded() {
				// Every inline load completion leads to onHtmlLoadComplete; createSplashAd
				// replaces this listener for splash ads.
				onHtmlLoadComplete();
			}

			@Override
			public void onCalendarAdClicked(String calendarUrl, String clickUrl) {
				handleCalendarAd(calendarUrl, clickUrl);
			}
		};
		return webViewEventListener;
	}

	private void applyAnimations() {
		// A fresh animation set is computed from the current ad whenever animations are enabled.
		if (isAdAnimationEnabled) {
			adAnimation = adAnimationController.calculateAdAnimations(adAnimation, currentAdInfo);
		}
		if (isFirstLoad) {
			if (isAdAnimationEnabled && adAnimation != null) {
				AnimationSet outAnimation = adAnimation.getOutAnimation();
				outAnimation.setAnimationListener(new WSAnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						publishAnimatingOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						publishAnimatedOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}
				});
				// On the first load only the switcher's out animation is set, because the whole
				// AdSpace plays the in-animation in doFirstLoadingAnimation.
				adViewSwitcher.setOutAnimation(outAnimation);
			}
		} else {
			if (isAdAnimationEnabled && adAnimation != null) {
				AnimationSet inAnimation = adAnimation.getInAnimation();
				inAnimation.setAnimationListener(new WSAnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						publishAnimatingIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						publishAnimatedIn(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}
				});
				adViewSwitcher.setInAnimation(inAnimation);

				AnimationSet outAnimation = adAnimation.getOutAnimation();
				outAnimation.setAnimationListener(new WSAnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						publishAnimatingOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						publishAnimatedOut(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), viewLeft, viewTop);
					}
				});
				adViewSwitcher.setOutAnimation(outAnimation);
			}
			// From the second load on, views are switched even when animations are disabled; only
			// the animation setup depends on the flag.
			swicthViews();
		}
	}

	private void swicthViews() {
		// After showNext the freshly loaded view is displayed, and both references are re-read to
		// match.
		adViewSwitcher.showNext();
		currentAdWebView = (AdWebView) adViewSwitcher.getCurrentView();
		nextAdWebView = (AdWebView) adViewSwitcher.getNextView();
	}

	private void showAd() {
		// A splash ad turns off auto update and auto start and stops the update cycle before its
		// dialog is built, so no further ad replaces it.
		if (currentAdInfo != null && currentAdInfo.getType() == AdInfo.AdType.SPLASH) {
			isSplashAd = true;
			setAutoUpdate(false);
			setAutoStart(false);
			stopAdUpdate();
			createSplashAd();
		} else {
			loadContent();
		}
	}

	private void playAutoPlayMediaFiles() {
		if (autoPlayMedia != null) {
			if (autoPlayMedia instanceof AudioObject) {
				playAudio(((AudioObject) autoPlayMedia).getSrc(), ((AudioObject) autoPlayMedia).getName());
			} else if (autoPlayMedia instanceof VideoObject) {
				VideoObject videoObject = (VideoObject) autoPlayMedia;
				// "auto" takes the default ad width or height; any other value is parsed as a
				// plain integer, for example "300" gives 300. Unlike playVideoJS, no "px" suffix
				// is stripped and no scaling is applied.
				int videoWidth = (videoObject.getWidth().equalsIgnoreCase("auto")) ? adDimension.getDefaultAdWidth() : Integer.valueOf(videoObject.getWidth()).intValue();
				int videoHeight = (videoObject.getHeight().equalsIgnoreCase("auto")) ? adDimension.getDefaultAdHeight() : Integer.valueOf(videoObject.getHeight()).intValue();
				playVideo(videoObject.getSrc(), videoObject.getName(), videoObject.isClosable(), videoObject.getFullScreen(), videoWidth, videoHeight);
			}
		}
	}

	/**
	 * parentAdViewSwitcher has two children, so showNext toggles between them; the checks make
	 * each request idempotent, for example asking for video twice leaves video showing.
	 */
	private void showVideoView(boolean flag) {
		if (flag) {
			if (parentAdViewSwitcher.getCurrentView() == adViewSwitcher) {
				parentAdViewSwitcher.showNext();
			}
		} else {
			if (parentAdViewSwitcher.getCurrentView() != adViewSwitcher) {
				parentAdViewSwitcher.showNext();
			}
		}
		invalidateAdLayouts();
	}

	/**
	 * Shared base for the audio and video handlers; mediaSrc is set by each subclass's play.
	 * onError maps the extra code to a message, and an unknown code leaves it empty, so
	 * publishErrorRaised uses the default message.
	 */
	abstract class AdMediaHandler implements AdMediaPlayerListener {

		private String mediaSrc;

		public AdMediaHandler() {
			super();
		}

		public String getMediaSrc() {
			return mediaSrc;
		}

		@Override
		public void onError(int what, int extra) {
			String errorInfo = "";
			switch (extra) {
			case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
				errorInfo = "Bitstream is not supported.";
				break;
			case MediaPlayer.MEDIA_ERROR_MALFORMED:
				errorInfo = "Bitstream is malformed.";
				break;
			case MediaPlayer.MEDIA_ERROR_IO:
				errorInfo = "File or network related operation error.";
				break;
			case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
				errorInfo = "Operation timed out.";
				break;
			default:
				break;
			}
			publishErrorRaised(new MediaException(errorInfo));
			// After a media error, a splash dialog starts its closing countdown, while an inline
			// ad resumes rotation.
			if (isSplashAd) {
				notifyMediaErrorToSplashDialog();
			} else {
				resumeAdUpdate();
			}
		}

		public abstract void play(String videoSrc);

		public abstract void pause(String src);

		public abstract void resume(String src);

		public abstract void stop();

		public abstract boolean isPlaying();

		public abstract boolean isBuffering();

	}

	/**
	 * Stops the media and flips back to the ad views but keeps the handler; any exception is
	 * caught and ignored.
	 */
	private void terminateMediaPlayer() {
		try {
			if (mediaHandler != null) {
				mediaHandler.stop();
				showVideoView(false);
			}
		} catch (Exception e) {
		}
	}

	private void pauseMediaPlayer() {
		try {
			if (mediaHandler != null && (mediaHandler.isBuffering() || mediaHandler.isPlaying())) {
				// Pauses with the handler's stored source, whether it is playing or still
				// buffering.
				mediaHandler.pause(mediaHandler.getMediaSrc());
			}
		} catch (Exception e) {
		}
	}

	private void resumeMediaPlayer() {
		try {
			// Each handler resumes only what its own pause paused, so a player the user stopped is
			// not restarted.
			if (mediaHandler != null && !mediaHandler.isPlaying()) {
				mediaHandler.resume(mediaHandler.getMediaSrc());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Acts only while the dialog is loading or showing, then drops the reference.
	 */
	private void forceCloseSplashDialog() {
		if (splashDialog != null && (splashDialog.isContentLoading() || splashDialog.isShowing())) {
			splashDialog.forceStopSpalshDialog();
			splashDialog = null;
		}
	}

	/**
	 * Unlike forceCloseSplashDialog, this starts the dialog's auto-close countdown instead of
	 * closing it at once.
	 */
	private void notifyMediaErrorToSplashDialog() {
		if (splashDialog != null && (splashDialog.isContentLoading() || splashDialog.isShowing())) {
			splashDialog.startAutoDialogClosing();
			splashDialog = null;
		}
	}

	/*
	 * ------------------------------------------------------------------------
	 * JavaScript Handler
	 * ------------------------------------------------------------------------
	 */

	class JSHandler implements AdJavaScriptHandler {

		/**
		 * Created only inside AdSpace; its methods are called from the ad's JavaScript through the
		 * "ad" bridge.
		 */
		private JSHandler() {
		}

		@Override
		@JavascriptInterface
		public void expandJS() {
			expandAdView();
		}

		@Override
		@JavascriptInterface
		public void collapseJS() {
			collapseAdView();
		}

		@Override
		@JavascriptInterface
		public void closeJS() {
			closeAd();
		}

		@Override
		@JavascriptInterface
		public void playVideoJS(String src, String videoName, String closable, String fullScreen, String width, String height) {

			// Boolean.valueOf does not throw, so anything other than "true" in any letter case
			// gives false.
			boolean isClosable = false;
			boolean isMaximized = false;
			try {
				isClosable = Boolean.valueOf(closable);
				isMaximized = Boolean.valueOf(fullScreen);
			} catch (Exception e) {
			}

			// "auto" takes the default ad size and a "px" suffix is stripped, for example "250px"
			// gives 250. Other non-numeric text makes Integer.valueOf throw.
			int requestedWidth = (width.equalsIgnoreCase("auto")) ? adDimension.getDefaultAdWidth() : Integer.valueOf(width.replace("px", "")).intValue();
			int requestedHeight = (height.equalsIgnoreCase("auto")) ? adDimension.getDefaultAdHeight() : Integer.valueOf(height.replace("px", "")).intValue();
			// With no measured size, which handleAdInfo stores as 0, the device size is the parent
			// size for scaling.
			int parentWidth = (AdSpace.this.width != 0) ? AdSpace.this.width : Integer.parseInt(deviceInfo.getDeviceWidth());
			int parentHeight = (AdSpace.this.height != 0) ? AdSpace.this.height : Integer.parseInt(deviceInfo.getDeviceHeight());

			// The calculated width is element 0 and the height element 1.
			int[] videoDimension = AdDimensionManager.calculateDimensionAndScaling(requestedWidth, requestedHeight, parentWidth, parentHeight);
			playVideo(src, videoName, isClosable, isMaximized, videoDimension[0], videoDimension[1]);
		}

		@Override
		@JavascriptInterface
		public void playAudioJS(String src, String audioName) {
			final String audioSrc = src;
			final String name = audioName;
			// Playback starts on the handler thread, not on the bridge thread.
			adUIHandler.post(new Runnable() {
				@Override
				public void run() {
					AdSpace.this.playAudio(audioSrc, name);
				}
			});
		}

		@Override
		@JavascriptInterface
		public void pauseAudioJS(String src) {
			// Unlike playAudioJS, the pause runs directly on the calling thread.
			AdSpace.this.pauseAudio(src);
		}
	}

	/*
	 * ------------------------------------------------------------------------
	 * Media Handlers
	 * ------------------------------------------------------------------------
	 */

	class AdVideoMediaHandler extends AdMediaHandler {
		/**
		 * Marks a pause made by AdSpace, so resume restarts only that pause, and buffering is not
		 * reported while it lasts.
		 */
		private boolean isVideoPausedFromAdSpace = false;

		public AdVideoMediaHandler() {
			super();
		}

		@Override
		public void play(String videoSrc) {
			play(videoSrc, super.mediaSrc, false, false, adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
		}

		/**
		 * A splash ad always plays full screen at device width and height with the maximize button
		 * disabled; otherwise the given size and mode apply.
		 */
		public void play(final String videoSrc, String videoName, boolean closable, boolean fullScreen, int width, int height) {
			super.mediaSrc = videoSrc;
			if (adVideoPlayer != null) {
				adVideoPlayer.setAdMediaHandler(this);
				adVideoPlayer.disableMazimizedButton(isSplashAd);
				fullScreen = (isSplashAd) ? true : fullScreen;
				width = (isSplashAd) ? IOUtils.parsePixelString(deviceInfo.getDeviceWidth()) : width;
				height = (isSplashAd) ? IOUtils.parsePixelString(deviceInfo.getDeviceHeight()) : height;
				adVideoPlayer.initNotificationManager(deviceUUID, sid, currentAdInfo.getRequestId(), currentAdInfo.getAdId(), videoName, isRegulatedModeEnabled);
				adVideoPlayer.start(videoSrc, videoName, closable, fullScreen, width, height);
				isVideoPausedFromAdSpace = false;
			}
		}

		@Override
		public void pause(String src) {
			if (adVideoPlayer != null) {
				adVideoPlayer.pause();
				isVideoPausedFromAdSpace = true;
			}
		}

		@Override
		public void resume(String src) {
			if (adVideoPlayer != null) {
				if (isVideoPausedFromAdSpace) {
					adVideoPlayer.resume();
					isVideoPausedFromAdSpace = false;
				}
			}
		}

		@Override
		public void stop() {
			try {
				if (adVideoPlayer != null) {
					adVideoPlayer.stop();
				}
			} catch (Exception e) {
			}
		}

		public boolean isPlaying() {
			if (adVideoPlayer != null) {
				return adVideoPlayer.isPlaying();
			}
			return false;
		}

		public boolean isBuffering() {
			if (adVideoPlayer != null) {
				return adVideoPlayer.isBuffering() && !isVideoPausedFromAdSpace;
			}
			return false;
		}

		@Override
		public void onStart(boolean isFromCache) {
			pauseAdUpdate();
			adManager.stopPrefetchCaching(!isFromCache);
			showVideoView(true);
			publishMediaStarting(MediaType.VIDEO);
		}

		@Override
		public void onPause() {

		}

		@Override
		public void onStop() {
			resumeAdUpdate();
			showVideoView(false);
			publishMediaStopped(MediaType.VIDEO);
			if (splashDialog != null && isSplashAd) {
				splashDialog.startAutoDialogClosing();
			}
		}

		@Override
		public void onComplete() {
			resumeAdUpdate();
			showVideoView(false);
			publishMediaCompleted(MediaType.VIDEO);
			if (splashDialog != null && isSplashAd) {
				splashDialog.startAutoDialogClosing();
			}
		}

		@Override
		public void onError(int what, int extra) {
			// The base publishes the error and handles the splash or rotation follow-up; then the
			// ad views are shown again.
			super.onError(what, extra);
			showVideoView(false);
		}
	}

	/**
	 * Class to handle Audio related operation
	 */

	class AdAudioMediaHandler extends AdMediaHandler {
		/**
		 * Marks a pause made by AdSpace, so resume restarts only that pause and buffering is not
		 * reported while paused.
		 */
		private boolean isAudioPausedFromAdSpace = false;

		public AdAudioMediaHandler() {
			super();
		}

		@Override
		public void play(String audioSrc) {
			try {
				super.mediaSrc = audioSrc;
				// The player is created once and reset before each play, so a new source replaces
				// the previous one.
				if (audioPlayer == null) {
					audioPlayer = new AudioPlayer(adContext);
					audioPlayer.setMediaPlayerListener(this);
				}
				audioPlayer.reset();
				audioPlayer.initNotificationManager(deviceUUID, sid, currentAdInfo.getRequestId(), currentAdInfo.getAdId(), getMediaSrc(), isRegulatedModeEnabled);
				audioPlayer.play(audioSrc, getMediaSrc());
				isAudioPausedFromAdSpace = false;
			} catch (Exception e) {
				publishErrorRaised(new MediaException(e.getMessage()));
				if (isSplashAd) {
					notifyMediaErrorToSplashDialog();
				}
			}
		}

		@Override
		public void pause(String src) {
			if (audioPlayer != null) {
				audioPlayer.pause(src);
				isAudioPausedFromAdSpace = true;
			}
		}

		@Override
		public void resume(String src) {
			if (audioPlayer != null) {
				if (isAudioPausedFromAdSpace) {
					audioPlayer.resume(src);
					isAudioPausedFromAdSpace = false;
				}
			}
		}

		@Override
		public void stop() {
			try {
				if (audioPlayer != null) {
					// The player is released entirely, so the next play creates a new one.
					audioPlayer.stop();
					audioPlayer.setMediaPlayerListener(null);
					audioPlayer = null;
				}
			} catch (Exception e) {
			}
		}

		public boolean isPlaying() {
			if (audioPlayer != null) {
				return audioPlayer.isPlaying();
			}
			return false;
		}

		public boolean isBuffering() {
			if (audioPlayer != null) {
				return audioPlayer.isBuffering() && !isAudioPausedFromAdSpace;
			}
			return false;
		}

		@Override
		public void onStart(boolean isFromCache) {
			pauseAdUpdate();
			adManager.stopPrefetchCaching(!isFromCache);
			publishMediaStarting(MediaType.AUDIO);
		}

		@Override
		public void onPause() {

		}

		@Override
		public void onStop() {
			resumeAdUpdate();
			publishMediaStopped(MediaType.AUDIO);
		}

		@Override
		public void onComplete() {
			resumeAdUpdate();
			publishMediaCompleted(MediaType.AUDIO);
			if (splashDialog != null && isSplashAd) {
				splashDialog.startAutoDialogClosing();
			}
		}

	}

	/*
	 * ------------------------------------------------------------------------
	 * Screen lock handler
	 * ------------------------------------------------------------------------
	 */

	class ScreenLockObject implements ScreenLockListener {
		/**
		 * A false argument pauses the AdSpace if the app has not paused it already; a true
		 * argument resumes only a pause made here.
		 */
		@Override
		public void onLocked(boolean locked) {
			if (!locked) {
				if (!isPaused()) {
					pause();
					isAdSpacePausedFromScreenReceiver = true;
				}
			} else {
				if (isAdSpacePausedFromScreenReceiver && isPaused()) {
					resume();
					isAdSpacePausedFromScreenReceiver = false;
				}
			}
		}
	}

	/*
	 * ------------------------------------------------------------------------
	 * Supporting classes and Enums
	 * ------------------------------------------------------------------------
	 */

	public enum MediaType {

		/**
		 * toString gives the upper-case names "AUDIO" and "VIDEO".
		 */
		AUDIO("AUDIO"), VIDEO("VIDEO");

		private String mediaType;

		private MediaType(String mediaType) {
			this.mediaType = mediaType;
		}

		@Override
		public final String toString() {
			return mediaType;
		}
	}

	/**
	 * toString gives "up", "down" or "fullscreen" and is passed with expand and collapse events.
	 */
	public enum AnimationDirection {

		UP(EXPAND_DIRECTION_UP), DOWN(EXPAND_DIRECTION_DOWN), FULLSCREEN("fullscreen");

		private String direction;

		private AnimationDirection(String direction) {
			this.direction = direction;
		}

		@Override
		public final String toString() {
			return direction;
		}
	}

	/**
	 * Delivered to the listener's onPrefetchAd after AdManager reports a prefetch.
	 */
	public enum PrefetchStatus {
		NO_MEDIA, MEDIA_CACHED, MEDIA_NOT_CACHED
	}

	/**
	 * Gates runAd: READY lets a new run start, IN_PROGRESS ignores further calls.
	 */
	enum RunTaskState {
		READY, IN_PROGRESS
	}

}
