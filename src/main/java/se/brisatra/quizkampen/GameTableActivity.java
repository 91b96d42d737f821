/*
 * Shows the signed-in user's games as a list with a header (username and avatar), a start-game
 * cell, a footer with social buttons and the app version, and a MoPub banner when ads apply. Games
 * are read from DatabaseHelper into the games field, split by buildGameGroups into active, invite
 * and finished groups, and handed to GameListAdapter by updateGames; the invite and finished
 * groups also open dialogs. onResume registers a GameTableReceiver for two refresh actions,
 * rereads the user and refresh intervals, and then chooses between a server refresh, a
 * pending-change sync or nothing; onPause unregisters the receiver. updateGames uses views and the
 * adapter created in onCreate, so onCreate must run first.
 */
package se.brisatra.quizkampen;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.a.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdk;
import com.google.a.a.c;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.simple.JSONArray;

import se.brisatra.common.SessionHelper;
import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.AppSettings;
import se.brisatra.quizkampen.model.Game;
import se.brisatra.quizkampen.model.GameItem;
import se.brisatra.quizkampen.model.GameState;
import se.brisatra.quizkampen.model.user;
import se.brisatra.quizkampen.net.ApiClient;
import se.brisatra.quizkampen.premium.GCMIntentService;
import se.brisatra.quizkampen.util.GameComparator;
import se.brisatra.quizkampen.views.ActionBarCallbacks;
import se.brisatra.quizkampen.views.AvatarLoader;
import se.brisatra.quizkampen.views.FinishedGameDialog;
import se.brisatra.quizkampen.views.GameTableCallbacks;
import se.brisatra.quizkampen.views.InviteDialog;

public class GameTableActivity extends BaseActivity implements MoPubView.BannerAdListener, GameTableCallbacks, ActionBarCallbacks {

    /**
     * Loaded in onCreate from the id extra and reread from the database on each onResume, so
     * changes saved by other screens show up here.
     */
    user user;
    private DatabaseHelper database;
    /**
     * The latest game list from the database; buildGameGroups and clearFinishedGames read this
     * field, and after onCreate it is never null because both onCreate and updateGames replace a
     * null result with an empty list.
     */
    private ArrayList<Game> games;

    private GameListAdapter gaListAdapter;
    private TypefacedTextView usernameText;
    private ImageView avatarView;

    private MoPubView adView;
    private RelativeLayout startGameLayout;
    private GameTableReceiver refreshReceiver;

    /**
     * Both intervals are only defaults: onResume overwrites them from AppSettings before any
     * refresh decision uses them.
     */
    int shortRefreshInterval = 0;
    int fullRefreshInterval = 10000;

    /**
     * Ids of games whose InviteDialog has been shown; showInviteDialogs skips these ids, and
     * onInviteDismissed removes one so that invite can be shown again.
     */
    private ArrayList<Long> shownInviteIds;
    /**
     * Self reference set in onCreate, used in onResume for the preferences file and the avatar
     * loader.
     */
    GameTableActivity activity;

    void startNewGame() {
        Intent intent = new Intent(this, NewGameActivity.class);
        intent.putExtra(DatabaseHelper.USER_ID_EXTRA, user.getId());
        startActivity(intent);
    }

    /**
     * The refresh button runs at most one action: a server refresh when
     * a_2.moreTimeSinceLastFullRefresh is true for fullRefreshInterval, otherwise a sync when
     * changes are pending, otherwise SessionHelper.startSession.
     */
    void onRefreshClicked() {
        boolean checkServer = a_2.moreTimeSinceLastFullRefresh(this, fullRefreshInterval);
        boolean pendingSyncAvailable = AppSettings.hasPendingChanges(this);

        if(checkServer) {
            refreshGames();
        }
        else if (pendingSyncAvailable) {
            syncPendingChanges();
        }
        else {
            SessionHelper.startSession(this);
        }
    }

    void openSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra(DatabaseHelper.USER_ID_EXTRA, user.getId());
        startActivity(intent);
    }

    void openStatistics() {
        Intent intent = new Intent(this, StatisticsMenuActivity.class);
        intent.putExtra(DatabaseHelper.USER_ID_EXTRA, user.getId());
        startActivity(intent);
    }

    /**
     * Uses the shorter interval, and unlike the button it falls back to syncPendingChanges instead
     * of starting a session; a requested refresh also forces refreshGames.
     */
    void onRefreshBroadcast() {
        if(a_2.moreTimeSinceLastFullRefresh(this, shortRefreshInterval)) {
            refreshGames();
        }
        else if(AppSettings.isRefreshRequested(this)) {
            refreshGames();
        }
        else {
            syncPendingChanges();
        }
    }

    @Override
    protected void onDestroy() {

        // adView is only created when onCreate decided to show ads, so it may be null here.
        if(adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();
        // The DatabaseHelper opened in onCreate is closed last, so no database call can follow
        // this line.
        database.close();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before finishing, so a later resume does not finish again; the
        // return skips all registration and loading below.
        if(AppSettings.isLogoutPending(this)) {
            AppSettings.clearLogoutPending(this);
            finish();
            // Nothing is registered on this resume, so onPause must not unregister.
            refreshReceiver = null;
            return;
        }

        //Register listener
        if(refreshReceiver == null) {
            refreshReceiver = new GameTableReceiver(this);
        }

        // Both actions go to the same receiver.
        IntentFilter filter = new IntentFilter("se.brisatra.quizkampen.REFRESH_GAMETABLE");
        filter.addAction("se.brisatra.quizkampen.REFRESH_GAMES");
        registerReceiver(refreshReceiver, filter);

        //Update user
        user = database.getUser(user.getId());

        //Let database know current user
        database.setCurrentUser(user.getId(), this);

        // usernameText and avatarView come from the header built in onCreate.
        usernameText.setText(user.getUsername());
        AvatarLoader.loadAvatar(activity, avatarView, user);

        AppSettings settings = database.getSettings();
        fullRefreshInterval = settings.getFullRefreshInterval();
        shortRefreshInterval = settings.getShortRefreshInterval();

        //Load games.
        reloadGames(false);

        Boolean shouldReg = false;

        //Store the user's registration id in settings
        String pendingRegId = user.getRegistrationId();
        // The pending id is copied into per-user preference keys, and it is cleared in the
        // database only if the commit succeeds, so a failed commit leaves it to be copied on the
        // next resume.
        if (pendingRegId != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE).edit();
            editor.putString(AppSettings.userKey(user.getId(), "reg_id"), pendingRegId);
            editor.putBoolean(AppSettings.userKey(user.getId(), "is_uploaded"), true);
            if (editor.commit()) {
                user.setRegistrationId(null);
                database.updateUser(user);
            }
        }

        //Register this phone on the push notification server.
        try {
            // If this throws UnsupportedOperationException, shouldReg stays false and the whole
            // registration block below is skipped.
            c.a(this);
            shouldReg = true;
        }
        catch (UnsupportedOperationException e1) {
            //Device to old, no Google??
        }

        if(shouldReg) {
            c.b(this);
            String senderId = ApiClient.getConfig(this).getSenderId();
            long userId = user.getId();

            //Register again when there is no id or the app version has changed
            boolean register;
            if (AppSettings.getRegistrationId(activity, userId) != null) {
                int currentVersion = AppSettings.getAppVersion(activity);
                int storedVersion = activity.getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE)
                        .getInt(AppSettings.userKey(userId, "version_code"), 0);
                // A stored version of 0 means the key is missing. Example: stored 12 and current
                // 13 registers again; stored 13 and current 13 does not.
                register = storedVersion == 0 || currentVersion != storedVersion;
            } else {
                register = true;
            }

            if (register) {
                c.a(this, senderId);
            }

            // Runs whether or not registration ran, so the next resume compares against the
            // current version.
            AppSettings.saveAppVersion(activity, user.getId());
        }

        //If we have not reloaded games for 10 min
        boolean checkServer = a_2.moreTimeSinceLastFullRefresh(this, 600000L);
        boolean pendingSyncAvailable = AppSettings.hasPendingChanges(this);

        // The order sets priority: an overdue full refresh first, then a requested refresh, then a
        // sync of pending changes; when none applies nothing is sent.
        if(checkServer) {
            refreshGames();
        }
        else if(AppSettings.isRefreshRequested(this)) {
            refreshGames();
        }
        else if (pendingSyncAvailable) {
            syncPendingChanges();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // refreshReceiver is null here when onResume took the logout path, which registered
        // nothing; unregisterReceiver would throw for a receiver that is not registered.
        if (refreshReceiver != null)
            unregisterReceiver(refreshReceiver);
    }

    /**
     * Laddar in listan
     * En header med användarnamn och avatar
     * En footer med sociala knappar och version
     * Ser till att inbjudningsdialogen aldrig visas mer än en gång
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLovinSdk.a(this);
        shownInviteIds = new ArrayList<>();

        activity = this;
        database = new DatabaseHelper(this);

        //Ta fram användare
        Bundle extras = getIntent().getExtras();
        // getLong returns 0 when the extra is missing, and the user lookup then uses id 0.
        long userId = extras.getLong(DatabaseHelper.USER_ID_EXTRA);

        //Get correct user
        user = database.getUser(userId);

        //Store in Settings
        SharedPreferences preferences = getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Uses the same preferences file that onResume later writes the registration values to.
        editor.putLong("current_user", user.getId());
        editor.commit();

        games = database.getGames(user);
        if (games == null)
            games = new ArrayList<>();

        HashMap<String, ArrayList<GameItem>> gameGroups = buildGameGroups();

        ArrayList<GameItem> activeGames = gameGroups.get("ACTIVE_GAMES");

        ArrayList<GameItem> inviteGames = gameGroups.get("INVITE_GAMES");
        // Invite dialogs open before the layout is set; shownInviteIds was created above for this
        // call.
        showInviteDialogs(inviteGames);


        setContentView(R.layout.game_table);

        //Add adViews
        if(AppSettings.shouldShowAds(this, user)) {
            LinearLayout baseLayout = (LinearLayout) findViewById(R.id.game_table_parent);
            String advertiserId = getString(R.string.mopub_banner_id_android);

            adView = new MoPubView(this);
            adView.setAdUnitId(advertiserId);
            adView.loadAd();

            baseLayout.addView(adView);
            adView.setBannerAdListener(this);
        }

        ListView gameListView = (ListView) findViewById(R.id.list);

        gaListAdapter = new GameListAdapter(this, activeGames, user, this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View startGameCell = inflater.inflate(R.layout.game_table_start_game, null, false);
        startGameLayout = ((RelativeLayout) startGameCell.findViewById(R.id.cell_linear_layout));
        Drawable backgroundDrawable = getStartGameBackground(activeGames);
        startGameLayout.setBackgroundDrawable(backgroundDrawable);

        View headerView = inflater.inflate(R.layout.logged_in_avatar_fragment, null, false);
        usernameText = (TypefacedTextView) headerView.findViewById(R.id.usernameText);
        avatarView = (ImageView) headerView.findViewById(R.id.imageView1);

        View footerView = inflater.inflate(R.layout.brisatra_banner, null, false);
        ImageView faceButton = (ImageView) footerView.findViewById(R.id.gametable_facebook_button);
        ImageView twitterButton = (ImageView) footerView.findViewById(R.id.gametable_twitter_button);
        TypefacedTextView appVersionText = (TypefacedTextView) footerView.findViewById(R.id.version);

        try {
            final PackageManager pm = getPackageManager();
            final PackageInfo pInfo = pm
                    .getPackageInfo(this.getPackageName(), 0);
            // Appends the package versionName to the label text from the layout, or " ?" when the
            // package cannot be found.
            appVersionText.setText(appVersionText.getText()+" "+pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            appVersionText.setText(appVersionText.getText()+" ?");
        }

        faceButton.setOnClickListener(new FacebookClickListener(this));
        twitterButton.setOnClickListener(new TwitterClickListener(this));

        // Headers and the footer are added before setAdapter because older Android versions reject
        // addHeaderView after an adapter is set; the list shows the avatar header first, then the
        // start-game cell.
        gameListView.addHeaderView(headerView);
        gameListView.addHeaderView(startGameCell);
        gameListView.addFooterView(footerView);
        gameListView.setAdapter(gaListAdapter);
        startGameLayout.setOnClickListener(new StartGameClickListener(this));

        // One FinishedGameDialog opens for each game flagged as newly finished.
        for(GameItem item : gameGroups.get("FINISHED_GAMES")) {
            Game g = item.getGame();
            FinishedGameDialog dialog = new FinishedGameDialog(this, g, database, user);
            dialog.show();
        }
    }

    /**
     * A game needs both AlertHelper.shouldShowInvite and an id not yet in shownInviteIds. Example:
     * invite 42 is shown once, and later calls skip it until onInviteDismissed(42) removes the id.
     */
    private void showInviteDialogs(ArrayList<GameItem> inviteGames) {
        for(GameItem item : inviteGames) {
            Game g = item.getGame();
            boolean showInviteDialog = AlertHelper.shouldShowInvite(database, user, this, g);
            if (showInviteDialog) {
                InviteDialog dialog = new InviteDialog(this, g, database, this, user);
                if(!shownInviteIds.contains(g.getId())) {
                    shownInviteIds.add(g.getId());
                    dialog.show();
                }
            }

        }
    }

    @Override
    public final void onGameChanged() {
        reloadGames(false);
    }

    private void reloadGames(boolean playChoiceSounds) {
        games = database.getGames(user);
        updateGames(games, playChoiceSounds);
    }

    /**
     * Reads the games field, so callers must set it first. A game goes to at most one of active or
     * invites (DECLINED goes to neither), and it is also added to finished whenever
     * isNewlyFinished is true, whatever its state.
     */
    private HashMap<String, ArrayList<GameItem>> buildGameGroups() {
        HashMap<String, ArrayList<GameItem>> gameGroups = new HashMap<>();

        ArrayList<GameItem> active = new ArrayList<>();
        ArrayList<GameItem> invites = new ArrayList<>();

        ArrayList<GameItem> finished = new ArrayList<>();

        int waitingForAccept = 0;
        ArrayList<user> waitingUsers = new ArrayList<>();

        for (Game g : games) {

            switch(g.getState()) {
                case INVITE:
                    invites.add(new GameItem(g));
                    break;
                // WAITING_ACCEPT games get no item of their own; they are counted and their
                // opponents collected for one summary item.
                case WAITING_ACCEPT:
                    waitingForAccept++;
                    waitingUsers.add(g.getOpponent());
                    break;
                case DECLINED:
                    break;
                default:
                    active.add(new GameItem(g));
                    break;
            }

            if(g.isNewlyFinished()) {
                GameItem gi = new GameItem(g);
                finished.add(gi);
            }
        }

        // Example: three games waiting for accept become a single GameItem(3, [three opponents])
        // at the end of active; with none, no summary item is added.
        if (waitingForAccept > 0)
            active.add(new GameItem(waitingForAccept, waitingUsers));

        gameGroups.put("ACTIVE_GAMES", active);
        gameGroups.put("INVITE_GAMES", invites);
        gameGroups.put("FINISHED_GAMES", finished);


        return gameGroups;
    }

    /**
     * Called with fresh data from reloadGames; invite dialogs open only when playChoiceSounds is
     * true, while finished-game dialogs open on every call.
     */
    final void updateGames(ArrayList<Game> games, boolean playChoiceSounds) {

        if(games == null)
            games = new ArrayList<>();

        // Must be assigned before buildGameGroups, which reads this field and not the parameter.
        this.games = games;

        HashMap<String, ArrayList<GameItem>> gameGroups = buildGameGroups();

        ArrayList<GameItem> active = gameGroups.get("ACTIVE_GAMES");
        ArrayList<GameItem> invites = gameGroups.get("INVITE_GAMES");

        Drawable backgroundDrawable = getStartGameBackground(active);
        startGameLayout.setBackgroundDrawable(backgroundDrawable);

        if(playChoiceSounds) {
            showInviteDialogs(invites);
        }

        for(GameItem item : gameGroups.get("FINISHED_GAMES")) {
            Game g = item.getGame();
            FinishedGameDialog dialog = new FinishedGameDialog(this, g, database, user);
            dialog.show();
        }

        // Sorting comes after grouping, so the waiting summary item is ordered by GameComparator
        // like every other item.
        Collections.sort(active, new GameComparator());

        gaListAdapter.setUser(user);
        gaListAdapter.setGames(active);
    }

    /**
     * Any active game in MY_TURN selects gametable_start_game_selector, otherwise the alone
     * variant is used; items whose getGame returns null are skipped by the check.
     */
    private Drawable getStartGameBackground(ArrayList<GameItem> active) {
        boolean noGameInMyTurn = true;
        for(GameItem gi : active)
        {
            Game g = gi.getGame();
            if(g != null && g.getState().equals(GameState.MY_TURN))
                noGameInMyTurn = false;
        }

        Resources res = getResources();
        Drawable backgroundDrawable;
        if(!noGameInMyTurn)
            backgroundDrawable = res.getDrawable(R.drawable.gametable_start_game_selector);
        else
            backgroundDrawable = res.getDrawable(R.drawable.gametable_start_game_alone_selector);
        return backgroundDrawable;
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
    }

    final void refreshGames() {

        // Nothing happens while a_2.isRefreshing reports true; the result arrives through
        // ServerRefreshCallback.
        if (!a_2.isRefreshing(this)) {
            ApiClient client = ApiClient.getInstance(this);
            client.refreshGames(user, database, this, new ServerRefreshCallback(this));

        }
    }

    final void syncPendingChanges() {
        // Without pending changes no request is sent, but notifications are still cleared; while a
        // refresh is running, neither happens.
        if (!a_2.isRefreshing(this)) {
            JSONArray pendingChanges = AppSettings.getPendingChanges(this);
            if(pendingChanges != null) {
                ApiClient client = ApiClient.getInstance(this);
                client.syncChanges(user, pendingChanges, database, this, new SyncCallback(this));
            }
            GCMIntentService.clearNotifications(this);
        }
    }

    @Override
    public final void setupActionBar() {
        // Sets the custom action bar view first, because the three buttons are looked up inside
        // it.
        getSupportActionBar().setCustomView(R.layout.gametable_actionbar);

        ImageView refreshIcon = (ImageView) findViewById(R.id.game_table_refresh_btn);
        refreshIcon.setOnClickListener(new RefreshClickListener(this));

        ImageView helpBtn = (ImageView) findViewById(R.id.game_table_help_btn);
        helpBtn.setOnClickListener(new HelpClickListener(this));

        ImageView statsBtn = (ImageView) findViewById(R.id.game_table_stats_btn);
        statsBtn.setOnClickListener(new StatsClickListener(this));
    }

    /**
     * Only games in the FINNISHED state are deleted from the database; the games list is not
     * changed while it is iterated, and the reload afterwards rebuilds the list and the adapter.
     */
    @Override
    public final void clearFinishedGames() {
        for (Game g : games) {
            if (g.getState() == GameState.FINNISHED) {
                database.deleteGame(g);
            }
        }

        reloadGames(false);
    }

    @Override
    public final void onInviteDismissed(long gameId) {
        // The cast boxes the id to Long so that remove(Object) removes the matching id by equals.
        shownInviteIds.remove((Object)gameId);
    }
}
