/*
 * Drives the app's classic game screens end to end under Robolectric: each test makes fresh
 * accounts over HTTP, logs in through the real screens, taps by visible text, and then checks the
 * result on screen or by asking the server as one of the players. The Player class holds each
 * account's session cookie and wraps the server calls used to set up or inspect games. Shared
 * helpers chain in a fixed order: logIn, then openNewGame or openRow, then chooseMode, then
 * startedGame. Screen state is read from fragment view models found by tag, and pushes are
 * simulated by calling the messaging service directly.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.domain.GameState;
import se.brisatra.quizkampen.model.ClassicGameModel;
import se.brisatra.quizkampen.model.GameTableListItemModel;
import se.brisatra.quizkampen.model.interfaces.ListItemModel;
import se.brisatra.quizkampen.services.QDFcmListenerService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;

/**
 * The classic game's jobs (notes/jobs.md J12-J28) and the live refresh, each run from the start
 * (launcher, log in) as a user the test makes on the game-server stand-in, tapping what the screens
 * show; the result is checked on the screen or in what the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassicGameJobsTest extends AppStart {

    /**
     * Counter shared by every test in the run, so each Player.create gets a distinct name
     * (player1, player2, ...) and repeated runs in one JVM never reuse a name.
     */
    private static final AtomicInteger USERS = new AtomicInteger();

    /**
     * The server is changed behind the app's back after the home screen has loaded: the first game
     * ends and a new one appears. Only the pull-to-refresh can make both show.
     */
    @Test
    public void refreshShowsANewGameAndTheFinishedOneInADialog() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long finishing = me.start(friend);
        LoggedInActivity home = logIn(me);
        // Waits until the first load lists the game, so the later change can only reach the screen
        // through the refresh.
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(finishing));

        me.finish(finishing, friend);
        Player other = Player.create();
        long started = other.start(me);
        pullDown(home.findViewById(R.id.swipeRefresh));

        // Both conditions are waited for together because the new row and the finished-game dialog
        // can arrive in either order.
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(started) && AppStart.dialog() != null);
        assertTrue(homeGames(home).toString(), homeGames(home).containsKey(started));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(home.getString(R.string.game_game_finished)));
        // Both answered every question right: the dialog tells a tie and its score.
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(home.getString(R.string.game_you_tied_vs_x, friend.name)));
        // Each finish upload carries 18 answers, so both sides end with the same total shown here.
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("18 - 18"));
    }

    @Test
    public void acceptedInvitationBecomesMyTurn() throws Exception {
        Player me = Player.create();
        // invite leaves the game waiting on me, so logging in raises the invitation dialog that
        // answerInvitation answers.
        long gameId = Player.create().invite(me);
        LoggedInActivity home = answerInvitation(me, R.string.general_yes);
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(gameId));
        assertEquals(GameState.MY_TURN, homeGames(home).get(gameId).getGameState());
    }

    @Test
    public void randomOpponentStartsAGameShownOnTheHomeScreen() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = logIn(me);
        openNewGame(home);
        AppStart.click(home, home.getString(R.string.search_random_opponent));
        // The new game is read from the server first; its id is then used to find the row on the
        // home screen.
        AppStart.run(home, 10, activity -> me.games().size() == 1);
        long gameId = me.games().get(0).getAsJsonObject().get("game_id").getAsLong();
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(gameId));
        assertTrue(homeGames(home).toString(), homeGames(home).containsKey(gameId));
    }

    @Test
    public void friendChallengedInClassicModeFromTheFriendsList() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        LoggedInActivity home = newGameWithFriend(me, friend);

        AppStart.click(home, friend.name);
        // Classic pairs with mode 0 in startedGame below, as Tactical pairs with 1 in the next
        // test.
        chooseMode(home, "Classic");
        startedGame(home, me, friend, 0);
    }

    @Test
    public void searchedPlayerChallengedInTacticalMode() throws Exception {
        Player me = Player.create();
        Player found = Player.create();
        LoggedInActivity home = logIn(me);
        openNewGame(home);
        EditText search = home.findViewById(R.id.search_player_edit_text);
        AppStart.tap(search);
        // The prefix makes a name no user has, so the no-hits message must show before the real
        // search is typed.
        search.setText("nobody" + found.name);
        AppStart.run(home, 5, activity -> AppStart.visibleTexts(activity).contains(home.getString(R.string.search_no_hits)));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(home.getString(R.string.search_no_hits)));

        search.setText(found.name);
        View hits = home.findViewById(R.id.new_game_search_list);
        AppStart.run(home, 10, activity -> hits.isShown() && reads(hits, found.name));
        // The click is limited to the result list, so the search field, which now also holds the
        // name, cannot be the view that matches.
        AppStart.click(hits, found.name);
        chooseMode(home, "Tactical");
        startedGame(home, me, found, 1);
    }

    @Test
    public void twoFriendChallengesShownEachOpenTheirSendersGame() throws Exception {
        Player me = Player.create();
        Player klara = Player.create();
        Player nils = Player.create();
        LoggedInActivity home = logIn(me);
        // The user leaves the app; a friend's challenge (a Facebook friend's), then another's come in.
        AppStart.leave();
        challenge(klara, "start_game");
        // The first challenge's notification must be up before the second is pushed, so the two
        // arrive in a known order.
        AppStart.run(home, 10, activity -> BackgroundJobsTest.shownNotification(2) != null);
        challenge(nils, "challenge_friend");
        AppStart.run(home, 10, activity -> BackgroundJobsTest.shownNotification(3) != null);
        Notification fromKlara = BackgroundJobsTest.shownNotification(2);
        Notification fromNils = BackgroundJobsTest.shownNotification(3);
        assertTrue("both challenges shown", fromKlara != null && fromNils != null);

        // Klara's, the older, opens a game with her; the app then clears every notification.
        fromKlara.contentIntent.send();
        // run's return value is taken as the activity the notification opened; the condition waits
        // until it is no longer the old home screen.
        LoggedInActivity challenged = (LoggedInActivity) AppStart.run(home, 10, activity -> activity != home);
        chooseMode(challenged, "Classic");
        startedGame(challenged, me, klara, 0);
        // Nils challenges again once the user has left; his, in the notification's own layout, opens one with him.
        AppStart.leave();
        challenge(nils, "challenge_friend");
        AppStart.run(challenged, 10, activity -> BackgroundJobsTest.shownNotification(3) != null);
        fromNils = BackgroundJobsTest.shownNotification(3);
        assertNotNull("Nils's challenge shown again", fromNils);
        // The notification's custom layout is inflated into a real view tree and its layout view
        // clicked, which exercises that view's own click handler rather than contentIntent.
        fromNils.contentView.apply(RuntimeEnvironment.getApplication(), null).findViewById(R.id.layout).performClick();
        LoggedInActivity again = (LoggedInActivity) AppStart.run(challenged, 10, activity -> activity != challenged);
        chooseMode(again, "Classic");
        startedGame(again, me, nils, 0);
    }

    @Test
    public void rematchStartsANewGameAgainstTheSameOpponent() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long first = me.start(friend);
        me.finish(first, friend);
        LoggedInActivity home = openGame(me, friend);

        // openGame has already closed the finished game's dialog, so the lobby's Rematch button
        // can be tapped.
        AppStart.click(home, "Rematch");
        AppStart.run(home, 10, activity -> me.games().size() == 2);
        startedGame(home, me, friend, 0);
    }

    @Test
    public void pushReloadsTheOpenHomeScreen() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = logIn(me);
        // The condition never holds, so this only lets the home screen finish loading before the
        // other player's game exists on the server.
        AppStart.run(home, 3, activity -> false);
        Player other = Player.create();
        long gameId = other.start(me);

        push(gameId);
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(gameId));
        assertTrue(homeGames(home).toString(), homeGames(home).containsKey(gameId));
    }

    @Test
    public void pushReloadsTheOpenGameScreen() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = openGame(me, friend);
        GameViewModel game = viewModel(fragment(home, "Game", GameFragment.class));
        assertEquals(GameState.MY_TURN, game.getData().get().getGame().getGameState());

        // The give-up happens only on the server; the open game screen cannot see it until the
        // push below.
        friend.post("games/give_up", "game_id=" + gameId);
        push(gameId);
        AppStart.run(home, 10, activity -> game.getData().get().getGame().getGameState() == GameState.FINISHED);
        assertTrue(game.getData().get().getGame().getOpponentGaveUp());
    }

    @Test
    public void pushReloadsTheOpenChatScreen() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = openGame(me, friend);
        AppStart.tap(lobbyHeader(home).chatButton);
        AppStart.run(home, 5, activity -> fragmentOrNull(home, "Chat") != null);

        friend.post("games/send_message", "game_id=" + gameId + "&text=Your+move");
        push(gameId);
        AppStart.run(home, 10, activity -> AppStart.visibleTexts(activity).contains("Your move"));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("Your move"));
    }

    @Test
    public void declinedInvitationIsDeclinedOnTheServer() throws Exception {
        Player me = Player.create();
        Player inviter = Player.create();
        long gameId = inviter.invite(me);
        LoggedInActivity home = answerInvitation(me, R.string.general_no);
        // The inviter's session reads the game back; -1 is the state this test expects after the
        // No answer.
        AppStart.run(home, 10, activity -> inviter.game(gameId).get("state").getAsInt() == -1);
        assertEquals(-1, inviter.game(gameId).get("state").getAsInt());
    }

    @Test
    public void giveUpFromTheLobbyEndsTheGameOnTheServer() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = openGame(me, friend);

        // The lobby's left button opens a dialog; its give-up button is found by the title
        // string's text.
        AppStart.tap(home.findViewById(R.id.lobbyLeftButton));
        clickInDialog(home.getString(R.string.game_giveup_title));
        // 5 is the state this test expects once the game is given up, and you_gave_up is read from
        // my own session.
        AppStart.run(home, 10, activity -> me.game(gameId).get("state").getAsInt() == 5);
        assertEquals(AppStart.visibleTexts(home).toString(), 5, me.game(gameId).get("state").getAsInt());
        assertTrue(me.game(gameId).get("you_gave_up").getAsBoolean());
    }

    @Test
    public void chatSendsAMessageButNotAnEmptyOne() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        long gameId = me.start(friend);
        LoggedInActivity home = openGame(me, friend);
        AppStart.tap(lobbyHeader(home).chatButton);
        AppStart.run(home, 5, activity -> fragmentOrNull(home, "Chat") != null);

        // The first Send is tapped with the field still empty; the count of one message below
        // shows it sent nothing.
        AppStart.click(home, "Send");
        ((EditText) home.findViewById(R.id.messageEditText)).setText("Hello there");
        AppStart.click(home, "Send");
        View messages = home.findViewById(R.id.messageList);
        AppStart.run(home, 10, activity -> reads(messages, "Hello there"));
        // Read through the friend's session, so the message is checked as the opponent would
        // receive it.
        JsonArray sent = friend.game(gameId).getAsJsonArray("messages");
        assertEquals(1, sent.size());
        assertEquals("Hello there", sent.get(0).getAsJsonObject().get("text").getAsString());
        assertTrue(reads(messages, "Hello there"));
    }

    @Test
    public void inviteFriendsSharesTheInvitationText() throws Exception {
        Player me = Player.create();
        LoggedInActivity home = logIn(me);
        openNewGame(home);

        AppStart.click(home, home.getString(R.string.share_invite_friends));

        // The shadow records the started intent instead of launching it; the share intent arrives
        // wrapped inside a chooser.
        Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(me.name));
    }

    // ------------------------------------------------------------------ the user's way in

    /** Launches the program, logs the player in through the login screen and accepts the terms' dialog. */
    static LoggedInActivity logIn(Player player) throws Exception {
        LoggedInActivity home = (LoggedInActivity) AccountJobsTest.logIn(player.name, Player.PASSWORD);
        // The OK button is tapped only when a dialog is up and OK shows, so a login that raises no
        // dialog goes on as is.
        if (AppStart.dialog() != null && AppStart.visibleTexts(home).contains(home.getString(R.string.general_ok))) {
            clickInDialog(home.getString(R.string.general_ok));
        }
        return home;
    }

    /** Logs in and opens the game against the opponent from its row on the home screen; a finished game's dialog is closed. */
    static LoggedInActivity openGame(Player me, Player opponent) throws Exception {
        LoggedInActivity home = logIn(me);
        openRow(home, opponent.name);
        // The fragment tagged Game existing is not enough: its view model must also hold data
        // before callers read game state from it.
        AppStart.run(home, 10, activity -> fragmentOrNull(home, "Game") != null
                && ((GameViewModel) viewModel(fragmentOrNull(home, "Game"))).getData().get() != null);
        // A finished game raises its result dialog over the lobby; pressing back closes it so the
        // lobby buttons can be tapped.
        if (AppStart.dialog() != null) {
            AppStart.dialog().onBackPressed();
        }
        return home;
    }

    /** Scrolls the home list, as a finger does, until the row that reads {@code text} shows, and taps it. */
    static void openRow(LoggedInActivity home, String text) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.gameList);
        AppStart.run(home, 5, activity -> AppStart.visibleTexts(activity).contains(text));
        // A dialog at this point would sit over the list and take the tap.
        if (AppStart.dialog() != null) {
            AppStart.dialog().onBackPressed();
        }
        // Scrolls by half the list height at most ten times; a 600-pixel list scrolls 300 pixels
        // each time, 3000 in all, stopping once the row is inside the window.
        for (int swipe = 0; swipe < 10 && !onScreen(home, text); swipe++) {
            list.scrollBy(0, list.getHeight() / 2);
            AppStart.run(home, 1, activity -> onScreen(home, text));
        }
        AppStart.click(home, text);
    }

    /** A view under {@code root} reads {@code text}. */
    private static boolean reads(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the search text, not only exact
        // matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** A shown view reads {@code text} inside the window. */
    private static boolean onScreen(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        android.graphics.Rect window = new android.graphics.Rect();
        // A view counts only if it is shown and part of it lies inside the window;
        // getGlobalVisibleRect returns false for views scrolled fully out.
        return found.stream().anyMatch(view -> view.isShown() && view.getGlobalVisibleRect(window));
    }

    /** Logs in with an invitation waiting and answers its dialog with the button. */
    private static LoggedInActivity answerInvitation(Player me, int button) throws Exception {
        LoggedInActivity home = logIn(me);
        // Waits for the invitation dialog, which comes only after the game list loads, before
        // tapping the button.
        AppStart.run(home, 10, activity -> AppStart.dialog() != null);
        clickInDialog(home.getString(button));
        return home;
    }

    /** Opens the New game screen with the home screen's button. */
    static void openNewGame(LoggedInActivity home) throws Exception {
        AppStart.run(home, 5, activity -> AppStart.visibleTexts(activity).contains(home.getString(R.string.games_new_game)));
        AppStart.click(home, home.getString(R.string.games_new_game));
        // The tag NewGame is the sign that the screen has changed; the button's text alone is not.
        AppStart.run(home, 2, activity -> fragmentOrNull(home, "NewGame") != null);
    }

    /** Logs me in with friend on my friends list, and opens the New game screen once it lists friend. */
    static LoggedInActivity newGameWithFriend(Player me, Player friend) throws Exception {
        // The friendship is made on the server before login, so the New game screen loads it with
        // the friends list.
        me.post("users/add_friend", "friend_id=" + friend.id);
        LoggedInActivity home = logIn(me);
        openNewGame(home);
        AppStart.run(home, 10, activity -> AppStart.visibleTexts(activity).contains(friend.name));
        return home;
    }

    /** Taps the mode ("Classic" or "Tactical") on the game-mode selector once it is shown. */
    private static void chooseMode(LoggedInActivity home, String mode) throws Exception {
        // Waits for the selector fragment and for the mode's text, because the fragment can exist
        // before its options are laid out.
        AppStart.run(home, 5, activity -> fragmentOrNull(home, "GameModeSelector") != null && AppStart.visibleTexts(activity).contains(mode));
        AppStart.click(home, mode);
    }

    /** The header of the open game's lobby (names, score, add friend, chat). */
    static GameLobbyHeaderBinding lobbyHeader(LoggedInActivity home) {
        androidx.recyclerview.widget.RecyclerView lobby = home.findViewById(R.id.gameLobbyList);
        // Child 0 is the header only while the lobby list shows its top row; getBinding gives null
        // for a view without a binding.
        return DataBindingUtil.getBinding(lobby.getChildAt(0));
    }

    /**
     * Pulls the list down with a finger, as a user asks for a refresh. The refresh starts when the
     * spinner's animation ends, which a display steps as it draws its frames; Robolectric draws no
     * frames, so this draws the list's frame at the time of each frame for a second.
     */
    private static void pullDown(View view) throws Exception {
        // All events share one down time; the moves go 80 pixels every 20 ms, from y 10 down to y
        // 810 by 200 ms, with the up at 220 ms.
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * step, MotionEvent.ACTION_MOVE, x, 10 + 80 * step, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, 810, 0));
        // The spinner's animation reads the frame time from the view's private attach info, so it
        // is set through reflection; the view must be attached, or attachInfo.get returns null and
        // setLong throws.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Field drawingTime = attachInfo.getType().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        Canvas display = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames with 16 ms of main-looper time each come to about 960 ms, roughly the one
        // second of frames the refresh needs.
        for (int frame = 0; frame < 60; frame++) {
            drawingTime.setLong(attachInfo.get(view), SystemClock.uptimeMillis());
            view.draw(display);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Checks the newest game the server holds: against the opponent, in the mode asked for; the home screen shows it. */
    private static void startedGame(LoggedInActivity home, Player me, Player opponent, int mode) throws Exception {
        // Waits until the newest server game is against this opponent; an empty list gives last's
        // fallback, whose opponent id 0 keeps the wait going.
        AppStart.run(home, 10, activity -> last(me.games()).getAsJsonObject("opponent").get("user_id").getAsLong() == opponent.id);
        JsonObject game = last(me.games());
        assertEquals(opponent.id, game.getAsJsonObject("opponent").get("user_id").getAsLong());
        // The mode number is compared as the server returns it; callers pass 0 for Classic and 1
        // for Tactical.
        assertEquals(mode, game.get("mode").getAsInt());
        long gameId = game.get("game_id").getAsLong();
        AppStart.run(home, 10, activity -> homeGames(home).containsKey(gameId));
        assertTrue(homeGames(home).toString(), homeGames(home).containsKey(gameId));
    }

    /** The newest of the games, or one against nobody. */
    private static JsonObject last(JsonArray games) {
        // The fallback has every field startedGame reads, so an empty list yields a game against
        // id 0 rather than a missing field.
        JsonObject newest = new JsonParser().parse("{\"game_id\":0,\"opponent\":{\"user_id\":0}}").getAsJsonObject();
        for (int i = 0; i < games.size(); i++) {
            // Keeps the highest game_id, taken as the newest; with ids 4, 9 and 7 it returns the
            // game with id 9.
            if (games.get(i).getAsJsonObject().get("game_id").getAsLong() > newest.get("game_id").getAsLong()) newest = games.get(i).getAsJsonObject();
        }
        return newest;
    }

    /** The classic games the home screen lists, by id. */
    private static Map<Long, ClassicGameModel> homeGames(LoggedInActivity home) {
        // Insertion order follows the list, so the map's text in a failure message reads in screen
        // order; a repeated id keeps its last row.
        Map<Long, ClassicGameModel> games = new java.util.LinkedHashMap<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only the game table fragments are read; a list not loaded yet (null) counts as
            // empty.
            List<ListItemModel> items = fragment instanceof GameTableFragment ? ((GameTableViewModel) viewModel(fragment)).getData().get() : null;
            for (ListItemModel item : items == null ? new ArrayList<ListItemModel>() : items) {
                // Rows whose child is not a ClassicGameModel, such as headers or other game kinds,
                // are skipped.
                if (item instanceof GameTableListItemModel && ((GameTableListItemModel) item).getChildItem() instanceof ClassicGameModel) {
                    games.put(((ClassicGameModel) ((GameTableListItemModel) item).getChildItem()).getId(), (ClassicGameModel) ((GameTableListItemModel) item).getChildItem());
                }
            }
        }
        return games;
    }

    /** A push as the messaging service delivers it: the game {@code gameId} has changed. */
    static void push(long gameId) {
        // setupService creates the service, and its onMessageReceived is called directly with a
        // data-only message whose single key, g, holds the game id.
        Robolectric.setupService(QDFcmListenerService.class).onMessageReceived(new RemoteMessage(Map.of("g", String.valueOf(gameId))));
    }

    /** A push as the messaging service delivers it: the sender challenges the user (the push's action). */
    private static void challenge(Player sender, String action) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", sender.id);
        user.addProperty("name", sender.name);
        // The user is sent as JSON text in the data map, and the action key decides what kind of
        // challenge the service treats it as.
        Robolectric.setupService(QDFcmListenerService.class).onMessageReceived(new RemoteMessage(Map.of(
                "action", action, "message_text", sender.name + " challenges you", "user", user.toString())));
    }

    /** The view model a screen binds its controls to (read for what the screen holds). */
    static <V> V viewModel(Fragment fragment) {
        // Checked failures become an AssertionError, so callers need no throws clause and a
        // failure still fails the test.
        try {
            return AccountJobsTest.viewModel(fragment);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null when no fragment has the tag, which the wait conditions test for.
     */
    static Fragment fragmentOrNull(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, String tag, Class<T> type) {
        Fragment fragment = fragmentOrNull(activity, tag);
        // isInstance is false for null too, so a missing fragment and one of the wrong type both
        // fail here.
        assertTrue(tag + " is not shown", type.isInstance(fragment));
        return type.cast(fragment);
    }

    /** A user of the game-server stand-in, with a session of its own to ask the server what it holds. */
    static final class Player {
        /**
         * One password shared by every Player; logIn types it, and create sends it salted and
         * hashed.
         */
        static final String PASSWORD = "secret";

        final String name;
        final long id;
        private final String cookie;

        private Player(String name, long id, String cookie) {
            this.name = name;
            this.id = id;
            this.cookie = cookie;
        }

        /** Makes an account as the app's sign-up sends it (salted MD5). */
        static Player create() throws Exception {
            // incrementAndGet starts the names at player1 and never gives two players the same
            // number.
            String name = "player" + USERS.incrementAndGet();
            // The app's salt resource goes in front of the password before hashing, so the login
            // screen's hash of PASSWORD matches this account.
            String hashed = StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + PASSWORD);
            HttpURLConnection connection = send(null, "users/create", "name=" + name + "&pwd=" + hashed);
            // Only the part before the first ';' is kept, the name=value pair that later requests
            // send as their Cookie header; the call throws if the response sets no cookie.
            String cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
            JsonObject user = read(connection).getAsJsonObject("user");
            return new Player(name, user.get("user_id").getAsLong(), cookie);
        }

        /**
         * Every request after create goes through here with this player's cookie; failures become
         * an AssertionError, so callers need no throws clause.
         */
        JsonObject post(String path, String form) {
            try {
                return read(send(cookie, path, form));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        JsonArray games() {
            return me().getAsJsonArray("games");
        }

        /**
         * Sent with an empty form; the reply's user object holds the games array that games()
         * reads.
         */
        JsonObject me() {
            return post("users/current_user_games", "").getAsJsonObject("user");
        }

        JsonObject game(long gameId) {
            return post("games", "game_id=" + gameId).getAsJsonObject("game");
        }

        /** Starts a classic game against the other player: my turn first. */
        long start(Player other) {
            // mode=0 makes a classic game; the id is taken from the reply's game object.
            return post("games/create_game", "opponent_id=" + other.id + "&mode=0").getAsJsonObject("game").get("game_id").getAsLong();
        }

        /** Starts a game against the other player and plays the first round, so that it waits for the other's answer. */
        long invite(Player other) throws Exception {
            long gameId = start(other);
            // The JSON arrays are URL-encoded because the form body cannot carry brackets and
            // commas raw: [0,1,0] goes as %5B0%2C1%2C0%5D.
            post("games/upload_round_answers", "game_id=" + gameId + "&cat_choice=0&answers=" + URLEncoder.encode("[0,1,0]", "UTF-8")
                    + "&question_types=" + URLEncoder.encode("[0,0,0]", "UTF-8"));
            return gameId;
        }

        /** Plays the game with the other player on the server to its end. */
        void finish(long gameId, Player other) throws Exception {
            // One answers list of 18 entries is reused for every round and for both players.
            String all = "&cat_choice=0&answers=" + URLEncoder.encode("[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]", "UTF-8");
            // Seven rounds, each played by me and then by the other, in that order on each pass.
            for (int round = 0; round < 7; round++) {
                post("games/upload_round_answers", "game_id=" + gameId + all);
                other.post("games/upload_round_answers", "game_id=" + gameId + all);
            }
            // The game must report state 2 afterwards, so a test that needs an ended game fails
            // here and not later on screen.
            assertEquals(2, game(gameId).get("state").getAsInt());
        }

        /**
         * Opens a POST to the server's URL with the path appended; the request goes out when the
         * body is written, and the caller reads the response.
         */
        private static HttpURLConnection send(String cookie, String path, String form) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null cookie sends no session, as create does before the account exists.
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            // Closing the stream finishes the body; the form is written as UTF-8 and must be
            // URL-encoded already.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return connection;
        }

        /**
         * Anything but a 200 fails the test before the body is parsed; the body must be a JSON
         * object.
         */
        private static JsonObject read(HttpURLConnection connection) throws Exception {
            assertEquals(200, connection.getResponseCode());
            try (java.io.InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } finally {
                // Disconnects even when parsing throws, so no connection is left open.
                connection.disconnect();
            }
        }
    }
}
