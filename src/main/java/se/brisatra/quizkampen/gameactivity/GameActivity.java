/*
 * Hosts one game. onCreate loads the game and user from the local database by the ids in the
 * intent. It then either builds the layout or first requests the game from the server. Content
 * lives in one LinearLayout, and showView swaps its single child among a preview (id 500), the
 * main game view inside a scroll view (600) and the table view (700), recording the choice in
 * currentViewId. Turn sending, loading, syncing and refreshing go through the ServerClient
 * singleton with callbacks that receive this activity. While resumed, a GameRefreshReceiver
 * listens for refresh broadcasts; when ads are allowed, a banner and an interstitial are loaded,
 * and the banner can be placed inside the premium popup.
 */
package se.brisatra.quizkampen.gameactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.crittercism.app.Crittercism;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.Random;

import org.json.simple.JSONArray;

import se.brisatra.util.SessionHelper;
import se.brisatra.quizkampen.BaseActivity;
import se.brisatra.quizkampen.BragActivity;
import se.brisatra.quizkampen.ScreenshotTarget;
import se.brisatra.quizkampen.chat.ChatActivity;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.AppSettings;
import se.brisatra.quizkampen.model.Game;
import se.brisatra.quizkampen.model.GameBoard;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.premium.GCMIntentService;
import se.brisatra.quizkampen.views.ChatButton;
import se.brisatra.quizkampen.views.GameTableView;
import se.brisatra.quizkampen.views.MainGameView;
import se.brisatra.quizkampen.views.PreviewView;

public class GameActivity extends BaseActivity implements MoPubInterstitial.InterstitialAdListener, ScreenshotTarget {

	/**
	 * Extra key under which openChat passes the game id to ChatActivity.
	 */
	public static String gameIdExtra = "KEY_GAME_ID";

	DatabaseHelper gameDatabase;
	PopupWindow popupWindow;
	/**
	 * Created in onCreate on the main thread; onViewClicked posts click handling through it.
	 */
	Handler handler;

	View.OnClickListener buyPremiumListener = new BuyPremiumListener(this);
	View.OnClickListener noPremiumListener = new NoPremiumListener(this);

	private ViewGroup contentLayout;
	private ChatButton chatButton;
	MoPubView bannerAd;
	MoPubInterstitial interstitialAd;

	private GameTableView gameTableView;
	private GameRefreshReceiver refreshReceiver;

	User player;
	Game game;

	/**
	 * Popup and game views are sized from these; the height excludes the 25 dp computed in
	 * onCreate.
	 */
	int screenWidth;
	int screenHeight;

	/**
	 * Time of the last accepted refresh click, 0 until the first; together with popupIntervalMs it
	 * rate-limits onRefreshClicked.
	 */
	long lastPopupTime = 0;
	/**
	 * Replaced in onResume by the refresh interval from AppSettings.
	 */
	long popupIntervalMs = 10000;
	long lastFullRefreshTime = 0;

	/**
	 * Cleared by initLayout; onResume refreshes only when it is set and the main view (600) is
	 * showing.
	 */
	boolean needsRefresh;
	boolean syncEnabled;

	/**
	 * Id of the view last passed to showView: 500, 600 or 700.
	 */
	int currentViewId;

	// Syncs only the pending games unless a full refresh is due or syncing is disabled
	final void syncGames(boolean fullRefresh) {
		boolean fullRefreshDue = android.support.v4.a.a_2.moreTimeSinceLastFullRefresh(this, lastFullRefreshTime);
		boolean syncNeeded = AppSettings.isSyncNeeded(this);
		// A due full refresh or disabled syncing goes straight to refreshGame. Otherwise only the
		// pending games stored in AppSettings are synced, and only if a sync is flagged and
		// a_2.isRefreshing returns false. Example: with syncEnabled false,
		// refreshGame(fullRefresh) runs whatever games are pending.
		if (!fullRefreshDue && syncEnabled) {
			if (syncNeeded && !android.support.v4.a.a_2.isRefreshing(this)) {
				JSONArray pendingGames = AppSettings.getPendingGames(this);
				if (pendingGames != null) {
					ServerClient client = ServerClient.getInstance(this);
					client.syncGames(player, pendingGames, gameDatabase, this, new SyncCallback(this, fullRefresh));
				}
				// Notifications are cleared whenever a sync was needed, even when there were no
				// pending games to send.
				GCMIntentService.clearNotifications(this);
			}
		} else {
			refreshGame(fullRefresh);
		}
	}

	final void openChat() {
		Intent chatIntent = new Intent(this, ChatActivity.class);
		// ChatActivity reads these three extras: the opponent id, the player id and the game id.
		chatIntent.putExtra("opponent_id", game.getOpponent().getId());
		chatIntent.putExtra(DatabaseHelper.KEY_USER_ID, player.getId());
		chatIntent.putExtra(gameIdExtra, game.getId());
		startActivity(chatIntent);
	}

	// Refreshes from the server unless the last refresh was too recent
	final void onRefreshClicked() {
		long elapsed;
		// elapsed stays 0 before the first accepted click, which lets that click through.
		if (lastPopupTime != 0L) {
			elapsed = System.currentTimeMillis() - lastPopupTime;
		} else {
			elapsed = 0L;
		}
		// Example: with popupIntervalMs 10000, a click 4000 ms after the last accepted one shows
		// the too-soon notice, while one at 12000 ms proceeds. Rejected clicks do not move
		// lastPopupTime.
		if (elapsed != 0L && elapsed <= popupIntervalMs) {
			if (!isFinishing()) {
				SessionHelper.showRefreshTooSoon(this);
			}
		} else {
			lastPopupTime = System.currentTimeMillis();
			// An unsent turn is sent in place of reloading the game.
			if (game.hasUnsentTurn()) {
				sendTurn(false);
			} else {
				loadGame(game.getId());
			}
		}
	}

	// Shows the interstitial by chance if it is ready, otherwise the premium popup
	final void showInterstitialOrPremiumPopup() {
		boolean showPopup = false;
		// A uniform draw in [0,1) below the configured probability shows a loaded interstitial;
		// with probability 0.3, about 30% of calls that find it ready show it. Any other outcome
		// falls through to the popup.
		if (new Random().nextDouble() < gameDatabase.getSettings().getInterstitialProbability() && interstitialAd != null && interstitialAd.isReady()) {
			interstitialAd.show();
		} else {
			showPopup = true;
		}
		if (showPopup) {
			try {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View popupView = inflater.inflate(R.layout.popup_window, (ViewGroup) findViewById(R.id.popup_linearlayout));
				if (bannerAd != null) {
					LinearLayout bannerWrapper = (LinearLayout) popupView.findViewById(R.id.banner_wrapper);
					// Places the banner at full width inside the popup layout.
					bannerWrapper.addView(bannerAd, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, getResources().getDisplayMetrics());

				// Focusable popup sized to the screen area computed in onCreate.
				popupWindow = new PopupWindow(popupView, screenWidth, screenHeight, true);
				popupWindow.setAnimationStyle(R.style.AnimationPopup);

				FrameLayout noButton = (FrameLayout) popupView.findViewById(R.id.premium_button_no);
				noButton.setOnClickListener(noPremiumListener);
				TextView noButtonText = (TextView) popupView.findViewById(R.id.premium_button_text);
				noButtonText.setTextColor(Color.WHITE);
				// The no button starts disabled; PremiumButtonTimer receives it, its text and both
				// images, along with the delay.
				noButton.setEnabled(false);
				ImageView noButtonBlank = (ImageView) popupView.findViewById(R.id.premium_button_no_blank);
				ImageView noButtonWithText = (ImageView) popupView.findViewById(R.id.premium_button_no_with_text);

				ImageView buyPremiumButton = (ImageView) popupView.findViewById(R.id.buy_premium_btn);
				buyPremiumButton.setOnClickListener(buyPremiumListener);

				popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

				// The setting is in seconds, so 2.5 becomes 2500 ms; the cast truncates, so 0.0005
				// becomes 0.
				int delayMs = (int) (1000.0 * gameDatabase.getSettings().getPremiumButtonDelay());
				PremiumButtonTimer timer = new PremiumButtonTimer(this, delayMs, noButton, noButtonText, noButtonBlank, noButtonWithText);
				// The timer runs on its own thread.
				new Thread(timer).start();
			} catch (Exception e) {
				// Any failure while building or showing the popup is only logged.
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (refreshReceiver == null) {
			refreshReceiver = new GameRefreshReceiver(this);
		}

		// Re-reads the unread state from the game each time the screen returns.
		updateChatButton();

		AppSettings settings = gameDatabase.getSettings();
		popupIntervalMs = settings.getRefreshInterval();
		lastFullRefreshTime = settings.getFullRefreshInterval();

		IntentFilter gameFilter = new IntentFilter("se.brisatra.quizkampen.REFRESH_GAMETABLE");
		// Listens for both the table refresh action and the games refresh action.
		gameFilter.addAction("se.brisatra.quizkampen.REFRESH_GAMES");
		registerReceiver(refreshReceiver, gameFilter);

		// A pending refresh is acted on only while the main game view (600) is showing.
		if (needsRefresh) {
			if (currentViewId == 600) {
				refreshGame(false);
			}
		}

		// The exit flag is cleared before finishing, so it closes this screen only once.
		if (AppSettings.isExitRequested(this)) {
			AppSettings.clearExitRequest(this);
			finish();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (refreshReceiver != null) {
			unregisterReceiver(refreshReceiver);
		}
	}

	@Override
	protected void onDestroy() {
		// Ads and the table view are released before super.onDestroy, and the database helper is
		// closed after it.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		disposeGameView();

		super.onDestroy();

		gameDatabase.close();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// 25 dp converted to pixels with rounding: density 2.0 gives (int)(50 + 0.5) = 50, and
		// density 1.5 gives (int)(37.5 + 0.5) = 38.
		int actionBarHeight = (int) (getResources().getDisplayMetrics().density * 25.0F + 0.5F);

		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels - actionBarHeight;

		AppLovinSdk.a(this);
		
		handler = new Handler();

		gameDatabase = new DatabaseHelper(this);

		long gameId = getIntent().getLongExtra(DatabaseHelper.KEY_GAME_ID, 0);
		long userId = getIntent().getLongExtra(DatabaseHelper.KEY_USER_ID, 0);
		player = gameDatabase.getUser(userId);
		game = gameDatabase.getGame(gameId, player.getId());

		// initLayout runs here only for a game already loaded; otherwise loadGame starts a server
		// request with LoadCallback.
		if (!game.isLoaded()) {
			loadGame(gameId);
		} else {
			initLayout();
		}

		// Ad objects are created only when shouldShowAds allows it for this player; otherwise
		// bannerAd and interstitialAd stay null, which the popup and onDestroy check.
		if (AppSettings.shouldShowAds(this, player)) {
			bannerAd = new MoPubView(this);
			String bannerId = getString(R.string.mopub_banner_id_android);
			bannerAd.setAdUnitId(bannerId);
			bannerAd.loadAd();

			String adUnitId = getString(R.string.mopub_fullscreen_id_android);
			interstitialAd = new MoPubInterstitial(this, adUnitId);
			interstitialAd.setInterstitialAdListener(this);
			interstitialAd.load();
		}
	}

	/**
	 * Walks the tree depth-first. It clears each background drawable's callback and empties each
	 * ViewGroup after its children are visited.
	 */
	private void recycleViews(View view) {
		if (view != null && view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				recycleViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public final void setupActionBar() {
		getSupportActionBar().setCustomView(R.layout.game_actionbar);

		chatButton = (ChatButton) findViewById(R.id.chat_btn);
		updateChatButton();
		chatButton.setOnClickListener(new ChatButtonListener(this));

		// A hidden chat button keeps its place in the action bar when the opponent has chat
		// disabled.
		if (game.getOpponent().isChatDisabled())
		{
			chatButton.setVisibility(View.INVISIBLE);
		}

		ImageView refreshButton = (ImageView) findViewById(R.id.game_refresh_btn);
		refreshButton.setOnClickListener(new RefreshButtonListener(this));
	}

	final void initLayout() {
		needsRefresh = false;
		// The fresh root layout is the container whose child showView replaces.
		contentLayout = new LinearLayout(this);
		setContentView(contentLayout);

		showGameTable(false);
	}

	private void loadGame(long gameId) {
		// Records whether the game was unloaded when the request began and hands that to
		// LoadCallback.
		boolean needsActivate = !game.isLoaded();
		ServerClient client = ServerClient.getInstance(this);
		client.loadGame(gameId, this, gameDatabase, player, new LoadCallback(this, needsActivate));
	}

	private void disposeGameView() {
		if (this.gameTableView != null) {
			this.gameTableView.release();
			this.gameTableView = null;
		}
	}

	private void showView(ViewGroup view, int id) {
		// Old children are recycled and the table view is released before the new view is added,
		// so the container holds only the new child.
		recycleViews(contentLayout);
		disposeGameView();

		currentViewId = id;

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		contentLayout.addView(view, params);
	}

	public final void showPreviewView() {
		getSupportActionBar().hide();

		PreviewView view = new PreviewView(this, screenWidth, screenHeight, this, game.getGameBoard(), game.getOpponent());
		view.setId(500);

		showView(view, 500);
	}

	public final void showTableView() {
		getSupportActionBar().hide();

		GameBoard gameBoard = game.getGameBoard();
		GameTableView view = new GameTableView(this, screenWidth, screenHeight, this, gameBoard, game.getOpponent());
		view.setId(700);

		showView(view, 700);

		// Stored after showView, because showView disposes the previous table view and nulls this
		// field.
		this.gameTableView = view;
	}

	private void updateChatButton() {
		if (chatButton != null) {
			chatButton.setHasNewMessages(game.hasNewMessages());
		}
	}

	public final void showGameTable(boolean viewAnimationsDisabled) {
		// The action bar is shown only for the main view; the preview and table views hide it.
		getSupportActionBar().show();

		MainGameView view = new MainGameView(this, screenWidth, screenHeight, this, viewAnimationsDisabled, game, player, gameDatabase);
		view.setId(600);

		// The main view scrolls inside a scroll view that stretches it to fill the viewport.
		ScrollView scroll = new ScrollView(this);
		scroll.setFillViewport(true);
		scroll.addView(view);

		showView(scroll, 600);

		updateChatButton();
	}

	public final Activity getActivity() {
		return this;
	}

	final void saveGame() {
		gameDatabase.saveGame(game);
	}

	public final void sendTurn(boolean giveupgame) {
		// The game is marked dirty and saved locally before the network call, so the local copy
		// holds the turn whatever the request returns.
		game.setDirty(true);
		saveGame();

		ServerClient client = ServerClient.getInstance(this);
		client.sendTurn(game, player, this, gameDatabase, new TurnCallback(this, giveupgame));
	}

	public final void onViewClicked(final View touchedView) {
		final int viewId = touchedView.getId();
		// Only the view id is passed on; handling runs later on the handler's thread, after the
		// current click returns.
		handler.post(new ViewClickTask(this, viewId));
	}

	@Override
	public void onBackPressed() {
		disposeGameView();
		super.onBackPressed();
	}

	public final void onSendClicked() {
		sendTurn(false);
	}

	public final void reloadGame() {
		// Re-reads the game from the database and rebuilds the main view from it.
		game = gameDatabase.getGame(game.getId(), player.getId());
		showGameTable(false);
	}

	private void refreshGame(boolean fullRefresh) {
		// No request is made while a_2.isRefreshing returns true.
		if (android.support.v4.a.a_2.isRefreshing(this)) {
			return;
		}

		ServerClient client = ServerClient.getInstance(this);
		client.refreshGames(player, gameDatabase, this, new RefreshCallback(this, fullRefresh));
	}

	public final void saveGameAsRead() {
		game.setDirty(true);
		gameDatabase.saveGame(game);
	}

	/**
	 * Interface callbacks for the interstitial; all five do nothing here.
	 */
	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {

	}

	@Override
	public final void shareScreenshot() {
		View view = this.getWindow().getDecorView();
		// yOffset is the part of the window above the content; for example, a decor height of 1920
		// and a content height of 1800 give 120.
		int yOffset = view.getHeight() - contentLayout.getHeight();
		try {
			String fileUri = SessionHelper.takeScreenshot(view, this, yOffset);
			Intent bragIntent = new Intent(this, BragActivity.class);
			bragIntent.putExtra("KEY_SCREENSHOT", fileUri);
			bragIntent.putExtra(DatabaseHelper.KEY_USER_ID, player.getId());
			startActivity(bragIntent);
		} catch (NullPointerException e) {
			if (AppSettings.isCrashReportingEnabled(this)) {
				Crittercism.a(e);
			}
		}
	}
}
