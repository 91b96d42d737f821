/*
 * Robolectric tests that act out the game's social jobs from login, through taps on the screens,
 * to checks on the screen or on what the server then reports for the user. Each test makes fresh
 * players, logs in or opens a game through the shared ClassicGameJobsTest helpers, then drives the
 * UI with AppStart's tap, click and run. The private helpers below find what to tap: a fragment by
 * tag, a data binding by layout, or a button inside the RecyclerView row that reads a given name.
 * Waits go through AppStart.run, whose condition is polled while the app works.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.brisatra.quizkampen.ClassicGameJobsTest.logIn;
import static se.brisatra.quizkampen.ClassicGameJobsTest.openGame;
import static se.brisatra.quizkampen.ClassicGameJobsTest.viewModel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import se.brisatra.quizkampen.ClassicGameJobsTest.Player;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.FragmentNewGameBinding;
import se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding;
import se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding;
import se.brisatra.quizkampen.base.databinding.ReportUserDialogLayoutBinding;
import se.brisatra.quizkampen.base.databinding.ToolbarButtonItemBinding;
import se.brisatra.quizkampen.model.interfaces.ListItemModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;

/**
 * The classic game's jobs among players (notes/jobs.md J17, J19, J25, J27), each run from the start
 * (launcher, log in) as a user the test makes on the game-server stand-in, tapping the controls the
 * screens show; the result is checked on the screen or in what the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialJobsTest extends AppStart {

    @Test
    public void friendAddedFromTheSearchIsRemovedFromTheNewGameList() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        LoggedInActivity home = logIn(me);
        NewGameViewModel newGame = openNewGame(home);

        // The search field matches players by name, so typing the friend's name should bring the
        // friend's row into the search results.
        EditText search = home.findViewById(R.id.search_player_edit_text);
        search.requestFocus();
        search.setText(friend.name);
        // The search results are null until the first answer arrives, so list() turns null into an
        // empty list and the wait keeps polling instead of failing.
        AppStart.run(home, 10, activity -> !list(newGame.getSearchUsers().get()).isEmpty());
        // The friend's row carries a button with id stack_2, and the next wait expects that tap to
        // leave exactly one friend on the server.
        clickInRow(home, friend.name, R.id.stack_2);
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("friends").size() == 1);
        assertEquals(friend.id, me.me().getAsJsonArray("friends").get(0).getAsJsonObject().get("user_id").getAsLong());

        // Going back and opening New game again makes the list load anew, so it should now show
        // the friend as a friend row.
        home.onBackPressed();
        NewGameViewModel again = openNewGame(home);
        AppStart.run(home, 10, activity -> AppStart.visibleTexts(activity).contains(friend.name));
        // Edit mode makes the delete button (id stack_9) shown in each friend row, as
        // friendRowsOfferDeleteOnlyInEditMode checks.
        AppStart.click(home, home.getString(R.string.general_edit));
        clickInRow(home, friend.name, R.id.stack_9);
        AppStart.run(home, 10, activity -> list(again.getItems().get()).isEmpty());
        assertTrue(list(again.getItems().get()).isEmpty());
        assertEquals(0, me.me().getAsJsonArray("friends").size());
    }

    @Test
    public void facebookFriendsHandTheLoginToTheSdkAndTheConnectionIsRemovedOnTheServer() throws Exception {
        Player me = Player.create();
        // Tying a Facebook id to the user on the server before login is what lets the later
        // removal show as the facebook_id field going away.
        me.post("users/update_user", "fid=fb" + me.id + "&token=fbtoken");
        LoggedInActivity home = logIn(me);
        openNewGame(home);
        AppStart.tap(binding(home, FragmentNewGameBinding.class).facebookFriendsButton);

        // Facebook's own login screen takes over (the served SDK; its sign-in service is not rebuilt).
        Intent sdk = nextStarted(home);
        assertEquals("com.facebook.FacebookActivity", sdk.getComponent().getClassName());
        // Asserts the FacebookFriends fragment is shown; its toolbar button then removes the
        // connection after a yes.
        fragment(home, "FacebookFriends", FacebookFriendsFragment.class);
        AppStart.tap(binding(home, ToolbarButtonItemBinding.class).icon);
        clickInDialog(home.getString(R.string.general_yes));
        AppStart.run(home, 10, activity -> !me.me().has("facebook_id"));
        assertFalse(me.me().has("facebook_id"));
    }

    @Test
    public void opponentIsAddedAsFriendBlockedUnblockedAndReportedFromTheGame() throws Exception {
        Player me = Player.create();
        Player opponent = Player.create();
        // A game is made first so openGame can open its lobby with the opponent.
        me.post("games/create_game", "opponent_id=" + opponent.id + "&mode=0");
        LoggedInActivity home = openGame(me, opponent);
        AppStart.click(home, "Add friend");
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("friends").size() == 1);
        assertEquals(opponent.id, me.me().getAsJsonArray("friends").get(0).getAsJsonObject().get("user_id").getAsLong());
        // After the add a full-screen loader can still be up, so the wait gives it five polls'
        // span to go before the assertion.
        AppStart.run(home, 5, activity -> AppStart.shownBinding(activity, LoadingLayoutBinding.class) == null);
        assertNull("the full-screen loader stays after the add", AppStart.shownBinding(home, LoadingLayoutBinding.class));

        AppStart.tap(binding(home, GameLobbyHeaderBinding.class).chatButton);
        // The chat options read the chat's messages, so the wait holds until the Chat fragment
        // exists and its messages have loaded.
        AppStart.run(home, 5, activity -> home.getSupportFragmentManager().findFragmentByTag("Chat") != null
                && ((ChatViewModel) viewModel(fragment(home, "Chat", ChatFragment.class))).getMessages().get() != null);

        option(home, home.getString(R.string.report_block_user));
        clickInDialog(home.getString(R.string.general_block));
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("blocked").size() == 1);
        assertEquals(opponent.id, me.me().getAsJsonArray("blocked").get(0).getAsJsonObject().get("user_id").getAsLong());
        // The condition never holds, so this wait always runs its full span, letting the block
        // dialog close before the next option is opened.
        AppStart.run(home, 3, activity -> false);

        option(home, home.getString(R.string.report_unblock_user));
        clickInDialog(home.getString(R.string.general_unblock));
        AppStart.run(home, 10, activity -> me.me().getAsJsonArray("blocked").size() == 0);
        assertEquals(0, me.me().getAsJsonArray("blocked").size());
        AppStart.run(home, 3, activity -> false);

        option(home, home.getString(R.string.report_report_user));
        clickInDialog(home.getString(R.string.report_inappropriate_username));
        // The report dialog is found by its close button, whose binding then gives access to the
        // feedback field.
        AppStart.run(home, 3, activity -> AppStart.dialog().findViewById(R.id.closeButton) != null);
        ReportUserDialogLayoutBinding report = DataBindingUtil.findBinding(AppStart.dialog().findViewById(R.id.closeButton));
        report.feedback.setText("Rude name");
        // Checks that no thank-you text shows before Send, so the later check proves the send
        // caused it.
        assertFalse(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("Thank you"));
        clickInDialog("Send report");
        String submitted = home.getString(R.string.report_report_submitted);
        AppStart.run(home, 10, activity -> AppStart.visibleTexts(activity).contains(submitted));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains(submitted));
    }

    @Test
    public void bragSharesAScreenshotOfTheGameWithAnImageApp() throws Exception {
        Player me = Player.create();
        Player opponent = Player.create();
        // A finished game between the two players gives the lobby a game to brag about.
        me.finish(me.start(opponent), opponent);
        ComponentName imageApp = installImageApp("com.twitter.android");
        LoggedInActivity home = openGame(me, opponent);

        AppStart.tap(home.findViewById(R.id.lobbyLeftButton));
        // The installed image app's label resource is android.R.string.ok read through the app's
        // own resources, so its label on the brag screen is this same string.
        String appLabel = home.getString(android.R.string.ok);
        AppStart.run(home, 10, activity -> home.getSupportFragmentManager().findFragmentByTag("Brag") != null
                && AppStart.visibleTexts(activity).contains(appLabel));
        AppStart.click(home, appLabel);

        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(imageApp, share.getComponent());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image must come through the app's own content provider, whose authority is
        // the package name plus .bragimageprovider, and must point at images/screenshot.png.
        assertEquals("content://" + home.getPackageName() + ".bragimageprovider/images/screenshot.png", image.toString());
        // The provider's file lives in the cache dir; decoding it proves a real image with a
        // nonzero size was written.
        Bitmap screenshot = BitmapFactory.decodeFile(new File(home.getCacheDir(), "images/screenshot.png").getPath());
        assertTrue(screenshot.getWidth() > 0 && screenshot.getHeight() > 0);
    }

    // ------------------------------------------------------------------ the user's way in

    private static List<ListItemModel> list(List<ListItemModel> items) {
        // Null means nothing has loaded yet; an empty list lets callers test isEmpty safely.
        return items == null ? new ArrayList<>() : items;
    }

    /** Opens the New game screen from the home screen's button. */
    private static NewGameViewModel openNewGame(LoggedInActivity home) throws Exception {
        ClassicGameJobsTest.openNewGame(home);
        // A never-true condition makes this a fixed wait so the fragment and its view model are in
        // place before lookup.
        AppStart.run(home, 2, activity -> false);
        return viewModel(fragment(home, "NewGame", NewGameFragment.class));
    }

    /** A device where an app (such as the ones brag offers) takes shared images. */
    private static ComponentName installImageApp(String packageName) {
        // Builds a package the Robolectric package manager treats as installed, with an activity
        // that takes ACTION_SEND of any image type, so the share chooser lists it.
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.labelRes = android.R.string.ok;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(app);
        Resources own = RuntimeEnvironment.getApplication().getResources();
        // Robolectric needs resources for the package to resolve labelRes; the test app's own
        // assets, metrics and configuration are reused, so the label reads as android.R.string.ok
        // does here.
        ShadowPackageManager.resources.put(packageName, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()));
        ComponentName composer = new ComponentName(packageName, packageName + ".ComposerActivity");
        packages.addActivityIfNotPresent(composer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // A MalformedMimeTypeException here would mean the test setup itself is broken, hence
            // the AssertionError.
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(composer, filter);
        return composer;
    }

    /** The next activity the app starts, left unopened (another app's or a sign-in SDK's screen). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent started = null;
        // Polls at most 100 times, idling the main looper and sleeping 100 ms each time, so it
        // gives up after about ten seconds of sleep.
        for (int step = 0; step < 100 && started == null; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            // Started activities are read from the application's shadow, which also catches starts
            // not made through this activity.
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("nothing started", started != null);
        return started;
    }

    /** The shown fragment of the type, by its tag (or the first of the type when {@code tag} is null). */
    private static <T extends Fragment> T fragment(FragmentActivity activity, String tag, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A null tag accepts the first fragment of the type; otherwise both the type and the
            // tag must match.
            if (type.isInstance(fragment) && (tag == null || tag.equals(fragment.getTag()))) return type.cast(fragment);
        }
        // The message lists all fragments so a failure shows what is on screen instead.
        throw new AssertionError(type.getSimpleName() + " is not shown: " + activity.getSupportFragmentManager().getFragments());
    }

    /** Taps the button (by its id) in the shown list row that reads {@code text}. */
    private static void clickInRow(Activity activity, String text, int button) {
        AppStart.tap(buttonInRow(activity, text, button));
    }

    /** Opens the chat's options (its toolbar button) and taps one: delete the chat, report the opponent, block or unblock. */
    private static void option(Activity home, String row) throws Exception {
        // The chat's toolbar button opens a dialog whose rows are the options, so the row is
        // picked by its text.
        AppStart.tap(binding(home, ToolbarButtonItemBinding.class).icon);
        clickInDialog(row);
    }

    /** The binding of the first shown view of the activity that is bound to the layout of {@code type}. */
    private static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        // AppStart.shownBinding gives null when no shown view has that layout; the assertion turns
        // that into a failure listing the visible texts.
        T found = AppStart.shownBinding(activity, type);
        assertNotNull("No " + type.getSimpleName() + " shown in " + AppStart.visibleTexts(activity), found);
        return found;
    }

    @Test
    public void friendRowsOfferDeleteOnlyInEditMode() throws Exception {
        Player me = Player.create();
        Player friend = Player.create();
        // The helper leaves the user on New game with one friend already in the list.
        LoggedInActivity home = ClassicGameJobsTest.newGameWithFriend(me, friend);

        // Outside edit mode the delete button exists in the row but is not shown.
        assertFalse("delete shown before edit", buttonInRow(home, friend.name, R.id.stack_9).isShown());
        AppStart.click(home, home.getString(R.string.general_edit));
        // Edit mode may redraw the rows, so the row is looked up again on each poll.
        AppStart.run(home, 2, activity -> buttonInRow(home, friend.name, R.id.stack_9).isShown());
        assertTrue("no delete in edit mode", buttonInRow(home, friend.name, R.id.stack_9).isShown());
    }

    /** The button (by its id) in the shown list row that reads {@code text}. */
    private static View buttonInRow(Activity activity, String text, int button) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the given string, ignoring case, so
        // the equality check below keeps only exact matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (!((TextView) view).getText().toString().equals(text)) continue;
            while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
            // Rows that are off screen or text outside any RecyclerView are skipped, and the
            // button is looked up only inside the matched row.
            if (view.isShown() && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return view.findViewById(button);
        }
        throw new AssertionError("No shown row reads " + text + " in " + AppStart.visibleTexts(activity));
    }
}
