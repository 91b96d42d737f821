/*
 * Drives the app through its account screens from launch, using the game server and the DaVinci
 * server that AppStart holds, and checks both the screens and what the servers store afterwards.
 * Tests create accounts directly on the game server with newUser, which posts the salted hash from
 * hashed, and later confirm logins or read DaVinci account fields through post and account. The
 * static users counter gives every name made in this class its own numeric suffix. UI helpers type
 * into fields, find fragments and view models, and catch the intent a sign-in SDK's screen would
 * be started with, without opening that screen.
 */
package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsBinding;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsProfileBinding;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBinding;
import se.brisatra.quizkampen.data.P;
import se.brisatra.quizkampen.data.entity.LanguageEntity;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.model.FacebookLoginResultModel;
import se.brisatra.quizkampen.model.VkLoginResultModel;
import se.brisatra.quizkampen.ui.OnboardingActivity;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity;
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.ui.main.MainActivity;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainViewModel;
import standin.davinci.DavinciServer;
import zendesk.support.guide.HelpCenterActivity;

/** Account and session (J1-J11): each job from the launcher, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest extends AppStart {

    /**
     * The device id that the first test links its user to on the game server.
     */
    static final String DEVICE = "5a17c0de00000001";
    /**
     * Shared by every name built in this class. Because it is pre-incremented, the first name made
     * is the prefix plus 1, e.g. "device1".
     */
    private static int users;

    @Test
    public void userLinkedToTheDeviceIsOfferedAtStartAndLogsInByDevice() throws Exception {
        String name = newUser("device", "secret", null);
        // Linking the user to DEVICE lets the launch offer this user in a dialog, where the test
        // clicks the name instead of typing a password.
        assertTrue(AppStart.gameServer.addDevice(name, DEVICE));

        Activity main = AppStart.launch(20, activity -> AppStart.dialog() != null);
        clickInDialog(name);

        // Seeing the name on screen confirms the login was for this user, not only that the home
        // screen opened.
        Activity home = AppStart.run(main, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(name));
        assertTrue(AppStart.visibleTexts(home).contains(name));
    }

    @Test
    public void wrongPasswordIsRefusedAndKeepsTheLoginScreen() throws Exception {
        String name = newUser("wrong", "secret", null);
        Activity login = openLogin();
        type(login, R.id.usernameEditText, name);
        // Any password other than "secret" is wrong here. The refusal text is checked word for
        // word, and the screen must still be LoginActivity.
        type(login, R.id.passwordEditText, "guess");
        AppStart.tap(login.findViewById(R.id.loginImageButton));

        Activity shown = AppStart.run(login, 20, activity -> AppStart.visibleTexts(activity).contains("Wrong password."));
        assertTrue(AppStart.visibleTexts(shown).contains("Wrong password."));
        assertEquals(LoginActivity.class, shown.getClass());
    }

    @Test
    public void forgottenPasswordIsResetForTheUsersEmail() throws Exception {
        String name = newUser("forgot", "secret", "forgot@example.com");
        Activity login = openLogin();
        AppStart.tap(login.findViewById(R.id.forgotPasswordImageButton));
        Activity forgot = AppStart.run(login, 10, activity -> activity instanceof ForgotPasswordActivity);
        type(forgot, R.id.emailEditText, "forgot@example.com");
        AppStart.tap(forgot.findViewById(R.id.resetPasswordButton));

        // The exact sentence the reset screen shows. It names the account, so it also proves the
        // email was matched to the right user.
        String answer = "A password reset for " + name + " was requested for forgot@example.com.";
        AppStart.run(forgot, 20, activity -> AppStart.visibleTexts(activity).contains(answer));
        assertTrue(AppStart.visibleTexts(forgot).contains(answer));
    }

    @Test
    public void newAccountRefusesATakenNameThenOpensTheHomeScreenAndLogsInLater() throws Exception {
        String taken = newUser("taken", "secret", null);
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("New account"));
        AppStart.click(main, "New account");
        Activity create = AppStart.run(main, 10, activity -> activity instanceof CreateUserActivity);
        type(create, R.id.usernameEditText, taken);
        type(create, R.id.passwordEditText, "pass1");
        AppStart.tap(create.findViewById(R.id.createAccountImageButton));
        // The refusal names the taken user; its dialog is dismissed with OK before the form is
        // used again.
        String refusal = "The user name " + taken + " is taken.";
        AppStart.run(create, 20, activity -> AppStart.visibleTexts(activity).contains(refusal));
        assertTrue(AppStart.visibleTexts(create).contains(refusal));
        clickInDialog("OK");

        String name = "fresh" + ++users;
        // Only the user name is retyped. The password field keeps pass1, which the final login
        // check hashes.
        type(create, R.id.usernameEditText, name);
        AppStart.tap(create.findViewById(R.id.createAccountImageButton));
        Activity home = AppStart.run(create, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(name));
        assertTrue(AppStart.visibleTexts(home).contains(name));
        // With (?s), the regex lets . span line breaks, so it accepts any reply containing
        // "logged_in": true with any spacing around the colon. Here it proves the new account took
        // the password typed earlier.
        assertTrue(post("users/login", "name=" + name + "&pwd=" + hashed("pass1")).matches("(?s).*\"logged_in\"\\s*:\\s*true.*"));
    }

    @Test
    public void facebookButtonHandsOverToTheSdkAndAFirstLoginPicksAUserName() throws Exception {
        Activity main = openLanding();
        AppStart.click(main.getWindow().getDecorView(), "Log in with Facebook");
        // nextStarted catches the intent for the SDK's screen without opening it, so only the
        // package of its class is checked.
        Intent sdk = nextStarted();
        assertTrue(sdk.getComponent().getClassName().startsWith("com.facebook."));

        // The SDK's answer for a first login opens the user-name screen with the Facebook account.
        String name = "face" + ++users;
        // users is incremented once, for the name, so the id and the name share a number: if users
        // was 4, the name is face5 and the Facebook id is fb5.
        Activity home = pickUsername("FACEBOOK_ID", new FacebookLoginResultModel("fb" + users, null, null, "fbtoken"), name);
        assertTrue(AppStart.visibleTexts(home).contains(name));
        // Logging in with the same Facebook id and token proves the server linked that account to
        // the name that was picked.
        String form = "facebook_id=fb" + users + "&token=fbtoken";
        assertTrue(post("users/login_facebook_user", form).matches("(?s).*\"logged_in\"\\s*:\\s*true.*"));
    }

    @Test
    public void vkLoginHandsOverToTheSdkAndAFirstLoginPicksAUserName() throws Exception {
        // The landing screen keeps its VK button hidden (MainViewModel passes vkAvailable false); its handler:
        FragmentActivity main = openLanding();
        MainViewModel landing = viewModel(fragment(main, MainFragment.class));
        // The hidden button's handler is called directly with a throwaway view; the VK SDK's
        // service activity must be the next one started.
        landing.startVkLogin(new View(main));
        assertEquals("com.vk.sdk.VKServiceActivity", nextStarted().getComponent().getClassName());

        // The VK SDK's answer for a first login opens the user-name screen with the VK account.
        String name = "vk" + ++users;
        Activity home = pickUsername("VK_ID", new VkLoginResultModel("vk" + users, null, null, "vktoken"), name);
        assertTrue(AppStart.visibleTexts(home).contains(name));
        // As with Facebook, the VK id and token from the answer must now log in.
        assertTrue(post("users/login_vk_user", "vk_id=vk" + users + "&vk_access_token=vktoken").matches("(?s).*\"logged_in\"\\s*:\\s*true.*"));
    }

    @Test
    public void chosenRegionIsKeptAndTheLandingScreenReloads() throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Choose region"));
        // The flag above "Choose region" opens the selector.
        AppStart.tap(main.findViewById(R.id.stack_2));
        Activity selector = AppStart.run(main, 10, activity -> activity instanceof LanguageSelectorActivity);
        RecyclerView flags = selector.findViewById(R.id.flag_list);
        AppStart.run(selector, 10, activity -> flags.getChildCount() > 1);
        // The final assertion needs the last flag in the list to be a region other than the
        // current locale.
        String before = P.locale.get();
        AppStart.tap(flags.getChildAt(flags.getChildCount() - 1));
        AppStart.tap(selector.findViewById(R.id.loginImageButton));
        AppStart.run(selector, 10, Activity::isFinishing);
        // The selector finishes with RESULT_OK. receiveResult below hands that result to the
        // launcher's onActivityResult.
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());

        shadowOf(main).receiveResult(new Intent(main, LanguageSelectorActivity.class), Activity.RESULT_OK, null);
        // The launcher responds to the result by starting a fresh MainActivity, which is waited
        // for as any activity other than main.
        Activity reloaded = AppStart.run(main, 10, activity -> activity != main);
        assertEquals(MainActivity.class, reloaded.getClass());
        // getBooleanExtra defaults to true here, so the check passes only if the reload turns auto
        // login off explicitly.
        assertFalse(reloaded.getIntent().getBooleanExtra("TRY_AUTO_LOGIN", true));
        assertFalse(before.equals(P.locale.get()));
    }

    @Test
    public void helpOpensTheSupportCentre() throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Help"));
        AppStart.click(main.getWindow().getDecorView(), "Help");
        Activity help = AppStart.run(main, 10, activity -> activity instanceof HelpCenterActivity);
        assertEquals(HelpCenterActivity.class, help.getClass());
    }

    @Test
    public void termsOfServiceAreAskedOnceAndTheAcceptanceReachesDavinci() throws Exception {
        String name = newUser("terms", "secret", null);
        Activity home = logIn(name, "secret");
        AppStart.run(home, 20, activity -> AppStart.visibleTexts(activity).contains("Privacy"));
        // Consent is reset to UNKNOWN before accepting, so the PERSONALIZED status checked below
        // can only come from this acceptance.
        ConsentInformation.getInstance(home).setConsentStatus(ConsentStatus.UNKNOWN);
        clickInDialog("OK");
        // The condition passed here is never true, so nothing in this call ends on a screen
        // appearing; it gives the acceptance time to reach DaVinci before the checks.
        AppStart.run(home, 5, activity -> false);

        // account reads the field from the DaVinci server's own record, so this checks what the
        // app sent, not what it shows.
        assertTrue(account(name, "termsAccepted").equals(true));
        assertTrue(AppStart.dialog() == null);
        // The ads' consent: the consent SDK (stand-in) and the IAB consent the ad SDKs read.
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(home).getConsentStatus());
        // IABConsent_CMPPresent and IABConsent_ConsentString are the default-preference keys of
        // the IAB consent framework, which the ad SDKs read.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("IABConsent_CMPPresent", false));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).contains("IABConsent_ConsentString"));
    }

    @Test
    public void ticketOnboardingShowsOnceForAStoreRegionAndSkipsToHome() throws Exception {
        // Every LanguageEntity's country code is listed as a store region, so whichever region the
        // app runs in counts. The body is {"storeRegions":[...]} with each code quoted and the
        // codes joined by commas.
        AppStart.davinciServer.setGameSettings("{\"storeRegions\":[" + java.util.Arrays.stream(LanguageEntity.values())
                .map(language -> "\"" + language.getCountryCode() + "\"").collect(java.util.stream.Collectors.joining(",")) + "]}");
        try {
            String name = newUser("onboard", "secret", null);
            Activity login = openLogin();
            type(login, R.id.usernameEditText, name);
            type(login, R.id.passwordEditText, "secret");
            AppStart.tap(login.findViewById(R.id.loginImageButton));
            Activity onboarding = AppStart.run(login, 40, activity -> activity instanceof OnboardingActivity);
            assertEquals(OnboardingActivity.class, onboarding.getClass());

            AppStart.click(onboarding, "Skip");
            Activity home = AppStart.run(onboarding, 20, activity -> activity instanceof LoggedInActivity);
            assertEquals(LoggedInActivity.class, home.getClass());
            // Skipping must still record the ticket shop as seen, which is what limits the
            // onboarding to one showing.
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(OnboardingActivity.Companion.getSP_ONBOARDING(),
                    Context.MODE_PRIVATE).getBoolean(OnboardingActivity.Companion.getSP_ONBOARDING_HAS_SEEN_TICKET_SHOP(), false));
        } finally {
            // Empty settings are restored on the shared DaVinci server even when an assertion
            // fails, so later tests see no store regions.
            AppStart.davinciServer.setGameSettings("{}");
        }
    }

    @Test
    public void logOutFromSettingsReturnsToTheLandingScreenForGood() throws Exception {
        String name = newUser("leaver", "secret", null);
        FragmentActivity home = (FragmentActivity) logIn(name, "secret");
        acceptTerms(home);

        // The header's avatar and name open the profile, its settings button the settings, the last row logs out.
        View screen = home.getWindow().getDecorView();
        AppStart.run(home, 20, activity -> ProfileSettingsJobsTest.bindingIn(screen, UserInfoLayoutWithPromoNewBinding.class) != null);
        AppStart.tap(ProfileSettingsJobsTest.bindingIn(screen, UserInfoLayoutWithPromoNewBinding.class).selector);
        // await polls until each fragment exists; DataBindingUtil.getBinding then takes the
        // binding from the fragment's root view, so its buttons can be tapped.
        AppStart.tap(((FragmentSettingsProfileBinding) DataBindingUtil.getBinding(await(home, SettingsProfileFragment.class).requireView())).settingsButton);
        AppStart.tap(((FragmentSettingsBinding) DataBindingUtil.getBinding(await(home, SettingsFragment.class).requireView())).logoutFrame);
        // The confirmation dialog is waited for by its Yes button, and its question is checked
        // before answering.
        AppStart.run(home, 5, activity -> AppStart.visibleTexts(activity).contains("Yes"));
        assertTrue(AppStart.visibleTexts(home).contains("Are you sure you want to log out?"));
        clickInDialog("Yes");

        Activity main = AppStart.run(home, 20, activity -> activity instanceof MainActivity
                && AppStart.visibleTexts(activity).contains("Log in"));
        assertTrue(AppStart.visibleTexts(main).contains("Log in"));
        // A second launch must still land on the landing screen showing Log in, which proves auto
        // login did not undo the logout.
        Activity again = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        assertEquals(MainActivity.class, again.getClass());
    }

    // ------------------------------------------------------------------ the screens

    private static Activity openLogin() throws Exception {
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        return AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
    }

    /** Opens the landing screen once its start (the device lookup) is over: till then its buttons ignore taps. */
    private static FragmentActivity openLanding() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        MainViewModel landing = viewModel(fragment(main, MainFragment.class));
        AppStart.run(main, 10, activity -> landing.getLoaderVisibility().get() == View.GONE);
        return main;
    }

    /** Logs the user in from the launcher; returns the home screen. */
    static Activity logIn(String name, String password) throws Exception {
        Activity login = openLogin();
        type(login, R.id.usernameEditText, name);
        type(login, R.id.passwordEditText, password);
        AppStart.tap(login.findViewById(R.id.loginImageButton));
        // The name as well as LoggedInActivity is required, so the returned screen is the home
        // screen of this user.
        Activity home = AppStart.run(login, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(name));
        assertEquals(LoggedInActivity.class, home.getClass());
        return home;
    }

    private static Activity pickUsername(String key, android.os.Parcelable account, String name) throws Exception {
        // Building the activity directly, with the account under key, takes the place of the SDK's
        // answer; Robolectric's setup() brings it up to resumed.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), PickUsernameActivity.class).putExtra(key, account);
        Activity screen = AppStart.run(org.robolectric.Robolectric.buildActivity(PickUsernameActivity.class, pick).setup().get(),
                1, activity -> false);
        type(screen, R.id.usernameEditText, name);
        // On this screen, the button that confirms the name has the id resetPasswordButton.
        AppStart.tap(screen.findViewById(R.id.resetPasswordButton));
        return AppStart.run(screen, 30, activity -> activity instanceof LoggedInActivity
                && AppStart.visibleTexts(activity).contains(name));
    }

    /** Accepts the terms of service that a user's first log-in asks for (their dialog reads "Privacy"). */
    static void acceptTerms(Activity home) throws Exception {
        AppStart.run(home, 20, activity -> AppStart.visibleTexts(activity).contains("Privacy"));
        clickInDialog("OK");
    }

    /** The next activity the app starts, left unopened (a sign-in SDK's screen). */
    private static Intent nextStarted() throws InterruptedException {
        Intent started = null;
        // Idles the main looper, sleeps 100 ms and checks again, up to 300 times, so about 30 s of
        // real time pass before the assertion fails.
        for (int step = 0; step < 300 && started == null; step++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
            // getNextStartedActivity takes the intent off Robolectric's queue of started
            // activities, so the same intent is never returned twice.
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /** Types into a field; the screen reacts (its bindings run, a button may become enabled) before the next tap. */
    static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only fragments added directly to the activity's support fragment manager are searched,
        // not child fragments. The first one of the type is returned, and null if there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static <F extends Fragment> F await(FragmentActivity activity, Class<F> type) throws Exception {
        // Returns whatever fragment() finds after the wait, which is null if the fragment never
        // appeared.
        AppStart.run(activity, 10, shown -> fragment(activity, type) != null);
        return fragment(activity, type);
    }

    @SuppressWarnings("unchecked")
    static <V> V viewModel(Fragment fragment) throws Exception {
        // Asserting first makes a missing fragment fail as an assertion, not inside the reflective
        // call.
        assertNotNull(fragment);
        // Reflection calls the fragment's public getViewModel. Because the cast is unchecked, a
        // wrong V fails only where the result is used.
        return (V) fragment.getClass().getMethod("getViewModel").invoke(fragment);
    }

    // ------------------------------------------------------------------ the stand-in servers

    /** Makes an account on the game-server stand-in as the app's sign-up sends it; returns its name. */
    static String newUser(String prefix, String password, String email) throws Exception {
        String name = prefix + ++users;
        // The sign-up form holds the name, the hashed password and, only when given, the
        // URL-encoded email, e.g. name=terms7&pwd=<hash>. A reply without logged_in true fails
        // with the reply as the message.
        String reply = post("users/create", "name=" + name + "&pwd=" + hashed(password)
                + (email == null ? "" : "&email=" + URLEncoder.encode(email, "UTF-8")));
        assertTrue(reply, reply.matches("(?s).*\"logged_in\"\\s*:\\s*true.*"));
        return name;
    }

    static String hashed(String password) {
        // The app's password_salt string is put in front of the password before hashing, so the
        // same password always yields the same value the sign-up sends.
        return StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
    }

    /** Posts a form to the game-server stand-in; returns the reply. */
    static String post(String path, String form) throws Exception {
        return post(path, form, null);
    }

    /** Posts a form with a session cookie ("name=value", or null) to the game-server stand-in; returns the reply. */
    static String post(String path, String form, String cookie) throws Exception {
        // The path is appended to url() as it is, so that URL has to end where a path can follow.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
        connection.setRequestMethod("POST");
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        // setDoOutput lets the form be written as the request body, and the stream is closed
        // before the reply is read.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, so a refused request fails the test instead
        // of returning its body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8);
        }
    }

    /** What the DaVinci stand-in holds for the game-server user {@code name}: one field of its account. */
    static Object account(String name, String field) throws Exception {
        // The DaVinci server's byQuizDuelId map is private, so it is read by reflection and looked
        // up by the game server's user id.
        Field byQuizDuelId = DavinciServer.class.getDeclaredField("byQuizDuelId");
        byQuizDuelId.setAccessible(true);
        // The user id is learned by logging in with "secret", so account only works for users
        // created with that password.
        String reply = post("users/login", "name=" + name + "&pwd=" + hashed("secret"));
        // The regex keeps only the digits after "user_id": a reply holding "user_id": 42 gives 42.
        // A reply without that key stays whole, and parseLong then throws.
        long id = Long.parseLong(reply.replaceAll("(?s).*?\"user_id\"\\s*:\\s*(\\d+).*", "$1"));
        Object account = ((Map<?, ?>) byQuizDuelId.get(AppStart.davinciServer)).get(id);
        assertNotNull("no DaVinci account for " + name, account);
        // getDeclaredField finds only fields declared by the account's own class, not inherited
        // ones.
        Field value = account.getClass().getDeclaredField(field);
        value.setAccessible(true);
        return value.get(account);
    }

    static Collection<?> pushIds(String name) throws Exception {
        // Reads the account's pushIds field; the cast fails if that field is not a collection.
        return (Collection<?>) account(name, "pushIds");
    }
}
