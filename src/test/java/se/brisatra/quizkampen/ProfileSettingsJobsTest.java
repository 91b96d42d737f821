/*
 * Drives the profile, statistics, top-list, settings, privacy and blocking screens end to end
 * under Robolectric. Each test creates its users by posting forms to the test game server through
 * Session, logs one of them in from the launcher, and then taps the screens' own views. The home
 * field holds the current LoggedInActivity: logIn sets it, and until replaces it with whatever
 * activity AppStart.run hands back, so every helper reads screens through it. open taps and then
 * waits for a fragment of the wanted class to be added with a view, while shown and find look
 * fragments up by class. Each test checks what the UI shows, what a view model holds, what intent
 * was started, or what the server answers to a fresh log-in.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.BasicListItemBinding;
import se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBinding;
import se.brisatra.quizkampen.base.databinding.FragmentPrivacyControlsBinding;
import se.brisatra.quizkampen.base.databinding.FragmentRequestDataBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBlockBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsProfileBinding;
import se.brisatra.quizkampen.base.databinding.FragmentStatsMenuBinding;
import se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBinding;
import se.brisatra.quizkampen.base.databinding.PremiumDialogLayoutBinding;
import se.brisatra.quizkampen.base.databinding.PromoDialogLayoutBinding;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBinding;
import se.brisatra.quizkampen.data.entity.LanguageEntity;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.model.FriendStatsItemModel;
import se.brisatra.quizkampen.model.TopListAdapterItem;
import se.brisatra.quizkampen.model.TopListItemModel;
import se.brisatra.quizkampen.model.UserInfoLayoutModel;
import se.brisatra.quizkampen.model.interfaces.ListItemModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment;

/**
 * Jobs J36-J47 (profile, statistics, top lists, settings and privacy) and J26 (blocking from the
 * settings), each from the start: a user of the game-server stand-in logs in from the launcher and
 * works the screens' own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileSettingsJobsTest extends AppStart {

    /**
     * The activity under test. It is null until logIn runs, and until (and the relaunch in j41)
     * may swap in another activity, so helpers read this field each time instead of keeping their
     * own copy.
     */
    private LoggedInActivity home;

    @Test
    public void j36ProfileShowsOwnStats() throws Exception {
        // Gives ann exactly one finished game against one rival before she logs in, so her profile
        // has something to count.
        Session ann = Session.create("ann", "secret");
        lostGameAgainst(ann, Session.create("annsrival", "secret"));
        logIn("ann", "secret");

        openProfile();
        // Every later check in this test runs only once a "100%" text is on screen.
        until(() -> AppStart.visibleTexts(home).contains("100%"));
        assertTrue(AppStart.visibleTexts(home).contains("ann"));
        // The standing meter's heading says what its numbers are.
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("Your ranking among all players"));
        // Matched by pattern because the score's value, which may be negative, is not set by the
        // test.
        assertTrue(AppStart.visibleTexts(home).stream().anyMatch(text -> text.matches("Score: -?\\d+")));
        // The view model is reached by reflection through viewModel; the single given-up game is
        // expected to show as one match.
        assertEquals("1", viewModel(shown(SettingsProfileFragment.class), SettingsProfileViewModel.class).getMatches().get());
    }

    @Test
    public void j37EditNameEmailAndPassword() throws Exception {
        Session.create("bo", "secret");
        logIn("bo", "secret");
        UserSettingsFragment userSettings = open(UserSettingsFragment.class, () -> AppStart.tap(((FragmentSettingsProfileBinding) binding(openProfile())).selector));
        FragmentUserSettingsBinding form = binding(userSettings);

        // A malformed address is tried first and its error dialog is closed with OK, so the valid
        // save that follows starts with no dialog open.
        AccountJobsTest.type(form.emailEditText, "not an address");
        AppStart.click(form.getRoot(), home.getString(R.string.general_save));
        until(() -> AppStart.visibleTexts(home).contains("Please enter a valid e-mail address."));
        clickInDialog(home.getString(R.string.general_ok));

        AccountJobsTest.type(form.emailEditText, "bo@example.com");
        AppStart.click(form.getRoot(), home.getString(R.string.general_save));
        until(() -> AppStart.visibleTexts(home).contains(home.getString(R.string.settings_update_succeeded)));
        clickInDialog(home.getString(R.string.general_ok));
        // Waiting for the dialog to go before querying the server keeps the check after the app's
        // save flow has finished.
        until(() -> AppStart.dialog() == null);
        // The change is checked on the server itself: a fresh log-in with the unchanged password
        // must already return the new e-mail.
        assertEquals("bo@example.com", Session.logIn("bo", "secret").getJSONObject("user").getString("email"));

        // Name and password change in one save; the log-in below uses both new values, so it only
        // succeeds if both reached the server.
        AccountJobsTest.type(form.usernameEditText, "bob");
        AccountJobsTest.type(form.passwordEditText, "better");
        AccountJobsTest.type(form.passswordAgainEditText, "better");
        AppStart.click(form.getRoot(), home.getString(R.string.general_save));
        until(() -> AppStart.visibleTexts(home).contains(home.getString(R.string.settings_update_succeeded)));
        assertEquals("bob", Session.logIn("bob", "better").getJSONObject("user").getString("name"));
    }

    @Test
    public void j38EditAvatar() throws Exception {
        Session.create("cy", "secret");
        logIn("cy", "secret");
        UserSettingsFragment userSettings = open(UserSettingsFragment.class, () -> AppStart.tap(((FragmentSettingsProfileBinding) binding(openProfile())).selector));
        CreateAvatarFragment avatar = open(CreateAvatarFragment.class, () -> AppStart.tap(((FragmentUserSettingsBinding) binding(userSettings)).imageAvatarFrame));
        // The pickers are tapped only once getAvatarMax is non-null, that is once the avatar
        // screen has loaded its data.
        until(() -> viewModel(avatar, CreateAvatarViewModel.class).getAvatarMax().get() != null);

        FragmentCreateAvatarBinding pickers = binding(avatar);
        // Three taps to the right on the eyes picker and two on the mouth picker; the code
        // asserted below is what the server stores for exactly these taps.
        for (int i = 0; i < 3; i++) {
            AppStart.tap(pickers.eyesViewPager.itemButtonRight);
        }
        for (int i = 0; i < 2; i++) {
            AppStart.tap(pickers.mouthViewPager.itemButtonRight);
        }
        AppStart.click(pickers.footerFrame, home.getString(R.string.general_save));
        // The avatar screen leaving is taken as the end of the save before the server is asked for
        // the stored code.
        until(() -> shown(CreateAvatarFragment.class) == null);
        assertEquals("0003020000", Session.logIn("cy", "secret").getJSONObject("user").getString("avatar_code"));
    }

    @Test
    public void j39StatsAgainstEachOpponent() throws Exception {
        Session dee = Session.create("dee", "secret");
        lostGameAgainst(dee, Session.create("deesrival", "secret"));
        logIn("dee", "secret");

        FriendStatsFragment stats = open(FriendStatsFragment.class,
                () -> AppStart.tap(((FragmentSettingsProfileBinding) binding(openProfile())).settingsProfileStatisticsAgainstFriends));
        until(() -> viewModel(stats, FriendStatsViewModel.class).getItems().get() != null);
        List<FriendStatsItemModel> rows = viewModel(stats, FriendStatsViewModel.class).getItems().get();
        // dee played only one opponent, so the view model must hold exactly one row, with the one
        // loss from the given-up game.
        assertEquals(1, rows.size());
        assertEquals("deesrival", rows.get(0).getFriend().getName());
        assertEquals(1, rows.get(0).getLosses());
        until(() -> AppStart.visibleTexts(home).contains("deesrival"));
        // Each opponent's row reads under the headings of its name and three numbers.
        List<String> texts = AppStart.visibleTexts(home);
        // The row's cells are found by the position of the opponent's name in the visible texts.
        int row = texts.indexOf("deesrival");
        // Expects the four headings right before the name and the three numbers right after it;
        // Math.max keeps the sublist start from going negative when the name stands near the top.
        assertEquals(List.of("Opponent", "Wins", "Draws", "Losses", "deesrival", "0", "0", "1"), texts.subList(Math.max(0, row - 4), row + 4));
    }

    @Test
    public void j40TopLists() throws Exception {
        Session eve = Session.create("eve", "secret");
        // eve writes one question, then three new users each take the first question the server
        // offers them and give it five stars, all before eve logs in.
        JSONObject question = eve.post("web/write_question", "cat_id=1&question=Q%3F&correct=A&wrong1=B&wrong2=C&wrong3=D");
        for (int i = 0; i < 3; i++) {
            Session reviewer = Session.create("evesreviewer" + i, "secret");
            long id = reviewer.post("crowdquestions/questions", "").getJSONArray("questions").getJSONObject(0).getLong("q_id");
            reviewer.post("crowdquestions/vote", "crowdquestion_id=" + id + "&stars=5");
        }
        // The write answer is only checked to exist; its content is not used.
        assertNotNull(question);
        logIn("eve", "secret");
        openProfile();
        StatsMenuFragment menu = open(StatsMenuFragment.class,
                () -> AppStart.click(screen(), home.getString(R.string.monthly_quiz_leaderboards)));
        until(() -> viewModel(menu, StatsMenuViewModel.class).getItems().get() != null);

        // The four menu item ids are visited in turn: each list is opened from the stats menu,
        // checked for eve and for the "You" row, then closed with back before the next one.
        for (String item : new String[] {"country", "tactical", "friend_top_list", "questionWriters"}) {
            // The list binding is read again on each pass, after the previous list was closed.
            RecyclerView list = ((FragmentStatsMenuBinding) binding(menu)).statsList;
            // row returns null and scrolls while the item is off screen, so until keeps calling it
            // until the view holder exists.
            until(() -> row(list, viewModel(menu, StatsMenuViewModel.class).getItems().get(), item) != null);
            TopListContainerFragment lists = open(TopListContainerFragment.class,
                    () -> AppStart.tap(row(list, viewModel(menu, StatsMenuViewModel.class).getItems().get(), item)));
            // Names come from the view models of the container's pages, so eve must be on a loaded
            // page, not only on screen.
            until(() -> topListNames(lists).contains("eve"));
            // The user's own row reads "You".
            until(() -> AppStart.visibleTexts(home).contains(home.getString(R.string.general_you)));
            // The top list must not show a "Real name" text.
            assertFalse(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("Real name"));
            home.onBackPressed();
            // Waiting for the container to leave puts the stats menu back on top before the next
            // item is looked up.
            until(() -> shown(TopListContainerFragment.class) == null);
        }
    }

    @Test
    public void j41SwitchesKeptAcrossRestart() throws Exception {
        Session.create("fay", "secret");
        logIn("fay", "secret");
        SettingsFragment screen = openSettings();
        FragmentSettingsBinding settings = binding(screen);
        // The switches stay disabled while the screen loads their state: a user can flip them only after.
        until(() -> settings.receiveNotificationsSwitch.isEnabled() && settings.soundEffectsSwitch.isEnabled());
        // The starting states are recorded so the test works whichever way the switches begin.
        boolean notifications = settings.receiveNotificationsSwitch.isChecked();
        boolean sound = settings.soundEffectsSwitch.isChecked();
        AppStart.tap(settings.receiveNotificationsSwitch);
        AppStart.tap(settings.soundEffectsSwitch);
        SettingsViewModel model = viewModel(screen, SettingsViewModel.class);
        // Both values must be non-null in the view model before the activity is finished.
        until(() -> model.isNotificationEnabled() != null && model.isSoundEnabled() != null);

        // Finishing and launching again builds a new activity; the switches must come back
        // flipped, read from wherever the app kept them.
        home.finish();
        home = (LoggedInActivity) AppStart.launch(30, ProfileSettingsJobsTest::isHome);
        FragmentSettingsBinding again = binding(openSettings());
        until(() -> again.receiveNotificationsSwitch.isEnabled() && again.soundEffectsSwitch.isEnabled());
        // Each switch must show the opposite of its starting state.
        assertEquals(!notifications, again.receiveNotificationsSwitch.isChecked());
        assertEquals(!sound, again.soundEffectsSwitch.isChecked());
    }

    @Test
    public void j42GetPremiumOpensTheStore() throws Exception {
        Session.create("gus", "secret");
        logIn("gus", "secret");
        FragmentSettingsBinding settings = binding(openSettings());
        // The premium entry is tapped only after it has become visible.
        until(() -> settings.getPremiumFrame.getVisibility() == View.VISIBLE);

        AppStart.tap(settings.getPremiumFrame);
        until(() -> AppStart.dialog() != null && dialogBinding(PremiumDialogLayoutBinding.class) != null);
        clickInDialog("Get Premium");
        // getNextStartedActivity returns the intent started by the dialog's button; its data must
        // be the premium URL that the settings view model holds.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(viewModel(shown(SettingsFragment.class), SettingsViewModel.class).getPremiumUrl().get(), store.getDataString());
    }

    @Test
    public void j43TermsOfServiceOpenInTheBrowser() throws Exception {
        Session.create("hal", "secret");
        logIn("hal", "secret");
        FragmentSettingsBinding settings = binding(openSettings());

        // No dialog comes between: the tap itself must start a view intent for the terms URL
        // string resource.
        AppStart.tap(settings.termsOfServiceFrame);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(home.getString(R.string.terms_of_service_url), browser.getDataString());
    }

    @Test
    public void j44RequestMyData() throws Exception {
        Session.create("ida", "secret");
        logIn("ida", "secret");
        RequestDataFragment request = open(RequestDataFragment.class,
                () -> AppStart.tap(((FragmentPrivacyControlsBinding) binding(openPrivacyControls())).requestDataButton));
        // The e-mail is typed before the request is sent; the reopened screen below is expected to
        // show it again.
        AccountJobsTest.type(((FragmentRequestDataBinding) binding(request)).enterEmailEditText, "ida@example.com");
        // The request button and the status line (binding_5, binding_4) have no field in the binding class.
        tapWhenShown(request.requireView().findViewById(R.id.stack_5));
        // The status line showing means the request was answered.
        until(() -> request.requireView().findViewById(R.id.stack_4).isShown());

        // Going back and opening the screen again checks that the request state is read back: the
        // status reads pending and the view model holds the e-mail typed before.
        home.onBackPressed();
        RequestDataFragment again = open(RequestDataFragment.class,
                () -> tapWhenShown(((FragmentPrivacyControlsBinding) binding(shown(PrivacyControlsFragment.class))).requestDataButton));
        TextView status = again.requireView().findViewById(R.id.stack_4);
        until(status::isShown);
        assertEquals("ida@example.com", viewModel(again, RequestDataViewModel.class).getEmailText().get());
        assertEquals(home.getString(R.string.privacy_controls_request_data_is_pending), status.getText().toString());
    }

    @Test
    public void j45RemoveMyDataAndCancel() throws Exception {
        Session.create("jo", "secret");
        logIn("jo", "secret");
        RemoveDataFragment remove = open(RemoveDataFragment.class,
                () -> AppStart.tap(((FragmentPrivacyControlsBinding) binding(openPrivacyControls())).removeDataButton));
        RemoveDataViewModel model = viewModel(remove, RemoveDataViewModel.class);

        // Removing asks for confirmation first; after the confirm the cancel button must become
        // visible.
        AppStart.click(remove.requireView(), "Remove my data");
        clickInDialog(home.getString(R.string.privacy_controls_remove_data_confirm_button));
        until(() -> model.getCancelDataRemovalButtonVisibility().get() == View.VISIBLE);

        // Cancelling brings the remove button back and hides the cancel button again.
        AppStart.click(remove.requireView(), "Cancel removal");
        until(() -> model.getRemoveDataButtonVisibility().get() == View.VISIBLE);
        assertEquals(View.GONE, (int) model.getCancelDataRemovalButtonVisibility().get());
    }

    @Test
    public void j46TvCornerOpensTheTvQuizApp() throws Exception {
        Session.create("kim", "secret");
        // Turns the TV corner on for this test; the finally block turns it off again even when an
        // assertion fails.
        AppStart.gameServer.setTvCorner(true);
        try {
            logIn("kim", "secret");
            GameTableViewModel table = viewModel(gameTable(), GameTableViewModel.class);
            // The first item of the game table is a UserInfoLayoutModel; the corner is tapped only
            // once that item carries promo action data.
            until(() -> table.getData().get() != null && ((UserInfoLayoutModel) table.getData().get().get(0)).getPromoActionData().get() != null);

            AppStart.tap(header().cornerButton);
            // The corner asks a yes/no question first; yes must start a view intent for the fixed
            // store address asserted below.
            clickInDialog(home.getString(R.string.general_yes));
            Intent tv = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tv.getAction());
            assertEquals("market://details?id=de.ppa.ard.quiz.app", tv.getDataString());
        } finally {
            AppStart.gameServer.setTvCorner(false);
        }
    }

    @Test
    public void j47PromoCornerOpensItsDialog() throws Exception {
        Session.create("lou", "secret");
        // Sets a promotion on the game server with an id, a title, a button text and a target URL.
        AppStart.gameServer.setPromo(7, "Autumn quiz", "Take part", "https://quiz.example/autumn");
        logIn("lou", "secret");
        GameTableViewModel table = viewModel(gameTable(), GameTableViewModel.class);
        until(() -> table.getData().get() != null && ((UserInfoLayoutModel) table.getData().get().get(0)).getPromoActionData().get() != null);
        // The corner shows the promotion's image, which the game server serves.
        until(() -> header().cornerButton.getDrawable() != null);

        AppStart.tap(header().cornerButton);
        // The dialog must show the promo layout, found by searching its view tree for that binding
        // class.
        until(() -> AppStart.dialog() != null && dialogBinding(PromoDialogLayoutBinding.class) != null);
        assertTrue(AppStart.visibleTexts(home).contains("Autumn quiz"));
        // The promo's action button must start a view intent for the promotion's URL.
        AppStart.tap(dialogBinding(PromoDialogLayoutBinding.class).promoAction);
        Intent promoted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promoted.getAction());
        assertEquals("https://quiz.example/autumn", promoted.getDataString());
    }

    @Test
    public void crossPromoDialogShowsOnHomeWhenTheUserComesBack() throws Exception {
        Session.create("max", "secret");
        // Each of the three promo texts is given once per language key, since the app picks the
        // text by the user's country.
        String promo = new JSONObject().put("title", inEachLanguage("Our other quiz"))
                .put("body", inEachLanguage("Play it with your friends")).put("button_title", inEachLanguage("Get it")).toString();
        // The promo strings go in as one JSON string value, so JSONObject.quote escapes the nested
        // object before it is put into the settings.
        AppStart.davinciServer.setGameSettings("{\"showCustomPromoPopupRatio\":{\"DEFAULT\":1},\"customPromoStrings\":" + JSONObject.quote(promo) + "}");
        try {
            logIn("max", "secret");
            GameTableViewModel table = viewModel(gameTable(), GameTableViewModel.class);
            // Waits until the table has loaded the game settings, so the later return to the app
            // can act on them.
            until(() -> table.getGameSettings() != null);

            // Leaving and coming back is what must bring up the promo on the home screen.
            AppStart.leave();
            AppStart.comeBack(home);
            until(() -> AppStart.visibleTexts(home).contains("Our other quiz"));
            assertTrue(AppStart.visibleTexts(home).containsAll(List.of("Play it with your friends", "Get it")));
        } finally {
            // Resets the settings to an empty object so they end with this test even when it
            // fails.
            AppStart.davinciServer.setGameSettings("{}");
        }
    }

    /** A server text given in each language (the app looks it up by the user's country). */
    private static JSONObject inEachLanguage(String text) throws Exception {
        // One entry per LanguageEntity value, all holding the same text.
        JSONObject texts = new JSONObject();
        for (LanguageEntity language : LanguageEntity.values()) {
            // Keys are upper-cased with the root locale so they do not change with the default
            // locale, for example a Turkish one, where "i" does not upper-case to "I".
            texts.put(language.getCountryCode().toUpperCase(Locale.ROOT), text);
        }
        return texts;
    }

    @Test
    public void j26BlockAndUnblockFromSettings() throws Exception {
        Session nora = Session.create("nora", "secret");
        Session.create("ned", "secret");
        logIn("ned", "secret");
        SearchUserBlockFragment block = open(SearchUserBlockFragment.class, () -> AppStart.tap(((FragmentSettingsBinding) binding(openSettings())).blockPlayerFrame));
        SearchUserBlockViewModel model = viewModel(block, SearchUserBlockViewModel.class);
        FragmentSearchUserBlockBinding lists = binding(block);

        // Typing the name starts the search; candidate rows are found by the item id
        // "block_candidate_" plus the user id.
        AccountJobsTest.type(lists.searchUserBlockEditText, "nora");
        until(() -> row(lists.searchBlockUserList, model.getSearchBlockUser().get(), "block_candidate_" + nora.userId) != null);
        AppStart.click(row(lists.searchBlockUserList, model.getSearchBlockUser().get(), "block_candidate_" + nora.userId),
                home.getString(R.string.new_game_block_player_add));
        // Blocking asks for confirmation; OK confirms it.
        clickInDialog(home.getString(R.string.general_ok));
        Supplier<View> blockedRow = () -> row(lists.blockedUsersList, model.getBlockedUsers().get(), "blocked_user_" + nora.userId);
        // The row must exist and its binding have no pending bindings, so the texts checked below
        // already hold their bound values.
        until(() -> blockedRow.get() != null && !DataBindingUtil.getBinding(blockedRow.get()).hasPendingBindings());
        // The row names the blocked player.
        BasicListItemBinding blocked = DataBindingUtil.getBinding(blockedRow.get());
        assertEquals("nora", blocked.centerText.getText().toString());
        assertEquals(home.getString(R.string.new_game_player_is_blocked), blocked.bottomText.getText().toString());
        // The server's own blocked list for ned, read through a fresh log-in, must name nora's
        // user id.
        assertEquals(nora.userId, Session.logIn("ned", "secret").getJSONObject("user").getJSONArray("blocked").getJSONObject(0).getLong("user_id"));

        // The row's side button (binding_10, unblock) has no field in the binding class.
        AppStart.tap(blockedRow.get().findViewById(R.id.stack_9));
        // Unblocking must remove the row and leave the server's blocked list empty.
        until(() -> blockedRow.get() == null);
        assertEquals(0, Session.logIn("ned", "secret").getJSONObject("user").getJSONArray("blocked").length());
    }

    // ------------------------------------------------------------------ the way there

    /** Logs in from the launcher as a user of the stand-in, up to the home screen (game table). */
    private void logIn(String name, String password) throws Exception {
        // AccountJobsTest.logIn starts from the launcher; AppStart.run steps it, with its limit of
        // 30, until isHome holds, and the activity it returns becomes home before the terms are
        // accepted.
        home = (LoggedInActivity) AppStart.run(AccountJobsTest.logIn(name, password), 30, ProfileSettingsJobsTest::isHome);
        AccountJobsTest.acceptTerms(home);
    }

    /** The home screen: the logged-in activity showing its game table. */
    private static boolean isHome(Activity activity) {
        // Home means a LoggedInActivity whose fragment manager has a GameTableFragment added.
        return activity instanceof LoggedInActivity && find(((LoggedInActivity) activity).getSupportFragmentManager(), GameTableFragment.class) != null;
    }

    /** The shown screen, where a finger lands. */
    private View screen() {
        return home.getWindow().getDecorView();
    }

    private GameTableFragment gameTable() {
        // Null before logIn has set home, so callers get null instead of an exception.
        return home == null ? null : shown(GameTableFragment.class);
    }

    /** The game table's header: the user's avatar and name, the promo corner. */
    private UserInfoLayoutWithPromoNewBinding header() {
        // Searches the whole window, since the header lies somewhere inside the game table's
        // views.
        return bindingIn(screen(), UserInfoLayoutWithPromoNewBinding.class);
    }

    /** The avatar and name on the game table open the profile. */
    private SettingsProfileFragment openProfile() throws Exception {
        // The header's binding may not exist until the table has laid itself out, so its selector
        // is tapped only after it appears.
        until(() -> header() != null);
        return open(SettingsProfileFragment.class, () -> AppStart.tap(header().selector));
    }

    private SettingsFragment openSettings() throws Exception {
        SettingsFragment settings = open(SettingsFragment.class, () -> AppStart.tap(((FragmentSettingsProfileBinding) binding(openProfile())).settingsButton));
        // Settings is handed back only once its view model is no longer initializing.
        until(() -> !viewModel(settings, SettingsViewModel.class).getInitializing());
        return settings;
    }

    private PrivacyControlsFragment openPrivacyControls() throws Exception {
        FragmentSettingsBinding settings = binding(openSettings());
        return open(PrivacyControlsFragment.class, () -> AppStart.tap(settings.privacyControlsFrame));
    }

    /** Taps a button once the screen shows it (after the server's answer, or once laid out). */
    private void tapWhenShown(View button) throws Exception {
        // A width above zero means the button has been laid out, not only made visible.
        until(() -> button.isShown() && button.isEnabled() && button.getWidth() > 0);
        AppStart.tap(button);
    }

    /** A tap on a button, which may first have to find its way there. */
    private interface Tap {
        void run() throws Exception;
    }

    private <T extends Fragment> T open(Class<T> type, Tap click) throws Exception {
        // The tap comes first; if it opens nothing, until fails the test with "not reached in
        // time".
        click.run();
        until(() -> shown(type) != null && shown(type).getView() != null);
        return shown(type);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            // isAdded skips fragments that are still listed but already removed; the first match
            // in list order wins.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static List<String> topListNames(TopListContainerFragment lists) {
        List<String> names = new ArrayList<>();
        // The pages are children of the container's child fragment manager; only pages present
        // there are read.
        for (Fragment page : lists.getChildFragmentManager().getFragments()) {
            if (page instanceof TopListFragment) {
                // Only TopListItemModel items carry a user; the other adapter items are skipped.
                for (TopListAdapterItem item : viewModel(page, TopListViewModel.class).getItems()) {
                    if (item instanceof TopListItemModel) {
                        names.add(((TopListItemModel) item).getUser().getName());
                    }
                }
            }
        }
        return names;
    }

    /** The row that a list shows for the item with the given id, if it shows one (else scrolls to it). */
    static View row(RecyclerView list, List<ListItemModel> rows, String id) {
        // A null list of rows gives null, which lets until keep waiting while the data loads.
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (rows.get(i).getItemId().equals(id)) {
                // The holder is null while the position is not laid out.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder == null) {
                    // Below the shown rows: a user scrolls it into view.
                    list.scrollToPosition(i);
                }
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    /** The view model a screen binds to its views (its buttons call it). */
    private static <V> V viewModel(Fragment fragment, Class<V> type) {
        try {
            // getDeclaredMethod finds getViewModel only when the fragment's own class declares it;
            // setAccessible also allows a non-public one, and reflection errors become an
            // IllegalStateException.
            Method get = fragment.getClass().getDeclaredMethod("getViewModel");
            get.setAccessible(true);
            return type.cast(get.invoke(fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <B extends ViewDataBinding> B binding(Fragment fragment) {
        // The binding of the fragment's root view, cast to whatever binding type the caller asks
        // for.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /** The binding of a layout of the given type shown in the dialog. */
    private static <B extends ViewDataBinding> B dialogBinding(Class<B> type) {
        // Expects a dialog on screen; it searches the dialog's whole window.
        return bindingIn(AppStart.dialog().getWindow().getDecorView(), type);
    }

    /** The binding of a layout of the given type shown in {@code view} or below it, if any. */
    static <B extends ViewDataBinding> B bindingIn(View view, Class<B> type) {
        // Depth first: the view's own binding is checked before its children, and the loop stops
        // at the first match.
        B found = type.isInstance(DataBindingUtil.getBinding(view)) ? type.cast(DataBindingUtil.getBinding(view)) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = bindingIn(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    private void until(BooleanSupplier done) throws Exception {
        // AppStart.run steps the current activity, with its limit of 20, until the condition
        // holds; the activity it returns replaces home, and the assertion fails the test if the
        // condition never came true.
        home = (LoggedInActivity) AppStart.run(home, 20, activity -> done.getAsBoolean());
        assertTrue("not reached in time", done.getAsBoolean());
    }

    /** A user that loses a game against {@code rival}: one game over, for the statistics. */
    private static void lostGameAgainst(Session user, Session rival) throws Exception {
        // The user creates a game against the rival with mode 0 and gives it up at once, which
        // ends it as a loss for the user.
        JSONObject game = user.post("games/create_game", "opponent_id=" + rival.userId + "&mode=0").getJSONObject("game");
        user.post("games/give_up", "game_id=" + game.getLong("game_id"));
    }

    /** A session of a user with the game-server stand-in, made as the app's sign-up makes it. */
    private static final class Session {
        /**
         * The name=value part of the last Set-Cookie answer; it is sent on every later post so the
         * session stays logged in.
         */
        private String cookie;
        private long userId;

        static Session create(String name, String password) throws Exception {
            Session session = new Session();
            // Signs up through the same users/create path the app's sign-up uses, with the salted
            // hash, and keeps the user id the server gives.
            session.userId = session.post("users/create", "name=" + name + "&pwd=" + hashed(password))
                    .getJSONObject("user").getLong("user_id");
            return session;
        }

        /** What the server answers to a log-in with this name and password. */
        static JSONObject logIn(String name, String password) throws Exception {
            // A new Session without a cookie, so the answer comes from the stored name and
            // password alone; the assertion fails unless logged_in is true.
            JSONObject answer = new Session().post("users/login", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed(password));
            assertTrue(answer.toString(), answer.optBoolean("logged_in"));
            return answer;
        }

        private static String hashed(String password) {
            // MD5 of the password_salt string resource followed by the password, the form in which
            // the server stores and checks passwords here.
            return StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
        }

        JSONObject post(String path, String form) throws Exception {
            // Posts a URL-encoded form to the given path on the test game server.
            HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails the test before the body is read.
            assertEquals(200, connection.getResponseCode());
            String set = connection.getHeaderField("Set-Cookie");
            if (set != null) {
                // Only the part before the first semicolon is kept, which drops the cookie's
                // attributes.
                cookie = set.split(";")[0];
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The "\A" delimiter makes the whole body one token, parsed as a single JSON
                // object.
                return new JSONObject(in.useDelimiter("\\A").next());
            }
        }
    }
}
