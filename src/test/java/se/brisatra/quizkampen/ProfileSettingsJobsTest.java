package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.CustomDialogDefaultContentBinding;
import se.brisatra.quizkampen.base.databinding.FragmentRequestDataBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBlockBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsProfileBinding;
import se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBinding;
import se.brisatra.quizkampen.base.databinding.PremiumDialogLayoutBinding;
import se.brisatra.quizkampen.base.databinding.PromoDialogLayoutBinding;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.model.BasicListItemModel;
import se.brisatra.quizkampen.model.FriendStatsItemModel;
import se.brisatra.quizkampen.model.StatsMenuListItemModel;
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
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel;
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
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel;
import se.brisatra.quizkampen.ui.login.LoginActivity;

/**
 * Jobs J36-J47 (profile, statistics, top lists, settings and privacy) and J26 (blocking from the
 * settings), each from the start: a user of the game-server stand-in logs in from the launcher and
 * works the screens' own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileSettingsJobsTest extends AppStart {

    private LoggedInActivity home;

    @Test
    public void j36ProfileShowsOwnStats() throws Exception {
        Session ann = Session.create("ann", "secret");
        lostGameAgainst(ann, Session.create("annsrival", "secret"));
        logIn("ann", "secret");

        SettingsProfileFragment profile = openProfile();
        until(() -> viewModel(profile, SettingsProfileViewModel.class).getMatches().get() != null);
        assertEquals("ann", viewModel(profile, SettingsProfileViewModel.class).getUserModel().get().getName());
        assertEquals("1", viewModel(profile, SettingsProfileViewModel.class).getMatches().get());
        assertEquals("100%", viewModel(profile, SettingsProfileViewModel.class).getLossesProcentText().get());
        assertTrue(AppStart.visibleTexts(profile.requireActivity()).stream().anyMatch(text -> text.matches("Score: -?\\d+")));
    }

    @Test
    public void j37EditNameEmailAndPassword() throws Exception {
        Session.create("bo", "secret");
        logIn("bo", "secret");
        openProfile();
        UserSettingsFragment userSettings = open(UserSettingsFragment.class, () -> ((FragmentSettingsProfileBinding) binding(shown(SettingsProfileFragment.class))).selector.performClick());
        FragmentUserSettingsBinding form = binding(userSettings);

        form.emailEditText.setText("not an address");
        viewModel(userSettings, UserSettingsViewModel.class).saveUserSettings(form.getRoot());
        until(() -> AppStart.visibleTexts(home).contains("Please enter a valid e-mail address."));
        AppStart.dialog().dismiss();

        form.emailEditText.setText("bo@example.com");
        viewModel(userSettings, UserSettingsViewModel.class).saveUserSettings(form.getRoot());
        until(() -> AppStart.visibleTexts(home).contains(home.getString(R.string.settings_update_succeeded)));
        AppStart.dialog().dismiss();
        assertEquals("bo@example.com", Session.logIn("bo", "secret").getJSONObject("user").getString("email"));

        form.usernameEditText.setText("bob");
        form.passwordEditText.setText("better");
        form.passswordAgainEditText.setText("better");
        viewModel(userSettings, UserSettingsViewModel.class).saveUserSettings(form.getRoot());
        until(() -> AppStart.visibleTexts(home).contains(home.getString(R.string.settings_update_succeeded)));
        assertEquals("bob", Session.logIn("bob", "better").getJSONObject("user").getString("name"));
    }

    @Test
    public void j38EditAvatar() throws Exception {
        Session.create("cy", "secret");
        logIn("cy", "secret");
        openProfile();
        viewModel(shown(SettingsProfileFragment.class), SettingsProfileViewModel.class).editProfileClick(screen());
        UserSettingsFragment userSettings = open(UserSettingsFragment.class, () -> { });
        CreateAvatarFragment avatar = open(CreateAvatarFragment.class, () -> viewModel(userSettings, UserSettingsViewModel.class).editAvatarClick(screen()));
        until(() -> viewModel(avatar, CreateAvatarViewModel.class).getAvatarMax().get() != null);

        avatar.setEyesViewPagerPosition(3, false);
        avatar.setMouthViewPagerPosition(2, false);
        viewModel(avatar, CreateAvatarViewModel.class).saveAvatarButton(screen());
        until(() -> shown(CreateAvatarFragment.class) == null);
        assertEquals("0003020000", Session.logIn("cy", "secret").getJSONObject("user").getString("avatar_code"));
    }

    @Test
    public void j39StatsAgainstEachOpponent() throws Exception {
        Session dee = Session.create("dee", "secret");
        lostGameAgainst(dee, Session.create("deesrival", "secret"));
        logIn("dee", "secret");

        FriendStatsFragment stats = open(FriendStatsFragment.class, () -> viewModel(openProfile(), SettingsProfileViewModel.class).statisticsAgainstFriendsClick(screen()));
        until(() -> viewModel(stats, FriendStatsViewModel.class).getItems().get() != null);
        List<FriendStatsItemModel> rows = viewModel(stats, FriendStatsViewModel.class).getItems().get();
        assertEquals(1, rows.size());
        assertEquals("deesrival", rows.get(0).getFriend().getName());
        assertEquals(1, rows.get(0).getLosses());
    }

    @Test
    public void j40TopLists() throws Exception {
        Session eve = Session.create("eve", "secret");
        JSONObject question = eve.post("web/write_question", "cat_id=1&question=Q%3F&correct=A&wrong1=B&wrong2=C&wrong3=D");
        for (int i = 0; i < 3; i++) {
            Session reviewer = Session.create("evesreviewer" + i, "secret");
            long id = reviewer.post("crowdquestions/questions", "").getJSONArray("questions").getJSONObject(0).getLong("q_id");
            reviewer.post("crowdquestions/vote", "crowdquestion_id=" + id + "&stars=5");
        }
        assertNotNull(question);
        logIn("eve", "secret");
        StatsMenuFragment menu = open(StatsMenuFragment.class, () -> viewModel(openProfile(), SettingsProfileViewModel.class).leaderboardsClick(screen()));
        until(() -> viewModel(menu, StatsMenuViewModel.class).getItems().get() != null);

        for (String item : new String[] {"country", "tactical", "friend_top_list", "questionWriters"}) {
            for (ListItemModel row : viewModel(menu, StatsMenuViewModel.class).getItems().get()) {
                if (row.getItemId().equals(item)) {
                    ((StatsMenuListItemModel) row).onClick(menu.requireView());
                }
            }
            TopListContainerFragment lists = open(TopListContainerFragment.class, () -> { });
            until(() -> topListNames(lists).contains("eve"));
            assertTrue(item, topListNames(lists).contains("eve"));
            home.onBackPressed();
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
        boolean notifications = settings.receiveNotificationsSwitch.isChecked();
        boolean sound = settings.soundEffectsSwitch.isChecked();
        settings.receiveNotificationsSwitch.performClick();
        settings.soundEffectsSwitch.performClick();
        SettingsViewModel model = viewModel(screen, SettingsViewModel.class);
        until(() -> model.isNotificationEnabled() != null && model.isSoundEnabled() != null);

        home.finish();
        home = (LoggedInActivity) AppStart.launch(30, ProfileSettingsJobsTest::isHome);
        FragmentSettingsBinding again = binding(openSettings());
        until(() -> again.receiveNotificationsSwitch.isEnabled() && again.soundEffectsSwitch.isEnabled());
        assertEquals(!notifications, again.receiveNotificationsSwitch.isChecked());
        assertEquals(!sound, again.soundEffectsSwitch.isChecked());
    }

    @Test
    public void j42GetPremiumOpensTheStore() throws Exception {
        Session.create("gus", "secret");
        logIn("gus", "secret");
        FragmentSettingsBinding settings = binding(openSettings());
        until(() -> settings.getPremiumFrame.getVisibility() == View.VISIBLE);

        settings.getPremiumFrame.performClick();
        until(() -> AppStart.dialog() != null && dialogBinding(PremiumDialogLayoutBinding.class) != null);
        PremiumDialogLayoutBinding dialog = dialogBinding(PremiumDialogLayoutBinding.class);
        dialog.positiveButton.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(viewModel(shown(SettingsFragment.class), SettingsViewModel.class).getPremiumUrl().get(), store.getDataString());
    }

    @Test
    public void j43TermsOfServiceOpenInTheBrowser() throws Exception {
        Session.create("hal", "secret");
        logIn("hal", "secret");
        FragmentSettingsBinding settings = binding(openSettings());

        settings.termsOfServiceFrame.performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(home.getString(R.string.terms_of_service_url), browser.getDataString());
    }

    @Test
    public void j44RequestMyData() throws Exception {
        Session.create("ida", "secret");
        logIn("ida", "secret");
        viewModel(openPrivacyControls(), PrivacyControlsViewModel.class).requestData(screen());
        RequestDataFragment request = open(RequestDataFragment.class, () -> { });
        EditText email = ((FragmentRequestDataBinding) binding(request)).enterEmailEditText;

        email.setText("ida@example.com");
        viewModel(request, RequestDataViewModel.class).requestData(email);
        until(() -> viewModel(request, RequestDataViewModel.class).getStatusTextVisibility().get() == View.VISIBLE);

        home.onBackPressed();
        RequestDataFragment again = open(RequestDataFragment.class, () -> viewModel(shown(PrivacyControlsFragment.class), PrivacyControlsViewModel.class).requestData(screen()));
        until(() -> viewModel(again, RequestDataViewModel.class).getStatusTextVisibility().get() == View.VISIBLE);
        assertEquals("ida@example.com", viewModel(again, RequestDataViewModel.class).getEmailText().get());
        assertEquals(home.getString(R.string.privacy_controls_request_data_is_pending), viewModel(again, RequestDataViewModel.class).getStatusText().get());
    }

    @Test
    public void j45RemoveMyDataAndCancel() throws Exception {
        Session.create("jo", "secret");
        logIn("jo", "secret");
        RemoveDataFragment remove = open(RemoveDataFragment.class, () -> viewModel(openPrivacyControls(), PrivacyControlsViewModel.class).removeData(screen()));

        viewModel(remove, RemoveDataViewModel.class).removeData(remove.requireView());
        clickInDialog(home.getString(R.string.privacy_controls_remove_data_confirm_button));
        until(() -> viewModel(remove, RemoveDataViewModel.class).getCancelDataRemovalButtonVisibility().get() == View.VISIBLE);

        viewModel(remove, RemoveDataViewModel.class).cancelDataRemoval(remove.requireView());
        until(() -> viewModel(remove, RemoveDataViewModel.class).getRemoveDataButtonVisibility().get() == View.VISIBLE);
        assertEquals(View.GONE, (int) viewModel(remove, RemoveDataViewModel.class).getCancelDataRemovalButtonVisibility().get());
    }

    @Test
    public void j46TvButtonOpensTheTvQuizApp() throws Exception {
        Session.create("kim", "secret");
        logIn("kim", "secret");

        viewModel(gameTable(), GameTableViewModel.class).onTvButtonClick(null);
        clickInDialog(home.getString(R.string.general_yes));
        Intent tv = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tv.getAction());
        assertEquals("market://details?id=de.ppa.ard.quiz.app", tv.getDataString());
    }

    @Test
    public void j47PromoCornerOpensItsDialog() throws Exception {
        Session.create("lou", "secret");
        AppStart.gameServer.setPromo(7, "Autumn quiz", "Take part", "https://quiz.example/autumn");
        logIn("lou", "secret");
        GameTableViewModel table = viewModel(gameTable(), GameTableViewModel.class);
        until(() -> table.getData().get() != null && ((UserInfoLayoutModel) table.getData().get().get(0)).getPromoActionData().get() != null);

        table.onCornerClick();
        until(() -> AppStart.dialog() != null && dialogBinding(PromoDialogLayoutBinding.class) != null);
        assertTrue(AppStart.visibleTexts(home).contains("Autumn quiz"));
        PromoDialogLayoutBinding dialog = dialogBinding(PromoDialogLayoutBinding.class);
        dialog.promoAction.performClick();
        Intent promoted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promoted.getAction());
        assertEquals("https://quiz.example/autumn", promoted.getDataString());
    }

    @Test
    public void j26BlockAndUnblockFromSettings() throws Exception {
        Session nora = Session.create("nora", "secret");
        Session.create("ned", "secret");
        logIn("ned", "secret");
        SearchUserBlockFragment block = open(SearchUserBlockFragment.class, ((FragmentSettingsBinding) binding(openSettings())).blockPlayerFrame::performClick);
        SearchUserBlockViewModel model = viewModel(block, SearchUserBlockViewModel.class);

        ((FragmentSearchUserBlockBinding) binding(block)).searchUserBlockEditText.setText("nora");
        until(() -> row(model.getSearchBlockUser().get(), "block_candidate_" + nora.userId) != null);
        row(model.getSearchBlockUser().get(), "block_candidate_" + nora.userId).onRoundedButtonClick(null);
        clickInDialog(home.getString(R.string.general_ok));
        until(() -> row(model.getBlockedUsers().get(), "blocked_user_" + nora.userId) != null);
        assertEquals(nora.userId, Session.logIn("ned", "secret").getJSONObject("user").getJSONArray("blocked").getJSONObject(0).getLong("user_id"));

        row(model.getBlockedUsers().get(), "blocked_user_" + nora.userId).onSideButtonClick(null);
        until(() -> row(model.getBlockedUsers().get(), "blocked_user_" + nora.userId) == null);
        assertEquals(0, Session.logIn("ned", "secret").getJSONObject("user").getJSONArray("blocked").length());
    }

    // ------------------------------------------------------------------ the way there

    /** Logs in from the launcher as a user of the stand-in, up to the home screen (game table). */
    private void logIn(String name, String password) throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginImageButton).performClick();
        home = (LoggedInActivity) AppStart.run(login, 30, ProfileSettingsJobsTest::isHome);
    }

    /** The home screen: the logged-in activity showing its game table. */
    private static boolean isHome(Activity activity) {
        return activity instanceof LoggedInActivity && find(((LoggedInActivity) activity).getSupportFragmentManager(), GameTableFragment.class) != null;
    }

    /** The view a tap lands on, for the click handlers that take one. */
    private View screen() {
        return home.getWindow().getDecorView();
    }

    private GameTableFragment gameTable() {
        return home == null ? null : shown(GameTableFragment.class);
    }

    /** The avatar on the game table opens the profile. */
    private SettingsProfileFragment openProfile() throws Exception {
        return open(SettingsProfileFragment.class, () -> viewModel(gameTable(), GameTableViewModel.class).onProfileClick());
    }

    private SettingsFragment openSettings() throws Exception {
        SettingsFragment settings = open(SettingsFragment.class, () -> viewModel(openProfile(), SettingsProfileViewModel.class).settingsClick(screen()));
        until(() -> !viewModel(settings, SettingsViewModel.class).getInitializing());
        return settings;
    }

    private PrivacyControlsFragment openPrivacyControls() throws Exception {
        FragmentSettingsBinding settings = binding(openSettings());
        assertEquals(View.VISIBLE, settings.privacyControlsFrame.getVisibility());
        return open(PrivacyControlsFragment.class, settings.privacyControlsFrame::performClick);
    }

    /** A tap on a button, which may first have to find its way there. */
    private interface Tap {
        void run() throws Exception;
    }

    private <T extends Fragment> T open(Class<T> type, Tap click) throws Exception {
        click.run();
        until(() -> shown(type) != null && shown(type).getView() != null);
        return shown(type);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static List<String> topListNames(TopListContainerFragment lists) {
        List<String> names = new ArrayList<>();
        for (Fragment page : lists.getChildFragmentManager().getFragments()) {
            if (page instanceof TopListFragment) {
                for (TopListAdapterItem item : viewModel(((TopListFragment) page), TopListViewModel.class).getItems()) {
                    if (item instanceof TopListItemModel) {
                        names.add(((TopListItemModel) item).getUser().getName());
                    }
                }
            }
        }
        return names;
    }

    /** The row of a list with the given id, if it shows. */
    private static BasicListItemModel row(List<ListItemModel> rows, String id) {
        for (ListItemModel row : rows == null ? new ArrayList<ListItemModel>() : rows) {
            if (row.getItemId().equals(id)) {
                return (BasicListItemModel) row;
            }
        }
        return null;
    }

    /** The view model a screen binds to its views (its buttons call it). */
    private static <V> V viewModel(Fragment fragment, Class<V> type) {
        try {
            Method get = fragment.getClass().getDeclaredMethod("getViewModel");
            get.setAccessible(true);
            return type.cast(get.invoke(fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /** The binding of a layout of the given type shown in the dialog. */
    private static <B extends ViewDataBinding> B dialogBinding(Class<B> type) {
        return bindingIn(AppStart.dialog().getWindow().getDecorView(), type);
    }

    private static <B extends ViewDataBinding> B bindingIn(View view, Class<B> type) {
        B found = type.isInstance(DataBindingUtil.getBinding(view)) ? type.cast(DataBindingUtil.getBinding(view)) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = bindingIn(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    private void until(BooleanSupplier done) throws Exception {
        home = (LoggedInActivity) AppStart.run(home, 20, activity -> done.getAsBoolean());
        assertTrue("not reached in time", done.getAsBoolean());
    }

    /** Taps the dialog's yes button, which reads {@code text}. */
    private void clickInDialog(String text) throws Exception {
        until(() -> AppStart.dialog() != null && dialogBinding(CustomDialogDefaultContentBinding.class) != null);
        CustomDialogDefaultContentBinding content = dialogBinding(CustomDialogDefaultContentBinding.class);
        assertEquals(text, content.positiveButton.getText().toString());
        content.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user that loses a game against {@code rival}: one game over, for the statistics. */
    private static void lostGameAgainst(Session user, Session rival) throws Exception {
        JSONObject game = user.post("games/create_game", "opponent_id=" + rival.userId + "&mode=0").getJSONObject("game");
        user.post("games/give_up", "game_id=" + game.getLong("game_id"));
    }

    /** A session of a user with the game-server stand-in, made as the app's sign-up makes it. */
    private static final class Session {
        private String cookie;
        private long userId;

        static Session create(String name, String password) throws Exception {
            Session session = new Session();
            session.userId = session.post("users/create", "name=" + name + "&pwd=" + hashed(password))
                    .getJSONObject("user").getLong("user_id");
            return session;
        }

        /** What the server answers to a log-in with this name and password. */
        static JSONObject logIn(String name, String password) throws Exception {
            JSONObject answer = new Session().post("users/login", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed(password));
            assertTrue(answer.toString(), answer.optBoolean("logged_in"));
            return answer;
        }

        private static String hashed(String password) {
            return StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
        }

        JSONObject post(String path, String form) throws Exception {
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
            assertEquals(200, connection.getResponseCode());
            String set = connection.getHeaderField("Set-Cookie");
            if (set != null) {
                cookie = set.split(";")[0];
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                return new JSONObject(in.useDelimiter("\\A").next());
            }
        }
    }
}
