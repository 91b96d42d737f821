package com.bellemex.internal.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.interfaces.OnAdCloseListener;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.ImageUtils;

/**
 * holds the information about an ad item post layout. this is a RelativeLayout
 * that has a close button and a web view.
 */
public final class AdWebView extends RelativeLayout {
	private static final int DEFAULT_BUTTON_WIDTH = 50;
	private static final int WEBVIEW_ID = 1000034;

	// Context
	private Context adWebViewContext;

	// device info
	private DeviceInfo deviceInfo;

	private Handler adWebViewHandler;

	// the close button, visible or gone
	private ImageButton closeButton;

	// on ad close listener
	private OnAdCloseListener onAdCloseListener;

	// the web view showing the ad
	private WSWebView wsWebView;

	private boolean isClosable = false;
	private boolean isPaused = false;
	private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;

	public AdWebView(Context adWebViewContext, DeviceInfo deviceInfo) {
		super(adWebViewContext);
		this.adWebViewContext = adWebViewContext;
		this.deviceInfo = deviceInfo;
		initAdWebView();
		registerEvents();
	}

	/**
	 * init ad view.
	 */
	private void initAdWebView() {
		adWebViewHandler = new Handler();
		setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		createCloseButton();
		createWSWebView();

		// The close button is added before the web view, so the web view draws over it. This is
		// why updateCloseButtonState calls bringToFront.
		addView(closeButton);
		addView(wsWebView);
		setOnScrollChangedListener();
	}

	private void setOnScrollChangedListener() {
		onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				if (wsWebView != null) {
					setViewable(wsWebView);
				}
			}
		};
	}

	/**
	 * set close listener.
	 * 
	 * @param onAdCloseListener
	 *            the close listener.
	 */
	public final void setOnAdCloseListener(OnAdCloseListener onAdCloseListener) {
		this.onAdCloseListener = onAdCloseListener;
	}

	/**
	 * creation of the web view.
	 */
	private void createWSWebView() {
		wsWebView = new WSWebView(adWebViewContext, deviceInfo);
		wsWebView.setId(WEBVIEW_ID);
		RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		wsWebView.setLayoutParams(relParams);
	}

	/**
	 * creates the close button, aligned to the right and hidden at first.
	 */
	private void createCloseButton() {
		closeButton = new ImageButton(adWebViewContext);
		RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
				IOUtils.getDpToPix(adWebViewContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(adWebViewContext, DEFAULT_BUTTON_WIDTH));
		imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		closeButton.setLayoutParams(imageParams);
		closeButton.setBackgroundDrawable(new BitmapDrawable(adWebViewContext.getResources(), 
				ImageUtils.getImageBitMapData("modalClose")));
		closeButton.setVisibility(View.GONE);
	}

	/**
	 * registering events for views.
	 */
	private void registerEvents() {
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no listener set, a click does nothing.
				if (onAdCloseListener != null) {
					onAdCloseListener.onAdClose();
				}
			}
		});
	}

	/**
	 * this depends on the isClosable.
	 * <p>
	 * when it is closable, show the close button.
	 */
	public final void updateCloseButtonState() {
		// Posts to the handler created in the constructor, so the visibility change runs on the
		// constructing thread's looper even when the caller is on another thread.
		adWebViewHandler.post(new Runnable() {

			@Override
			public void run() {
				if (isClosable) {
					closeButton.setVisibility(View.VISIBLE);
					closeButton.bringToFront();
				} else {
					// INVISIBLE keeps the button's layout space, unlike the GONE it starts with.
					closeButton.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	/**
	 * reset close button layout parameter.
	 */
	public final void resetCloseButtonLayoutParameter() {
		// Rebuilds the same 50dp square, right-aligned parameters as createCloseButton. Keep the
		// two in sync.
		RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
				IOUtils.getDpToPix(adWebViewContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(adWebViewContext, DEFAULT_BUTTON_WIDTH));
		imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		closeButton.setLayoutParams(imageParams);
	}

	/**
	 * @return the ws web view.
	 */
	public final WSWebView getWSWebView() {
		return wsWebView;
	}

	/**
	 * @return if the ad is in closable state.
	 */
	public final boolean isClosable() {
		return isClosable;
	}

	/**
	 * set whether this ad webview will be closable.
	 * 
	 * @param isClosable
	 *            true to allow it to be closed.
	 */
	public final void setClosable(boolean isClosable) {
		// Only stores the flag. Call updateCloseButtonState to show or hide the button.
		this.isClosable = isClosable;
	}

	/**
	 * get the close button.
	 * 
	 * @return the close button.
	 */
	public final ImageButton getCloseButton() {
		return closeButton;
	}

	/**
	 * when entering background, call this to pause.
	 */
	public final void pauseWebView() {
		// Only sets the flag, and never touches the web view itself.
		if (!isPaused && wsWebView != null) {
			isPaused = true;
		}
	}

	/**
	 * resume the web view from paused state.
	 */
	public final void resumeWebView() {
		if (isPaused && wsWebView != null) {
			isPaused = false;
		}
	}

	/**
	 * clean up ad view resources.
	 */
	public final void cleanUp() {
		closeButton.setBackgroundDrawable(null);
		pauseWebView();
		wsWebView.stopLoading();
		wsWebView.setWSWebViewEventListener(null);
		// Drops pending close button updates so none runs after cleanup.
		adWebViewHandler.removeCallbacksAndMessages(null);
		wsWebView.cleanUp();
		// After this, pauseWebView and resumeWebView do nothing because of their null checks.
		wsWebView = null;
	}

	private void setViewable(WSWebView wsWebView) {
		Rect scrollBounds = new Rect();
		getHitRect(scrollBounds);
		// Returns true when any part of the web view is visible on screen, and false when it is
		// fully clipped or off screen.
		if (wsWebView.getLocalVisibleRect(scrollBounds)) {
			wsWebView.notifyViewableStateChanged(true);
		} else {
			wsWebView.notifyViewableStateChanged(false);
		}
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The scroll listener is registered only while attached and is removed on detach, so the
		// view tree never holds it after detach.
		getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
	}

	@Override
	protected final void onDetachedFromWindow() {
		getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
		super.onDetachedFromWindow();
	}

	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
	}
}
