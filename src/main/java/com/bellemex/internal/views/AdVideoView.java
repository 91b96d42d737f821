/*
 * Shows a video ad in a RelativeLayout that stacks a VideoView, a top bar with the remaining-time
 * text and a close button, a centred buffering spinner, and a bottom bar with logo, play/pause and
 * maximize buttons. A caller builds the view, may call initNotificationManager and
 * setAdMediaHandler, then calls start(). From there the MediaPlayer callbacks take over:
 * onPrepared starts a once-a-second SHOW_TIME_PROGRESS loop and a FADE_OUT timer, onInfo shows or
 * hides the spinner, and onCompletion or onError reset the controls. Most UI work is posted to the
 * shared uiHandler. Playback events go to WSNotificationManager, maximize state to
 * ModalWindowManager, and lifecycle to the AdMediaPlayerListener. cleanUp nulls the video view,
 * handler and context, so it must be the last call.
 */
package com.bellemex.internal.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bellemex.internal.animation.AdAnimationController;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.interfaces.AdMediaPlayerListener;
import com.bellemex.internal.interfaces.ScreenLockListener;
import com.bellemex.internal.managers.HttpManager;
import com.bellemex.internal.managers.ModalWindowManager;
import com.bellemex.internal.managers.WSNotificationManager;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.ImageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

public final class AdVideoView extends RelativeLayout implements
		MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		View.OnTouchListener, MediaPlayer.OnInfoListener {

	/**
	 * Sizes in dp, turned into pixels through IOUtils.getDpToPix. Both bars and every button use
	 * the same 44 dp height, so the bars fit their buttons exactly.
	 */
	private static final int DEFAULT_BUTTON_WIDTH = 60;
	private static final int DEFAULT_CONTROL_BAR_HEIGHT = 44;
	/**
	 * Fixed value handed to the spinner, which uses the spinning progressBarStyle.
	 */
	private static final int DEFAULT_PROGRESS = 10;
	/**
	 * The initial height of 0 keeps the view from taking vertical space until start() sets the
	 * real size through setViewSize.
	 */
	private static final int DEFAULT_VEDIO_HEIGHT = 0;
	private static final int DEFAUL_MARGIN_0 = 0;
	private static final int DEFAUL_MARGIN_20 = 20;
	private static final int DEFAULT_TEXT_SIZE = 16;

	/**
	 * Timings in milliseconds. The 4000 value is also the point in playback after which a closable
	 * video may be closed.
	 */
	private static final int MESSAGE_DELAY_3000 = 3000;
	private static final int MESSAGE_DELAY_1000 = 1000;
	private static final int MESSAGE_DELAY_4000 = 4000;
	private static final int MESSAGE_DELAY_7000 = 7000;
	private static final int SECOND_TO_MILISECOND_CONVERSION_UNIT = 1000;

	/**
	 * The msg.what codes that uiHandler.handleMessage switches on.
	 */
	private static final int FADE_OUT = 1;
	private static final int SHOW_TIME_PROGRESS = 2;
	private static final int SHOW_CLOSE = 3;

	private int videoHeight;
	private int videoWidth;
	/**
	 * Parent height captured in onMeasure while maximized. hideControlBar compares it with the
	 * VideoView height.
	 */
	private int fullScreenHeight;

	private boolean isClosable = false;
	private boolean isMaximized = false;
	/**
	 * Playback position saved when the user pauses, and used as the seekTo target on resume.
	 * resetPlayButton sets it back to 0 after completion or error.
	 */
	private int currentPosition;
	/**
	 * Read once in initVideoView and not updated afterwards. hideControlBar uses it to decide
	 * whether the bars may hide.
	 */
	private int videoOrientation = Configuration.ORIENTATION_PORTRAIT;
	/**
	 * Set true by start() and by buffering-start info. Only buffering-end info sets it back to
	 * false.
	 */
	private boolean isBuffering = false;
	private boolean isMaximizeDisabled = false;

	private int videoDuration = 0;

	private ProgressBar progressBar;
	private RelativeLayout rlVideoFooter;
	private RelativeLayout rlVideoHeader;
	private VideoView videoView;
	private Handler uiHandler;
	private ImageButton logoButton;
	private ImageButton playButton;
	private ImageButton maximizeButton;
	private ImageButton closeButton;
	private TextView txtRemainingTime;
	
	private AdMediaPlayerListener adMediaHandler; 
	private WSNotificationManager notificationManager;
	private ScreenLockListener screenLockObject = null;
	private Context videoContext;
	private DeviceInfo deviceInfo;

	public AdVideoView(Context context, DeviceInfo deviceInfo) {
		super(context, null);
		videoContext = context;
		this.deviceInfo = deviceInfo;
		initVideoView();
	}

	/**
	 * Order matters here. The handler must exist before any post, and all buttons must exist
	 * before registerEvents attaches listeners. Children are added as video, header, spinner
	 * holder, then footer, and RelativeLayout draws them in that order, so the bars and spinner
	 * appear above the video.
	 */
	private void initVideoView() {
		LayoutParams videoViewLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, DEFAULT_VEDIO_HEIGHT);
		videoViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		videoViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

		setLayoutParams(videoViewLayoutParams);
		setBackgroundColor(Color.BLACK);
		initVideoHandler();
		createVideoView();
		createHeaderLayout();
		createFooterLayout();

		videoOrientation = videoContext.getResources().getConfiguration().orientation;
		registerEvents();
	}

	private void initVideoHandler() {
		// Runs on the thread that builds the view, which is the thread all posted UI work uses.
		uiHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case FADE_OUT:
					hideControlBar();
					break;
				// Self-rescheduling tick. It keeps going only while the video plays, so a pause
				// ends the loop. doPauseResume and onPrepared start it again.
				case SHOW_TIME_PROGRESS:
					if (videoView.isPlaying()) {
						updateRemainingTime();
						msg = obtainMessage(SHOW_TIME_PROGRESS);
						sendMessageDelayed(msg, MESSAGE_DELAY_1000);
					}
					break;
				case SHOW_CLOSE:
					showCloseButton();
					break;
				}
			}
		};
	}

	/**
	 * Optional. Without it every notify* helper does nothing, because each one checks
	 * notificationManager for null.
	 */
	public final void initNotificationManager(String uuid,
			String sid, String reqId, String adId,
			String mediaName, boolean isRegulatedMode) {
		notificationManager = new WSNotificationManager(uuid, sid,
				reqId, adId, mediaName,
				isRegulatedMode);
	}

	private void createHeaderLayout() {
		rlVideoHeader = new RelativeLayout(videoContext);
		LayoutParams headerViewLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		headerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rlVideoHeader.setLayoutParams(headerViewLayoutParams);
		rlVideoHeader.setBackgroundDrawable(new BitmapDrawable(videoContext
				.getResources(), ImageUtils
				.getImageBitMapData("videoViewControlbarBackground")));
		createCloseButton();
		createTxtRemainingTime();
		rlVideoHeader.addView(closeButton);
		rlVideoHeader.addView(txtRemainingTime);
		// The spinner holder goes into this view, not into the header, so CENTER_IN_PARENT centres
		// it over the whole video.
		creatProgressBarHolder();
		addView(rlVideoHeader);
	}

	private void createVideoView() {
		videoView = new VideoView(videoContext);
		LayoutParams videoViewLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		videoViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		videoView.setLayoutParams(videoViewLayoutParams);
		videoView.setClickable(true);
		videoView.setOnPreparedListener(this);
		videoView.setOnCompletionListener(this);
		videoView.setOnErrorListener(this);
		videoView.setOnTouchListener(this);
		// Before Android 2.3.3 a SurfaceView showing video needs push buffers. Later platforms set
		// the surface type themselves.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
			videoView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		// Kept hidden until start() sets a source. publishVideoCompleted and stop() hide it again.
		videoView.setVisibility(View.INVISIBLE);
		addView(videoView);
	}

	private void createFooterLayout() {
		rlVideoFooter = new RelativeLayout(videoContext);
		LayoutParams controlsLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		controlsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rlVideoFooter.setLayoutParams(controlsLayoutParams);
		rlVideoFooter
				.setBackgroundDrawable(new BitmapDrawable(videoContext
						.getResources(), ImageUtils
						.getImageBitMapData("videoViewControlbarBackground")));
		createLogoButton();
		createPlayButton();
		createMaximizeButton();
		rlVideoFooter.addView(playButton);
		rlVideoFooter.addView(logoButton);
		rlVideoFooter.addView(maximizeButton);
		addView(rlVideoFooter);
	}

	private void createCloseButton() {
		closeButton = new ImageButton(videoContext);
		LayoutParams buttonLayoutParams = new LayoutParams(
				IOUtils.getDpToPix(videoContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		buttonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		closeButton.setLayoutParams(buttonLayoutParams);
		closeButton.setBackgroundDrawable(ImageUtils.getSelector(videoContext, "activeClose",
						"pressedClose", "inactiveClose"));
		closeButton.setVisibility(View.INVISIBLE);
	}

	private void createTxtRemainingTime() {
		txtRemainingTime = new TextView(videoContext);
		RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		textViewLayoutParams.setMargins(DEFAUL_MARGIN_20, DEFAUL_MARGIN_0,
				DEFAUL_MARGIN_0, DEFAUL_MARGIN_0);
		txtRemainingTime.setLayoutParams(textViewLayoutParams);
		txtRemainingTime.setTextSize(DEFAULT_TEXT_SIZE);
		txtRemainingTime.setTextColor(Color.WHITE);
		txtRemainingTime.setTypeface(null, Typeface.BOLD);
		txtRemainingTime.setText("");
		// Hidden at creation. start() shows txtRemainingTime but keeps closeButton hidden until
		// the SHOW_CLOSE message arrives.
		closeButton.setVisibility(View.INVISIBLE);
	}

	private void createLogoButton() {
		logoButton = new ImageButton(videoContext);
		RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
				IOUtils.getDpToPix(videoContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		buttonLayoutParams.setMargins(DEFAUL_MARGIN_0, DEFAUL_MARGIN_0,
				DEFAUL_MARGIN_20, DEFAUL_MARGIN_0);
		// Left-aligned, with the play button centred and maximize right-aligned in the footer.
		// Close sits at the right of the header.
		buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		buttonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		logoButton.setLayoutParams(buttonLayoutParams);
		logoButton.setBackgroundDrawable(ImageUtils.getSelector(videoContext, "activeWidespacelogo",
						"pressedWidespacelogo", "inactiveWidespacelogo"));
	}

	private void createPlayButton() {
		playButton = new ImageButton(videoContext);
		RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
				IOUtils.getDpToPix(videoContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		playButton.setLayoutParams(buttonLayoutParams);
		playButton
				.setBackgroundDrawable(ImageUtils.getSelector(videoContext,
						"activePlay", "pressedPlay", "inactivePlay"));
	}

	private void createMaximizeButton() {
		maximizeButton = new ImageButton(videoContext);
		RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
				IOUtils.getDpToPix(videoContext, DEFAULT_BUTTON_WIDTH),
				IOUtils.getDpToPix(videoContext, DEFAULT_CONTROL_BAR_HEIGHT));
		buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		buttonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		maximizeButton.setLayoutParams(buttonLayoutParams);
		maximizeButton.setBackgroundDrawable(ImageUtils.getSelector(videoContext,
						"activeMaximize", "pressedMaximize",
						"inactiveMaximize"));
	}

	private void creatProgressBarHolder() {
		RelativeLayout progressBarHolder = new RelativeLayout(videoContext);
		LayoutParams progressBarHolderLp = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		progressBarHolderLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		progressBarHolder.setLayoutParams(progressBarHolderLp);
		progressBarHolder.setBackgroundColor(Color.TRANSPARENT);
		progressBarHolder.addView(createProgressBar());
		addView(progressBarHolder);

	}
	
	private ProgressBar createProgressBar() {
		progressBar = new ProgressBar(videoContext, null,
				android.R.attr.progressBarStyle);
		LayoutParams progressBarLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		progressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		progressBar.setLayoutParams(progressBarLayoutParams);
		progressBar.setVisibility(View.INVISIBLE);
		return progressBar;
	}

	/**
	 * Each click only posts the work to uiHandler, so the action runs after the current touch
	 * event has finished.
	 */
	private void registerEvents() {
		playButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				playVideoTask();
			}
		});
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				closeVideoTask();
			}
		});
		maximizeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				maximizeVideoTask();
			}
		});
		logoButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				redirectToBelleMex();
			}
		});
	}

	private void playVideoTask() {
		uiHandler.post(new Runnable() {
			public void run() {
				doPauseResume();
			}
		});
	}

	/**
	 * Toggles on the current player state. Pausing clears pending ticks and fades, stores the
	 * position, shows the bars, reports that position as a user stop, and hides the spinner.
	 * Resuming seeks back to the stored position, restarts the 3-second fade and the time ticks.
	 * Either way the play/pause icon is then matched to isPlaying().
	 */
	private void doPauseResume() {
		if (videoView.isPlaying()) {
			/* avoid any remaining update of the remaining time progress view */
			uiHandler.removeMessages(SHOW_TIME_PROGRESS);
			/* remove the hide control messages */
			uiHandler.removeMessages(FADE_OUT);
			currentPosition = videoView.getCurrentPosition();
			showControlBar();
			videoView.pause();
			notifyVideoStoppedByUser(currentPosition);
			hideProgressBar();
		} else {
			videoView.seekTo(currentPosition);
			videoView.start();
			uiHandler.removeMessages(FADE_OUT);
			uiHandler.sendEmptyMessageDelayed(FADE_OUT, MESSAGE_DELAY_3000);
			uiHandler.sendEmptyMessage(SHOW_TIME_PROGRESS);
		}
		updatePlayPauseButtonState();
	}

	private void updatePlayPauseButtonState() {
		if (videoView.isPlaying()) {
			playButton.setBackgroundDrawable(ImageUtils.getSelector(videoContext, "activePause",
							"pressedPause", "inactivePause"));
		} else {
			playButton.setBackgroundDrawable(ImageUtils.getSelector(videoContext, "activePlay",
							"pressedPlay", "inactivePlay"));
		}

	}

	/**
	 * Maximizing resizes the view to DeviceInfo's content display size with no centring rules.
	 * Restoring returns to the videoWidth and videoHeight passed to start(), centred again.
	 * ModalWindowManager is told on each switch, so every presenting call has a matching dismissed
	 * call.
	 */
	private void doMaximizeMinimize() {

		if (!isMaximized) {
			isMaximized = true;
			LayoutParams videoViewLayoutParams = new LayoutParams(deviceInfo.getContentDisplayWidth(), deviceInfo.getContentDisplayHeight());
			setLayoutParams(videoViewLayoutParams);
			requestLayout();
			ModalWindowManager.getInstance().onModalPresenting();
		} else {
			isMaximized = false;
			LayoutParams videoViewLayoutParams = new LayoutParams(videoWidth, videoHeight);
			videoViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			videoViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			setLayoutParams(videoViewLayoutParams);
			requestLayout();
			ModalWindowManager.getInstance().onModalDismissed();
		}
		updateMaximizeMinimizeButtonState();
	}

	private void updateMaximizeMinimizeButtonState() {
		if (isMaximized) {
			maximizeButton.setBackgroundDrawable(ImageUtils.getSelector(
					videoContext, "activeMinimize", "pressedMinimize",
					"inactiveMinimize"));
		} else {
			maximizeButton.setBackgroundDrawable(ImageUtils.getSelector(
					videoContext, "activeMaximize", "pressedMaximize",
					"inactiveMaximize"));
		}
	}

	private void closeVideoTask() {
		uiHandler.post(new Runnable() {
			public void run() {
				stop();
			}
		});

	}

	private void maximizeVideoTask() {
		uiHandler.post(new Runnable() {
			public void run() {
				doMaximizeMinimize();
			}
		});

	}

	/**
	 * Opens the address from HttpManager.adServerUrl through an ACTION_VIEW intent started from
	 * the view's context.
	 */
	private void redirectToBelleMex() {
		uiHandler.post(new Runnable() {
			public void run() {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(HttpManager.adServerUrl("http://www.adnetwork.example")));
				videoContext.startActivity(intent);
			}
		});
	}

	private void updateRemainingTime() {
		uiHandler.post(new Runnable() {
			public void run() {
				updateRemainingTimeTask();
			}
		});
	}

	/**
	 * Integer division rounds toward zero. For a closable video at 1500 ms, (4000 - 1500) / 1000 =
	 * 2 gives "Video can be closed in 2 sec". From 4000 ms on the value is 0 or less, so the text
	 * becomes the time left in the video, and SHOW_CLOSE is sent on every tick. For a 30000 ms
	 * video at 5500 ms, 24 whole seconds becomes 24000 ms and shows as "00:24".
	 */
	private void updateRemainingTimeTask() {
		if (isClosable) {
			int closeRemainingTime = (MESSAGE_DELAY_4000 - videoView.getCurrentPosition())
					/ SECOND_TO_MILISECOND_CONVERSION_UNIT;
			txtRemainingTime.setText("Video can be closed in "
					+ closeRemainingTime + " sec");

			if (closeRemainingTime <= 0) {
				int videoRemainingTime = (videoView.getDuration() - videoView
						.getCurrentPosition())
						/ SECOND_TO_MILISECOND_CONVERSION_UNIT;
				txtRemainingTime.setText("" + remainingTimeFormat()
						.format(videoRemainingTime
								* SECOND_TO_MILISECOND_CONVERSION_UNIT));
				uiHandler.sendEmptyMessage(SHOW_CLOSE);
			}
		} else {
			int videoRemainingTime = (videoView.getDuration() - videoView
					.getCurrentPosition())
					/ SECOND_TO_MILISECOND_CONVERSION_UNIT;
			txtRemainingTime.setText("" + remainingTimeFormat()
					.format(videoRemainingTime
							* SECOND_TO_MILISECOND_CONVERSION_UNIT));
		}
	}

	/**
	 * Formats a millisecond count as minutes and seconds. GMT keeps the local zone offset from
	 * being added to the value. A new instance is built on each call.
	 */
	private static SimpleDateFormat remainingTimeFormat() {
		SimpleDateFormat format = new SimpleDateFormat("mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format;
	}

	/**
	 * Setting visibility is idempotent, so repeated SHOW_CLOSE messages leave the button as it is.
	 */
	private void showCloseButton() {
		uiHandler.post(new Runnable() {
			public void run() {
				closeButton.setVisibility(View.VISIBLE);
			}
		});
	}

	private void showProgressBar() {
		uiHandler.post(new Runnable() {
			public void run() {
				progressBar.setVisibility(View.VISIBLE);
				// The spinner holder sits below the footer in drawing order, so it is brought to
				// the front each time it is shown.
				progressBar.bringToFront();
				progressBar.setProgress(DEFAULT_PROGRESS);
			}
		});
	}

	private void hideProgressBar() {
		uiHandler.post(new Runnable() {
			public void run() {
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
			}

		});
	}

	/**
	 * Acts only when the footer is INVISIBLE, so repeated calls don't restart the animation. The
	 * footer slides up from one bar height below its place, and the header slides down from one
	 * bar height above.
	 */
	private void showControlBar() {
		uiHandler.post(new Runnable() {
			public void run() {
				if (rlVideoFooter != null
						&& rlVideoFooter.getVisibility() == View.INVISIBLE) {
					setButtonState(true);
					slideBar(rlVideoFooter, View.VISIBLE, rlVideoFooter
							.getHeight(), DEFAUL_MARGIN_0);
					slideBar(rlVideoHeader, View.VISIBLE, -rlVideoHeader
							.getHeight(), DEFAUL_MARGIN_0);
				}
			}

		});
	}

	private void hideControlBar() {
		uiHandler.post(new Runnable() {

			/*
			 * when in portrait + maximized mode, the controlbars should be only
			 * hideable when [device_height-videoview_height=0] so in other words
			 * when the video view is full-screen
			 */
			public void run() {
				// If the video is not playing, or the maximized portrait view is still taller than
				// the video, the bars stay and the check runs again in 3 seconds. In that way the
				// fade keeps retrying until it can hide the bars.
				boolean isFullViewPortrait = true;
				if (rlVideoFooter != null && isPlaying()) {
					isFullViewPortrait = isMaximized
							&& videoOrientation == Configuration.ORIENTATION_PORTRAIT
							&& fullScreenHeight > videoView.getHeight();

					if (!isFullViewPortrait) {
						// Buttons are disabled before the bars slide away, so taps on the hidden
						// bars do nothing.
						setButtonState(false);
						slideBar(rlVideoFooter, View.INVISIBLE, 0,
								rlVideoFooter.getHeight());
						slideBar(rlVideoHeader, View.INVISIBLE, 0,
								-rlVideoFooter.getHeight());
					} else {
						uiHandler.removeMessages(FADE_OUT);
						uiHandler.sendEmptyMessageDelayed(FADE_OUT,
								MESSAGE_DELAY_3000);
					}
				} else {
					uiHandler.removeMessages(FADE_OUT);
					uiHandler.sendEmptyMessageDelayed(FADE_OUT,
							MESSAGE_DELAY_3000);
				}
			}
		});
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		/* remember the full-screen height while maximized */
		if (isMaximized) {
			fullScreenHeight = MeasureSpec.getSize(heightMeasureSpec);
		}
	}

	/**
	 * Registers the info listener here, on the prepared player, so buffering events reach onInfo.
	 * The first fade uses a longer 7-second delay than the 3 seconds used after a resume. The
	 * duration is stored for the played-to-end report in onCompletion.
	 */
	public final void onPrepared(MediaPlayer mp) {
		mp.setOnInfoListener(this);
		notifyVideoStart();
		initializeAutoPlayMode();
		hideProgressBar();
		uiHandler.sendEmptyMessage(SHOW_TIME_PROGRESS);

		uiHandler.removeMessages(FADE_OUT);
		uiHandler.sendEmptyMessageDelayed(FADE_OUT, MESSAGE_DELAY_7000);
		videoDuration = mp.getDuration();
	}

	public final void onCompletion(MediaPlayer mp) {
		notifyVideoCompletion(videoDuration);
		publishVideoCompleted();
	}

	/**
	 * Returning true tells MediaPlayer the error is handled, so onCompletion is not called as
	 * well. The cleanup is the same as for a normal finish.
	 */
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		publishVideoCompleted();
		return true;
	}

	/**
	 * Returns false so the VideoView still gets the touch for its own handling after the toggle.
	 */
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			doPauseResume();
		}
		return false;
	}

	/**
	 * Returning false leaves the info event available to other handling.
	 */
	public final boolean onInfo(MediaPlayer mp, int what, int extra) {
		if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
			isBuffering = true;
			showProgressBar();
		} else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
			isBuffering = false;
			hideProgressBar();
		}
		return false;
	}

	private void notifyVideoStart() {
		if (notificationManager != null) {
			notificationManager.notifyVideoStarted();
		}
	}

	private void notifyVideoCompletion(int duration) {
		if (notificationManager != null) {
			notificationManager.notifyVideoPlayedToEnd(duration);
		}

	}

	private void notifyVideoStoppedByUser(int videoPosition) {
		if (notificationManager != null) {
			notificationManager.notifyVideoStoped(videoPosition);
		}

	}

	private void publishError() {

	}

	/**
	 * Resets the play icon and the saved position through a post, leaves maximized state with a
	 * dismissed call to ModalWindowManager, hides the video, and then notifies the listener.
	 */
	private void publishVideoCompleted() {
		uiHandler.post(new Runnable() {
			public void run() {
				resetPlayButton();
			}
		});
		if (isMaximized) {
			isMaximized = false;
			ModalWindowManager.getInstance().onModalDismissed();
		}
		videoView.setVisibility(View.INVISIBLE);
		if (adMediaHandler != null) {
			adMediaHandler.onComplete();
		}
	}

	/**
	 * Sizes the view, shows the bars, picks the source and starts playback. A file cached for
	 * videoURL is played by path and reported to the listener as local (true). Any other URL is
	 * streamed by URI. If a maximized start is requested, the presenting call goes to
	 * ModalWindowManager here, because doMaximizeMinimize is not used for it. Any exception in the
	 * setup stops playback.
	 */
	public final void start(String videoURL, String videoId, boolean isClosable,
			boolean isMaximized, int videoWidth, int videoHeight) {
		this.isClosable = isClosable;
		this.isMaximized = isMaximized;
		this.videoWidth = videoWidth;
		this.videoHeight = videoHeight;
		isBuffering = true;
		txtRemainingTime.setText("");
		setViewSize(this.videoWidth, this.videoHeight);
		showControlBar();
		if (videoView != null) {
			try {
				txtRemainingTime.setVisibility(View.VISIBLE);
				closeButton.setVisibility(View.INVISIBLE);
				File file = IOUtils.getCachedFile(videoContext, videoURL);
				boolean isLocalHTMLFile = false;
				if (file != null && file.exists()) {
					videoView.setVideoPath(file.getAbsolutePath());
					isLocalHTMLFile = true;
				} else {
					videoView.setVideoURI(Uri.parse(videoURL));
				}
				videoView.setVisibility(View.VISIBLE);
				videoView.requestFocus();
				showProgressBar();
				videoView.start();

				if (this.isMaximized) {
					ModalWindowManager.getInstance().onModalPresenting();
				}
				if (adMediaHandler != null) {
					adMediaHandler.onStart(isLocalHTMLFile);
				}
			} catch (Exception e) {
				stop();
				publishError();
			}
		}
	}

	/**
	 * Both wrappers go through doPauseResume only when the state actually changes, so they can be
	 * called without first checking isPlaying().
	 */
	public final void pause() {
		if (isPlaying()) {
			doPauseResume();
		}
	}

	public final void resume() {
		if (!isPlaying()) {
			doPauseResume();
		}
	}

	/**
	 * Stopping the player and notifying the listener are posted to the handler. The maximized flag
	 * and the modal dismissed call happen at once, before the posted work runs.
	 */
	public final void stop() {
		uiHandler.post(new Runnable() {
			public void run() {
				videoView.stopPlayback();

				videoView.setVisibility(View.INVISIBLE);

				if (adMediaHandler != null) {
					adMediaHandler.onStop();
				}
			}
		});

		if (isMaximized) {
			isMaximized = false;
			ModalWindowManager.getInstance().onModalDismissed();
		}
	}

	public final boolean isPlaying() {
		return videoView.isPlaying();
	}

	public final boolean isBuffering() {
		return isBuffering;
	}

	public final void setAdMediaHandler(AdMediaPlayerListener mediaListener) {
		this.adMediaHandler = mediaListener;
	}

	public final void disableMazimizedButton(Boolean flag) {
		isMaximizeDisabled = flag;
		maximizeButton.setEnabled(!flag);
	}

	public final void setScreenLockObject(
			ScreenLockListener screenLockObject) {
		this.screenLockObject = screenLockObject;
	}

	/**
	 * On each focus change, reports whether the screen is on to the registered lock listener.
	 */
	@Override
	public final void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		PowerManager pm = (PowerManager) videoContext
				.getSystemService(Context.POWER_SERVICE);
		if (screenLockObject != null) {
			screenLockObject.onLocked(pm.isScreenOn());
		}
	}

	/**
	 * Listeners are detached and the surface released before views are removed. Pending handler
	 * work is cleared before the handler is dropped. After this call, any method that touches
	 * videoView, uiHandler or videoContext would fail on null.
	 */
	public final void cleanUp() {
		videoView.setOnCompletionListener(null);
		videoView.setOnErrorListener(null);
		videoView.setOnPreparedListener(null);

		videoView.getHolder().getSurface().release();
		this.removeAllViews();
		videoView = null;

		uiHandler.removeCallbacksAndMessages(null);

		uiHandler = null;
		videoContext = null;
		playButton.setBackgroundDrawable(null);
		maximizeButton.setBackgroundDrawable(null);
		logoButton.setBackgroundDrawable(null);
		closeButton.setBackgroundDrawable(null);
		rlVideoFooter.setBackgroundDrawable(null);
		rlVideoHeader.setBackgroundDrawable(null);
	}

	/**
	 * Buttons are disabled while the bars are hidden and enabled again when they are shown,
	 * except a maximize button disabled through disableMazimizedButton.
	 */
	private void setButtonState(final boolean newState) {
		playButton.setEnabled(newState);
		maximizeButton.setEnabled(newState && !isMaximizeDisabled);
		closeButton.setEnabled(newState);
		logoButton.setEnabled(newState);
	}

	/**
	 * The outer view takes the requested size, centred in its parent, and the VideoView is
	 * switched to fill it completely.
	 */
	private void setViewSize(int videoWidth, int videoHeight) {
		LayoutParams videoViewLayoutParams = new LayoutParams(videoWidth,
				videoHeight);
		videoViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		videoViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		setLayoutParams(videoViewLayoutParams);
		requestLayout();

		LayoutParams videoViewChildLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		videoViewChildLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		videoView.setLayoutParams(videoViewChildLayoutParams);
		videoView.requestLayout();

	}

	private void resetPlayButton() {
		currentPosition = 0;
		updatePlayPauseButtonState();
	}

	/**
	 * Called from onPrepared, because start() already began playback and the button should show
	 * the pause icon.
	 */
	private void initializeAutoPlayMode() {
		playButton
				.setBackgroundDrawable(ImageUtils.getSelector(videoContext,
						"activePause", "pressedPause", "inactivePause"));
	}

	/**
	 * The animation properties are passed as strings under the fromYDelta and toYDelta keys of the
	 * verticalSlide animation. The final visibility is set right after the animation starts, so
	 * the view's state is already final while it slides.
	 */
	private void slideBar(View objectToAnimate, final int finalVsibility,
			final int fromY, final int toY) {
		HashMap<String, String> animationProperties = new HashMap<String, String>();
		animationProperties.put("fromYDelta", String
				.valueOf(fromY));
		animationProperties.put("toYDelta", String
				.valueOf(toY));
		objectToAnimate.startAnimation(new AdAnimationController().getAnimation(
				"verticalSlide", animationProperties));
		objectToAnimate.setVisibility(finalVsibility);
	}
}
